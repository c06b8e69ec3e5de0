/*
 * Holds category query criteria on top of the shared Filters base: an inspection type number that
 * starts at 0 and a client UUID that starts as an empty string.
 */
package com.dalnerio.core.models.category;

import com.dalnerio.core.models.Filters;

public class CategoryFilters extends Filters {
    private int inspectionType = 0;
    private String clientUuid = "";

    public int getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(int inspectionType) {
        this.inspectionType = inspectionType;
    }

    public String getClientUuid() {
        return clientUuid;
    }

    public void setClientUuid(String clientUuid) {
        this.clientUuid = clientUuid;
    }
}
