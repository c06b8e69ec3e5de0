/*
 * Declares the Realm accessor pairs for a per-field setting that pairs a field name with a
 * required flag.
 */
package io.realm;

public interface com_dalnerio_data_db_models_NegativeNoteFieldConfigRealmModelRealmProxyInterface {
    /**
     * The id is a double, unlike the int ids on the other records here.
     */
    public double realmGet$id();
    public void realmSet$id(double value);
    public String realmGet$fieldName();
    public void realmSet$fieldName(String value);
    public boolean realmGet$isRequired();
    public void realmSet$isRequired(boolean value);
}
