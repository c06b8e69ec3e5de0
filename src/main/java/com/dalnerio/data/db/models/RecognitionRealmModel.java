/*
 * Defines a Realm-stored recognition record: a string key, string keys of an attachment and a
 * positive note, four person names, eighteen yes/no reason flags, free text and a modification
 * stamp. Each field has a plain getter and setter with no checks or derived values, so callers
 * fill an instance field by field and hand it to Realm.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm stores every non-static field of a RealmObject subclass as a column, so adding, renaming
 * or retyping a field changes the stored schema and needs a migration for databases already
 * created.
 */
public class RecognitionRealmModel extends RealmObject {
  /**
   * The primary key makes UUID unique among stored recognitions. Realm also indexes it for
   * lookups, and a plain insert of a second record with the same key fails.
   */
  @PrimaryKey
  private String UUID;
  /**
   * AttachmentUUID and PositiveNoteUUID are plain strings, not Realm links. Realm never follows or
   * checks them, so callers must look up the target themselves.
   */
  private String AttachmentUUID;
  private String PositiveNoteUUID;
  /**
   * Names are stored as text, not as references to person records, so a name changed elsewhere is
   * not reflected in existing recognitions.
   */
  private String EmployeeName;
  private String SupervisorName;
  private String SecondEmployeeName;
  private String ProjectManagerName;
  /**
   * Each flag from here to GreatPerformanceInSharpsBBFE marks one reason for recognition. Nothing
   * limits how many are true, and an unset flag reads as false, the Java default for boolean.
   */
  private boolean ProperPlanningForSafety;
  private boolean AlertedSiteSupervisionToUnsafeCondition;
  private boolean ConsistentlyAttendsSafetyMeetings;
  private boolean TimelySubmittalOfRequiredDeliverables;
  private boolean WorkAreaCleanliness;
  private boolean ConsistentPPECompliance;
  private boolean ProperExecutionOfSafeWorkPlan;
  private boolean ConsistentlyConductsSafetyInspections;
  private boolean ActiveParticipationInSafetyCommittee;
  private boolean NotableHighHazardPlanningEfforts;
  private boolean StorageOfMaterials;
  private boolean MentorsNewWorkers;
  /**
   * Nothing here links this flag to AdditionalDescription, so it can be true while the description
   * is null.
   */
  private boolean OtherReasonForRecognition;
  private boolean NotableHighUseOfSafetyTopicsInHuddles;
  private boolean GreatPerformanceInSafePatientHandling;
  private boolean GreatPerformanceInSlipTripAndFalls;
  private boolean GreatPerformanceInErgonomics;
  private boolean GreatPerformanceInSharpsBBFE;
  private String AdditionalDescription;
  /**
   * ModifiedTime is a string, so Realm sorts and compares it as text; any ordering depends on the
   * format callers write.
   */
  private String ModifiedTime;

  /**
   * Realm needs this public no-argument constructor to create instances when it reads objects
   * back.
   */
  public RecognitionRealmModel() {
  }

  public String getUUID() {
    return UUID;
  }

  /**
   * This setter uses "this." because its parameter has the same name as the field; the other
   * setters omit it because their parameter names differ in case.
   */
  public void setUUID(String UUID) {
    this.UUID = UUID;
  }

  public String getAttachmentUUID() {
    return AttachmentUUID;
  }

  public void setAttachmentUUID(String attachmentUUID) {
    AttachmentUUID = attachmentUUID;
  }

  public String getPositiveNoteUUID() {
    return PositiveNoteUUID;
  }

  public void setPositiveNoteUUID(String positiveNoteUUID) {
    PositiveNoteUUID = positiveNoteUUID;
  }

  public String getEmployeeName() {
    return EmployeeName;
  }

  public void setEmployeeName(String employeeName) {
    EmployeeName = employeeName;
  }

  public String getSupervisorName() {
    return SupervisorName;
  }

  public void setSupervisorName(String supervisorName) {
    SupervisorName = supervisorName;
  }

  public String getSecondEmployeeName() {
    return SecondEmployeeName;
  }

  public void setSecondEmployeeName(String secondEmployeeName) {
    SecondEmployeeName = secondEmployeeName;
  }

  public String getProjectManagerName() {
    return ProjectManagerName;
  }

  public void setProjectManagerName(String projectManagerName) {
    ProjectManagerName = projectManagerName;
  }

  /**
   * On a managed instance these accessors read from the database, so they must be called on the
   * thread that owns the Realm instance.
   */
  public boolean isProperPlanningForSafety() {
    return ProperPlanningForSafety;
  }

  /**
   * On a managed instance a setter writes to the database and must run inside a write transaction
   * or Realm throws. On an unmanaged instance it only changes the field.
   */
  public void setProperPlanningForSafety(boolean properPlanningForSafety) {
    ProperPlanningForSafety = properPlanningForSafety;
  }

  public boolean isAlertedSiteSupervisionToUnsafeCondition() {
    return AlertedSiteSupervisionToUnsafeCondition;
  }

  public void setAlertedSiteSupervisionToUnsafeCondition(boolean alertedSiteSupervisionToUnsafeCondition) {
    AlertedSiteSupervisionToUnsafeCondition = alertedSiteSupervisionToUnsafeCondition;
  }

  public boolean isConsistentlyAttendsSafetyMeetings() {
    return ConsistentlyAttendsSafetyMeetings;
  }

