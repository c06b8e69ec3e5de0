/*
 * Stores one inspector as a Realm object keyed by its int id, along with a name and a client id.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InspectorRealmModel extends RealmObject {

    /**
     * An id that is never set stays at the int default of 0, so all such inspectors would share
     * key 0.
     */
    @PrimaryKey
    private int id;
    private String name;
    private int clientId;

    // Constructor
    public InspectorRealmModel() {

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

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

}
