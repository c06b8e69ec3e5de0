package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A question category. type is the inspection type id that the local query filters on.
 */
public class CategoryRealmModel extends RealmObject {
    @PrimaryKey
    private int id;
    private String name;
    private int type;

    public CategoryRealmModel() {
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
