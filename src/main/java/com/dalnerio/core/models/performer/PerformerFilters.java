/*
 * Holds the criteria for PerformerRepository query: a client, a performer type, a name, a
 * performer UUID and a project UUID.
 */
package com.dalnerio.core.models.performer;

import com.dalnerio.core.models.Filters;

public class PerformerFilters extends Filters {

    /**
     * The string criteria start empty rather than null and stay that way until a setter replaces
     * them.
     */
    private String clientUuid = "";
    /**
     * Starts at -1 rather than 0, so an unset type stays distinct from a type whose code is 0.
     */
    private int performerType = -1;
    private String performerName = "";
    private String uuid = "";
    private String projectUuid = "";

    public String getClientUuid() {
        return clientUuid;
    }

    public void setClientUuid(String clientUuid) {
        this.clientUuid = clientUuid;
    }

    public int getPerformerType() {
        return performerType;
    }

    public void setPerformerType(int performerType) {
        this.performerType = performerType;
    }

    public String getPerformerName() {
        return performerName;
    }

    public void setPerformerName(String performerName) {
        this.performerName = performerName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getProjectUuid() {
        return projectUuid;
    }

    public void setProjectUuid(String projectUuid) {
        this.projectUuid = projectUuid;
    }
}
