/*
 * Holds one accountability record mapped from JSON by Gson: names of the people involved, boolean
 * flags for the reasons and for the actions taken, free-text amounts and description, and uuids
 * for the record, an attachment and a negative note. Gson fills the private fields directly by
 * their SerializedName keys, so the accessors only serve Java callers, and none of them validates
 * values or relates one value to another.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with only String and boolean fields; with no serialVersionUID declared,
 * the computed default changes whenever fields are added, removed or renamed.
 */
public class Accountability implements Serializable {
    /**
     * The four name fields hold text exactly as received and are null when their keys are missing.
     */
    @SerializedName("EmployeeName")
    private String employeeName;
    @SerializedName("SupervisorName")
    private String supervisorName;
    @SerializedName("SecondEmployeeName")
    private String secondEmployeeName;
    @SerializedName("ProjectManagerName")
    private String projectManagerName;
    /**
     * This flag and those through OtherReasonFroAccountability are independent booleans that
     * default to false when absent; nothing here makes them exclusive or requires one to be set.
     */
    @SerializedName("FailureToCorrectUnsafeCondition")
    private boolean failureToCorrectUnsafeCondition;
    @SerializedName("PoorAttendanceAtSafetyMeetings")
    private boolean poorAttendanceAtSafetyMeetings;
    @SerializedName("ConsistentlyExhibitsUnsafeBehavior")
    private boolean consistentlyExhibitsUnsafeBehavior;
    /**
     * The upper-case field name does not affect binding, since Gson uses the
     * FailureToSubmitRequiredDeliverables key.
     */
    @SerializedName("FailureToSubmitRequiredDeliverables")
    private boolean FailureToSubmitRequiredDeliverables;
    @SerializedName("FailureToComplyWithSafetyRequirements")
    private boolean failureToComplyWithSafetyRequirements;
    @SerializedName("FailureToConductRequiredInspections")
    private boolean failureToConductRequiredInspections;
    @SerializedName("LackOfParticipationInSafetyCommittee")
    private boolean lackOfParticipationInSafetyCommittee;
    @SerializedName("CreatedUnsafeConditionForOtherTrades")
    private boolean createdUnsafeConditionForOtherTrades;
    /**
     * The two other-reason flags come from two keys, OtherReasonForAction and
     * OtherReasonFroAccountability, and are never merged here.
     */
    @SerializedName("OtherReasonForAction")
    private boolean otherReasonForAction;
    /**
     * The key is matched exactly as spelled, so the field binds only to
     * OtherReasonFroAccountability, not to a key spelled with For.
     */
    @SerializedName("OtherReasonFroAccountability")
    private boolean otherReasonForAccountability;
    /**
     * FirstAction, SecondAction and ThirdAction are separate flags, so more than one may be true
     * at once.
     */
    @SerializedName("FirstAction")
    private boolean firstAction;
    @SerializedName("SecondAction")
    private boolean secondAction;
    @SerializedName("ThirdAction")
    private boolean thirdAction;
    /**
     * The action-type flags from here through ReferralToHumanResources are likewise independent
     * booleans that default to false.
     */
    @SerializedName("WrittenWarning")
    private boolean writtenWarning;
    @SerializedName("Suspension")
    private boolean suspension;
    /**
     * A String, not a number, so it holds the text as received; no code here ties it to the
     * suspension flag or checks that it is numeric.
     */
    @SerializedName("SuspensionNumberOfDays")
    private String suspensionNumberOfDays;
    @SerializedName("RemovalFromProject")
    private boolean removalFromProject;
    @SerializedName("CorrectiveActionMeetingWithPrincipals")
    private boolean correctiveActionMeetingWithPrincipals;
    @SerializedName("Fine")
    private boolean fine;
    /**
     * Same as the suspension day count: raw text, not parsed and not tied to the fine flag.
     */
    @SerializedName("FineAmount")
    private String fineAmount;
    @SerializedName("OtherTypeOfAction")
    private boolean otherTypeOfAction;
    @SerializedName("ReferralToHumanResources")
    private boolean referralToHumanResources;
    @SerializedName("AdditionalDescription")
    private String additionalDescription;
    /**
     * uuid identifies this record, while the attachment and negative note uuids are plain strings
     * with no lookup or check in this class.
     */
    @SerializedName("UUID")
    private String uuid;
    @SerializedName("AttachmentUUID")
    private String attachmentUUID;
    @SerializedName("NegativeNoteUUID")
    private String negativeNoteUUID;
    /**
     * Kept as the raw string; no date parsing or validation happens in this class.
     */
    @SerializedName("ModifiedTime")
    private String modifiedTime;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAttachmentUUID() {
        return attachmentUUID;
    }

