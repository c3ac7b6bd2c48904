/*
 * Slides a view up into place from one view-height below, or down by its height and then sets it
 * GONE, each over 300 ms.
 */
package com.ixvarex.user.utils;

import android.view.View;

public class ViewAnimatorSlideUpDownUtils {
    public static void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        view.setTranslationY(view.getHeight());
        view.animate().translationY(0).setDuration(300).setListener(null);
    }

    public static void slideDown(View view) {
        view.animate().translationY(view.getHeight()).setDuration(300)
                .withEndAction(() -> view.setVisibility(View.GONE));
    }
}
