package androidx.core.splashscreen;

public final class R {
    private R() {}

    public static final class attr {
        public static final int postSplashScreenTheme = 0x7f010000;

        private attr() {}
    }
}
