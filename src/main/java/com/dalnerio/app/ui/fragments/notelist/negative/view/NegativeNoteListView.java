/*
 * Callback the negative-note list presenter uses to hand a loaded list of notes to its screen.
 */
package com.dalnerio.app.ui.fragments.notelist.negative.view;

import com.dalnerio.app.core.view.CoreView;
import com.dalnerio.core.models.Note;

import java.util.List;

public interface NegativeNoteListView extends CoreView {
    void setNoteList(List<Note> notes);
}
