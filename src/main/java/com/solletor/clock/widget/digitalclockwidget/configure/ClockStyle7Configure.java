/*
 * Confirms a new clock style 7 widget with no user input. The widget id is read from the extras,
 * ClockStyle7ProviderReceiver is sent an explicit update for it, and the id is returned as a
 * successful result.
 */
package com.solletor.clock.widget.digitalclockwidget.configure;

import checks.NullCheckHelper;

import android.content.Intent;
import android.os.Bundle;

import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle7ProviderReceiver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Configure activity for Clock style 7.
 */
public final class ClockStyle7Configure extends AppCompatActivity {

    public int appWidgetId;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        NullCheckHelper.checkExpressionNotNull(intent, "intent");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt("appWidgetId", 0);
        }
        // A missing id, meaning absent extras or a 0 value, ends the activity with the default
        // canceled result.
        if (appWidgetId == 0) {
            finish();
            return;
        }
        Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, this, ClockStyle7ProviderReceiver.class);
        intent2.putExtra("appWidgetIds", new int[]{appWidgetId});
        sendBroadcast(intent2);
        Intent intent3 = new Intent();
        // The result intent repeats the same appWidgetId, and -1 is RESULT_OK.
        intent3.putExtra("appWidgetId", appWidgetId);
        setResult(-1, intent3);
        finish();
    }
}
