package org.bralazo.playeraafun.lucy;

public final class R {

    public static final class color {

        public static final int black = 0x7f040021;
        public static final int purple_200 = 0x7f04004a;
        public static final int purple_500 = 0x7f04004b;
        public static final int purple_700 = 0x7f04004c;
        public static final int teal_200 = 0x7f040059;
        public static final int teal_700 = 0x7f04005a;
        public static final int white = 0x7f04005d;
    }

    public static final class drawable {

        public static final int ic_launcher_background = 0x7f06005e;
    }

    public static final class id {

        public static final int client_view = 0x7f070046;
        public static final int web_bg = 0x7f0700a4;
    }

    public static final class layout {

        public static final int activity_client = 0x7f0a001c;
        public static final int activity_main = 0x7f0a001d;
    }

    public static final class mipmap {

        public static final int img = 0x7f0b0000;
        public static final int welcome = 0x7f0b0001;
    }

    public static final class string {

        public static final int app_name = 0x7f0c001b;
        public static final int net = 0x7f0c001c;
    }

    public static final class style {

        public static final int AppTheme = 0x7f0d0005;
    }

    public static final class xml {

        public static final int backup_rules = 0x7f0f0001;
        public static final int data_extraction_rules = 0x7f0f0002;
        public static final int network_security_config = 0x7f0f0003;
        public static final int splits0 = 0x7f0f0004;
    }
}
