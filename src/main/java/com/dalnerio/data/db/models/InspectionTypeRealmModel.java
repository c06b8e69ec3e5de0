/*
 * Stores one inspection type as a Realm object keyed by hashIdentifier rather than by the numeric
 * id, along with a name, a client-assigned-findings flag and a client UUID; the accessors only
 * read and assign these fields.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InspectionTypeRealmModel extends RealmObject {
    /**
     * Only hashIdentifier must be unique, so two stored types may share the same id value.
     */
    @PrimaryKey
    private String hashIdentifier;
    private int id;
    private String name;
    private boolean clientAssignedFindingsOnly;
    private String clientUUID;

    // Constructor
    public InspectionTypeRealmModel() {

    }

    public String getHashIdentifier() {
        return hashIdentifier;
    }

    public void setHashIdentifier(String hashIdentifier) {
        this.hashIdentifier = hashIdentifier;
    }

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

    public boolean getClientAssignedFindingsOnly() {
        return clientAssignedFindingsOnly;
    }

    public void setClientAssignedFindingsOnly(boolean clientAssignedFindingsOnly) {
        this.clientAssignedFindingsOnly = clientAssignedFindingsOnly;
    }

    public String getClientUUID() {
        return clientUUID;
    }

    public void setClientUUID(String clientUUID) {
        this.clientUUID = clientUUID;
    }
}
