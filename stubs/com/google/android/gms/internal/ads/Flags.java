package com.google.android.gms.internal.ads;

import adflags.FlagRegistry;

import android.content.Context;

/**
 * Stand-in for the ads library's flag set: initialize(context) registers each flag with its
 * default value; INTERSTITIAL_BACKGROUND_LOAD is the flag for loading interstitials on the
 * background executor.
 */
public final class Flags {
    private Flags() {
    }

    public static final Flag INTERSTITIAL_BACKGROUND_LOAD = new Flag(Boolean.TRUE);

    public static void initialize(Context context) {
        FlagRegistry.INSTANCE.flags.putIfAbsent(INTERSTITIAL_BACKGROUND_LOAD, INTERSTITIAL_BACKGROUND_LOAD.value());
    }
}
