/*
 * Resolves a colour resource to an ARGB int with a null theme, so theme attributes inside colour
 * state lists are not resolved.
 */
package resources;

import android.content.res.Resources;

/**
 * Colour from Resources.
 */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor(Resources resources, int colorRes) {
        return resources.getColor(colorRes, null);
    }

    public static int getColorFromResources(Resources resources, int colorRes) {
        return getColor(resources, colorRes);
    }
}
