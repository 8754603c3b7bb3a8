package adexec;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads library's executors. The background one runs each task later on the main
 * looper, so no thread is started.
 */
public final class AdExecutors {
    private AdExecutors() {
    }

    /**
     * Here a "background" task runs on the main thread, after the main looper runs, unlike a real
     * background executor, which runs it off the main thread.
     */
    public static final Executor BACKGROUND = task -> new Handler(Looper.getMainLooper()).post(task);
}
