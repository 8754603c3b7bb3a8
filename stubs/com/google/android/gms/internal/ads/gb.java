package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ads library's remote mediation listener: q() the ad opened, c() it closed.
 */
public interface gb {
    void q() throws RemoteException;

    void c() throws RemoteException;
}
