// Stand-in for AndroidX's ColorUtils.calculateLuminance: relative luminance from 0 to 1.
package colors;

import android.graphics.Color;

public final class ColorTools {
    private ColorTools() {
    }

    public static double getLuminance(int color) {
        return 0.2126 * linear(Color.red(color)) + 0.7152 * linear(Color.green(color)) + 0.0722 * linear(Color.blue(color));
    }

    /**
     * Uses a 0.03928 cut-off, where ColorUtils uses 0.04045.
     */
    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
