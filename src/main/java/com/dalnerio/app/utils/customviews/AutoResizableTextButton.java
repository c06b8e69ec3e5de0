package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.DimensHelper;

public class AutoResizableTextButton extends AppCompatButton {

    public AutoResizableTextButton(Context context) {
        this(context, null);
    }


    public AutoResizableTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public AutoResizableTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setTextSize(float) expects sp, so the pixel size is converted first. A scale of 1.5
        // turns 14 into 21, and it is applied only at construction.
        setTextSize(DimensHelper.convertPixelsToDp(getPaint().getTextSize(), getContext()) * context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getFloat(context.getString(R.string.text_scale_key), 1));
    }

}
