package com.teldezo.juanwu.lib.net;

public final class R {
    private R(){}
}
