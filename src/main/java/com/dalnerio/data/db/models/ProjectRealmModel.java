/*
 * Realm row for a project keyed by uuid, with its location and client uuid kept as text next to
 * two linked lists.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A project with its contacts and performers, which are stored as rows of their own tables.
 */
public class ProjectRealmModel extends RealmObject {
    /**
     * id is a plain int, not the key, so two stored projects may carry the same id; look projects
     * up by uuid.
     */
    private int id;
    @PrimaryKey
    private String uuid;
    private String name;
    /**
     * Longitude and latitude are strings, so any numeric use needs parsing, and an empty or
     * malformed value has to be handled by the reader.
     */
    private String longitude;
    private String latitude;
    private RealmList<ContactRealmModel> contacts;
    /**
     * Deleting the project does not remove the linked performer or contact rows; a Realm list
     * holds references, and the linked objects stay in their tables.
     */
    private RealmList<PerformerRealmModel> performerRealmModels;
    private String clientUuid;

    public ProjectRealmModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public RealmList<ContactRealmModel> getContacts() {
        return contacts;
    }

    public void setContacts(RealmList<ContactRealmModel> contacts) {
        this.contacts = contacts;
    }

    public RealmList<PerformerRealmModel> getPerformerRealmModels() {
        return performerRealmModels;
    }

    public void setPerformerRealmModels(RealmList<PerformerRealmModel> performerRealmModels) {
        this.performerRealmModels = performerRealmModels;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public void setClientUuid(String clientUuid) {
        this.clientUuid = clientUuid;
    }
}
