/*
 * Persists one inspection assignment as a Realm object keyed by an int id. It links to its
 * project, contractor, inspection type, date range and category list as Realm objects, while the
 * inspection itself is referenced only by a UUID string. Getters and setters pass values straight
 * through with no checks.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AssignedInspectionRealmModel extends RealmObject {
    /**
     * An id never set is 0, so instances built with new share that key until each gets its own,
     * and two saved with 0 would map to the same stored row.
     */
    @PrimaryKey
    private int id;
    /**
     * Status is free text, and no set of allowed values is enforced here.
     */
    private String status;
    private String inspectionUUID;
    private BaseDbRealmModel project;
    private InspectionTypeRealmModel inspectionType;
    private BaseDbRealmModel contractor;
    private DateRangeRealmModel dateRange;
    /**
     * On an instance built with new and never set, getCategories returns null rather than an empty
     * list, so code filling one in should set a list first.
     */
    private RealmList<BaseDbRealmModel> categories;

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

    public BaseDbRealmModel getProject() {
        return project;
    }

    public void setProject(BaseDbRealmModel project) {
        this.project = project;
    }

    public InspectionTypeRealmModel getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(InspectionTypeRealmModel inspectionType) {
        this.inspectionType = inspectionType;
    }

    public BaseDbRealmModel getContractor() {
        return contractor;
    }

    public void setContractor(BaseDbRealmModel contractor) {
        this.contractor = contractor;
    }

    public DateRangeRealmModel getDateRange() {
        return dateRange;
    }

    public void setDateRange(DateRangeRealmModel dateRange) {
        this.dateRange = dateRange;
    }

    public RealmList<BaseDbRealmModel> getCategories() {
        return categories;
    }

    public void setCategories(RealmList<BaseDbRealmModel> categories) {
        this.categories = categories;
    }
}
