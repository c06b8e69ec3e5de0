/*
 * Holds account details mapped from JSON by Gson, which writes the private fields directly by
 * their SerializedName keys, so accessor names play no part in binding.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountInfo {

    /**
     * Ids are ints, so a missing key leaves 0, not null.
     */
    @SerializedName("UserId")
    private int userId;

    @SerializedName("ClientId")
    private int clientId;

    @SerializedName("UserFullName")
    private String userFullName;

    @SerializedName("CanDeleteInspections")
    private boolean canDeleteInspections;

    @SerializedName("IsRelatedClient")
    private boolean isRelatedClient;

    @SerializedName("UnresolvedFindings")
    private int unresolvedFindings;

    /**
     * Stays null, not empty, when the payload has no Roles key.
     */
    @SerializedName("Roles")
    private List<String> roles;

    @SerializedName("ClientUUID")
    private String clientUUID;

    /**
     * Bound only to the key spelled ClientAvailibility, exactly as written.
     */
    @SerializedName("ClientAvailibility")
    private ClientAvailability clientAvailability;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getUserFullName() {
        return userFullName;
    }

    public void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }

    public boolean isCanDeleteInspections() {
        return canDeleteInspections;
    }

    public void setCanDeleteInspections(boolean canDeleteInspections) {
        this.canDeleteInspections = canDeleteInspections;
    }

    /**
     * The accessors drop the is prefix of the field; binding still uses the IsRelatedClient key.
     */
    public boolean isRelatedClient() {
        return isRelatedClient;
    }

    public void setRelatedClient(boolean relatedClient) {
        isRelatedClient = relatedClient;
    }

    public int getUnresolvedFindings() {
        return unresolvedFindings;
    }

    public void setUnresolvedFindings(int unresolvedFindings) {
        this.unresolvedFindings = unresolvedFindings;
    }

    public List<String> getRoles() {
        return roles;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getRoles.
     */
    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public String getClientUUID() {
        return clientUUID;
    }

    public void setClientUUID(String clientUUID) {
        this.clientUUID = clientUUID;
    }

    /**
     * There is no matching setter, so outside Gson's reflection this value can only be read.
     */
    public ClientAvailability getClientAvailability() {
        return clientAvailability;
    }

    /**
     * Prints every field except clientAvailability, whose state is therefore absent from the text.
     */
    @Override
    public String toString() {
        return "AccountInfo{" +
                "userId=" + userId +
                ", clientId=" + clientId +
                ", userFullName='" + userFullName + '\'' +
                ", canDeleteInspections=" + canDeleteInspections +
                ", isRelatedClient=" + isRelatedClient +
                ", unresolvedFindings=" + unresolvedFindings +
                ", roles=" + roles +
                ", clientUUID='" + clientUUID + '\'' +
                '}';
    }
}
