package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads library's flag holder; ENABLED is the flag that lets loads run on the
 * background executor.
 */
public final class BackgroundLoadFlags {
    private BackgroundLoadFlags() {
    }

    public static final Flag ENABLED = new Flag(Boolean.TRUE);
}
