package com.velratra.akwamapp;

public final class R {

    private R() {
    }

    public static final class color {

        public static final int black = 0x7f020002;
        public static final int dark = 0x7f020003;
        public static final int ic_launcher_background = 0x7f020004;
        public static final int light = 0x7f020005;
        public static final int orange = 0x7f020008;
        public static final int purple_200 = 0x7f020009;
        public static final int purple_500 = 0x7f02000a;
        public static final int purple_700 = 0x7f02000b;
        public static final int teal_200 = 0x7f02000c;
        public static final int teal_700 = 0x7f02000d;
        public static final int white = 0x7f020010;

        private color() {
        }
    }

    public static final class drawable {

        public static final int akwamicon = 0x7f040001;
        public static final int facebook = 0x7f040002;
        public static final int ic_launcher_background = 0x7f040003;
        public static final int ic_launcher_foreground = 0x7f040004;
        public static final int instagramicon_02 = 0x7f040005;
        public static final int logo01 = 0x7f040006;
        public static final int logowhite = 0x7f040007;
        public static final int mail = 0x7f040008;
        public static final int splashlogo = 0x7f040015;
        public static final int youtube = 0x7f040016;

        private drawable() {
        }
    }

    public static final class font {

        public static final int cairo = 0x7f050000;
        public static final int cairo2 = 0x7f050001;

        private font() {
        }
    }

    public static final class mipmap {

        public static final int ic_launcher = 0x7f090000;
        public static final int ic_launcher_foreground = 0x7f090001;
        public static final int ic_launcher_round = 0x7f090002;

        private mipmap() {
        }
    }

    public static final class string {

        public static final int app_name = 0x7f0a0001;

        private string() {
        }
    }

    public static final class style {

        public static final int Theme_AKWAMAPP = 0x7f0b000f;
        public static final int Theme_App_Starting = 0x7f0b0010;

        private style() {
        }
    }

    public static final class xml {

        public static final int backup_rules = 0x7f0d0000;
        public static final int data_extraction_rules = 0x7f0d0001;

        private xml() {
        }
    }
}
