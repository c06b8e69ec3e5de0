/*
 * A spinner that can be flagged required. While its shown item is empty, it tints its parent and
 * puts a hint on that item.
 */
package com.dalnerio.app.utils.customviews.requiredfields;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public class RequiredSpinner extends AppCompatSpinner implements RequiredField {
    private boolean isRequired = false;

    public RequiredSpinner(Context context) {
        super(context);
    }

    public RequiredSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RequiredSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setIsRequired(boolean isRequired) {
        // Stays false if the spinner is disabled when this is called.
        this.isRequired = isRequired && this.isEnabled();
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public void setColorForRequired() {
        // Each item view must be an AutoResizableTextView and the parent a LinearLayout. With no
        // selected view nothing happens, and nothing here clears an earlier highlight.
        if (this.getSelectedView() != null && ((AutoResizableTextView) this.getSelectedView()).getText().toString().isEmpty() && this.isRequired && this.isEnabled()) {

            (((LinearLayout) this.getParent())).setBackgroundColor(getResources().getColor(R.color.required_field));
            ((AutoResizableTextView) this.getSelectedView()).setHint(getResources().getString(R.string.required_hint));

        }
    }
}
