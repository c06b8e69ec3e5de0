/*
 * Defines a Realm-stored record of an open inspection finding, keyed by uuid and tied to its
 * inspection through inspectionUuid. It links to project, category, inspector, performer and
 * question objects and holds text, location, time stamps and a numeric note type. Each field is
 * reached through plain getters and setters with no checks.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UnresolvedFindingRealmModel extends RealmObject {
  @PrimaryKey
  private String uuid;
  /**
   * inspectionUuid is a plain string key, not a Realm link, so nothing checks that the inspection
   * exists.
   */
  private String inspectionUuid;
  /**
   * project, category and inspector share the type BaseDbRealmModel. Only the field that holds an
   * object tells which role it plays.
   */
  private BaseDbRealmModel project;
  private String description;
  private String location;
  private String createdTime;
  private String modifiedTime;
  private BaseDbRealmModel category;
  private PerformerRealmModel performerRealmModel;
  private QuestionRealmModel question;
  /**
   * noteType is 0 when never set; no allowed values are defined or checked here.
   */
  private int noteType;
  private BaseDbRealmModel inspector;


  public UnresolvedFindingRealmModel() {
  }

  /**
   * Getters and setters
   */

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getInspectionUuid() {
    return inspectionUuid;
  }

  public void setInspectionUuid(String inspectionUuid) {
    this.inspectionUuid = inspectionUuid;
  }

  public BaseDbRealmModel getProject() {
    return project;
  }

  public void setProject(BaseDbRealmModel project) {
    this.project = project;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public String getModifiedTime() {
    return modifiedTime;
  }

  public void setModifiedTime(String modifiedTime) {
    this.modifiedTime = modifiedTime;
  }

  public BaseDbRealmModel getCategory() {
    return category;
  }

  public void setCategory(BaseDbRealmModel category) {
    this.category = category;
  }

  public PerformerRealmModel getPerformerRealmModel() {
    return performerRealmModel;
  }

  public void setPerformerRealmModel(PerformerRealmModel performerRealmModel) {
    this.performerRealmModel = performerRealmModel;
  }

  public QuestionRealmModel getQuestion() {
    return question;
  }

  public void setQuestion(QuestionRealmModel question) {
    this.question = question;
  }

  public int getNoteType() {
    return noteType;
  }

  public void setNoteType(int noteType) {
    this.noteType = noteType;
  }

  public BaseDbRealmModel getInspector() {
    return inspector;
  }

  public void setInspector(BaseDbRealmModel inspector) {
    this.inspector = inspector;
  }
}
