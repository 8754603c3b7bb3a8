/*
 * Builds in code a spinner above the label text in a rounded box; apply() sets the box's colour
 * and corner radius, and the window's dim amount.
 */
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the KProgressHUD library's dialog: a spinner above the label mLabel in a rounded box.
 */
public class ProgressDialog extends Dialog {
    public final KProgressHUD hud;
    /** The label view, made in onCreate. */
    public TextView mLabelText;
    /** The label text. */
    public String mLabel;
    private final GradientDrawable box = new GradientDrawable();

    public ProgressDialog(KProgressHUD hud, Context context) {
        super(context);
        this.hud = hud;
    }

    void apply(float dimAmount, int color, float cornerRadius) {
        box.setColor(color);
        box.setCornerRadius(cornerRadius * getContext().getResources().getDisplayMetrics().density);
        if (getWindow() != null) {
            getWindow().setDimAmount(dimAmount);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(40, 40, 40, 40);
        layout.setBackground(box);
        layout.addView(new ProgressBar(getContext()));
        mLabelText = new TextView(getContext());
        mLabelText.setText(mLabel);
        layout.addView(mLabelText);
        setContentView(layout);
    }
}
