/*
 * Registers for lifecycle events of every activity in the application when it is constructed, and
 * starts an ad load at once. AppOpenLoadCallback receives this manager, which lets a loaded ad
 * reach appOpenAd. On each activity start, a held ad is shown unless the static isShowingAd flag
 * is set. The other lifecycle callbacks do nothing.
 */
package com.solletor.clock.widget.digitalclockwidget.Ad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ads.AdCallbackAdapter;
import app.ads.AppOpenLoadCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.solletor.clock.widget.digitalclockwidget.R;

/**
 * Keeps one app-open ad loaded and shows it when an activity of the app comes to the front while
 * no app-open ad is showing. A dismissed ad is dropped and the next one loaded.
 */
public final class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * This field is static, so every manager instance shares it. While it is true,
     * onActivityStarted shows nothing.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public long loadTime;
    private final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        // Registration comes before the first load. Until the load callback fills appOpenAd,
        // activity starts show nothing.
        application.registerActivityLifecycleCallbacks(this);
        loadAd();
    }

    public void loadAd() {
        AppOpenAd.load(application, application.getString(R.string.app_open_ad_unit_id), new AppOpenLoadCallback(this));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (appOpenAd != null && !isShowingAd) {
            // A new adapter is attached before every show, and it is given this manager.
            appOpenAd.setFullScreenContentCallback(new AdCallbackAdapter(this, 0));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
