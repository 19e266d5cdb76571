package androidx.compose.ui;

public final class R {
    private R() {}

    public static final class id {
        public static final int accessibility_custom_action_0 = 0x7f060000;
        public static final int accessibility_custom_action_1 = 0x7f060001;
        public static final int accessibility_custom_action_2 = 0x7f060002;
        public static final int accessibility_custom_action_3 = 0x7f060003;
        public static final int accessibility_custom_action_4 = 0x7f060004;
        public static final int accessibility_custom_action_5 = 0x7f060005;
        public static final int accessibility_custom_action_6 = 0x7f060006;
        public static final int accessibility_custom_action_7 = 0x7f060007;
        public static final int accessibility_custom_action_8 = 0x7f060008;
        public static final int accessibility_custom_action_9 = 0x7f060009;
        public static final int accessibility_custom_action_10 = 0x7f06000a;
        public static final int accessibility_custom_action_11 = 0x7f06000b;
        public static final int accessibility_custom_action_12 = 0x7f06000c;
        public static final int accessibility_custom_action_13 = 0x7f06000d;
        public static final int accessibility_custom_action_14 = 0x7f06000e;
        public static final int accessibility_custom_action_15 = 0x7f06000f;
        public static final int accessibility_custom_action_16 = 0x7f060010;
        public static final int accessibility_custom_action_17 = 0x7f060011;
        public static final int accessibility_custom_action_18 = 0x7f060012;
        public static final int accessibility_custom_action_19 = 0x7f060013;
        public static final int accessibility_custom_action_20 = 0x7f060014;
        public static final int accessibility_custom_action_21 = 0x7f060015;
        public static final int accessibility_custom_action_22 = 0x7f060016;
        public static final int accessibility_custom_action_23 = 0x7f060017;
        public static final int accessibility_custom_action_24 = 0x7f060018;
        public static final int accessibility_custom_action_25 = 0x7f060019;
        public static final int accessibility_custom_action_26 = 0x7f06001a;
        public static final int accessibility_custom_action_27 = 0x7f06001b;
        public static final int accessibility_custom_action_28 = 0x7f06001c;
        public static final int accessibility_custom_action_29 = 0x7f06001d;
        public static final int accessibility_custom_action_30 = 0x7f06001e;
        public static final int accessibility_custom_action_31 = 0x7f06001f;
        public static final int androidx_compose_ui_view_composition_context = 0x7f060020;
        public static final int compose_view_saveable_id_tag = 0x7f060021;
        public static final int hide_in_inspector_tag = 0x7f06002a;
        public static final int inspection_slot_table_set = 0x7f060022;
        public static final int wrapped_composition_tag = 0x7f060023;

        private id() {}
    }
}
