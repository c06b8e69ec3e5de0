/*
 * Draws a View in place of a text range. Each size query and each draw first measures the view
 * within maxWidth and lays it out at the origin. getSize reports the view's width and grows the
 * line's metrics to its height, and draw centres the view vertically.
 */
package com.dalnerio.app.utils.customviews.tokencomplete.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.view.ViewGroup;

public class ViewSpan extends ReplacementSpan {

    private int maxWidth;
    protected View view;

    public ViewSpan(View view, int maxWidth) {

        this.maxWidth = maxWidth;
        this.view = view;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void prepView() {

        // Caps the width at maxWidth but lets narrower views keep their own width; the height is
        // unconstrained.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top,
                     int y, int bottom, Paint paint) {

        prepView();
        canvas.save();
        // With top 0, bottom 40 and a 30 pixel view this gives 5, so the view is drawn from 5 to
        // 35.
        int transition = ((bottom - top) - view.getBottom()) / 2;
        canvas.translate(x, bottom - view.getBottom() - transition);
        view.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end,
                       Paint.FontMetricsInt fontMetricsInt) {

        prepView();

        if (fontMetricsInt != null) {
            int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
            int viewHeight = view.getMeasuredHeight();

            // The extra height is split around the text, with the odd pixel below: a font of 20
            // and a view of 31 give 5 above and 6 below.
            int expand = viewHeight - fontHeight;
            if (expand > 0) {
                int before = expand / 2;
                int after = expand - before;
                fontMetricsInt.descent += after;
                fontMetricsInt.ascent -= before;
                fontMetricsInt.bottom += after;
                fontMetricsInt.top -= before;
            }
        }

        // The view is laid out at x 0, so its right edge equals its measured width.
        return view.getRight();
    }

    public View getView() {

        return view;
    }

}
