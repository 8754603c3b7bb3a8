// Stand-in for the AppCompat Toolbar: a bar with a navigation button and a title.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import widgets.ExpandedItemPresenter;

public class Toolbar extends LinearLayout {
    /**
     * Presenter of the menu item expanded in the toolbar, or null.
     */
    public ExpandedItemPresenter mExpandedMenuPresenter;
    public final ImageButton navigationButton;
    public final TextView titleView;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        navigationButton = new ImageButton(context);
        navigationButton.setBackground(null);
        navigationButton.setVisibility(View.GONE);
        titleView = new TextView(context);
        titleView.setTextSize(20);
        addView(navigationButton);
        addView(titleView);
    }

    public void setNavigationIcon(Drawable icon) {
        // The button's visibility is left alone, so it stays hidden; AndroidX's Toolbar adds the
        // button for a non-null icon and removes it for null.
        navigationButton.setImageDrawable(icon);
    }

    public void setNavigationOnClickListener(View.OnClickListener listener) {
        navigationButton.setOnClickListener(listener);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
