// Stand-in for the kevalpatel2106 RulerPicker library (not served by any registry): only the members this app calls.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Holds a value between min_value and max_value (layout attributes, default 0..300); dragging sideways moves it one unit per 10 dp. */
public class RulerValuePicker extends View {
    private int minValue = 0;
    private int maxValue = 300;
    private int value;
    private float downX;
    private int downValue;
    private RulerValuePickerListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("min_value".equals(attrs.getAttributeName(i))) {
                minValue = attrs.getAttributeIntValue(i, minValue);
            } else if ("max_value".equals(attrs.getAttributeName(i))) {
                maxValue = attrs.getAttributeIntValue(i, maxValue);
            }
        }
        value = minValue;
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    public void selectValue(int selectedValue) {
        value = Math.max(minValue, Math.min(maxValue, selectedValue));
        invalidate();
        if (listener != null) {
            listener.onValueChange(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = value;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging moves one unit per 10 dp with no scrolling or fling, e.g. 25 dp to the
                // left from 100 gives 102.
                float step = 10 * getResources().getDisplayMetrics().density;
                value = Math.max(minValue, Math.min(maxValue, downValue + (int) ((downX - event.getX()) / step)));
                invalidate();
                if (listener != null) {
                    listener.onIntermediateValueChange(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
                selectValue(value);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws only a centre tick and the number, not the library's ruler scale.
        float mid = getWidth() / 2f;
        canvas.drawLine(mid, 0, mid, getHeight() / 2f, paint);
        canvas.drawText(String.valueOf(value), mid, getHeight() - paint.descent(), paint);
    }
}
