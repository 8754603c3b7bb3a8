/*
 * Builds a toast from context and a string resource and shows it at once, keeping no state.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short message to the user.
 */
public final class MessageHelper {
    private MessageHelper() {
    }

    /**
     * Shows the string messageRes as a toast; duration is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1).
     */
    public static void showMessage(Activity activity, int messageRes, Context context, int duration) {
        Toast.makeText(context, messageRes, duration).show();
    }
}
