package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A generic id, name and uuid record, used for links such as a note's category or risk level.
 */
public class BaseDbRealmModel extends RealmObject {
    /**
     * The key. ApiDataMapper gives an item without a uuid a random one, so such items never share a row.
     */
    @PrimaryKey
    private String uuid;
    private int id;
    private String name;

    public BaseDbRealmModel() {
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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
}
