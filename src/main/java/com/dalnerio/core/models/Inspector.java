/*
 * Gson model with Id, Name and ClientId keys; clientId is a plain int, so a payload without it
 * reads as 0, and with no equals override inspectors compare by identity.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * Inspector of a client.
 */
public class Inspector {

    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    @SerializedName("ClientId")
    private int clientId;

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
