package com.ixvarex.user.utils.custom;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/** Chart marker inflated from the given layout. */
public class MyMarkerView extends MarkerView {
    /**
     * layoutResource is the layout id that MarkerView inflates.
     */
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
