/*
 * Binds the showWallpaper checkbox to WidgetPreferences: the box shows the stored flag when the
 * screen opens, and each toggle writes the new value at once. settingsBack just finishes the
 * screen.
 */
package com.solletor.clock.widget.digitalclockwidget.activity;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import prefs.WidgetPreferences;

import com.solletor.clock.widget.digitalclockwidget.R;

/**
 * The settings screen: the app-wide wallpaper-preview flag, and back.
 */
public final class SettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings);
        // Runs before the first getWallpaperShowOrNot call and hands over the application context
        // rather than this activity.
        WidgetPreferences.INSTANCE.init(getApplicationContext());
        CheckBox wallpaper = findViewById(R.id.showWallpaper);
        wallpaper.setChecked(WidgetPreferences.getWallpaperShowOrNot());
        wallpaper.setOnCheckedChangeListener((box, checked) -> WidgetPreferences.setWallpaperShowOrNot(checked));
        findViewById(R.id.settingsBack).setOnClickListener(view -> finish());
    }
}
