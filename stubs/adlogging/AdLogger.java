package adlogging;

import android.util.Log;

/**
 * Stand-in for the ads library's client logger.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
