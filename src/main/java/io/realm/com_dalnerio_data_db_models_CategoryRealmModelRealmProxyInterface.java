/*
 * Accessors for a category's int id, int type code and name; unlike BaseDbRealmModel it has no
 * uuid.
 */
package io.realm;

public interface com_dalnerio_data_db_models_CategoryRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
