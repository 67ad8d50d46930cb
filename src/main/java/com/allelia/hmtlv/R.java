package com.allelia.hmtlv;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int colorAccent = 2130968614;
        public static int colorPrimary = 2130968615;
        public static int colorPrimaryDark = 2130968616;
        public static int ic_launcher_background = 2130968627;
        public static int transparent = 2130968664;
    }

    public static final class id {
        private id() {}

        public static int edit_text = 2131165238;
        public static int launcherWebView = 2131165258;
        public static int sample_text = 2131165283;
    }

    public static final class layout {
        private layout() {}

        public static int activity_keyboard = 2131296284;
        public static int activity_main = 2131296285;
        public static int dialog_launcher = 2131296286;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131361792;
    }

    public static final class string {
        private string() {}

        public static int PERM_Caption_PermRequired = 2131427328;
        public static int PERM_Info_ApproveSettings = 2131427329;
        public static int PERM_Info_android_permission_READ_EXTERNAL_STORAGE = 2131427330;
        public static int PERM_Info_android_permission_WRITE_EXTERNAL_STORAGE = 2131427331;
        public static int PERM_OK = 2131427332;
        public static int PERM_Quit = 2131427333;
        public static int PERM_Settings = 2131427334;
        public static int PERM_SettingsName_android_permission_READ_EXTERNAL_STORAGE = 2131427335;
        public static int PERM_SettingsName_android_permission_WRITE_EXTERNAL_STORAGE = 2131427336;
        public static int app_name = 2131427376;
        public static int title_activity_keyboard = 2131427379;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2131492869;
        public static int LauncherAnimtion = 2131493025;
        public static int LauncherWebViewDialog = 2131493026;
        public static int TransparentTheme = 2131493138;
    }
}
