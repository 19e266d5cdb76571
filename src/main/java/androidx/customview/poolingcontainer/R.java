package androidx.customview.poolingcontainer;

public final class R {
    private R() {}

    public static final class id {
        public static final int is_pooling_container_tag = 0x7f060024;
        public static final int pooling_container_listener_holder_tag = 0x7f060025;

        private id() {}
    }
}
