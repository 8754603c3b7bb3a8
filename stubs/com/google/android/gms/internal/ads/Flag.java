package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads library's flag: value() gives its default value.
 */
public final class Flag {
    private final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object value() {
        return defaultValue;
    }
}
