/*
 * Groups one inspection assignment's id, status, inspection uuid and related records as mapped
 * from JSON by Gson. The project, contractor, client and categories are held as BaseModel values,
 * and the type and date range as their own nested objects. Unlike Answer and Accountability, this
 * class does not implement Serializable.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignedInspection {

    /**
     * An int, so a missing Id key leaves 0.
     */
    @SerializedName("Id")
    private int id;

    /**
     * Free text as received; no set of allowed values is enforced here.
     */
    @SerializedName("Status")
    private String status;

    @SerializedName("InspectionUUID")
    private String inspectionUUID;

    @SerializedName("Project")
    private BaseModel project;

    @SerializedName("InspectionType")
    private InspectionType inspectionType;

    @SerializedName("Contractor")
    private BaseModel contractor;

    @SerializedName("DateRange")
    private Date2Range dateRange;

    /**
     * Stays null, not empty, when the Categories key is absent.
     */
    @SerializedName("Categories")
    private List<BaseModel> categories;

    /**
     * Public as well as having accessors, so callers can replace it without going through
     * setClient.
     */
    @SerializedName("Client")
    public BaseModel client;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInspectionUUID() {
        return inspectionUUID;
    }

    public void setInspectionUUID(String inspectionUUID) {
        this.inspectionUUID = inspectionUUID;
    }

    public BaseModel getProject() {
        return project;
    }

    public void setProject(BaseModel project) {
        this.project = project;
    }

    public InspectionType getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(InspectionType inspectionType) {
        this.inspectionType = inspectionType;
    }

    public BaseModel getContractor() {
        return contractor;
    }

    public void setContractor(BaseModel contractor) {
        this.contractor = contractor;
    }

    public Date2Range getDateRange() {
        return dateRange;
    }

    public void setDateRange(Date2Range dateRange) {
        this.dateRange = dateRange;
    }

    public List<BaseModel> getCategories() {
        return categories;
    }

    public void setCategories(List<BaseModel> categories) {
        this.categories = categories;
    }

    public BaseModel getClient() {
        return client;
    }

    public void setClient(BaseModel client) {
        this.client = client;
    }
}
