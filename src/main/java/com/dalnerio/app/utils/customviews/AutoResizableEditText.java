/*
 * Scales an editable field's font once, at construction, by a float read from the private
 * preferences store, so a later change to that value reaches only fields created afterwards.
 */
package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.dalnerio.app.R;

public class AutoResizableEditText extends AppCompatEditText {

    public AutoResizableEditText(Context context) {
        // Passing the platform edit-text style keeps the standard field look, as the two-argument
        // form also does.
        this(context, null, android.R.attr.editTextStyle);
    }


    public AutoResizableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public AutoResizableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 16 px size with a stored scale of 1.25 becomes 20 px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getPaint().getTextSize() * context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getFloat(context.getString(R.string.text_scale_key), 1));
    }

}
