/*
 * Holds project query criteria for ProjectRepository query: a project UUID, the UUID of an added
 * entity and a modification type.
 */
package com.dalnerio.core.models.project;

import com.dalnerio.core.models.Filters;

public class ProjectFilters extends Filters {
    private String projectUuid = "";

    private String uuidOfAddedEntity = "";
    /**
     * There is no initializer here, so modificationType is 0 until set, while both strings start
     * empty rather than null.
     */
    private int modificationType;

    public int getModificationType() {
        return modificationType;
    }

    public void setModificationType(int modificationType) {
        this.modificationType = modificationType;
    }

    public String getUuidOfAddedEntity() {
        return uuidOfAddedEntity;
    }

    public void setUuidOfAddedEntity(String uuidOfAddedEntity) {
        this.uuidOfAddedEntity = uuidOfAddedEntity;
    }

    public String getProjectUuid() {
        return projectUuid;
    }

    public void setProjectUuid(String projectUuid) {
        this.projectUuid = projectUuid;
    }
}
