package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * One bar of a summary chart: the entity id and name with its value (a percentage).
 */
public class ChartsResponse {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("Value")
    private float value;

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

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
