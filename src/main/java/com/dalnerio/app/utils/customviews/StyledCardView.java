/*
 * A card view whose two-argument constructor applies the app's custom card style attribute; it has
 * no context-only constructor for building it in code.
 */
package com.dalnerio.app.utils.customviews;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.dalnerio.app.R;

public class StyledCardView extends CardView {
    public StyledCardView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.customCardViewStyle);
    }

    public StyledCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
