/*
 * Finishes widget configuration at once. It takes the widget id from the intent extras, has
 * ClockStyle5ProviderReceiver draw that widget through an explicit update broadcast, and reports
 * success with the id.
 */
package com.solletor.clock.widget.digitalclockwidget.configure;

import checks.NullCheckHelper;

import android.content.Intent;
import android.os.Bundle;

import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle5ProviderReceiver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Configure activity for Clock style 5.
 */
public final class ClockStyle5Configure extends AppCompatActivity {

    /**
     * Stays 0 when the intent has no extras, which the check below treats as no widget.
     */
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
        if (appWidgetId == 0) {
            finish();
            return;
        }
        Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, this, ClockStyle5ProviderReceiver.class);
        intent2.putExtra("appWidgetIds", new int[]{appWidgetId});
        // The broadcast goes out before the result is set, so the widget receives content as the
        // activity closes.
        sendBroadcast(intent2);
        Intent intent3 = new Intent();
        intent3.putExtra("appWidgetId", appWidgetId);
        setResult(-1, intent3);
        finish();
    }
}
