// Stand-in for the MPAndroidChart library (not served by any registry): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Holds its data and draws each data set as a polyline with dots, values and x-axis labels (no zooming or animation). */
public class LineChart extends View {
    private final ComponentBase description = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * The touch, drag, scale and pinch-zoom flags are stored but never read here, so gestures do
     * nothing, unlike MPAndroidChart, which pans and zooms on touch.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /**
     * The marker, legend and description are kept but never drawn by onDraw, unlike
     * MPAndroidChart, which draws them.
     */
    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void notifyDataSetChanged() {
        setData(data);
    }

    public void clear() {
        setData(null);
    }

    /**
     * Redraws at once and ignores the duration; MPAndroidChart animates the x values in over that
     * time.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With null data nothing is drawn, where MPAndroidChart shows its no-data text.
        if (data == null || data.getXMin() > data.getXMax()) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        float sp = getResources().getDisplayMetrics().scaledDensity;
        float pad = 24 * dp;
        float width = getWidth() - 2 * pad;
        float height = getHeight() - 2 * pad;
        float xSpan = Math.max(data.getXMax() - data.getXMin(), 1f);
        float ySpan = Math.max(data.getYMax() - data.getYMin(), 1f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (ILineDataSet set : data.getDataSets()) {
            float lastX = 0;
            float lastY = 0;
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float x = pad + (e.getX() - data.getXMin()) / xSpan * width;
                float y = pad + height - (e.getY() - data.getYMin()) / ySpan * height;
                if (!first) {
                    paint.setColor(set.getColor());
                    paint.setStrokeWidth(set.getLineWidth() * dp);
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * dp, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * sp);
                    canvas.drawText(String.valueOf(e.getY()), x, y - set.getCircleRadius() * dp - 2 * dp, paint);
                }
                lastX = x;
                lastY = y;
                first = false;
            }
        }
        if (xAxis.isEnabled()) {
            IndexAxisValueFormatter formatter = xAxis.getValueFormatter() != null
                    ? xAxis.getValueFormatter() : new IndexAxisValueFormatter();
            int count = Math.max(1, xAxis.getLabelCount());
            paint.setColor(0xFF000000);
            paint.setTextSize(10 * sp);
            for (int i = 0; i < count; i++) {
                float value = count == 1 ? data.getXMin() : data.getXMin() + i * (data.getXMax() - data.getXMin()) / (count - 1);
                float x = pad + (value - data.getXMin()) / xSpan * width;
                canvas.drawText(formatter.getFormattedValue(value), x, getHeight() - pad / 3, paint);
            }
        }
    }
}
