package com.lorvedex.alisign;

public final class R {
    private R() {}
}
