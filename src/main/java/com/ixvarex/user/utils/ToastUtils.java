/*
 * Shows toasts from a string or string resource, short by default or long on request, and the
 * tagged variants first log the message at debug level. Every toast goes through show, which
 * records it in a static field so hideLoader can cancel the one most recently shown.
 */
package com.ixvarex.user.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class ToastUtils {
    private static Toast current;

    public static void displayToast(Context context, int resId) {
        if (context != null) displayToast(context, context.getString(resId));
    }

    public static void displayToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void displayToast(String tag, Context context, int resId) {
        if (context != null) displayToast(tag, context, context.getString(resId));
    }

    public static void displayToast(String tag, Context context, String message) {
        // Concatenating with "" turns a null message into the text "null" for the log; show then
        // skips it without a toast.
        Log.d(tag, "" + message);
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void displayToast(String tag, Context context, String message, boolean longDuration) {
        Log.d(tag, "" + message);
        show(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    /** Hides the toast currently on screen, if any. */
    public static void hideLoader() {
        if (current != null) current.cancel();
        current = null;
    }

    private static void show(Context context, String message, int duration) {
        if (context == null || message == null) return;
        current = Toast.makeText(context, message, duration);
        current.show();
    }
}
