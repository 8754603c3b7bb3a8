package com.google.android.gms.ads.interstitial;

import adloading.LoadCallback;
import adloading.LoadError;
import adremote.AdService;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ads library's interstitial ad, with no ad server: load(request, callback)
 * delivers this ad when the ad unit id is not empty and an error when it is; show(activity) shows
 * it through its service.
 */
public final class InterstitialAd {
    public final AdService service = new AdService();
    private final String adUnitId;

    public InterstitialAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void load(Object request, LoadCallback callback) {
        // This calls back at once instead of loading from the ad server.
        if (adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadError("Ad unit id is empty."));
        } else {
            callback.onAdLoaded(this);
        }
    }

    public void show(Activity activity) {
        service.show();
    }
}
