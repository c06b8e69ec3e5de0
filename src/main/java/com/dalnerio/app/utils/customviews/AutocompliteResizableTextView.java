package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.DimensHelper;

public class AutocompliteResizableTextView extends AppCompatAutoCompleteTextView {

    public AutocompliteResizableTextView(Context context) {
        this(context, null);
    }


    public AutocompliteResizableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutocompliteResizableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The pixel size is converted because setTextSize(float) takes sp. A stored scale of 2
        // turns 12 into 24, and it is applied once, at construction.
        setTextSize(DimensHelper.convertPixelsToDp(getPaint().getTextSize(), getContext()) * context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getFloat(context.getString(R.string.text_scale_key), 1));
    }

}
