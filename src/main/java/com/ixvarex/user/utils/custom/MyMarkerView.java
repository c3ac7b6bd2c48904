package com.ixvarex.user.utils.custom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.ixvarex.user.R;
import com.ixvarex.user.utils.LiteralUtils;

/** Chart marker showing the touched entry's value in the layout's tvContent. */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (tvContent != null) tvContent.setText(LiteralUtils.trimDecimal(e.getY()));
        super.refreshContent(e, highlight);
    }
}
