package com.google.android.gms.ads.appopen;

import adapi.AdLoadError;
import adapi.FullScreenAdCallback;
import adremote.AdService;
import adremote.ContentCallbackBinder;

import android.app.Activity;
import android.content.Context;

import appopen.AdLoadCallback;

/**
 * Stand-in for the ads library's app-open ad, with no ad server: load delivers a new ad when the
 * ad unit id is not empty and an error when it is; show reports to the full-screen callback set.
 */
public final class AppOpenAd {
    private final AdService service = new AdService();

    public static void load(Context context, String adUnitId, AdLoadCallback callback) {
        // This calls back at once with no network request; the ads library loads asynchronously
        // and calls back later.
        if (adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new AdLoadError("Ad unit id is empty."));
        } else {
            callback.onAdLoaded(new AppOpenAd());
        }
    }

    public void setFullScreenContentCallback(FullScreenAdCallback callback) {
        service.binder = new ContentCallbackBinder(callback);
    }

    public void show(Activity activity) {
        service.show();
    }
}
