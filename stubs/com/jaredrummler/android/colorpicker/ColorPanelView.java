// Stand-in for the colour-picker library's ColorPanelView: a swatch that shows one colour.
package com.jaredrummler.android.colorpicker;

import android.content.Context;
import android.view.View;

public class ColorPanelView extends View {
    private final int color;

    public ColorPanelView(Context context, int color) {
        super(context);
        this.color = color;
        setBackgroundColor(color);
    }

    public int getColor() {
        return color;
    }
}
