/*
 * An attachment list that can be flagged required. When asked, it shows either itself or an error
 * label inside its parent and tints the parent to match. It reads the attachments through its
 * adapter and counts those of one type to decide which of the two applies.
 */
package com.dalnerio.app.utils.customviews.requiredfields;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.annimon.stream.Stream;
import com.dalnerio.app.R;
import com.dalnerio.app.ui.fragments.noteinfo.negative.adapter.NegativeAttachmentsAdapter;
import com.dalnerio.app.utils.customviews.AutoResizableTextView;

public class RequiredAttachmentRecyclerView extends RecyclerView implements RequiredField {

    private boolean isRequired = false;

    public RequiredAttachmentRecyclerView(Context context) {
        super(context);
    }

    public RequiredAttachmentRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RequiredAttachmentRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    @Override
    public boolean isRequired() {
        return isRequired;
    }

    @Override
    public void setColorForRequired() {

        // When not required, visibility and colours are left as they are.
        if (isRequired) {

            // The parent must be a RelativeLayout that holds an AutoResizableTextView with this
            // id; otherwise the cast, or the calls on a null result, throw.
            AutoResizableTextView requiredErrorMessage = ((RelativeLayout) getParent()).findViewById(R.id.required_attachments_list);

            if (isValidRequiredFields()) {

                this.setVisibility(VISIBLE);
                requiredErrorMessage.setVisibility(GONE);
                ((RelativeLayout) getParent()).setBackgroundColor(getResources().getColor(R.color.required_correct));

            } else {

                // A list without a matching attachment is hidden, so only the error text shows.
                this.setVisibility(GONE);
                requiredErrorMessage.setVisibility(VISIBLE);
                requiredErrorMessage.setText(getResources().getString(R.string.required_photo_attachment_message));
                ((RelativeLayout) getParent()).setBackgroundColor(getResources().getColor(R.color.required_field));

            }
        }
    }

    // Valid once the adapter holds at least one attachment of type 3.
    private boolean isValidRequiredFields() {
        // The adapter must be a NegativeAttachmentsAdapter. With types 1 and 3 present, the count
        // is 1 and the list counts as filled.
        return Stream.of(((NegativeAttachmentsAdapter) this.getAdapter()).getAttachments())
                .filter(attachment -> attachment.getType() == 3).count() != 0;
    }

    @Override
    public void setTag(Object obj) {
        super.setTag(obj);
    }
}
