/*
 * Fills a RecyclerView with the 26 clock-style icons, which are looked up by drawable name, and
 * gives the adapter this activity as its host. The settings and user-guide buttons each get a
 * MainClickListener, with positions 0 and 1. showUserGuide builds a dialog that loops a video.
 * onBackPressed replaces the default back action with an exit dialog. Both of its buttons use
 * ExitDialogClickListener and are told apart by position.
 */
package com.solletor.clock.widget.digitalclockwidget.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapi.NativeAdLoader;
import app.ads.NativeAdLoadListener;
import app.ads.NoOpAdListener;
import app.clock.adapter.ClockTypeAdapter;
import app.listeners.DialogClickListener;
import app.listeners.ExitDialogClickListener;
import app.listeners.MainClickListener;
import app.listeners.VideoCompletionListener;
import app.listeners.VideoPreparedListener;
import androidx.appcompat.app.AppCompatActivity;

import com.solletor.clock.widget.digitalclockwidget.R;

/**
 * The launcher screen: a grid of the 26 clock styles; a tap opens that style's customization. It
 * also opens the settings and the user guide, asks before leaving, and requests one native ad.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ClockTypeAdapter adapter = new ClockTypeAdapter();
        adapter.iconResIds = new ArrayList();
        // Icons are looked up by the names "clock_type_1" to "clock_type_26". getIdentifier
        // returns 0 for a missing name, and that 0 is still added, so the list always holds 26
        // entries in style order.
        for (int style = 1; style <= 26; style++) {
            adapter.iconResIds.add(getResources().getIdentifier("clock_type_" + style, "drawable", getPackageName()));
        }
        // The host is set before setAdapter, so the adapter has it before any row is bound.
        adapter.host = this;
        ((RecyclerView) findViewById(R.id.clockTypes)).setAdapter(adapter);
        // Both buttons share MainClickListener; the second argument, 0 or 1, picks the action that
        // a tap runs.
        findViewById(R.id.settings).setOnClickListener(new MainClickListener(this, 0));
        findViewById(R.id.userGuide).setOnClickListener(new MainClickListener(this, 1));
        // Nothing from the result is kept in this activity; the request starts after the layout
        // and the listeners are in place.
        NativeAdLoader.load(getString(R.string.native_ad_unit_id), new NativeAdLoadListener(), new NoOpAdListener());
    }

    /**
     * Plays the guide clip in a dialog, over and over, until its close control stops it.
     */
    public void showUserGuide() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.user_guide_dialog);
        VideoView videoView = dialog.findViewById(R.id.guideVideo);
        // An android.resource URI names the package and the raw resource id, so the clip plays
        // from the app's own resources.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.user_guide));
        videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
        videoView.setOnCompletionListener(new VideoCompletionListener(videoView));
        // The close control's listener gets both the VideoView and the dialog, with position 1.
        dialog.findViewById(R.id.closeGuide).setOnClickListener(new DialogClickListener(videoView, dialog, 1));
        dialog.show();
    }

    /**
     * Back asks first: leave the app, or rate it in the store.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes this screen by itself; only
        // the dialog's exit button does. The view is inflated with a null parent because the
        // AlertDialog supplies the container through setView.
        View view = getLayoutInflater().inflate(R.layout.exit_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        // Position 0 takes ExitDialogClickListener's finishAffinity branch; position 1 takes its
        // store-page branch.
        view.findViewById(R.id.exitApp).setOnClickListener(new ExitDialogClickListener(this, dialog, 0));
        view.findViewById(R.id.rateApp).setOnClickListener(new ExitDialogClickListener(this, dialog, 1));
        dialog.show();
    }
}
