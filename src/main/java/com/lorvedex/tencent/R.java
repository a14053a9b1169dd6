package com.lorvedex.tencent;

public final class R {
    private R() {
    }
}
