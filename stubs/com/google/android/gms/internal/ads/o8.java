package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads library's flag holder; i is the flag that lets loads run on the
 * background executor.
 */
public final class o8 {
    private o8() {
    }

    public static final N7 i = new N7(Boolean.TRUE);
}
