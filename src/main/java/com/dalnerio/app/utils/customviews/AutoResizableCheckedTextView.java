package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.DimensHelper;

public class AutoResizableCheckedTextView extends AppCompatCheckedTextView {

    public AutoResizableCheckedTextView(Context context) {
        this(context, null);
    }


    public AutoResizableCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizableCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setTextSize(float) takes sp, not pixels, hence the conversion. A stored scale of 1.5
        // turns 14 into 21, and a missing key gives 1.
        setTextSize(DimensHelper.convertPixelsToDp(getPaint().getTextSize(), getContext()) * context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getFloat(context.getString(R.string.text_scale_key), 1));
    }

}
