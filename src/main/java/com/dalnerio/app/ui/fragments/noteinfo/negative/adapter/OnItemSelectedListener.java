/*
 * A base spinner listener that passes the chosen position to subclasses and then styles the
 * surrounding required field: non-empty selected text turns the grandparent layout white, and
 * empty text asks the parent RequiredField for its required colour.
 */
package com.dalnerio.app.ui.fragments.noteinfo.negative.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.dalnerio.app.utils.customviews.AutoResizableTextView;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredField;

public abstract class OnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) { // do nothing
    }

    @Override
    public void onItemSelected(
            AdapterView<?> adapterView,
            View view,
            int position,
            long id) {
        onItemSelected(position);
        // Expects the selected view to be an AutoResizableTextView inside a RequiredField inside a
        // LinearLayout; other layouts fail the casts.
        if (!((AutoResizableTextView)view).getText().toString().isEmpty()) {
            LinearLayout layout = (LinearLayout)view.getParent().getParent();
            layout.setBackgroundColor(Color.WHITE);
        } else ((RequiredField) view.getParent()).setColorForRequired();
    }

    public abstract void onItemSelected(int position);
}
