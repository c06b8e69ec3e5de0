// Stand-in for MPAndroidChart (v2 API) com.github.mikephil.charting.charts.HorizontalBarChart:
// draws the BarData as plain horizontal bars (x index 0 at the bottom) with their labels and
// values, and reports a tapped bar to the OnChartValueSelectedListener; tapping the highlighted
// bar again, or beside the bars, reports onNothingSelected.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;
import java.util.Locale;

/**
 * Extends View directly, not BarChart as in MPAndroidChart, so only the members written here
 * exist, and touch, axes and labels are reduced to what this class draws itself.
 */
public class HorizontalBarChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private BarData data;
    private String description = "Description";
    private boolean touchEnabled = true;
    private OnChartValueSelectedListener listener;
    private int highlighted = -1;
    private float phaseY = 1f;
    // Plot area of the last draw, used to find the tapped row.
    private float plotTop, plotBottom;

    public HorizontalBarChart(Context context) {
        this(context, null);
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(BarData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public void clear() {
        data = null;
        highlighted = -1;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** Grows the bars from zero over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        // Only a finger lift is handled, as a tap; MPAndroidChart also drags and zooms on touch,
        // which this stub ignores.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) select(event.getY());
        return true;
    }

    private void select(float y) {
        int rows = rowCount();
        Entry entry = null;
        if (rows > 0 && y >= plotTop && y < plotBottom) {
            int index = rows - 1 - (int) ((y - plotTop) / ((plotBottom - plotTop) / rows));
            entry = entryAt(index);
        }
        if (entry == null || entry.getXIndex() == highlighted) {
            highlighted = -1;
            if (listener != null) listener.onNothingSelected();
        } else {
            highlighted = entry.getXIndex();
            if (listener != null) listener.onValueSelected(entry, 0, new Highlight(highlighted, 0));
        }
        invalidate();
    }

    private int rowCount() {
        int rows = data.getXVals().size();
        for (BarEntry e : data.getDataSet().getEntries()) rows = Math.max(rows, e.getXIndex() + 1);
        return rows;
    }

    private Entry entryAt(int xIndex) {
        for (BarEntry e : data.getDataSet().getEntries()) {
            if (e.getXIndex() == xIndex) return e;
        }
        return null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 8 * density;
        float width = getWidth(), height = getHeight();
        paint.setTextSize(12 * density);
        paint.setColor(Color.DKGRAY);
        if (data == null) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", width / 2, height / 2, paint);
            return;
        }
        List<String> labels = data.getXVals();
        List<BarEntry> entries = data.getDataSet().getEntries();
        int rows = rowCount();
        float valueSize = data.getDataSet().getValueTextSize() * density;
        // Label column, on the left for BOTTOM and on the right for TOP.
        float labelWidth = 0;
        paint.setTextSize(xAxis.getTextSize() * density);
        if (xAxis.isEnabled()) {
            for (String label : labels) labelWidth = Math.max(labelWidth, paint.measureText(label));
            labelWidth += pad;
        }
        boolean labelsLeft = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float left = pad + (labelsLeft ? labelWidth : 0);
        float right = width - pad - (labelsLeft ? 0 : labelWidth);
        plotTop = pad + (axisLeft.isEnabled() ? valueSize : 0);
        plotBottom = height - pad - (axisRight.isEnabled() ? valueSize : 0)
                - (description.isEmpty() ? 0 : valueSize);
        float max = 0;
        for (BarEntry e : entries) max = Math.max(max, e.getVal());
        paint.setTextSize(valueSize);
        float barRoom = right - left - paint.measureText(format(max)) - pad;
        float rowHeight = rows == 0 ? 0 : (plotBottom - plotTop) / rows;

        paint.setStrokeWidth(density);
        paint.setColor(Color.LTGRAY);
        if ((axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled())
                || (axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled())) {
            // Draws a fixed five vertical grid lines; MPAndroidChart places them at the axis label
            // positions it computes.
            for (int i = 0; i <= 4; i++) {
                float x = left + barRoom * i / 4;
                canvas.drawLine(x, plotTop, x, plotBottom, paint);
            }
        }
        if (xAxis.isDrawGridLinesEnabled()) {
            for (int i = 0; i <= rows; i++) {
                canvas.drawLine(left, plotTop + i * rowHeight, right, plotTop + i * rowHeight, paint);
            }
        }
        paint.setColor(Color.DKGRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) canvas.drawLine(left, plotTop, right, plotTop, paint);
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) canvas.drawLine(left, plotBottom, right, plotBottom, paint);
        if (xAxis.isDrawAxisLineEnabled()) {
            float x = labelsLeft ? left : right;
            canvas.drawLine(x, plotTop, x, plotBottom, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
        if (axisRight.isEnabled()) {
            // Only "0" and the largest value are written under the plot; MPAndroidChart labels the
            // value axis at computed intervals, and the left axis here reserves room but draws no
            // labels.
            canvas.drawText("0", left, plotBottom + valueSize, paint);
            canvas.drawText(format(max), left + barRoom, plotBottom + valueSize, paint);
        }

        for (int i = 0; i < rows; i++) {
            float top = plotTop + (rows - 1 - i) * rowHeight;
            float centre = top + rowHeight / 2;
            if (xAxis.isEnabled() && i < labels.size()) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(xAxis.getTextSize() * density);
                paint.setTextAlign(labelsLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(labels.get(i), labelsLeft ? left - pad / 2 : right + pad / 2, centre + paint.getTextSize() / 3, paint);
            }
            Entry entry = entryAt(i);
            if (entry == null) continue;
            float length = max <= 0 ? 0 : barRoom * entry.getVal() / max * phaseY;
            paint.setColor(data.getDataSet().getColor(entries.indexOf(entry)));
            canvas.drawRect(left, top + rowHeight * 0.1f, left + length, top + rowHeight * 0.9f, paint);
            if (i == highlighted) {
                paint.setColor(Color.argb(120, 0, 0, 0));
                canvas.drawRect(left, top + rowHeight * 0.1f, left + length, top + rowHeight * 0.9f, paint);
            }
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(valueSize);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(format(entry.getVal()), left + length + pad / 2, centre + valueSize / 3, paint);
        }
        if (!description.isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, width - pad, height - pad, paint);
        }
    }

    private static String format(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
