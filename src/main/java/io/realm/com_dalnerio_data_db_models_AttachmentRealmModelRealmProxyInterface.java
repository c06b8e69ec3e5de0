/*
 * Accessor pairs for an attachment tied to a note through the noteUuid string. It holds a full
 * link and a preview link, an int type code, created and modified times as text, and a name.
 */
package io.realm;

public interface com_dalnerio_data_db_models_AttachmentRealmModelRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$noteUuid();
    public void realmSet$noteUuid(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$previewLink();
    public void realmSet$previewLink(String value);
    public int realmGet$type();
    public void realmSet$type(int value);
    public String realmGet$modifiedTime();
    public void realmSet$modifiedTime(String value);
    public String realmGet$createdTime();
    public void realmSet$createdTime(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
