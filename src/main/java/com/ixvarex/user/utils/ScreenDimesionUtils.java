package com.ixvarex.user.utils;

import android.content.Context;

public class ScreenDimesionUtils {
    /** Height keeping the width:height ratio of the design at the full screen width. */
    public static int getHeigthByWidth(Context context, int width, int height) {
        return getHeigthByWidthWithMargin(context, width, height, 0);
    }

    /** Same, for the screen width less the margin (dp) on each side. */
    public static int getHeigthByWidthWithMargin(Context context, int width, int height, int marginDp) {
        float density = context.getResources().getDisplayMetrics().density;
        int available = context.getResources().getDisplayMetrics().widthPixels - Math.round(2 * marginDp * density);
        return available * height / width;
    }
}
