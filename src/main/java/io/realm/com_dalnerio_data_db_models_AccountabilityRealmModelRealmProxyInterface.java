/*
 * Declares the realmGet$/realmSet$ accessor pair Realm's proxies use for each persisted field of
 * an accountability record. Text fields hold UUID references, a modified time, the people
 * involved, a fine amount, a suspension length and a description. Boolean flags cover three action
 * steps, the reasons and the kinds of action taken. The negative note and the attachment are held
 * as UUID strings, not as Realm object links, so reaching those objects needs a separate lookup by
 * UUID.
 */
package io.realm;

public interface com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$negativeNoteUUID();
    public void realmSet$negativeNoteUUID(String value);
    /**
     * modifiedTime is kept as text, so ordering records by it depends on the string format that
     * callers write.
     */
    public String realmGet$modifiedTime();
    public void realmSet$modifiedTime(String value);
    public String realmGet$employeeName();
    public void realmSet$employeeName(String value);
    public String realmGet$secondEmployeeName();
    public void realmSet$secondEmployeeName(String value);
    public String realmGet$supervisorName();
    public void realmSet$supervisorName(String value);
    public String realmGet$projectManagerName();
    public void realmSet$projectManagerName(String value);
    /**
     * The fine amount and the number of suspension days are Strings, so storage accepts any text,
     * including empty or non-numeric values. Converting them is left to callers.
     */
    public String realmGet$fineAmount();
    public void realmSet$fineAmount(String value);
    public String realmGet$suspensionNumberOfDays();
    public void realmSet$suspensionNumberOfDays(String value);
    public String realmGet$additionalDescription();
    public void realmSet$additionalDescription(String value);
    public String realmGet$attachmentUUID();
    public void realmSet$attachmentUUID(String value);
    /**
     * The three action-step flags are independent booleans, and nothing here makes them exclusive
     * or ordered.
     */
    public boolean realmGet$firstAction();
    public void realmSet$firstAction(boolean value);
    public boolean realmGet$secondAction();
    public void realmSet$secondAction(boolean value);
    public boolean realmGet$thirdAction();
    public void realmSet$thirdAction(boolean value);
    public boolean realmGet$failureToCorrectUnsafeCondition();
    public void realmSet$failureToCorrectUnsafeCondition(boolean value);
    public boolean realmGet$poorAttendanceAtSafetyMeetings();
    public void realmSet$poorAttendanceAtSafetyMeetings(boolean value);
    public boolean realmGet$lackOfParticipationInSafetyCommittee();
    public void realmSet$lackOfParticipationInSafetyCommittee(boolean value);
    public boolean realmGet$consistentlyExhibitsUnsafeBehavior();
    public void realmSet$consistentlyExhibitsUnsafeBehavior(boolean value);
    public boolean realmGet$failureToComplyWithSafetyRequirements();
    public void realmSet$failureToComplyWithSafetyRequirements(boolean value);
    /**
     * The capital F is part of this accessor's name and must be written as shown.
     */
    public boolean realmGet$FailureToSubmitRequiredDeliverables();
    public void realmSet$FailureToSubmitRequiredDeliverables(boolean value);
    public boolean realmGet$failureToConductRequiredInspections();
    public void realmSet$failureToConductRequiredInspections(boolean value);
    public boolean realmGet$createdUnsafeConditionForOtherTrades();
    public void realmSet$createdUnsafeConditionForOtherTrades(boolean value);
    public boolean realmGet$otherReasonForAccountability();
    public void realmSet$otherReasonForAccountability(boolean value);
    /**
     * The fine and suspension flags are separate from fineAmount and suspensionNumberOfDays, and
     * nothing here requires a value when a flag is set.
     */
    public boolean realmGet$writtenWarning();
    public void realmSet$writtenWarning(boolean value);
    public boolean realmGet$suspension();
    public void realmSet$suspension(boolean value);
    public boolean realmGet$fine();
    public void realmSet$fine(boolean value);
    public boolean realmGet$removalFromProject();
    public void realmSet$removalFromProject(boolean value);
    public boolean realmGet$referralToHumanResources();
    public void realmSet$referralToHumanResources(boolean value);
    public boolean realmGet$correctiveActionMeetingWithPrincipals();
    public void realmSet$correctiveActionMeetingWithPrincipals(boolean value);
    public boolean realmGet$otherTypeOfAction();
    public void realmSet$otherTypeOfAction(boolean value);
    public boolean realmGet$otherReasonForAction();
    public void realmSet$otherReasonForAction(boolean value);
}
