/*
 * Load callback for app-open ads that stores the loaded ad and its load time on the given
 * AppOpenManager, and only logs a failure.
 */
package app.ads;

import adapi.AdLoadError;

import android.util.Log;

import appopen.AdLoadCallback;

import com.solletor.clock.widget.digitalclockwidget.Ad.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override public final void onAdFailedToLoad(AdLoadError loadAdError) {
        // A failure leaves appOpenAd and loadTime unchanged.
        Log.d("AppOpenManager", "failed to load");
    }

    @Override public final void onAdLoaded(Object appOpenAd) {
        AppOpenAd ad = (AppOpenAd) appOpenAd;
        AppOpenManager manager = appOpenManager;
        manager.appOpenAd = ad;
        // Milliseconds since the epoch, taken when the ad is stored, so the ad's age can be
        // measured later.
        manager.loadTime = new Date().getTime();
    }
}
