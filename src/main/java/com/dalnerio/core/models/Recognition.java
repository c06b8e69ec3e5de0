/*
 * Holds one recognition record as a plain data object that Gson maps to and from JSON, and that
 * Java serialization can also write because the class implements Serializable. The identity and
 * link fields are strings, and so are the people's names, the free-text description and the
 * modification time. The recognition reasons are eighteen independent boolean flags, and no rule
 * ties them together. No method does more than read or assign one field, so no call order is
 * needed and any combination of values can be stored.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String or a boolean and none is transient, so default Java serialization writes
 * all of them. Adding a field whose type is not serializable would make writing an instance fail
 * once that field holds a value.
 */
public class Recognition implements Serializable
{
    /**
     * Gson can build instances through this no-argument constructor. Fields left unset stay null
     * for the strings and false for the flags.
     */
    public Recognition()
    {
    }

    @SerializedName("UUID")
    private String UUID;
    @SerializedName("AttachmentUUID")
    private String AttachmentUUID;
    @SerializedName("PositiveNoteUUID")
    private String PositiveNoteUUID;
    @SerializedName("EmployeeName")
    private String EmployeeName;
    @SerializedName("SupervisorName")
    private String SupervisorName;
    @SerializedName("SecondEmployeeName")
    private String SecondEmployeeName;
    @SerializedName("ProjectManagerName")
    private String ProjectManagerName;
    /**
     * A JSON payload that omits any of the flags below leaves that flag false, so once the payload
     * is parsed a missing key cannot be told apart from an explicit false.
     */
    @SerializedName("ProperPlanningForSafety")
    private boolean ProperPlanningForSafety;
    @SerializedName("AlertedSiteSupervisionToUnsafeCondition")
    private boolean AlertedSiteSupervisionToUnsafeCondition;
    @SerializedName("ConsistentlyAttendsSafetyMeetings")
    private boolean ConsistentlyAttendsSafetyMeetings;
    @SerializedName("TimelySubmittalOfRequiredDeliverables")
    private boolean TimelySubmittalOfRequiredDeliverables;
    @SerializedName("WorkAreaCleanliness")
    private boolean WorkAreaCleanliness;
    @SerializedName("ConsistentPPECompliance")
    private boolean ConsistentPPECompliance;
    @SerializedName("ProperExecutionOfSafeWorkPlan")
    private boolean ProperExecutionOfSafeWorkPlan;
    @SerializedName("ConsistentlyConductsSafetyInspections")
    private boolean ConsistentlyConductsSafetyInspections;
    @SerializedName("ActiveParticipationInSafetyCommittee")
    private boolean ActiveParticipationInSafetyCommittee;
    @SerializedName("NotableHighHazardPlanningEfforts")
    private boolean NotableHighHazardPlanningEfforts;
    @SerializedName("StorageOfMaterials")
    private boolean StorageOfMaterials;
    @SerializedName("MentorsNewWorkers")
    private boolean MentorsNewWorkers;
    @SerializedName("OtherReasonForRecognition")
    private boolean OtherReasonForRecognition;
    @SerializedName("NotableHighUseOfSafetyTopicsInHuddles")
    private boolean NotableHighUseOfSafetyTopicsInHuddles;
    @SerializedName("GreatPerformanceInSafePatientHandling")
    private boolean GreatPerformanceInSafePatientHandling;
    @SerializedName("GreatPerformanceInSlipTripAndFalls")
    private boolean GreatPerformanceInSlipTripAndFalls;
    @SerializedName("GreatPerformanceInErgonomics")
    private boolean GreatPerformanceInErgonomics;
    @SerializedName("GreatPerformanceInSharpsBBFE")
    private boolean GreatPerformanceInSharpsBBFE;
    @SerializedName("AdditionalDescription")
    private String AdditionalDescription;
    /**
     * Kept as the raw JSON text. This class neither parses nor checks its format, so any
     * comparison or ordering by time has to be done by the caller.
     */
    @SerializedName("ModifiedTime")
    private String ModifiedTime;

    /**
     * Getters return the stored reference unchanged, so on a freshly built instance, or one parsed
     * from JSON without the key, the string getters return null.
     */
    public String getUUID() {
        return UUID;
    }

    /**
     * Setters assign without validation, so null, empty or duplicate UUID values are stored
     * unchanged.
     */
    public void setUUID(String uuid) {
        this.UUID = uuid;
    }

    public String getAttachmentUUID() {
        return AttachmentUUID;
    }

    public void setAttachmentUUID(String uuid) {
        this.AttachmentUUID = uuid;
    }

    public String getPositiveNoteUUID() {
        return PositiveNoteUUID;
    }

