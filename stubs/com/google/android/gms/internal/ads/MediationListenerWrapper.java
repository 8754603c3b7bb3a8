package com.google.android.gms.internal.ads;

import mediation.MediationListener;

/**
 * Stand-in for the ads library's mediation listener that hands events on to its remote listener.
 */
public final class MediationListenerWrapper implements MediationListener {
    public final RemoteMediationListener remoteListener;

    public MediationListenerWrapper(RemoteMediationListener remoteListener) {
        this.remoteListener = remoteListener;
    }
}
