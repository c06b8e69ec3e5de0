/*
 * Realm row that joins one contractor to one inspection and holds a whole number of operating
 * hours.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Operating hours of one contractor on one inspection.
 */
public class OperatingHoursRealmModel extends RealmObject {
    /**
     * contractorUUID + "_" + inspectionUUID, set by the mappers, so there is one row per pair.
     */
    @PrimaryKey
    private String primaryKey;
    /**
     * Each half of primaryKey is also stored on its own, which lets a query match on one side
     * without splitting the key.
     */
    private String inspectionUUID;
    private String contractorUUID;
    /**
     * An int, so fractional hours cannot be stored; 0 is also what a row reads as when the value
     * was never set.
     */
    private int operatingHours;

    public OperatingHoursRealmModel() {
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getInspectionUUID() {
        return inspectionUUID;
    }

    public void setInspectionUUID(String inspectionUUID) {
        this.inspectionUUID = inspectionUUID;
    }

    public String getContractorUUID() {
        return contractorUUID;
    }

    public void setContractorUUID(String contractorUUID) {
        this.contractorUUID = contractorUUID;
    }

    public int getOperatingHours() {
        return operatingHours;
    }

    public void setOperatingHours(int operatingHours) {
        this.operatingHours = operatingHours;
    }
}
