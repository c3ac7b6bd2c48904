package com.ixvarex.user.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ResourceUtils {
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
