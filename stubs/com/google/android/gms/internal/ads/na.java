package com.google.android.gms.internal.ads;

import adloading.LoadCallback;
import adloading.LoadError;
import adremote.AdService;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ads library's interstitial ad, with no ad server: c(request, callback) loads
 * it, delivering this ad when the ad unit id is not empty and an error when it is; b(activity)
 * shows it through its service c.
 */
public final class na {
    public final AdService c = new AdService();
    private final String adUnitId;

    public na(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(Object request, LoadCallback callback) {
        if (adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadError("Ad unit id is empty."));
        } else {
            callback.onAdLoaded(this);
        }
    }

    public void b(Activity activity) {
        c.show();
    }
}
