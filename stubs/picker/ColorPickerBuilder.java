// Stand-in for the colour-picker library's dialog builder: its settings and build().
package picker;

public class ColorPickerBuilder {
    public int titleResId;
    public int colorModel;
    public int style;
    public int selectedColor;
    public boolean showPresets;
    public boolean showAlphaSlider;
    public boolean showHexField;
    public boolean showDetails;
    public int sliderStyle;

    public ColorPickerFragment build() {
        // Every setting but the title and colour is dropped, unlike in the library's builder.
        ColorPickerFragment fragment = new ColorPickerFragment();
        fragment.titleResId = titleResId;
        fragment.selectedColor = selectedColor;
        return fragment;
    }
}
