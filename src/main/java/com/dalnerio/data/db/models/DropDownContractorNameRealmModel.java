/*
 * Realm row for one contractor entry of the chart filter drop-down; the int id is the primary key,
 * so two entries with the same id cannot both be stored, while name and uuid are plain fields.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One contractor in the chart filter drop-down, which selects contractors by id.
 */
public class DropDownContractorNameRealmModel extends RealmObject {
    @PrimaryKey
    private int id;
    private String name;
    private String uuid;

    public DropDownContractorNameRealmModel() {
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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
