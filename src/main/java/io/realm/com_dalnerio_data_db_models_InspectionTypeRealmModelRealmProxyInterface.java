/*
 * Declares the Realm accessor pairs for an inspection type: an int id, a client UUID, a name, a
 * hash identifier, and a flag for whether only client-assigned findings apply.
 */
package io.realm;

public interface com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$clientUUID();
    public void realmSet$clientUUID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$hashIdentifier();
    public void realmSet$hashIdentifier(String value);
    public boolean realmGet$clientAssignedFindingsOnly();
    public void realmSet$clientAssignedFindingsOnly(boolean value);
}
