/*
 * Skips any configuration UI. It pulls the widget id out of the intent, triggers
 * ClockStyle6ProviderReceiver to render that single widget, and hands the id back with RESULT_OK.
 */
package com.solletor.clock.widget.digitalclockwidget.configure;

import checks.NullCheckHelper;

import android.content.Intent;
import android.os.Bundle;

import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle6ProviderReceiver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Configure activity for Clock style 6.
 */
public final class ClockStyle6Configure extends AppCompatActivity {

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
        // 0 is the platform's invalid widget id; finishing here returns no id, so the result stays
        // canceled.
        if (appWidgetId == 0) {
            finish();
            return;
        }
        Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, this, ClockStyle6ProviderReceiver.class);
        // The ids extra must be an int array even for one widget, because update broadcasts carry
        // ids as int[].
        intent2.putExtra("appWidgetIds", new int[]{appWidgetId});
        sendBroadcast(intent2);
        Intent intent3 = new Intent();
        intent3.putExtra("appWidgetId", appWidgetId);
        setResult(-1, intent3);
        finish();
    }
}
