/*
 * Realm row for one performer as seen inside a project; the hash key, not id or uuid, decides
 * which row is which.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A contractor, division or client contractor as it appears in one project context.
 */
public class PerformerRealmModel extends RealmObject {
    /**
     * The key: md5 of uuid, project uuid and contractor tier, so one performer may have several rows.
     */
    @PrimaryKey
    private String hashIdentifier;
    /**
     * id and uuid are not unique in this table: rows for the same performer in two projects can
     * share both and differ in hashIdentifier and projectUuid.
     */
    private int id;
    private String name;
    private int contractorType;
    private String uuid;
    private String mainUuid;
    /**
     * The PerformerType ordinal (0 ClientContractor, 1 Contractor, 2 Division).
     */
    private Integer performerType;
    /**
     * projectUuid is one of the three inputs of hashIdentifier, so changing it on a stored row
     * without recomputing the hash leaves the key built from another project.
     */
    private String projectUuid;

    public PerformerRealmModel() {
    }

    public String getHashIdentifier() {
        return hashIdentifier;
    }

    public void setHashIdentifier(String hashIdentifier) {
        this.hashIdentifier = hashIdentifier;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getContractorType() {
        return contractorType;
    }

    public void setContractorType(int contractorType) {
        this.contractorType = contractorType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMainUuid() {
        return mainUuid;
    }

    public void setMainUuid(String mainUuid) {
        this.mainUuid = mainUuid;
    }

    /**
     * Boxed Integer, so this can return null when no type was stored; unboxing it straight into an
     * int would then throw NullPointerException.
     */
    public Integer getPerformerType() {
        return performerType;
    }

    public void setPerformerType(Integer performerType) {
        this.performerType = performerType;
    }

    public String getProjectUuid() {
        return projectUuid;
    }

    public void setProjectUuid(String projectUuid) {
        this.projectUuid = projectUuid;
    }
}
