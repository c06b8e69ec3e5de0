/*
 * Declares the Realm accessor pairs for a sync entry: an int id, an int type, and a request model
 * and request parameters, each held as a String.
 */
package io.realm;

public interface com_dalnerio_data_db_sync_SyncModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$requestModel();
    public void realmSet$requestModel(String value);
    public String realmGet$requestParams();
    public void realmSet$requestParams(String value);
}
