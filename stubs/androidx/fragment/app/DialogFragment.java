// Stand-in for AndroidX's DialogFragment: shows its dialog once it is added to a manager.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;

public class DialogFragment {
    /** Dismissed. */
    public boolean mDismissed = true;
    /** Shown by the caller's show. */
    public boolean mShownByMe;
    public FragmentManager manager;
    public Dialog dialog;

    public Activity getActivity() {
        return manager == null ? null : manager.activity;
    }

    public Dialog onCreateDialog() {
        return new Dialog(getActivity());
    }

    void attach(FragmentManager manager) {
        this.manager = manager;
        dialog = onCreateDialog();
        // The dialog shows as soon as it is committed; AndroidX shows it in onStart.
        dialog.show();
    }

    public void dismiss() {
        mDismissed = true;
        if (dialog != null) {
            dialog.dismiss();
        }
        manager.fragments.values().remove(this);
    }
}
