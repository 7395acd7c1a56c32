package com.lantatec.stocksettings;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int action_settings=0x7f090000;
    }
    public static final class layout {
        public static final int activity_suda=0x7f030000;
    }
    public static final class menu {
        public static final int suda=0x7f080000;
    }
    public static final class string {
        public static final int about=0x7f060011;
        public static final int adv_reboot=0x7f060009;
        public static final int app_name=0x7f060000;
        public static final int base_settings=0x7f060008;
        public static final int disk=0x7f06000f;
        public static final int disk1=0x7f060010;
        public static final int mipop=0x7f060004;
        public static final int mipop1=0x7f060005;
        public static final int myappscreenmask=0x7f060002;
        public static final int myappscreenmask1=0x7f060003;
        public static final int re_boo=0x7f06000b;
        public static final int re_rec=0x7f06000a;
        public static final int rom_info=0x7f06000c;
        public static final int suda=0x7f060012;
        public static final int suda_weibo=0x7f060013;
        public static final int system=0x7f060001;
        public static final int update_info=0x7f06000d;
        public static final int update_info1=0x7f06000e;
        public static final int usb_way=0x7f060006;
        public static final int usb_way1=0x7f060007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
    public static final class xml {
        public static final int stocksettings=0x7f040000;
    }
}
