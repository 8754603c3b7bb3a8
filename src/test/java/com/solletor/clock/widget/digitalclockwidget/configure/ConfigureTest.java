/*
 * Tests the style 4 configure activity. Given an app widget id, it must finish at once with
 * RESULT_OK carrying that id and send exactly one update broadcast aimed at
 * ClockStyle4ProviderReceiver for that id alone. Without an id it must finish cancelled with no
 * result intent.
 */
package com.solletor.clock.widget.digitalclockwidget.configure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.solletor.clock.widget.digitalclockwidget.provider.ClockStyle4ProviderReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ConfigureTest {
    @Test
    public void withAnIdUpdatesTheWidgetAndReturnsOkElseCancels() {
        Intent start = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        // Only create() is run, because the activity is expected to finish inside onCreate.
        Activity activity = Robolectric.buildActivity(ClockStyle4Configure.class, start).create().get();
        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(7, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));
        // The application shadow records every broadcast sent during the test, so a size of 1 also
        // rules out a duplicate update.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.get(0).getAction());
        assertEquals(ClockStyle4ProviderReceiver.class.getName(), sent.get(0).getComponent().getClassName());
        assertArrayEquals(new int[]{7}, sent.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));

        // No EXTRA_APPWIDGET_ID here, which takes the cancel path.
        activity = Robolectric.buildActivity(ClockStyle4Configure.class, new Intent()).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(shadowOf(activity).getResultIntent());
    }
}
