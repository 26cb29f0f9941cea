package com.teldezo.juanwu.lib.json;

public final class R {

    private R() {
    }

}
