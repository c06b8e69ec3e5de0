/*
 * An auto-scaled edit field that can be flagged required and highlights itself with a colour and a
 * hint while it is empty. Every constructor adds a text watcher. It clears the colour when
 * characters are typed and checks again after deletions, so after a first setColorForRequired call
 * the highlight follows edits.
 */
package com.dalnerio.app.utils.customviews.requiredfields;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.AutoResizableEditText;

public class RequiredAutoResizableEditText extends AutoResizableEditText implements RequiredField {

    private boolean isRequired = false;

    public RequiredAutoResizableEditText(Context context) {
        super(context);
        this.addTextChangedListener(textWatcher);
    }

    public RequiredAutoResizableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers run before this line, so textWatcher is already set. Every
        // constructor adds it, so the highlight updates while typing.
        this.addTextChangedListener(textWatcher);
    }

    public RequiredAutoResizableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.addTextChangedListener(textWatcher);
    }

    public boolean isValid() {
        // All three are needed: enabled, required and non-empty text, so a field that is not
        // required reports invalid.
        return isEnabled() && this.isRequired && !this.getText().toString().isEmpty();
    }

    @Override
    public void setIsRequired(boolean isRequired) {
        // The flag is tied to the enabled state at call time, so a field that is disabled then
        // stays not required even if it is enabled later.
        this.isRequired = isRequired && this.isEnabled();
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public void setColorForRequired() {
        if ((this.getText() == null || this.getText().toString().isEmpty()) && this.isRequired && this.isEnabled()) {

            this.setBackgroundColor(getResources().getColor(R.color.required_field));
            this.setHint(getResources().getString(R.string.required_hint));
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // count is the number of characters just inserted, and a deletion has count 0.
            // Removing the last character of "a" re-highlights the field, while deleting from "ab"
            // leaves "a" and changes nothing.
            if (count > 0) {
                RequiredAutoResizableEditText.this.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            } else {
                setColorForRequired();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
