/*
 * Realm row for one client's feature flags, plus a link to that client's id, name and uuid record;
 * every accessor just reads or writes a single field.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Feature flags of one client. The local lookup goes through the client link ("client.uuid").
 */
public class ClientConfigRealmModel extends RealmObject {
    /**
     * One row per client, so loading a client's config again replaces its row.
     */
    @PrimaryKey
    private int clientId;
    /**
     * Unset flags read as false, the Java default for boolean fields.
     */
    private boolean isFindingTypeFeatureAvailable;
    private boolean hasHiredSubcontractors;
    private boolean hasEstablishedDivisions;
    private boolean hasEstablishedRegions;
    private boolean isContactInResponsible;
    /**
     * A link to a BaseDbRealmModel row rather than copied fields, which lets a query reach the
     * client's uuid through the path "client.uuid"; null when no client was set.
     */
    private BaseDbRealmModel client;

    /**
     * Realm needs a public no-argument constructor to build instances itself.
     */
    public ClientConfigRealmModel() {
    }

    public int getClientId() {
        return clientId;
    }

    /**
     * An int key starts at 0 in a new object, so a config stored without setting clientId takes
     * the row for key 0.
     */
    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public boolean isFindingTypeFeatureAvailable() {
        return isFindingTypeFeatureAvailable;
    }

    public void setFindingTypeFeatureAvailable(boolean isFindingTypeFeatureAvailable) {
        this.isFindingTypeFeatureAvailable = isFindingTypeFeatureAvailable;
    }

    public boolean isHasHiredSubcontractors() {
        return hasHiredSubcontractors;
    }

    public void setHasHiredSubcontractors(boolean hasHiredSubcontractors) {
        this.hasHiredSubcontractors = hasHiredSubcontractors;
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

    public boolean isContactInResponsible() {
        return isContactInResponsible;
    }

    public void setContactInResponsible(boolean isContactInResponsible) {
        this.isContactInResponsible = isContactInResponsible;
    }

    public BaseDbRealmModel getClient() {
        return client;
    }

    public void setClient(BaseDbRealmModel client) {
        this.client = client;
    }
}
