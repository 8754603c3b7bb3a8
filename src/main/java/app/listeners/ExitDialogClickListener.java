/*
 * Handles the exit dialog's two buttons, which are told apart by the position given at
 * construction. Position 0 closes the app's activities; any other value sends the user to this
 * app's store listing. Both branches dismiss the dialog. The store branch tries a market link
 * first and falls back to a web page.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solletor.clock.widget.digitalclockwidget.activity.MainActivity;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int position;
    public final MainActivity activity;
    public final AlertDialog dialog;

    public ExitDialogClickListener(MainActivity activity, AlertDialog dialog, int position) {
        this.position = position;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                // Position 0 closes every activity in this task, then dismisses the dialog.
                activity.finishAffinity();
                dialog.dismiss();
                break;
            default:
                // The dialog is dismissed before the store page is opened, so it is already gone
                // when the user returns.
                dialog.dismiss();
                // Both the store link and the web fallback are built from this app's package name.
                Intent marketIntent = new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + activity.getPackageName()));
                marketIntent.addFlags(1208483840);

                try {
                    activity.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    // Reached only when no installed app can open the market link; the web address
                    // carries the same package id.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
        }
    }
}
