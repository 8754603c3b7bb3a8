/*
 * Finalizes clock style 8 widget setup. It reads the widget id, sends ClockStyle8ProviderReceiver
 * an update broadcast naming only that id, and returns RESULT_OK with the id so that the host
 * keeps the widget.
 */
package com.solletor.clock.widget.digitalclockwidget.configure;

import checks.NullCheckHelper;

import android.content.Intent;
import android.os.Bundle;

import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle8ProviderReceiver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Configure activity for Clock style 8.
 */
public final class ClockStyle8Configure extends AppCompatActivity {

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
        // The field defaults to 0 and keeps it when extras are missing, so this test covers both
        // cases.
        if (appWidgetId == 0) {
            finish();
            return;
        }
        // The explicit component limits delivery to this style's provider.
        Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, this, ClockStyle8ProviderReceiver.class);
        intent2.putExtra("appWidgetIds", new int[]{appWidgetId});
        sendBroadcast(intent2);
        Intent intent3 = new Intent();
        intent3.putExtra("appWidgetId", appWidgetId);
        setResult(-1, intent3);
        finish();
    }
}
