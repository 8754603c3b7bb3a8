// Stand-in for the colour-picker library's preset adapter: the preset colours and the index of
// the checked one, shown on the swatches of its container.
package picker;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solletor.clock.widget.digitalclockwidget.R;

public class ColorPickerAdapter {
    public static final int[] PRESETS = {0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF009688,
            0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548, 0xFF000000, 0xFFFFFFFF};
    public final LinearLayout container;
    public int selectedIndex = -1;

    public ColorPickerAdapter(LinearLayout container) {
        this.container = container;
    }

    public int indexOf(int color) {
        for (int i = 0; i < PRESETS.length; i++) {
            if (PRESETS[i] == color) {
                return i;
            }
        }
        return -1;
    }

    /** Shows the check on the swatch at selectedIndex only. */
    public void notifyDataSetChanged() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ImageView check = ((FrameLayout) container.getChildAt(i)).findViewById(R.id.cpv_color_image_view);
            check.setImageResource(i == selectedIndex ? R.drawable.ic_cpv_check : 0);
        }
    }
}
