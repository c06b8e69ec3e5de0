package com.dalnerio.core.models.performers;

import com.google.gson.annotations.SerializedName;

/**
 * Performer a note is assigned to; type is a NoteAssignedType code (1 client, 2 contractor,
 * 3 division, 4 client contractor).
 */
public class NoteAssignedPerformer extends Performer {

    @SerializedName("Type")
    private int type;

    public int getType() {
        return type;
    }
}
