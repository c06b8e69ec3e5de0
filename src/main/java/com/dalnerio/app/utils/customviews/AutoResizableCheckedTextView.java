package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.dalnerio.app.R;

public class AutoResizableCheckedTextView extends AppCompatCheckedTextView {

    public AutoResizableCheckedTextView(Context context) {
        this(context, null);
    }


    public AutoResizableCheckedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizableCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size in pixels is multiplied by the stored scale and set back in pixels. A stored
        // scale of 1.5 turns 14 into 21, and a missing key gives 1.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getPaint().getTextSize() * context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getFloat(context.getString(R.string.text_scale_key), 1));
    }

}
