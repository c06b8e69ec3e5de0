/*
 * Stores one inspection as a Realm object keyed by uuid. It holds its timestamps and finding
 * counts, and links to its project, inspector, inspection type, supervising contact and
 * operating-hours rows. Each accessor only reads or assigns its field, and on an object Realm
 * already manages, a setter must run inside a write transaction. The two finding counts are stored
 * integers that are not computed from notes. This class keeps no list of notes; NoteRealmModel
 * refers to an inspection only through its inspectionUUID string.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class InspectionRealmModel extends RealmObject {

    /**
     * Primary key: Realm keeps at most one inspection per uuid, so storing another object with the
     * same uuid either fails or replaces the stored row, depending on the insert call used.
     */
    @PrimaryKey
    private String uuid;
    /**
     * The timestamps and the date are raw strings that nothing here checks, so any parsing or
     * ordering is left to callers.
     */
    private String createdTime;
    private String modifiedTime;
    private String reviewedWith;
    /**
     * The counts start at 0 on a new object, and the setters accept any int, including negatives.
     */
    private int positiveFindings;
    private int negativeFindings;
    private ProjectRealmModel project;
    private InspectorRealmModel inspector;
    private InspectionTypeRealmModel inspectionType;
    private String date;
    private ContactRealmModel projectSupervisor;
    /**
     * This is a to-many relation; on a new unmanaged object it stays null until setOperatingHours
     * is called.
     */
    private RealmList<OperatingHoursRealmModel> operatingHours;

    // Constructor
    public InspectionRealmModel() {

    }

    // Getters

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    public ProjectRealmModel getProject() {
        return project;
    }

    public void setProject(ProjectRealmModel project) {
        this.project = project;
    }

    public InspectorRealmModel getInspector() {
        return inspector;
    }

    public void setInspector(InspectorRealmModel inspector) {
        this.inspector = inspector;
    }

    public InspectionTypeRealmModel getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(InspectionTypeRealmModel inspectionType) {
        this.inspectionType = inspectionType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ContactRealmModel getProjectSupervisor() {
        return projectSupervisor;
    }

    public void setProjectSupervisor(ContactRealmModel projectSupervisor) {
        this.projectSupervisor = projectSupervisor;
    }

    public RealmList<OperatingHoursRealmModel> getOperatingHours() {
        return operatingHours;
    }

    public void setOperatingHours(RealmList<OperatingHoursRealmModel> operatingHours) {
        this.operatingHours = operatingHours;
    }
}
