/*
 * Completes widget setup without showing a screen. It reads the widget id from the launching
 * intent, broadcasts an update so that ClockStyle4ProviderReceiver draws that widget, and returns
 * success carrying the id.
 */
package com.solletor.clock.widget.digitalclockwidget.configure;

import checks.NullCheckHelper;

import android.content.Intent;
import android.os.Bundle;

import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle4ProviderReceiver;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Configure activity for Clock style 4.
 */
public final class ClockStyle4Configure extends AppCompatActivity {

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
        // An id of 0 means none arrived, since 0 is the getInt default. Finishing without
        // setResult leaves the result canceled.
        if (appWidgetId == 0) {
            finish();
            return;
        }
        Intent intent2 = new Intent("android.appwidget.action.APPWIDGET_UPDATE", null, this, ClockStyle4ProviderReceiver.class);
        intent2.putExtra("appWidgetIds", new int[]{appWidgetId});
        sendBroadcast(intent2);
        Intent intent3 = new Intent();
        intent3.putExtra("appWidgetId", appWidgetId);
        // -1 is RESULT_OK, and the host expects the same id back to confirm the widget.
        setResult(-1, intent3);
        finish();
    }
}
