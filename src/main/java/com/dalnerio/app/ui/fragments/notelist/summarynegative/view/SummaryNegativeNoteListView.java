/*
 * Callbacks the presenter uses to hand over loaded notes and to open the note detail screen.
 */
package com.dalnerio.app.ui.fragments.notelist.summarynegative.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Note;

import java.util.List;

public interface SummaryNegativeNoteListView extends CoreView {
    void setNoteList(List<Note> list);

    void showNegativeNoteInfoFragment();
}
