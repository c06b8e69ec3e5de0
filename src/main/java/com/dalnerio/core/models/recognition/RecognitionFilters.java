package com.dalnerio.core.models.recognition;

import com.dalnerio.core.models.Filters;

/**
 * Selects the recognition record of one positive note.
 */
public class RecognitionFilters extends Filters {

    private String noteUuid = "";

    public String getNoteUuid() {
        return noteUuid;
    }

    public void setNoteUuid(String noteUuid) {
        this.noteUuid = noteUuid;
    }
}
