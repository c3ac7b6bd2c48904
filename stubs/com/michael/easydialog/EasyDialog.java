// Stand-in for the michaelye EasyDialog library (not served by any registry): only the members this app calls; shows the view in a PopupWindow next to the attached view.
package com.michael.easydialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyDialog {
    public static final int GRAVITY_TOP = 0;
    public static final int GRAVITY_BOTTOM = 1;

    private final Activity activity;
    private View content;
    private View anchor;
    private int backgroundColor;
    private int gravity = GRAVITY_TOP;
    private boolean touchOutsideDismiss;
    private boolean matchParent;

    public EasyDialog(Activity activity) {
        this.activity = activity;
    }

    public EasyDialog setLayout(View layout) {
        content = layout;
        return this;
    }

    public EasyDialog setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public EasyDialog setLocationByAttachedView(View view) {
        anchor = view;
        return this;
    }

    public EasyDialog setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public EasyDialog setTouchOutsideDismiss(boolean dismiss) {
        touchOutsideDismiss = dismiss;
        return this;
    }

    public EasyDialog setMatchParent(boolean matchParent) {
        this.matchParent = matchParent;
        return this;
    }

    /**
     * Shows a plain PopupWindow above or below the anchor, without the library's pointing
     * triangle; a top position that would go off screen is clamped to y 0.
     */
    public EasyDialog show() {
        int width = matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        PopupWindow popup = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, touchOutsideDismiss);
        popup.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        popup.setOutsideTouchable(touchOutsideDismiss);
        View parent = anchor != null ? anchor : activity.getWindow().getDecorView();
        int[] at = new int[2];
        parent.getLocationOnScreen(at);
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int y = gravity == GRAVITY_TOP ? at[1] - content.getMeasuredHeight() : at[1] + parent.getHeight();
        popup.showAtLocation(parent, Gravity.NO_GRAVITY, at[0], Math.max(0, y));
        return this;
    }
}
