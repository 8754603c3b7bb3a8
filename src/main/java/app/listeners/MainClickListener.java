/*
 * Handles the main screen's clicks: position 0 opens SettingsActivity, and any other position
 * calls the activity's showUserGuide.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.solletor.clock.widget.digitalclockwidget.activity.MainActivity;
import com.solletor.clock.widget.digitalclockwidget.activity.SettingsActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int position;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // position is fixed at construction, so an instance always takes the same branch whatever
        // view was clicked.
        switch (this.position) {
            case 0:
                Intent settingIntent = new Intent(this.activity, SettingsActivity.class);
                this.activity.startActivity(settingIntent);
                break;
            default:
                this.activity.showUserGuide();
        }
    }
}
