/*
 * Declares the Realm accessor pairs for a project: an int id, a uuid, a name, a client UUID and
 * coordinates, plus lists of linked contacts and performers.
 */
package io.realm;

import com.dalnerio.data.db.models.ContactRealmModel;
import com.dalnerio.data.db.models.PerformerRealmModel;

public interface com_dalnerio_data_db_models_ProjectRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Longitude and latitude are stored as Strings, so they have to be parsed before any numeric
     * use.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    /**
     * The contact and performer lists are Realm lists of linked objects, so each entry refers to a
     * stored object rather than holding its own copy.
     */
    public RealmList<ContactRealmModel> realmGet$contacts();
    public void realmSet$contacts(RealmList<ContactRealmModel> value);
    public RealmList<PerformerRealmModel> realmGet$performerRealmModels();
    public void realmSet$performerRealmModels(RealmList<PerformerRealmModel> value);
    public String realmGet$clientUuid();
    public void realmSet$clientUuid(String value);
}
