// Stand-in for AndroidX's RecyclerView with a grid layout: creates, binds and shows one holder per
// item, in equal columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

import n0.U_2;
import n0.x_2;

public class RecyclerView extends GridLayout {
    private final List<U_2> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(x_2 adapter) {
        removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.a(); position++) {
            U_2 holder = adapter.d(this);
            holder.w = this;
            adapter.c(holder, position);
            holders.add(holder);
            LayoutParams params = new LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f));
            params.width = 0;
            addView(holder.itemView, params);
        }
    }

    /** The adapter position of holder, or -1. */
    public int F(U_2 holder) {
        return holders.indexOf(holder);
    }
}
