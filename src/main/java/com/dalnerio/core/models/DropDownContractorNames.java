/*
 * Gson model binding the Id, Name and UUID keys to fields with plain getters and setters; without
 * an equals override, two entries with the same data still compare as different objects.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * Contractor entry of the chart filter drop-down.
 */
public class DropDownContractorNames {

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
}
