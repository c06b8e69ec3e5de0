/*
 * Converts between dp and pixels by scaling with the screen's densityDpi over the 160 dpi
 * baseline, in float with no rounding.
 */
package com.dalnerio.app.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts between pixels and density-independent pixels for the screen's density.
 */
public class DimensHelper {

    public static float convertDpToPixel(float dp, Context context) {
        // Example: 16 dp on a 480 dpi screen gives 16 * 480 / 160 = 48 px, and convertPixelsToDp
        // turns 48 px back into 16 dp.
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float convertPixelsToDp(float px, Context context) {
        return px * DisplayMetrics.DENSITY_DEFAULT / context.getResources().getDisplayMetrics().densityDpi;
    }
}
