// Stand-in for the colour-picker library's listener: gets the colour the user picked.
package colorpicker;

public interface ColorPickerListener {
    void onColorSelected(int color);
}
