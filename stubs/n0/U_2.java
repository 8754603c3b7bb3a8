// Stand-in for RecyclerView.ViewHolder: its item view and w, the RecyclerView that shows it.
package n0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class U_2 {
    public final View itemView;
    public RecyclerView w;

    public U_2(View itemView) {
        this.itemView = itemView;
    }
}
