/*
 * Declares the Realm accessor pairs for an inspector: an int id, the int id of a client, and a
 * name.
 */
package io.realm;

public interface com_dalnerio_data_db_models_InspectorRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
