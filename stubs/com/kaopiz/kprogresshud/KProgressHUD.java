package com.kaopiz.kprogresshud;

import android.content.Context;

/**
 * Stand-in for the KProgressHUD library's progress HUD: holds its settings and the ProgressDialog
 * that shows them.
 */
public class KProgressHUD {
    /** The dialog that shows the HUD. */
    public ProgressDialog mProgressDialog;
    /** Dim amount behind the dialog. */
    public float mDimAmount;
    /** Background colour of the HUD box. */
    public int mWindowColor;
    /** Corner radius of the HUD box, in dp. */
    public float mCornerRadius;
    public Context mContext;
    /** Speed of the spinner's animation. */
    public int mAnimateSpeed;

    /** Applies the settings to the dialog. */
    public void updateDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.apply(mDimAmount, mWindowColor, mCornerRadius);
        }
    }

    /** Dismisses the HUD when it shows. */
    public void dismiss() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}
