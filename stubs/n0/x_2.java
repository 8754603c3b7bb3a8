// Stand-in for RecyclerView.Adapter: a() counts the items, c() binds one, d() creates a holder.
package n0;

import android.view.ViewGroup;

public abstract class x_2 {
    public abstract int a();

    public abstract void c(U_2 holder, int position);

    public abstract U_2 d(ViewGroup parent);
}
