/*
 * Contract the presenter uses to push a loaded note list to the screen, on top of CoreView.
 */
package com.dalnerio.app.ui.fragments.notelist.positive.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Note;

import java.util.List;

public interface PositiveNoteListView extends CoreView {

    void setNoteList(List<Note> positiveNotes);
}
