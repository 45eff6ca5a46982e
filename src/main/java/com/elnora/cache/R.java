package com.elnora.cache;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher = 0x7f0800fd;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f100055;
        public static final int log_message_cache_exception = 0x7f1001ac;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 0x7f110014;
        public static final int AppTheme = 0x7f110015;
    }
}
