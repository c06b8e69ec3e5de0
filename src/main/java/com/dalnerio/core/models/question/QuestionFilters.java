/*
 * Holds question query criteria for QuestionRepository query: an inspection UUID, a category id,
 * and contractor and division UUIDs.
 */
package com.dalnerio.core.models.question;

import com.dalnerio.core.models.Filters;

public class QuestionFilters extends Filters {
    private String inspectionUuid = "";
    /**
     * The category id starts at 0 and the three UUIDs start as empty strings, so a fresh instance
     * holds no null fields until a setter is passed null.
     */
    private int categoryId = 0;
    private String contractorUuid = "";
    private String divisionUuid = "";

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getInspectionUuid() {
        return inspectionUuid;
    }

    public void setInspectionUuid(String inspectionUuid) {
        this.inspectionUuid = inspectionUuid;
    }

    public String getDivisionUuid() {
        return divisionUuid;
    }

    public void setDivisionUuid(String divisionUuid) {
        this.divisionUuid = divisionUuid;
    }

    public String getContractorUuid() {
        return contractorUuid;
    }

    public void setContractorUuid(String contractorUuid) {
        this.contractorUuid = contractorUuid;
    }
}
