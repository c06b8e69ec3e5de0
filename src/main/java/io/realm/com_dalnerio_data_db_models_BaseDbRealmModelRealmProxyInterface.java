/*
 * Accessors for a name, an int id and a uuid, the shape used above for project, contractor,
 * category and client links.
 */
package io.realm;

public interface com_dalnerio_data_db_models_BaseDbRealmModelRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
}
