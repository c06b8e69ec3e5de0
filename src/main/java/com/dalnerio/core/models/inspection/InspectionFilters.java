/*
 * Carries inspection query criteria beyond the Filters base and is accepted by both
 * InspectionRepository query and getInspection. Each setter stores its value as given, and the
 * matching getter returns it unchanged.
 */
package com.dalnerio.core.models.inspection;

import com.dalnerio.core.models.Filters;

public class InspectionFilters extends Filters {
    /**
     * There is no initializer here, so inspectionType starts at 0, and inspectorId below does the
     * same.
     */
    private int inspectionType;
    /**
     * The string criteria start empty rather than null, so a reader can test for an empty value
     * without a null check.
     */
    private String projectName = "";
    private String inspectionUuid = "";
    private int inspectorId;
    /**
     * Page starts at 1, not 0, so a fresh filter requests page 1.
     */
    private int page = 1;
    private String createdTime = "";

    public int getInspectionType() {
        return inspectionType;
    }

    public void setInspectionType(int inspectionType) {
        this.inspectionType = inspectionType;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getInspectionUuid() {
        return inspectionUuid;
    }

    public void setInspectionUuid(String inspectionUuid) {
        this.inspectionUuid = inspectionUuid;
    }

    public int getInspectorId() {
        return inspectorId;
    }

    public void setInspectorId(int inspectorId) {
        this.inspectorId = inspectorId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
