package app.clock.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

import com.solletor.clock.widget.digitalclockwidget.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;
import listener.LongClickListener;

public final class ClockTypeAdapter extends RecyclerView.Adapter {
    /**
     * Each entry must be an Integer resource id, because onBindViewHolder casts it. The list
     * must be set before getItemCount() is called, or it throws.
     */
    public ArrayList iconResIds;
    public LongClickListener listener;
    public AppCompatActivity host;

    @Override
    public final int getItemCount() {
        return iconResIds.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ClockTypeViewHolder) holder).icon.setImageResource((Integer) iconResIds.get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClockTypeViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_clock_type, parent, false));
    }
}
