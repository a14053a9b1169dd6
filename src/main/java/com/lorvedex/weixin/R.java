package com.lorvedex.weixin;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int wx_un_install_hint = 2131952513;

        private string() {
        }
    }
}
