// Stand-in for the colour-picker library's dialog: a row of preset swatches under a title. A click
// on a swatch checks it; a second click on the checked swatch commits its colour to the activity.
package picker;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.listeners.DialogClickListener;
import colorpicker.ColorPickerListener;
import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.solletor.clock.widget.digitalclockwidget.R;

public class ColorPickerFragment extends DialogFragment {
    /** The presets style. */
    public static final int PRESET_COLORS = 1;
    public int titleResId;
    public int selectedColor;
    public ColorPickerAdapter adapter;
    public LinearLayout swatchContainer;

    /** Hands color to the activity that listens for colours, and closes the picker. */
    public static void persistColor(ColorPickerFragment fragment, int color) {
        // onColorSelected gets no dialog id here; the library passes the dialog id and colour, and
        // tries its own listener before the activity.
        if (fragment.getActivity() instanceof ColorPickerListener) {
            ((ColorPickerListener) fragment.getActivity()).onColorSelected(color);
        }
        fragment.dismiss();
    }

    /** Points the adapter at the swatch of selectedColor, if there is one. */
    public void updateSelection(boolean showCustom, boolean animate) {
        adapter.selectedIndex = adapter.indexOf(selectedColor);
        adapter.notifyDataSetChanged();
    }

    @Override
    public Dialog onCreateDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.setTitle(titleResId);
        swatchContainer = new LinearLayout(getActivity());
        adapter = new ColorPickerAdapter(swatchContainer);
        // Only the preset row is built; the library's dialog can also offer a custom picker and
        // shade rows.
        for (int color : ColorPickerAdapter.PRESETS) {
            FrameLayout swatch = new FrameLayout(getActivity());
            ColorPanelView panel = new ColorPanelView(getActivity(), color);
            panel.setId(R.id.cpv_color_panel_view);
            panel.setOnClickListener(new DialogClickListener(this, panel, 2));
            ImageView check = new ImageView(getActivity());
            check.setId(R.id.cpv_color_image_view);
            swatch.addView(panel, new FrameLayout.LayoutParams(120, 120));
            swatch.addView(check, new FrameLayout.LayoutParams(120, 120));
            swatchContainer.addView(swatch);
        }
        updateSelection(false, false);
        HorizontalScrollView scroll = new HorizontalScrollView(getActivity());
        scroll.addView(swatchContainer);
        dialog.setContentView(scroll);
        return dialog;
    }
}
