/*
 * Accessor pairs for a contact: int id, uuid, name, email and phone, plus int parentId,
 * contactType and titleId alongside a titleName string. The contractor and client are referenced
 * by contractorUUID and clientId values rather than object links, so resolving them needs separate
 * lookups.
 */
package io.realm;

public interface com_dalnerio_data_db_models_ContactRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$parentId();
    public void realmSet$parentId(int value);
    public int realmGet$contactType();
    public void realmSet$contactType(int value);
    public int realmGet$titleId();
    public void realmSet$titleId(int value);
    public String realmGet$titleName();
    public void realmSet$titleName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$contractorUUID();
    public void realmSet$contractorUUID(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
}
