/*
 * Models a performer record that Gson maps to and from JSON and that also declares Serializable.
 * getQueryString picks the query key from the performer type.
 */
package com.dalnerio.core.models.performers;

import com.dalnerio.core.constants.PerformerType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Performer implements Serializable {
    /**
     * With these SerializedName keys, Gson reads and writes the first five fields under
     * capitalised JSON names such as "Id" and "UUID".
     */
    @SerializedName("Id")
    private int id;
    @SerializedName("UUID")
    private String uuid;
    @SerializedName("Name")
    private String name;
    @SerializedName("ContractorType")
    private int contractorType;
    @SerializedName("MainUUID")
    private String mainUuid;
    /**
     * These three fields have no SerializedName, so Gson uses their own field names for them.
     */
    private PerformerType performerType;
    private String hashIdentifier;
    private String projectUuid;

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

    public PerformerType getPerformerType() {
        return performerType;
    }

    public void setPerformerType(PerformerType performerType) {
        this.performerType = performerType;
    }

    public int getContractorType() {
        return contractorType;
    }

    public void setContractorType(int contractorType) {
        this.contractorType = contractorType;
    }

    public String getMainUuid() {
        return mainUuid;
    }

    public void setMainUuid(String mainUuid) {
        this.mainUuid = mainUuid;
    }

    /**
     * Returns "divisionUUID" only when performerType is Division. Any other type, including an
     * unset null, gives "contractorUUID".
     */
    public String getQueryString() {
        return (getPerformerType() == PerformerType.Division ?
                "divisionUUID" : "contractorUUID");
    }

    public String getHashIdentifier() {
        return hashIdentifier;
    }

    public void setHashIdentifier(String hashIdentifier) {
        this.hashIdentifier = hashIdentifier;
    }

    public String getProjectUuid() {
        return projectUuid;
    }

    public void setProjectUuid(String projectUuid) {
        this.projectUuid = projectUuid;
    }
}
