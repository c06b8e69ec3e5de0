/*
 * Gson model of an inspection type with Id, Name and ClientAssignedFindingsOnly keys; the boolean
 * stays false when the key is absent.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * Inspection type of a client. clientAssignedFindingsOnly limits findings to the client.
 */
public class InspectionType {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("ClientAssignedFindingsOnly")
    private boolean clientAssignedFindingsOnly;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gson reads and writes the field directly, so this getter's name has no effect on the JSON
     * key.
     */
    public boolean getClientAssignedFindingsOnly() {
        return clientAssignedFindingsOnly;
    }

    public void setClientAssignedFindingsOnly(boolean clientAssignedFindingsOnly) {
        this.clientAssignedFindingsOnly = clientAssignedFindingsOnly;
    }
}
