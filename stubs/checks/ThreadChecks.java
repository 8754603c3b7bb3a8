package checks;

import android.os.Looper;

/**
 * Stand-in for the ads library's thread precondition: throws IllegalStateException with the
 * message when not called on the main thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
