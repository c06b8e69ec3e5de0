package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Id/name/uuid triple read and written by Gson; used for lookup entries (risk levels, titles,
 * projects on notes...). Two models are equal when id and name match: the uuid is left out because
 * the database layer invents one for entries that arrive without it.
 */
public class BaseModel implements Serializable {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("UUID")
    private String uuid;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseModel that = (BaseModel) o;
        return id == that.id && (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public int hashCode() {
        return 31 * id + (name != null ? name.hashCode() : 0);
    }
}
