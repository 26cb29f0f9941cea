package com.teldezo.juanwu.lib.push;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int push = 0x7f0802a6;
        public static final int push_small = 0x7f0802a7;

        private drawable() {}
    }

    public static final class raw {
        public static final int keep = 0x7f100007;

        private raw() {}
    }

    public static final class style {
        public static final int lib_push_AppTheme = 0x7f1202e4;
        public static final int lib_push_BaseAppTheme = 0x7f1202e5;
        public static final int lib_push_Transparent = 0x7f1202e6;

        private style() {}
    }
}
