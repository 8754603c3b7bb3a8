package com.google.android.gms.internal.ads;

import adflags.FlagRegistry;

import android.content.Context;

/**
 * Stand-in for the ads library's flag set: a(context) registers each flag with its default value;
 * za is the flag for loading interstitials on the background executor.
 */
public final class Q7 {
    private Q7() {
    }

    public static final N7 za = new N7(Boolean.TRUE);

    public static void a(Context context) {
        FlagRegistry.INSTANCE.flags.putIfAbsent(za, za.s());
    }
}
