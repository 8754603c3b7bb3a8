package com.solletor.clock.widget.digitalclockwidget.customViews;

import checks.NullCheckHelper;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that measures itself as a square, using the smaller
 * of its measured width and height for both sides.
 */
public final class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        NullCheckHelper.checkNotNull(context);
    }

    /**
     * Both sides become the smaller measured side; for example, 300 by 200 becomes 200 by 200.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These values are only valid once super.onMeasure has run.
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int min = Math.min(measuredWidth, measuredHeight);
        setMeasuredDimension(min, min);
    }
}
