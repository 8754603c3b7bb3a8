// Stand-in for the accessibility library's main-thread handler callback of a session controller.
package handler;

import android.os.Handler;
import android.os.Message;

import compat.SessionController;

/**
 * Hands a message to its controller as an action: what is the action, arg1 the virtual view id,
 * the data bundle the arguments.
 */
public final class HandlerCallback implements Handler.Callback {
    public final SessionController controller;

    public HandlerCallback(SessionController controller) {
        this.controller = controller;
    }

    @Override
    public boolean handleMessage(Message msg) {
        return controller.performAction(msg.arg1, msg.what, msg.peekData());
    }
}
