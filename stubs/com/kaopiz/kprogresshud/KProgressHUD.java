package com.kaopiz.kprogresshud;

import android.content.Context;

/**
 * Stand-in for the KProgressHUD library's progress HUD: holds its settings and the ProgressDialog
 * that shows them.
 */
public class KProgressHUD {
    /** The dialog that shows the HUD. */
    public ProgressDialog a;
    /** Dim amount behind the dialog. */
    public float b;
    /** Background colour of the HUD box. */
    public int c;
    /** Corner radius of the HUD box, in dp. */
    public float d;
    public Context e;
    /** Style: 1 while being set up, 2 once configured. */
    public int f;

    /** Applies the settings to the dialog. */
    public void b() {
        if (a != null) {
            a.apply(b, c, d);
        }
    }

    /** Dismisses the HUD when it shows. */
    public void a() {
        if (a != null && a.isShowing()) {
            a.dismiss();
        }
    }
}
