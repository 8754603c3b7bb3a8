/*
 * Holds one clock-type icon row for ClockTypeAdapter and turns a tap on it into a launch of
 * ClockCustomizationActivity. The constructor registers the holder itself as both the click and
 * the long-click listener on the icon. A tap reads the host activity from the adapter, converts
 * the holder's adapter position into a one-based type number, and sends it as the
 * widget_clock_type extra. While the adapter's host is null, a tap does nothing.
 */
package app.clock.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.clock.widget.digitalclockwidget.R;
import com.solletor.clock.widget.digitalclockwidget.activity.ClockCustomizationActivity;
import com.solletor.clock.widget.digitalclockwidget.activity.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class ClockTypeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    public final ImageView icon;
    /**
     * Host and listener are read from this adapter each time an event arrives, so values set after
     * the holder is created still take effect.
     */
    public final ClockTypeAdapter adapter;

    public ClockTypeViewHolder(ClockTypeAdapter clockTypeAdapter, View view) {
        super(view);
        this.adapter = clockTypeAdapter;
        // The item_clock_type layout must hold an ImageView with this id; a different view type
        // fails the cast, and a missing one fails on the next line.
        icon = (ImageView) view.findViewById(R.id.icon);
        icon.setOnClickListener(this);
        icon.setOnLongClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity baseActivity = this.adapter.host;
        if (baseActivity != null) {
            RecyclerView recyclerView = this.mOwnerRecyclerView;
            // With no owner RecyclerView, position is -1, so type becomes 0 and falls to the default
            // below.
            int position = recyclerView == null ? -1 : recyclerView.getAdapterPositionInRecyclerView(this);
            // Shifts the zero-based position to a one-based type, so position 0 gives type 1 and
            // position 25 gives type 26.
            int type = position + 1;
            // host must be a MainActivity; any other AppCompatActivity throws ClassCastException here.
            MainActivity ui = (MainActivity) baseActivity;
            Intent intent = new Intent(ui, ClockCustomizationActivity.class);
            // Types 1 to 26 keep their value; anything else falls to 1. For example, a missing
            // position gives 0 and is sent as 1, and position 30 gives 31, which is also sent as
            // 1.
            switch (type) {
                case 1:
                default:
                    type = 1;
                    break;
                case 2:
                    type = 2;
                    break;
                case 3:
                    type = 3;
                    break;
                case 4:
                    type = 4;
                    break;
                case 5:
                    type = 5;
                    break;
                case 6:
                    type = 6;
                    break;
                case 7:
                    type = 7;
                    break;
                case 8:
                    type = 8;
                    break;
                case 9:
                    type = 9;
                    break;
                case 10:
                    type = 10;
                    break;
                case 11:
                    type = 11;
                    break;
                case 12:
                    type = 12;
                    break;
                case 13:
                    type = 13;
                    break;
                case 14:
                    type = 14;
                    break;
                case 15:
                    type = 15;
                    break;
                case 16:
                    type = 16;
                    break;
                case 17:
                    type = 17;
                    break;
                case 18:
                    type = 18;
                    break;
                case 19:
                    type = 19;
                    break;
                case 20:
                    type = 20;
                    break;
                case 21:
                    type = 21;
                    break;
                case 22:
                    type = 22;
                    break;
                case 23:
                    type = 23;
                    break;
                case 24:
                    type = 24;
                    break;
                case 25:
                    type = 25;
                    break;
                case 26:
                    type = 26;
                    break;
            }
            // The receiving activity reads the chosen clock type from this extra key, so the key
            // must match there.
            intent.putExtra("widget_clock_type", type);
            ui.startActivity(intent);
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        if (this.adapter.listener != null) {
            RecyclerView recyclerView = this.mOwnerRecyclerView;
            if (recyclerView != null) {
                recyclerView.getAdapterPositionInRecyclerView(this);
            }
        }
        // Returning true consumes the long press, so the click handler does not also run when the
        // finger lifts.
        return true;
    }
}
