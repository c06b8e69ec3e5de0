/*
 * Shows a "+N" label inline by wrapping a plain TextView in a ViewSpan. setCount rewrites both the
 * public text field and the label, so 4 gives "+4".
 */
package com.dalnerio.app.utils.customviews.tokencomplete.spans;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

public class CountSpan extends ViewSpan {

    public String text = "";

    public CountSpan(int count, Context context, int textColor, int textSize, int maxWidth) {

        super(new TextView(context), maxWidth);
        TextView tv = (TextView) view;
        tv.setTextColor(textColor);
        // Size is in raw pixels.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setCount(count);
    }

    public void setCount(int count) {

        text = "+" + count;
        ((TextView) view).setText(text);
    }
}