    public void setAttachmentUUID(String attachmentUUID) {
        this.attachmentUUID = attachmentUUID;
    }

    /**
     * Returns the negative note uuid as stored; this class does not resolve it.
     */
    public String getNegativeNoteUUID() {
        return negativeNoteUUID;
    }

    public void setNegativeNoteUUID(String negativeNoteUUID) {
        this.negativeNoteUUID = negativeNoteUUID;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getSupervisorName() {
        return supervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        this.supervisorName = supervisorName;
    }

    public String getSecondEmployeeName() {
        return secondEmployeeName;
    }

    public void setSecondEmployeeName(String secondEmployeeName) {
        this.secondEmployeeName = secondEmployeeName;
    }

    public String getProjectManagerName() {
        return projectManagerName;
    }

    public void setProjectManagerName(String projectManagerName) {
        this.projectManagerName = projectManagerName;
    }

    public boolean isFailureToCorrectUnsafeCondition() {
        return failureToCorrectUnsafeCondition;
    }

    public void setFailureToCorrectUnsafeCondition(boolean failureToCorrectUnsafeCondition) {
        this.failureToCorrectUnsafeCondition = failureToCorrectUnsafeCondition;
    }

    public boolean isPoorAttendanceAtSafetyMeetings() {
        return poorAttendanceAtSafetyMeetings;
    }

    public void setPoorAttendanceAtSafetyMeetings(boolean poorAttendanceAtSafetyMeetings) {
        this.poorAttendanceAtSafetyMeetings = poorAttendanceAtSafetyMeetings;
    }

    public boolean isConsistentlyExhibitsUnsafeBehavior() {
        return consistentlyExhibitsUnsafeBehavior;
    }

    public void setConsistentlyExhibitsUnsafeBehavior(boolean consistentlyExhibitsUnsafeBehavior) {
        this.consistentlyExhibitsUnsafeBehavior = consistentlyExhibitsUnsafeBehavior;
    }

    public boolean isFailureToSubmitRequiredDeliverables() {
        return FailureToSubmitRequiredDeliverables;
    }

    /**
     * Assigns without this because the parameter name differs in case from the field, so the two
     * names do not clash.
     */
    public void setFailureToSubmitRequiredDeliverables(boolean failureToSubmitRequiredDeliverables) {
        FailureToSubmitRequiredDeliverables = failureToSubmitRequiredDeliverables;
    }

    public boolean isFailureToComplyWithSafetyRequirements() {
        return failureToComplyWithSafetyRequirements;
    }

    public void setFailureToComplyWithSafetyRequirements(boolean failureToComplyWithSafetyRequirements) {
        this.failureToComplyWithSafetyRequirements = failureToComplyWithSafetyRequirements;
    }

    public boolean isFailureToConductRequiredInspections() {
        return failureToConductRequiredInspections;
    }

    public void setFailureToConductRequiredInspections(boolean failureToConductRequiredInspections) {
        this.failureToConductRequiredInspections = failureToConductRequiredInspections;
    }

    public boolean isLackOfParticipationInSafetyCommittee() {
        return lackOfParticipationInSafetyCommittee;
    }

    public void setLackOfParticipationInSafetyCommittee(boolean lackOfParticipationInSafetyCommittee) {
        this.lackOfParticipationInSafetyCommittee = lackOfParticipationInSafetyCommittee;
    }

    public boolean isCreatedUnsafeConditionForOtherTrades() {
        return createdUnsafeConditionForOtherTrades;
    }

    public void setCreatedUnsafeConditionForOtherTrades(boolean createdUnsafeConditionForOtherTrades) {
        this.createdUnsafeConditionForOtherTrades = createdUnsafeConditionForOtherTrades;
    }

    public boolean isOtherReasonForAction() {
        return otherReasonForAction;
    }

    public void setOtherReasonForAction(boolean otherReasonForAction) {
        this.otherReasonForAction = otherReasonForAction;
    }

    /**
     * Reads the flag bound to the OtherReasonFroAccountability key.
     */
    public boolean isOtherReasonForAccountability() {
        return otherReasonForAccountability;
    }

    public void setOtherReasonForAccountability(boolean otherReasonForAccountability) {
        this.otherReasonForAccountability = otherReasonForAccountability;
    }

    public boolean isFirstAction() {
        return firstAction;
    }

    public void setFirstAction(boolean firstAction) {
        this.firstAction = firstAction;
    }

    public boolean isSecondAction() {
        return secondAction;
    }

    public void setSecondAction(boolean secondAction) {
        this.secondAction = secondAction;
    }

    public boolean isThirdAction() {
        return thirdAction;
    }

    public void setThirdAction(boolean thirdAction) {
        this.thirdAction = thirdAction;
    }

    /**
     * True only if WrittenWarning was true in the JSON or a caller set it; defaults to false.
     */
    public boolean isWrittenWarning() {
        return writtenWarning;
    }

    public void setWrittenWarning(boolean writtenWarning) {
        this.writtenWarning = writtenWarning;
    }

    public boolean isSuspension() {
        return suspension;
    }

    public void setSuspension(boolean suspension) {
        this.suspension = suspension;
    }

    public String getSuspensionNumberOfDays() {
        return suspensionNumberOfDays;
    }

    /**
     * Accepts any text, including values that are not numbers.
     */
    public void setSuspensionNumberOfDays(String suspensionNumberOfDays) {
        this.suspensionNumberOfDays = suspensionNumberOfDays;
    }

    public boolean isRemovalFromProject() {
        return removalFromProject;
    }

    public void setRemovalFromProject(boolean removalFromProject) {
        this.removalFromProject = removalFromProject;
    }

    public boolean isCorrectiveActionMeetingWithPrincipals() {
        return correctiveActionMeetingWithPrincipals;
    }

    public void setCorrectiveActionMeetingWithPrincipals(boolean correctiveActionMeetingWithPrincipals) {
        this.correctiveActionMeetingWithPrincipals = correctiveActionMeetingWithPrincipals;
    }

    public boolean isFine() {
        return fine;
    }

    public void setFine(boolean fine) {
        this.fine = fine;
    }

    public String getFineAmount() {
        return fineAmount;
    }

    /**
     * Accepts any text; the amount is not parsed or checked against isFine.
     */
    public void setFineAmount(String fineAmount) {
        this.fineAmount = fineAmount;
    }

    public boolean isOtherTypeOfAction() {
        return otherTypeOfAction;
    }

    public void setOtherTypeOfAction(boolean otherTypeOfAction) {
        this.otherTypeOfAction = otherTypeOfAction;
    }

    /**
     * Last action flag; like the rest it is set independently of the others.
     */
    public boolean isReferralToHumanResources() {
        return referralToHumanResources;
    }

    public void setReferralToHumanResources(boolean referralToHumanResources) {
        this.referralToHumanResources = referralToHumanResources;
    }

    /**
     * Free text; null when AdditionalDescription was missing from the JSON.
     */
    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public void setAdditionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    /**
     * Returns the raw ModifiedTime text, or null when the key was absent.
     */
    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}
