// Stand-in for the AppCompat alert-dialog controller with its buttons and their messages.
package alerts;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public class DialogController {
    public final DialogInterface dialog;
    /**
     * On the main thread: message 1 dismisses the dialog in obj; a button message (what is the
     * DialogInterface.BUTTON_ value) calls the DialogInterface.OnClickListener in obj.
     */
    public final Handler handler;
    public View firstButton;
    public View secondButton;
    public View thirdButton;
    public Message firstMessage;
    public Message secondMessage;
    public Message thirdMessage;

    public DialogController(DialogInterface dialog) {
        this.dialog = dialog;
        // Posts run on the main looper, unlike AppCompat's ButtonHandler, which uses the looper of
        // the thread that creates it.
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                ((DialogInterface) msg.obj).dismiss();
            } else if (msg.obj instanceof DialogInterface.OnClickListener) {
                ((DialogInterface.OnClickListener) msg.obj).onClick(this.dialog, msg.what);
            } else {
                return false;
            }
            return true;
        });
    }
}
