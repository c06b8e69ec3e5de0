package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.DimensHelper;

public class AutoResizableTextView extends AppCompatTextView {

    public AutoResizableTextView(Context context) {
        this(context, null);
    }


    public AutoResizableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size is converted to sp for setTextSize(float), then multiplied by the stored scale.
        // A scale of 1.5 turns 14 into 21, and a missing key means 1.
        setTextSize(DimensHelper.convertPixelsToDp(getPaint().getTextSize(), getContext()) * context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getFloat(context.getString(R.string.text_scale_key), 1));
    }

}
