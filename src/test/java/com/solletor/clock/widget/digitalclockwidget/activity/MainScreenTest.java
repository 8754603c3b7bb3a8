/*
 * Tests the main screen's entry points: settings with its wallpaper toggle, the looping user-guide
 * video, the back dialog that exits or opens the store page, and logging of a failed native ad
 * load. Each test sets up its own MainActivity and checks started intents, shadow video states or
 * SharedPreferences.
 */
package com.solletor.clock.widget.digitalclockwidget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.VideoView;

import adapi.NativeAdLoader;
import app.ads.NativeAdLoadListener;
import app.ads.NoOpAdListener;

import com.solletor.clock.widget.digitalclockwidget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsOpensAndItsToggleWritesTheWallpaperKey() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.settings).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        CheckBox wallpaper = settings.findViewById(R.id.showWallpaper);
        // With nothing stored, the wallpaper key defaults to true, so the box starts ticked.
        assertTrue(wallpaper.isChecked());
        wallpaper.performClick();
        // Mode 0 is MODE_PRIVATE, and this is the same DigitalClockWidget file the app writes.
        assertFalse(context.getSharedPreferences("DigitalClockWidget", 0).getBoolean("pref_should_wallpaper_show_or_not", true));
        settings.findViewById(R.id.settingsBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theGuidePlaysItsClipInALoopUntilClosed() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.userGuide).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        VideoView video = dialog.findViewById(R.id.guideVideo);
        ShadowVideoView player = shadowOf(video);
        // The clip is addressed by package name and raw resource id.
        assertEquals("android.resource://" + context.getPackageName() + "/" + R.raw.user_guide, player.getVideoURIString());
        // Calling the listeners by hand stands in for playback: prepared starts the video, and
        // completion after a stop starts it again, which is the loop.
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        video.stopPlayback();
        player.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
        dialog.findViewById(R.id.closeGuide).performClick();
        // Closing stops playback as well as dismissing the dialog.
        assertEquals(ShadowVideoView.STOP, player.getCurrentVideoState());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backAsksBeforeLeavingOrRating() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // exitApp finishes the activity and dismisses the dialog.
        dialog.findViewById(R.id.exitApp).performClick();
        assertTrue(main.isFinishing());
        assertFalse(dialog.isShowing());

        MainActivity rating = Robolectric.setupActivity(MainActivity.class);
        rating.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rateApp).performClick();
        // rateApp first tries the store app's market URI, which Robolectric records without
        // checking that anything can handle it.
        assertEquals("market://details?id=" + context.getPackageName(), shadowOf(rating).getNextStartedActivity().getDataString());

        // With no store app to answer, the web page opens instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // The browser entry is registered before checkActivities(true), which makes starting an
        // intent with no matching activity throw. The market intent now fails, and the screen
        // falls back to the web URL that this entry answers.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        rating.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rateApp).performClick();
        assertEquals(web.getDataString(), shadowOf(rating).getNextStartedActivity().getDataString());
    }

    @Test
    public void aFailedNativeLoadIsLogged() {
        // An empty unit id makes the load fail at once, and the first log under MainActivity is
        // expected to be that error at ERROR level.
        NativeAdLoader.load("", new NativeAdLoadListener(), new NoOpAdListener());
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MainActivity").get(0);
        assertEquals(Log.ERROR, item.type);
    }
}
