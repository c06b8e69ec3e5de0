package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.dalnerio.app.R;

public class AutocompliteResizableTextView extends AppCompatAutoCompleteTextView {

    public AutocompliteResizableTextView(Context context) {
        this(context, null);
    }


    public AutocompliteResizableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutocompliteResizableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The size in pixels is multiplied by the stored scale and set back in pixels. A stored
        // scale of 2 turns 12 into 24, and it is applied once, at construction.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getPaint().getTextSize() * context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getFloat(context.getString(R.string.text_scale_key), 1));
    }

}
