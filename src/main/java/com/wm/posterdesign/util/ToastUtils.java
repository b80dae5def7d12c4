/*
 * Keeps at most one toast in a static field, cancelling the previous one before showing the next.
 */
package com.wm.posterdesign.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows one toast at a time: a new text cancels the showing toast and replaces it.
 */
public class ToastUtils {
    private static Toast toast;

    public static void showToast(Context context, String text, int duration) {
        cancelToast();
        // The application context is used so the static field never keeps an activity alive.
        toast = Toast.makeText(context.getApplicationContext(), text, duration);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            // Clearing the field makes a second cancel a no-op.
            toast = null;
        }
    }
}
