/*
 * Declares the Realm accessor pairs for an operating-hours entry. It pairs an inspection UUID and
 * a contractor UUID with an int hour count, under a string primaryKey.
 */
package io.realm;

public interface com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxyInterface {
    public String realmGet$primaryKey();
    public void realmSet$primaryKey(String value);
    public String realmGet$inspectionUUID();
    public void realmSet$inspectionUUID(String value);
    public String realmGet$contractorUUID();
    public void realmSet$contractorUUID(String value);
    public int realmGet$operatingHours();
    public void realmSet$operatingHours(int value);
}
