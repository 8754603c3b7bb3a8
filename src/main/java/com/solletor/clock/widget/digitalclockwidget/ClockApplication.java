/*
 * Creates one AppOpenManager when the application process starts, before any activity, and keeps
 * it in a field for the life of the application.
 */
package com.solletor.clock.widget.digitalclockwidget;

import android.app.Application;

import com.solletor.clock.widget.digitalclockwidget.Ad.AppOpenManager;

/**
 * The app's Application: starts the app-open ads.
 */
public final class ClockApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }
}
