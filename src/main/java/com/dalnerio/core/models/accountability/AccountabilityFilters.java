package com.dalnerio.core.models.accountability;

import com.dalnerio.core.models.Filters;

/**
 * Selects the accountability record of one negative note.
 */
public class AccountabilityFilters extends Filters {

    private String noteUuid = "";

    public String getNoteUuid() {
        return noteUuid;
    }

    public void setNoteUuid(String noteUuid) {
        this.noteUuid = noteUuid;
    }
}
