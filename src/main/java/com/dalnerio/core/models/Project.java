/*
 * Gson model of a project: scalar fields, contacts and performer lists bound to server keys. The
 * four tier lists have getters but no setters, so they change only through Gson or through the
 * list objects the getters hand out, while performers and contacts are replaced wholesale by their
 * setters.
 */
package com.dalnerio.core.models;

import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.models.project.ProjectFilters;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Project with its contacts and performers. The server sends the performers in four tier lists,
 * which start empty so a project without them maps cleanly; performers is the merged list read
 * back from the database. filters is local only and never sent.
 */
public class Project {

    @SerializedName("Id")
    private int id;

    @SerializedName("UUID")
    private String uuid;

    @SerializedName("Name")
    private String name;

    @SerializedName("ClientUUID")
    private String clientUuid;

    /**
     * Coordinates stay as strings; nothing here parses them into numbers.
     */
    @SerializedName("Latitude")
    private String latitude;

    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("Contacts")
    private List<Contact> contacts;

    /**
     * No initializer, so this stays null until set or read from a payload that has the key.
     */
    @SerializedName("Performers")
    private List<Performer> performers;

    /**
     * Gson uses the no-argument constructor, so field initializers run and a payload without this
     * key keeps the empty list.
     */
    @SerializedName("GeneralContractors")
    private List<Performer> generalContractors = new ArrayList<>();

    @SerializedName("Subcontractors")
    private List<Performer> subcontractors = new ArrayList<>();

    @SerializedName("LowerContractors")
    private List<Performer> lowerContractors = new ArrayList<>();

    @SerializedName("Divisions")
    private List<Performer> divisions = new ArrayList<>();

    private ProjectFilters filters;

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

    public String getClientUuid() {
        return clientUuid;
    }

    public void setClientUuid(String clientUuid) {
        this.clientUuid = clientUuid;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Null when the payload omits Contacts, as this list has no initializer.
     */
    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public List<Performer> getPerformers() {
        return performers;
    }

    public void setPerformers(List<Performer> performers) {
        this.performers = performers;
    }

    /**
     * Returns the live list; with no setter, callers fill it through this reference.
     */
    public List<Performer> getGeneralContractors() {
        return generalContractors;
    }

    public List<Performer> getSubcontractors() {
        return subcontractors;
    }

    public List<Performer> getLowerContractors() {
        return lowerContractors;
    }

    public List<Performer> getDivisions() {
        return divisions;
    }

    public ProjectFilters getFilters() {
        return filters;
    }

    public void setFilters(ProjectFilters filters) {
        this.filters = filters;
    }
}
