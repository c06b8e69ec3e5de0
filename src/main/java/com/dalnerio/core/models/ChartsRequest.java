/*
 * Holds the filter and option values for a charts request and ties each field to a fixed JSON key
 * through Gson's SerializedName. Because of this mapping, the Java names can change freely, but
 * editing a quoted key changes the wire format. Callers build it with the no-argument constructor
 * and then fill it through setters, and each getter returns the stored value or reference
 * unchanged.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

public class ChartsRequest {

    /**
     * The JSON key is the singular "CategoryIds" while the field and its accessors say
     * categoriesIds, so only the string decides what is read or written.
     */
    @SerializedName("CategoryIds")
    private int[] categoriesIds;

    @SerializedName("ProjectIds")
    private int[] projectIds;

    @SerializedName("BuildingIds")
    private int[] buildingIds;

    @SerializedName("DepartmentsIds")
    private int[] departmentsIds;

    @SerializedName("InspectionTypeIds")
    private int[] inspectionTypeIds;

    @SerializedName("GeneralContractorIds")
    private int[] generalContractorIds;

    @SerializedName("SubcontractorIds")
    private int[] subcontractorIds;

    /**
     * These three ints are primitives, so an unset one holds 0 and Gson still writes it as 0
     * instead of leaving the key out.
     */
    @SerializedName("PrimaryCriteriaId")
    private int primaryCriteriaId;

    @SerializedName("NumberOfItems")
    private int numberOfItems;

    @SerializedName("ReportTypeId")
    private int reportTypeId;

    /**
     * This is a boxed Boolean with an initializer, and the class has a no-argument constructor, so
     * a Gson read without this key keeps false here and true in the field below.
     */
    @SerializedName("IncludeLowerTierSubs")
    private Boolean includeLowerTierSubs = false;

    @SerializedName("IncludeGCFindingsOnly")
    private Boolean includeGCFindingsOnly = true;

    @SerializedName("DateRange")
    private DateRange dateRange;

    public ChartsRequest() {
    }

    public int[] getCategoriesIds() {
        return categoriesIds;
    }

    /**
     * Each id array stays null until set, and the setter stores the caller's array itself, so
     * later edits to that array show up in this request.
     */
    public void setCategoriesIds(int[] categoriesIds) {
        this.categoriesIds = categoriesIds;
    }

    public int[] getProjectIds() {
        return projectIds;
    }

    public void setProjectIds(int[] projectIds) {
        this.projectIds = projectIds;
    }

    public int[] getBuildingIds() {
        return buildingIds;
    }

    public void setBuildingIds(int[] buildingIds) {
        this.buildingIds = buildingIds;
    }

    public int[] getDepartmentsIds() {
        return departmentsIds;
    }

    public void setDepartmentsIds(int[] departmentsIds) {
        this.departmentsIds = departmentsIds;
    }

    public int[] getInspectionTypeIds() {
        return inspectionTypeIds;
    }

    public void setInspectionTypeIds(int[] inspectionTypeIds) {
        this.inspectionTypeIds = inspectionTypeIds;
    }

    public int[] getGeneralContractorIds() {
        return generalContractorIds;
    }

    public void setGeneralContractorIds(int[] generalContractorIds) {
        this.generalContractorIds = generalContractorIds;
    }

    public int[] getSubcontractorIds() {
        return subcontractorIds;
    }

    public void setSubcontractorIds(int[] subcontractorIds) {
        this.subcontractorIds = subcontractorIds;
    }

    public int getNumberOfItems() {
        return numberOfItems;
    }

    public void setNumberOfItems(int numberOfItems) {
        this.numberOfItems = numberOfItems;
    }

    public int getPrimaryCriteriaId() {
        return primaryCriteriaId;
    }

    public void setPrimaryCriteriaId(int primaryCriteriaId) {
        this.primaryCriteriaId = primaryCriteriaId;
    }

    public int getReportTypeId() {
        return reportTypeId;
    }

    public void setReportTypeId(int reportTypeId) {
        this.reportTypeId = reportTypeId;
    }

    /**
     * The type is Boolean, so after a setter call with null this returns null, and unboxing it
     * into a boolean would throw NullPointerException.
     */
    public Boolean getIncludeLowerTierSubs() {
        return includeLowerTierSubs;
    }

    public void setIncludeLowerTierSubs(Boolean includeLowerTierSubs) {
        this.includeLowerTierSubs = includeLowerTierSubs;
    }

    public Boolean getIncludeGCFindingsOnly() {
        return includeGCFindingsOnly;
    }

    public void setIncludeGCFindingsOnly(Boolean includeGCFindingsOnly) {
        this.includeGCFindingsOnly = includeGCFindingsOnly;
    }

    public DateRange getDateRange() {
        return dateRange;
    }

    public void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
    }
}
