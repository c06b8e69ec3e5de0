/*
 * Holds one persisted accountability record as a Realm object: who it concerns, which reasons were
 * checked, which action level and measures were picked, and free text. Every field is a Realm
 * column with a plain getter and setter and no checks, so any mix of flags and values is stored
 * exactly as set. On an instance that Realm manages, the setters write straight to the database
 * and must run inside a write transaction, or Realm throws.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AccountabilityRealmModel extends RealmObject {
    /**
     * The uuid is the Realm primary key, so two stored records cannot share it, and saving a
     * record whose uuid already exists targets that stored row.
     */
    @PrimaryKey
    private String uuid;
    /**
     * The attachment and negative note are referenced by UUID strings, not Realm links, so nothing
     * here checks that those records exist or touches them when this record changes.
     */
    private String attachmentUUID;
    private String negativeNoteUUID;
    /**
     * Names are free text with no defaults, so any name never set is null.
     */
    private String employeeName;
    private String supervisorName;
    private String secondEmployeeName;
    private String projectManagerName;
    /**
     * Reason flags start false and are independent columns: several may be true at once, and
     * nothing ties the two other-reason flags to additionalDescription.
     */
    private boolean failureToCorrectUnsafeCondition;
    private boolean poorAttendanceAtSafetyMeetings;
    private boolean consistentlyExhibitsUnsafeBehavior;
    /**
     * The field name starts with a capital letter, and Realm takes column names from field names,
     * so renaming it changes the stored schema and needs a migration.
     */
    private boolean FailureToSubmitRequiredDeliverables;
    private boolean failureToComplyWithSafetyRequirements;
    private boolean failureToConductRequiredInspections;
    private boolean lackOfParticipationInSafetyCommittee;
    private boolean createdUnsafeConditionForOtherTrades;
    private boolean otherReasonForAction;
    private boolean otherReasonForAccountability;
    /**
     * The three action levels are separate flags, and nothing in this class keeps only one of them
     * true.
     */
    private boolean firstAction;
    private boolean secondAction;
    private boolean thirdAction;
    /**
     * The measure flags are independent as well, so a written warning, suspension, removal and
     * fine can all be recorded together.
     */
    private boolean writtenWarning;
    private boolean suspension;
    /**
     * The day count is kept as a String, so it is stored as entered even when empty or not a
     * number, and setting suspension to false does not clear it.
     */
    private String suspensionNumberOfDays;
    private boolean removalFromProject;
    private boolean correctiveActionMeetingWithPrincipals;
    private boolean fine;
    /**
     * The fine amount is text too, with no numeric parsing here, and it stays as set whatever the
     * fine flag holds.
     */
    private String fineAmount;
    private boolean otherTypeOfAction;
    private boolean referralToHumanResources;
    private String additionalDescription;
    /**
     * The modified time is a String the caller supplies, and no setter in this class updates it.
     */
    private String modifiedTime;


    public String getUuid() {
        return uuid;
    }

    /**
     * Once the object is managed by Realm, setting the primary key throws instead of changing it,
     * so set uuid before the first copy into Realm.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAttachmentUUID() {
        return attachmentUUID;
    }

    public void setAttachmentUUID(String attachmentUUID) {
        this.attachmentUUID = attachmentUUID;
    }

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

    public void setFailureToSubmitRequiredDeliverables(boolean failureToSubmitRequiredDeliverables) {
        // The parameter is lowercase and the field is not, so the bare name on the left resolves
        // to the field; giving both the same case would make this assign the parameter to itself.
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

    public void setFineAmount(String fineAmount) {
        this.fineAmount = fineAmount;
    }

    public boolean isOtherTypeOfAction() {
        return otherTypeOfAction;
    }

    public void setOtherTypeOfAction(boolean otherTypeOfAction) {
        this.otherTypeOfAction = otherTypeOfAction;
    }

    public boolean isReferralToHumanResources() {
        return referralToHumanResources;
    }

    public void setReferralToHumanResources(boolean referralToHumanResources) {
        this.referralToHumanResources = referralToHumanResources;
    }

    public String getAdditionalDescription() {
        return additionalDescription;
    }

    public void setAdditionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }
}