  public void setConsistentlyAttendsSafetyMeetings(boolean consistentlyAttendsSafetyMeetings) {
    ConsistentlyAttendsSafetyMeetings = consistentlyAttendsSafetyMeetings;
  }

  public boolean isTimelySubmittalOfRequiredDeliverables() {
    return TimelySubmittalOfRequiredDeliverables;
  }

  public void setTimelySubmittalOfRequiredDeliverables(boolean timelySubmittalOfRequiredDeliverables) {
    TimelySubmittalOfRequiredDeliverables = timelySubmittalOfRequiredDeliverables;
  }

  public boolean isWorkAreaCleanliness() {
    return WorkAreaCleanliness;
  }

  public void setWorkAreaCleanliness(boolean workAreaCleanliness) {
    WorkAreaCleanliness = workAreaCleanliness;
  }

  public boolean isConsistentPPECompliance() {
    return ConsistentPPECompliance;
  }

  public void setConsistentPPECompliance(boolean consistentPPECompliance) {
    ConsistentPPECompliance = consistentPPECompliance;
  }

  public boolean isProperExecutionOfSafeWorkPlan() {
    return ProperExecutionOfSafeWorkPlan;
  }

  public void setProperExecutionOfSafeWorkPlan(boolean properExecutionOfSafeWorkPlan) {
    ProperExecutionOfSafeWorkPlan = properExecutionOfSafeWorkPlan;
  }

  public boolean isConsistentlyConductsSafetyInspections() {
    return ConsistentlyConductsSafetyInspections;
  }

  public void setConsistentlyConductsSafetyInspections(boolean consistentlyConductsSafetyInspections) {
    ConsistentlyConductsSafetyInspections = consistentlyConductsSafetyInspections;
  }

  public boolean isActiveParticipationInSafetyCommittee() {
    return ActiveParticipationInSafetyCommittee;
  }

  public void setActiveParticipationInSafetyCommittee(boolean activeParticipationInSafetyCommittee) {
    ActiveParticipationInSafetyCommittee = activeParticipationInSafetyCommittee;
  }

  public boolean isNotableHighHazardPlanningEfforts() {
    return NotableHighHazardPlanningEfforts;
  }

  public void setNotableHighHazardPlanningEfforts(boolean notableHighHazardPlanningEfforts) {
    NotableHighHazardPlanningEfforts = notableHighHazardPlanningEfforts;
  }

  public boolean isStorageOfMaterials() {
    return StorageOfMaterials;
  }

  public void setStorageOfMaterials(boolean storageOfMaterials) {
    StorageOfMaterials = storageOfMaterials;
  }

  public boolean isMentorsNewWorkers() {
    return MentorsNewWorkers;
  }

  public void setMentorsNewWorkers(boolean mentorsNewWorkers) {
    MentorsNewWorkers = mentorsNewWorkers;
  }

  public boolean isOtherReasonForRecognition() {
    return OtherReasonForRecognition;
  }

  public void setOtherReasonForRecognition(boolean otherReasonForRecognition) {
    OtherReasonForRecognition = otherReasonForRecognition;
  }

  public boolean isNotableHighUseOfSafetyTopicsInHuddles() {
    return NotableHighUseOfSafetyTopicsInHuddles;
  }

  public void setNotableHighUseOfSafetyTopicsInHuddles(boolean notableHighUseOfSafetyTopicsInHuddles) {
    NotableHighUseOfSafetyTopicsInHuddles = notableHighUseOfSafetyTopicsInHuddles;
  }

  public boolean isGreatPerformanceInSafePatientHandling() {
    return GreatPerformanceInSafePatientHandling;
  }

  public void setGreatPerformanceInSafePatientHandling(boolean greatPerformanceInSafePatientHandling) {
    GreatPerformanceInSafePatientHandling = greatPerformanceInSafePatientHandling;
  }

  public boolean isGreatPerformanceInSlipTripAndFalls() {
    return GreatPerformanceInSlipTripAndFalls;
  }

  public void setGreatPerformanceInSlipTripAndFalls(boolean greatPerformanceInSlipTripAndFalls) {
    GreatPerformanceInSlipTripAndFalls = greatPerformanceInSlipTripAndFalls;
  }

  public boolean isGreatPerformanceInErgonomics() {
    return GreatPerformanceInErgonomics;
  }

  public void setGreatPerformanceInErgonomics(boolean greatPerformanceInErgonomics) {
    GreatPerformanceInErgonomics = greatPerformanceInErgonomics;
  }

  public boolean isGreatPerformanceInSharpsBBFE() {
    return GreatPerformanceInSharpsBBFE;
  }

  public void setGreatPerformanceInSharpsBBFE(boolean greatPerformanceInSharpsBBFE) {
    GreatPerformanceInSharpsBBFE = greatPerformanceInSharpsBBFE;
  }

  public String getAdditionalDescription() {
    return AdditionalDescription;
  }

  public void setAdditionalDescription(String additionalDescription) {
    AdditionalDescription = additionalDescription;
  }

  public String getModifiedTime() {
    return ModifiedTime;
  }

  /**
   * No other setter updates ModifiedTime, so callers must set it themselves when they change the
   * record.
   */
  public void setModifiedTime(String modifiedTime) {
    ModifiedTime = modifiedTime;
  }
}
