/*
 * Maps a client configuration JSON object onto fields through Gson SerializedName keys, with a
 * getter and setter for each field. Boolean getters add the is prefix even where the field already
 * starts with has, which gives names such as isHasEstablishedDivisions.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

public class ClientConfig {
    /**
     * Primitive fields default to 0 or false when their key is missing, so a false flag cannot be
     * told apart from an absent one.
     */
    @SerializedName("ClientId")
    private int clientId;

    @SerializedName("IsContactInResponsible")
    private boolean isContactInResponsible;

    @SerializedName("HasEstablishedDivisions")
    private boolean hasEstablishedDivisions;

    @SerializedName("HasEstablishedRegions")
    private boolean hasEstablishedRegions;

    @SerializedName("HasHiredSubcontractors")
    private boolean hasHiredSubcontractors;

    /**
     * This stays null if the Client key is absent, so callers of getClient must handle null.
     */
    @SerializedName("Client")
    private BaseModel client;

    @SerializedName("IsFindingTypeFeatureAvailable")
    private boolean isFindingTypeFeatureAvailable;

    public ClientConfig() {
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public boolean isContactInResponsible() {
        return isContactInResponsible;
    }

    /**
     * The field is written without this because the parameter drops the is prefix and so does not
     * shadow it, and setFindingTypeFeatureAvailable works the same way.
     */
    public void setContactInResponsible(boolean contactInResponsible) {
        isContactInResponsible = contactInResponsible;
    }

    public boolean isHasEstablishedDivisions() {
        return hasEstablishedDivisions;
    }

    public void setHasEstablishedDivisions(boolean hasEstablishedDivisions) {
        this.hasEstablishedDivisions = hasEstablishedDivisions;
    }

    public boolean isHasEstablishedRegions() {
        return hasEstablishedRegions;
    }

    public void setHasEstablishedRegions(boolean hasEstablishedRegions) {
        this.hasEstablishedRegions = hasEstablishedRegions;
    }

    public boolean isHasHiredSubcontractors() {
        return hasHiredSubcontractors;
    }

    public void setHasHiredSubcontractors(boolean hasHiredSubcontractors) {
        this.hasHiredSubcontractors = hasHiredSubcontractors;
    }

    public BaseModel getClient() {
        return client;
    }

    public void setClient(BaseModel client) {
        this.client = client;
    }

    public boolean isFindingTypeFeatureAvailable() {
        return isFindingTypeFeatureAvailable;
    }

    public void setFindingTypeFeatureAvailable(boolean findingTypeFeatureAvailable) {
        isFindingTypeFeatureAvailable = findingTypeFeatureAvailable;
    }
}
