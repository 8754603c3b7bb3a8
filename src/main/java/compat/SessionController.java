package compat;

import handler.HandlerCallback;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class SessionController {
    public static SessionController instance;
    public Object lock;

    // Kind 2 uses a plain lock object and a main-thread handler; any other kind picks the implementation for the platform version.
    public SessionController(int kind) {
        switch (kind) {
            case 2:
                this.lock = new Object();
                new Handler(Looper.getMainLooper(), new HandlerCallback(this));
                return;
            default:
                // From API 26 the lock is a ProviderApi26Wrapper, otherwise a ProviderWrapper,
                // each given this.
                this.lock = Build.VERSION.SDK_INT >= 26 ? new ProviderApi26Wrapper(this) : new ProviderWrapper(this);
                return;
        }
    }

    /**
     * Base behaviour: no session is found, and performAction reports false.
     */
    public SessionInfo findSession(int id) {
        return null;
    }

    public SessionInfo findFocusedSession(int focus) {
        return null;
    }

    public void sync() {
        // Waits until no other thread holds the lock.
        synchronized (this.lock) {
        }
    }

    public boolean performAction(int id, int action, Bundle arguments) {
        return false;
    }

    /**
     * Leaves lock null, so sync throws NullPointerException until lock is set.
     */
    public SessionController() {
    }
}
