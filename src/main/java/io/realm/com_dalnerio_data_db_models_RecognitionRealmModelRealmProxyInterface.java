/*
 * Declares the Realm accessor pairs for a recognition record that refers to a positive note and an
 * attachment through UUID strings. It names up to two employees, a supervisor and a project
 * manager, holds a set of separate boolean reasons for the recognition, and ends with a free-text
 * description.
 */
package io.realm;

public interface com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface {
    /**
     * Unlike the other records here, its property names begin with a capital letter, so the
     * accessor names do too, as in realmGet$UUID.
     */
    public String realmGet$UUID();
    public void realmSet$UUID(String value);
    /**
     * PositiveNoteUUID and AttachmentUUID are plain strings, not links, so the objects they refer
     * to have to be looked up by value.
     */
    public String realmGet$PositiveNoteUUID();
    public void realmSet$PositiveNoteUUID(String value);
    public String realmGet$ModifiedTime();
    public void realmSet$ModifiedTime(String value);
    public String realmGet$AttachmentUUID();
    public void realmSet$AttachmentUUID(String value);
    public String realmGet$EmployeeName();
    public void realmSet$EmployeeName(String value);
    /**
     * SecondEmployeeName lets a second person share one recognition, and nothing here requires it
     * to be filled.
     */
    public String realmGet$SecondEmployeeName();
    public void realmSet$SecondEmployeeName(String value);
    public String realmGet$SupervisorName();
    public void realmSet$SupervisorName(String value);
    public String realmGet$ProjectManagerName();
    public void realmSet$ProjectManagerName(String value);
    /**
     * Each of the eighteen boolean reasons is stored on its own, so any number of them can be true
     * at once rather than exactly one being chosen.
     */
    public boolean realmGet$AlertedSiteSupervisionToUnsafeCondition();
    public void realmSet$AlertedSiteSupervisionToUnsafeCondition(boolean value);
    public boolean realmGet$ProperPlanningForSafety();
    public void realmSet$ProperPlanningForSafety(boolean value);
    public boolean realmGet$ProperExecutionOfSafeWorkPlan();
    public void realmSet$ProperExecutionOfSafeWorkPlan(boolean value);
    public boolean realmGet$NotableHighHazardPlanningEfforts();
    public void realmSet$NotableHighHazardPlanningEfforts(boolean value);
    public boolean realmGet$ConsistentlyAttendsSafetyMeetings();
    public void realmSet$ConsistentlyAttendsSafetyMeetings(boolean value);
    public boolean realmGet$ConsistentlyConductsSafetyInspections();
    public void realmSet$ConsistentlyConductsSafetyInspections(boolean value);
    public boolean realmGet$ActiveParticipationInSafetyCommittee();
    public void realmSet$ActiveParticipationInSafetyCommittee(boolean value);
    public boolean realmGet$NotableHighUseOfSafetyTopicsInHuddles();
    public void realmSet$NotableHighUseOfSafetyTopicsInHuddles(boolean value);
    public boolean realmGet$MentorsNewWorkers();
    public void realmSet$MentorsNewWorkers(boolean value);
    public boolean realmGet$GreatPerformanceInSlipTripAndFalls();
    public void realmSet$GreatPerformanceInSlipTripAndFalls(boolean value);
    public boolean realmGet$GreatPerformanceInSharpsBBFE();
    public void realmSet$GreatPerformanceInSharpsBBFE(boolean value);
    public boolean realmGet$GreatPerformanceInSafePatientHandling();
    public void realmSet$GreatPerformanceInSafePatientHandling(boolean value);
    public boolean realmGet$GreatPerformanceInErgonomics();
    public void realmSet$GreatPerformanceInErgonomics(boolean value);
    public boolean realmGet$TimelySubmittalOfRequiredDeliverables();
    public void realmSet$TimelySubmittalOfRequiredDeliverables(boolean value);
    public boolean realmGet$ConsistentPPECompliance();
    public void realmSet$ConsistentPPECompliance(boolean value);
    public boolean realmGet$WorkAreaCleanliness();
    public void realmSet$WorkAreaCleanliness(boolean value);
    public boolean realmGet$StorageOfMaterials();
    public void realmSet$StorageOfMaterials(boolean value);
    public boolean realmGet$OtherReasonForRecognition();
    public void realmSet$OtherReasonForRecognition(boolean value);
    /**
     * AdditionalDescription is the only free-text field in this record apart from the names.
     */
    public String realmGet$AdditionalDescription();
    public void realmSet$AdditionalDescription(String value);
}
