/*
 * Declares the Realm accessor pairs for a performer: an int id, a name, an int contractor type,
 * uuid and mainUuid strings, a hash identifier and a project UUID.
 */
package io.realm;

public interface com_dalnerio_data_db_models_PerformerRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$contractorType();
    public void realmSet$contractorType(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$mainUuid();
    public void realmSet$mainUuid(String value);
    public String realmGet$hashIdentifier();
    public void realmSet$hashIdentifier(String value);
    /**
     * performerType is a boxed Integer, unlike the int fields, so it can be null when no type is
     * stored.
     */
    public Integer realmGet$performerType();
    public void realmSet$performerType(Integer value);
    public String realmGet$projectUuid();
    public void realmSet$projectUuid(String value);
}
