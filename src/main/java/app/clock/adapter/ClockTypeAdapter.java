package app.clock.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import com.solletor.clock.widget.digitalclockwidget.R;

import n0.U_2;
import n0.x_2;
import appcompat.AppCompatActivity;
import listener.LongClickListener;

public final class ClockTypeAdapter extends x_2 {
    /**
     * Each entry must be an Integer resource id, because c casts it. The list must be set before
     * a() is called, or a() throws.
     */
    public ArrayList iconResIds;
    public LongClickListener listener;
    public AppCompatActivity host;

    @Override
    public final int a() {
        return iconResIds.size();
    }

    @Override
    public final void c(U_2 holder, int position) {
        ((ClockTypeViewHolder) holder).icon.setImageResource((Integer) iconResIds.get(position));
    }

    @Override
    public final U_2 d(ViewGroup parent) {
        return new ClockTypeViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_type, parent, false));
    }
}
