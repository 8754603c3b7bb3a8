/*
 * Performs clock style 9 configuration without a screen. The widget id is read from the intent,
 * ClockStyle9ProviderReceiver is told to draw it through an explicit update broadcast, and the id
 * is sent back as a successful result.
 */
package com.solletor.clock.widget.digitalclockwidget.configure;

import checks.NullCheckHelper;

import android.content.Intent;
import android.os.Bundle;

import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle9ProviderReceiver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Configure activity for Clock style 9.
 */
public final class ClockStyle9Configure extends AppCompatActivity {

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
        // With id 0 there is nothing to draw, and no result is set, so the host gets a canceled
        // result.
        if (appWidgetId == 0) {
            finish();
            return;
        }
        Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, this, ClockStyle9ProviderReceiver.class);
        intent2.putExtra("appWidgetIds", new int[]{appWidgetId});
        sendBroadcast(intent2);
        Intent intent3 = new Intent();
        intent3.putExtra("appWidgetId", appWidgetId);
        // -1 is RESULT_OK, and returning the id tells the host which widget was configured.
        setResult(-1, intent3);
        finish();
    }
}
