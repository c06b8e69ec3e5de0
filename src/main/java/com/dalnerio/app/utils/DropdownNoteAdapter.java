/*
 * String adapter using item_dropdown_blue_text. With no drop-down resource set, ArrayAdapter uses
 * the same layout for the open list.
 */
package com.dalnerio.app.utils;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.dalnerio.app.R;

import java.util.List;

public class DropdownNoteAdapter extends ArrayAdapter<String> {

    public DropdownNoteAdapter(Context context, List<String> noteList) {
        super(context, R.layout.item_dropdown_blue_text, noteList);
    }
}