    public void setPositiveNoteUUID(String uuid) {
        this.PositiveNoteUUID = uuid;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    /**
     * Names are stored as plain text with no accompanying identifier, so two people with the same
     * name cannot be told apart through this object.
     */
    public void setEmployeeName(String employeeName) {
        this.EmployeeName = employeeName;
    }

    public String getSupervisorName() {
        return SupervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.SupervisorName = supervisorName;
    }

    public String getSecondEmployeeName() {
        return SecondEmployeeName;
    }

    public void setSecondEmployeeName(String secondEmployeeName) {
        this.SecondEmployeeName = secondEmployeeName;
    }

    public String getProjectManagerName() {
        return ProjectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.ProjectManagerName = projectManagerName;
    }

    /**
     * Flag accessors use the is- prefix because the fields are primitive booleans, so they can
     * never return null.
     */
    public boolean isProperPlanningForSafety() {
        return ProperPlanningForSafety;
    }

    public void setProperPlanningForSafety(boolean value) {
        this.ProperPlanningForSafety = value;
    }

    public boolean isAlertedSiteSupervisionToUnsafeCondition() {
        return AlertedSiteSupervisionToUnsafeCondition;
    }

    public void setAlertedSiteSupervisionToUnsafeCondition(boolean value) {
        this.AlertedSiteSupervisionToUnsafeCondition = value;
    }

    public boolean isConsistentlyAttendsSafetyMeetings() {
        return ConsistentlyAttendsSafetyMeetings;
    }

    public void setConsistentlyAttendsSafetyMeetings(boolean value) {
        this.ConsistentlyAttendsSafetyMeetings = value;
    }

    public boolean isTimelySubmittalOfRequiredDeliverables() {
        return TimelySubmittalOfRequiredDeliverables;
    }

    public void setTimelySubmittalOfRequiredDeliverables(boolean value) {
        this.TimelySubmittalOfRequiredDeliverables = value;
    }

    public boolean isWorkAreaCleanliness() {
        return WorkAreaCleanliness;
    }

    public void setWorkAreaCleanliness(boolean value) {
        this.WorkAreaCleanliness = value;
    }

    public boolean isConsistentPPECompliance() {
        return ConsistentPPECompliance;
    }

    public void setConsistentPPECompliance(boolean value) {
        this.ConsistentPPECompliance = value;
    }

    public boolean isProperExecutionOfSafeWorkPlan() {
        return ProperExecutionOfSafeWorkPlan;
    }

    public void setProperExecutionOfSafeWorkPlan(boolean value) {
        this.ProperExecutionOfSafeWorkPlan = value;
    }

    public boolean isConsistentlyConductsSafetyInspections() {
        return ConsistentlyConductsSafetyInspections;
    }

    public void setConsistentlyConductsSafetyInspections(boolean value) {
        this.ConsistentlyConductsSafetyInspections = value;
    }

    public boolean isActiveParticipationInSafetyCommittee() {
        return ActiveParticipationInSafetyCommittee;
    }

    public void setActiveParticipationInSafetyCommittee(boolean value) {
        this.ActiveParticipationInSafetyCommittee = value;
    }

    public boolean isNotableHighHazardPlanningEfforts() {
        return NotableHighHazardPlanningEfforts;
    }

    public void setNotableHighHazardPlanningEfforts(boolean value) {
        this.NotableHighHazardPlanningEfforts = value;
    }

    public boolean isStorageOfMaterials() {
        return StorageOfMaterials;
    }

    public void setStorageOfMaterials(boolean value) {
        this.StorageOfMaterials = value;
    }

    public boolean isMentorsNewWorkers() {
        return MentorsNewWorkers;
    }

    public void setMentorsNewWorkers(boolean value) {
        this.MentorsNewWorkers = value;
    }

    /**
     * Only records whether some other reason applies. This class keeps no separate text for that
     * reason apart from the general AdditionalDescription field.
     */
    public boolean isOtherReasonForRecognition() {
        return OtherReasonForRecognition;
    }

    public void setOtherReasonForRecognition(boolean value) {
        this.OtherReasonForRecognition = value;
    }

    public boolean isNotableHighUseOfSafetyTopicsInHuddles() {
        return NotableHighUseOfSafetyTopicsInHuddles;
    }

    public void setNotableHighUseOfSafetyTopicsInHuddles(boolean value) {
        this.NotableHighUseOfSafetyTopicsInHuddles = value;
    }

    public boolean isGreatPerformanceInSafePatientHandling() {
        return GreatPerformanceInSafePatientHandling;
    }

    public void setGreatPerformanceInSafePatientHandling(boolean value) {
        this.GreatPerformanceInSafePatientHandling = value;
    }

    public boolean isGreatPerformanceInSlipTripAndFalls() {
        return GreatPerformanceInSlipTripAndFalls;
    }

    public void setGreatPerformanceInSlipTripAndFalls(boolean value) {
        this.GreatPerformanceInSlipTripAndFalls = value;
    }

    public boolean isGreatPerformanceInErgonomics() {
        return GreatPerformanceInErgonomics;
    }

    public void setGreatPerformanceInErgonomics(boolean value) {
        this.GreatPerformanceInErgonomics = value;
    }

    public boolean isGreatPerformanceInSharpsBBFE() {
        return GreatPerformanceInSharpsBBFE;
    }

    public void setGreatPerformanceInSharpsBBFE(boolean value) { this.GreatPerformanceInSharpsBBFE = value;}

    public String getAdditionalDescription() {
        return AdditionalDescription;
    }

    public void setAdditionalDescription(String additionalDescription)  {
        this.AdditionalDescription = additionalDescription;
    }

    public String getModifiedTime() {
        return ModifiedTime;
    }

    /**
     * Takes whatever string the caller supplies. No other setter updates it, so callers that
     * change the record must set it themselves if they rely on it being current.
     */
    public void setModifiedTime(String modifiedTime) { this.ModifiedTime = modifiedTime;   }

}
