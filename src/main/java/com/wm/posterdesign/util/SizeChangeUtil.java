/*
 * Static dp, sp and px conversions that read density from the given context's display metrics on
 * every call and keep no state.
 */
package com.wm.posterdesign.util;

import android.content.Context;

/**
 * Converts between dp, sp and px with the display metrics, rounding to the nearest pixel.
 */
public class SizeChangeUtil {

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 15dp at
        // density 2.0 gives 30.5, cast to 30.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        // Inverse of sp2px: 30px at scaledDensity 2.0 gives 15.5, cast to 15.
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
