package com.google.android.gms.internal.ads;

import mediation.MediationListener;

/**
 * Stand-in for the ads library's mediation listener that hands events on to its remote listener
 * g_2.
 */
public final class Wt implements MediationListener {
    public final gb g_2;

    public Wt(gb remoteListener) {
        this.g_2 = remoteListener;
    }
}
