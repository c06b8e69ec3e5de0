/*
 * Adapts the generic token field to LocalContact tokens. getViewForObject renders a contact as a
 * chip inflated from contact_token, with its name text set to the contact's data. defaultObject
 * turns raw completion text into a new contact stamped with the current type.
 */
package com.dalnerio.app.utils.customviews.tokencomplete;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnerio.app.R;
import com.dalnerio.app.utils.customviews.tokencomplete.core.TokenCompleteTextView;
import com.dalnerio.core.constants.LocalContactType;
import com.dalnerio.core.models.LocalContact;

public class ContactTokenCompleteTextView extends TokenCompleteTextView<LocalContact> {

    /**
     * Starts as EMAIL_CONTACT. A change affects only contacts built afterwards, since each contact
     * keeps the type it was given.
     */
    private LocalContactType type = LocalContactType.EMAIL_CONTACT;

    public ContactTokenCompleteTextView(final Context context) {
        super(context);
    }

    public ContactTokenCompleteTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactTokenCompleteTextView(final Context context, final AttributeSet attrs,
                                        final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getViewForObject(final LocalContact object) {

        final LayoutInflater l = (LayoutInflater) getContext().getSystemService(Context
                .LAYOUT_INFLATER_SERVICE);
        // With attachToRoot false, the parent only supplies layout parameters and the chip is
        // returned unattached.
        final View view = l.inflate(R.layout.contact_token, (ViewGroup) getParent(), false);
        final String data = object.getData();
        ((AppCompatTextView) view.findViewById(R.id.name)).setText(data);
        return view;
    }

    @Override
    protected LocalContact defaultObject(final String completionText) {

        // Built with an empty first argument and the typed text as the second, then given the
        // current type.
        final LocalContact contact = new LocalContact("", completionText);
        contact.setType(type);
        return contact;
    }

    public LocalContactType getType() {

        return type;
    }

    public void setType(final LocalContactType type) {

        this.type = type;
    }

}
