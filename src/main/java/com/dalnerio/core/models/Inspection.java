/*
 * Gson model of an inspection: scalar fields and nested objects are filled from their server keys
 * and reached through getters and setters, which store and return references without copying.
 * Nested types bring their own equality rules, such as Contact for the supervisor and BaseModel
 * for the client, while Inspection itself has no equals and compares by identity.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inspection header as read and written by Gson. Absent keys leave nested objects null; the
 * mappers read client when they map the type, so an inspection to be stored needs a client.
 */
public class Inspection {

    @SerializedName("UUID")
    private String uuid;

    /**
     * The date and both timestamps stay as the strings the JSON carries.
     */
    @SerializedName("Date")
    private String date;

    @SerializedName("CreatedTime")
    private String createdTime;

    @SerializedName("ModifiedTime")
    private String modifiedTime;

    @SerializedName("ReviewedWith")
    private String reviewedWith;

    /**
     * Finding counts are plain ints, so an absent key reads as 0.
     */
    @SerializedName("PositiveFindings")
    private int positiveFindings;

    @SerializedName("NegativeFindings")
    private int negativeFindings;

    @SerializedName("Project")
    private Project project;

    @SerializedName("Inspector")
    private Inspector inspector;

    @SerializedName("InspectionType")
    private InspectionType inspectionType;

    /**
     * Reuses the Contact model, so its equality and clone behaviour apply to the supervisor.
     */
    @SerializedName("ProjectSupervisor")
    private Contact projectSupervisor;

    /**
     * BaseModel equality looks only at id and name, so two clients with different uuids still
     * match.
     */
    @SerializedName("Client")
    private BaseModel client;

    /**
     * Null when the key is absent; there is no initializer here, unlike the performer lists of
     * Project.
     */
    @SerializedName("OperatingHours")
    private List<OperatingHours> operatingHours;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getReviewedWith() {
        return reviewedWith;
    }

    public void setReviewedWith(String reviewedWith) {
        this.reviewedWith = reviewedWith;
    }

    public int getPositiveFindings() {
        return positiveFindings;
    }

    public void setPositiveFindings(int positiveFindings) {
        this.positiveFindings = positiveFindings;
    }

    public int getNegativeFindings() {
        return negativeFindings;
    }

    public void setNegativeFindings(int negativeFindings) {
        this.negativeFindings = negativeFindings;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Inspector getInspector() {
        return inspector;
    }

    public void setInspector(Inspector inspector) {
        this.inspector = inspector;
    }

    public InspectionType getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(InspectionType inspectionType) {
        this.inspectionType = inspectionType;
    }

    public Contact getProjectSupervisor() {
        return projectSupervisor;
    }

    public void setProjectSupervisor(Contact projectSupervisor) {
        this.projectSupervisor = projectSupervisor;
    }

    public BaseModel getClient() {
        return client;
    }

    public void setClient(BaseModel client) {
        this.client = client;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this inspection.
     */
    public List<OperatingHours> getOperatingHours() {
        return operatingHours;
    }

    public void setOperatingHours(List<OperatingHours> operatingHours) {
        this.operatingHours = operatingHours;
    }
}
