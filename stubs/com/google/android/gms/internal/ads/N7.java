package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads library's flag: s() gives its default value.
 */
public final class N7 {
    private final Object defaultValue;

    public N7(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object s() {
        return defaultValue;
    }
}
