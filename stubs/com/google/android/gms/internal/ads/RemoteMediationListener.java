package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ads library's remote mediation listener: the ad opened, then closed.
 */
public interface RemoteMediationListener {
    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;
}
