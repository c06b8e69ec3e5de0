/*
 * Accessor pairs for a client's configuration: five boolean feature flags plus the client given
 * both as an int clientId and as a BaseDbRealmModel link.
 */
package io.realm;

import com.dalnerio.data.db.models.BaseDbRealmModel;

public interface com_dalnerio_data_db_models_ClientConfigRealmModelRealmProxyInterface {
    public boolean realmGet$isFindingTypeFeatureAvailable();
    public void realmSet$isFindingTypeFeatureAvailable(boolean value);
    public boolean realmGet$hasHiredSubcontractors();
    public void realmSet$hasHiredSubcontractors(boolean value);
    public boolean realmGet$hasEstablishedDivisions();
    public void realmSet$hasEstablishedDivisions(boolean value);
    public boolean realmGet$hasEstablishedRegions();
    public void realmSet$hasEstablishedRegions(boolean value);
    public boolean realmGet$isContactInResponsible();
    public void realmSet$isContactInResponsible(boolean value);
    /**
     * clientId and client are stored separately, and nothing here keeps the id equal to the linked
     * object's id.
     */
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public BaseDbRealmModel realmGet$client();
    public void realmSet$client(BaseDbRealmModel value);
}
