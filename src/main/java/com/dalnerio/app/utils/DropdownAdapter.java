/*
 * String adapter for a spinner: the selected item uses item_dropdown_black_text and the open list
 * uses item_dropdown_blue_text.
 */
package com.dalnerio.app.utils;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dalnerio.app.R;

import java.util.List;

public class DropdownAdapter extends ArrayAdapter<String> {
    public DropdownAdapter(Context context, List<String> managerList) {
        super(context, R.layout.item_dropdown_black_text, managerList);
        setDropDownViewResource(R.layout.item_dropdown_blue_text);
    }
}
