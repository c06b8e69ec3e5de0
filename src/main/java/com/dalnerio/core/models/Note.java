/*
 * Holds one note's JSON-mapped data for Gson: text, flags, dates kept as strings, lookup
 * references (BaseModel), contacts, performers and attachments. Most members are plain accessors.
 * The logic sits in getPerformer, which picks one performer by priority, and in isValid and
 * isValidWithoutAttachments, which run a caller-given list of required-field names through
 * isValidField. equals, hashCode and clone round it out. Validation results depend on isCorrected,
 * so that flag should hold its final value before a note is validated.
 */
package com.dalnerio.core.models;

import com.dalnerio.core.constants.RequiredFieldsNames;
import com.dalnerio.core.models.note.NoteFilters;
import com.dalnerio.core.models.performers.NoteAssignedPerformer;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.core.utils.TimeUtils;
import com.dalnerio.core.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Note implements Serializable, Cloneable {

  @SerializedName("UUID")
  private String uuid;

  @SerializedName("InspectionUuid")
  private String inspectionUuid;

  @SerializedName("Description")
  private String description;

  @SerializedName("Location")
  private String location;

  @SerializedName("NumberOfFindings")
  private int numberOfFindings;

  /**
   * Switches validation between open-note rules (action required, assignee) and corrected-note
   * rules (action taken, corrector).
   */
  @SerializedName("IsCorrected")
  private boolean isCorrected;

  @SerializedName("IsUnsafeCondition")
  private boolean isUnsafeCondition;

  @SerializedName("IsUnsafeBehavior")
  private boolean isUnsafeBehavior;

  /**
   * Kept as a string; equals parses it and correctedDate with TimeUtils.convertFromDateFormat
   * before comparing.
   */
  @SerializedName("DueDate")
  private String dueDate;

  @SerializedName("CreatedTime")
  private String createdTime;

  @SerializedName("CorrectedDate")
  private String correctedDate;

  @SerializedName("NoteType")
  private String noteType;

  @SerializedName("Question")
  private Question question;

  @SerializedName("Category")
  private BaseModel category;

  @SerializedName("Project")
  private BaseModel project;

  @SerializedName("Contractor")
  private Performer contractor;

  @SerializedName("Division")
  private Performer division;

  @SerializedName("Assigned")
  private NoteAssignedPerformer assigned;

  @SerializedName("AssignedTo")
  private BaseModel assignedTo;

  @SerializedName("AssignedToContact")
  private Contact assignedToContact;

  @SerializedName("CorrectedBy")
  private BaseModel correctedBy;

  @SerializedName("CorrectedByContact")
  private Contact correctedByContact;

  /**
   * In validation, a lookup reference like this counts as set only when it is non-null with a
   * non-zero id.
   */
  @SerializedName("RiskLevel")
  private BaseModel riskLevel;

  @SerializedName("ActionRequired")
  private BaseModel actionRequired;

  @SerializedName("ActionTaken")
  private BaseModel actionTaken;

  @SerializedName("RootCause")
  private BaseModel rootCause;

  @SerializedName("Attachments")
  private List<Attachment> attachments;

  private NoteFilters filters;

  /**
   * Free-text assignee that ASSIGNED_TO_OTHER requires on notes that are not corrected.
   */
  private String assignedToOtherName;

  /**
   * Free-text corrector that CORRECTED_BY_OTHER requires on corrected notes.
   */
  private String correctedByOtherName;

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

  public int getNumberOfFindings() {
    return numberOfFindings;
  }

  public void setNumberOfFindings(int numberOfFindings) {
    this.numberOfFindings = numberOfFindings;
  }

  public boolean isCorrected() {
    return isCorrected;
  }

  public void setCorrected(boolean corrected) {
    isCorrected = corrected;
  }

  public boolean isUnsafeBehavior() {
    return isUnsafeBehavior;
  }

  public void setUnsafeBehavior(boolean unsafeBehavior) {
    isUnsafeBehavior = unsafeBehavior;
  }

  public boolean isUnsafeCondition() {
    return isUnsafeCondition;
  }

  public void setUnsafeCondition(boolean unsafeCondition) {
    isUnsafeCondition = unsafeCondition;
  }

  public String getDueDate() {
    return dueDate;
  }

  public void setDueDate(String dueDate) {
    this.dueDate = dueDate;
  }

  public String getCreatedTime() {
    return createdTime;
  }

  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  public String getCorrectedDate() {
    return correctedDate;
  }

  public void setCorrectedDate(String correctedDate) {
    this.correctedDate = correctedDate;
  }

  public String getNoteType() {
    return noteType;
  }

  public void setNoteType(String noteType) {
    this.noteType = noteType;
  }

  public Question getQuestion() {
    return question;
  }

  public void setQuestion(Question question) {
    this.question = question;
  }

  public BaseModel getCategory() {
    return category;
  }

  public void setCategory(BaseModel category) {
    this.category = category;
  }

  public BaseModel getProject() {
    return project;
  }

  public void setProject(BaseModel project) {
    this.project = project;
  }

  public Performer getContractor() {
    return contractor;
  }

  public void setContractor(Performer contractor) {
    this.contractor = contractor;
  }

  public Performer getDivision() {
    return division;
  }

  public void setDivision(Performer division) {
    this.division = division;
  }

  public NoteAssignedPerformer getAssigned() {
    return assigned;
  }

  public void setAssigned(NoteAssignedPerformer assigned) {
    this.assigned = assigned;
  }

  /**
   * Returns the first non-null of contractor, division and assigned, or null if all three are
   * null. For example, with contractor null and both division and assigned set, division wins.
   */
  public Performer getPerformer() {
    if (contractor != null) return contractor;
    if (division != null) return division;
    return assigned;
  }

  public BaseModel getAssignedTo() {
    return assignedTo;
  }

  public void setAssignedTo(BaseModel assignedTo) {
    this.assignedTo = assignedTo;
  }

  public BaseModel getCorrectedBy() {
    return correctedBy;
  }

  public void setCorrectedBy(BaseModel correctedBy) {
    this.correctedBy = correctedBy;
  }

  public BaseModel getRiskLevel() {
    return riskLevel;
  }

  public void setRiskLevel(BaseModel riskLevel) {
    this.riskLevel = riskLevel;
  }

  public BaseModel getActionRequired() {
    return actionRequired;
  }

  public void setActionRequired(BaseModel actionRequired) {
    this.actionRequired = actionRequired;
  }

  public BaseModel getActionTaken() {
    return actionTaken;
  }

  public void setActionTaken(BaseModel actionTaken) {
    this.actionTaken = actionTaken;
  }

  public BaseModel getRootCause() {
    return rootCause;
  }

  public void setRootCause(BaseModel rootCause) {
    this.rootCause = rootCause;
  }

  public Contact getAssignedToContact() {
    return assignedToContact;
  }

  public void setAssignedToContact(Contact assignedToContact) {
    this.assignedToContact = assignedToContact;
  }

  public List<Attachment> getAttachments() {
    return attachments;
  }

  public void setAttachments(List<Attachment> attachments) {
    this.attachments = attachments;
  }

  public Contact getCorrectedByContact() {
    return correctedByContact;
  }

  public void setCorrectedByContact(Contact correctedByContact) {
    this.correctedByContact = correctedByContact;
  }

  public NoteFilters getFilters() {
    return filters;
  }

  public void setFilters(NoteFilters filters) {
    this.filters = filters;
  }

  public String getAssignedToOtherName() {
    return assignedToOtherName;
  }

  public void setAssignedToOtherName(String assignedToOtherName) {
    this.assignedToOtherName = assignedToOtherName;
  }

  public String getCorrectedByOtherName() {
    return correctedByOtherName;
  }

  public void setCorrectedByOtherName(String correctedByOtherName) {
    this.correctedByOtherName = correctedByOtherName;
  }

  /**
   * True only if every listed name passes isValidField; stops at the first failure. An empty list
   * yields true, and a null list throws NullPointerException from the loop.
   */
  public boolean isValid(List<RequiredFieldsNames> requiredList) {
    for (RequiredFieldsNames required : requiredList) {
      if (!isValidField(required)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same as isValid, but a failing PHOTO_ATTACHMENTS entry is ignored. isValidField still runs for
   * it; only its result is disregarded.
   */
  public boolean isValidWithoutAttachments(List<RequiredFieldsNames> requiredList) {
    for (RequiredFieldsNames required : requiredList) {
      if (!isValidField(required) && required != RequiredFieldsNames.PHOTO_ATTACHMENTS) {
        return false;
      }
    }
    return true;
  }

  /**
   * Maps one required-field name to a presence check on this note. Names with no case fall to
   * default and pass. Strings must be non-null and non-empty, and references must have a non-zero
   * id.
   */
  private boolean isValidField(RequiredFieldsNames required) {
    switch (required) {
      case DESCRIPTION:
        return description != null && !description.isEmpty();
      case LOCATION:
        return location != null && !location.isEmpty();
      case ACTION_REQUIRED:
        // Only open notes need an action required. For example, isCorrected false with an
        // actionRequired id of 0 fails, while isCorrected true passes whatever actionRequired
        // holds.
        return isCorrected || (actionRequired != null && actionRequired.getId() != 0);
      case ACTION_TAKEN:
        // Mirror of ACTION_REQUIRED: only corrected notes need an action taken.
        return !isCorrected || (actionTaken != null && actionTaken.getId() != 0);
      // An open note passes if assignedTo has an id, if assignedToContact has an id, or if it is a
      // type-7 contact with a non-empty name.
      case ASSIGNED_TO:
        // contact type 7 is a named contact without an id
        return isCorrected || (assignedTo != null && assignedTo.getId() != 0) ||
            (assignedToContact != null && (assignedToContact.getId() != 0 || (assignedToContact.getContactType() == 7 && !assignedToContact.getName().isEmpty())));
      case ASSIGNED_TO_OTHER:
        return isCorrected || (assignedToOtherName != null && !assignedToOtherName.isEmpty());
      case CORRECTED_BY:
        // A corrected note needs a corrector, checked by the same three alternatives as
        // ASSIGNED_TO; open notes pass.
        return !isCorrected || (correctedBy != null && correctedBy.getId() != 0) ||
            (correctedByContact != null && (correctedByContact.getId() != 0 || (correctedByContact.getContactType() == 7 && !correctedByContact.getName().isEmpty())));
      case CORRECTED_BY_OTHER:
        return !isCorrected || (correctedByOtherName != null && !correctedByOtherName.isEmpty());
      case RISK_LEVEL:
        // Risk level and root cause are required whatever isCorrected holds.
        return riskLevel != null && riskLevel.getId() != 0;
      case ROOT_CAUSE:
        return rootCause != null && rootCause.getId() != 0;
      case PHOTO_ATTACHMENTS:
        // Passes at the first attachment of type 3. A null or empty list, or one holding only
        // other types, fails.
        if (attachments != null && attachments.size() > 0) {
          for (Attachment att : attachments) {
            // attachment type 3 is a photo
            if (att.getType() == 3) {
              return true;
            }
          }
        }
        return false;
      default:
        return true;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing getClass means an instance of any subclass never equals a plain Note.
    if (o == null || getClass() != o.getClass()) return false;
    Note note = (Note) o;

    // Dates are compared as parsed Date values rather than raw strings, so two differently written
    // strings that parse to the same instant match.
    Date dueDate = this.dueDate == null ? null : TimeUtils.convertFromDateFormat(this.dueDate);
    Date dueDate2 = note.dueDate == null ? null : TimeUtils.convertFromDateFormat(note.dueDate);
    Date correctedDate = this.correctedDate == null ? null : TimeUtils.convertFromDateFormat(this.correctedDate);
    Date correctedDate2 = note.correctedDate == null ? null : TimeUtils.convertFromDateFormat(note.correctedDate);

    // Each object field matches when Utils.isEmpty reports both sides empty, or when the values
    // are equal. inspectionUuid, createdTime, question, category, project, contractor, division,
    // assigned and filters are not compared, so notes differing only in those count as equal.
    return (Utils.isEmpty(uuid) && Utils.isEmpty(note.uuid) || uuid != null && uuid.equals(note.uuid)) &&
        (Utils.isEmpty(description) && Utils.isEmpty(note.description) || description != null && description.equals(note.description)) &&
        (Utils.isEmpty(location) && Utils.isEmpty(note.location) || location != null && location.equals(note.location)) &&
        numberOfFindings == note.numberOfFindings &&
        isCorrected == note.isCorrected &&
        isUnsafeCondition == note.isUnsafeCondition &&
        isUnsafeBehavior == note.isUnsafeBehavior &&
        (Utils.isEmpty(dueDate) && Utils.isEmpty(dueDate2) || dueDate != null && dueDate.equals(dueDate2)) &&
        (Utils.isEmpty(correctedDate) && Utils.isEmpty(correctedDate2) || correctedDate != null && correctedDate.equals(correctedDate2)) &&
        (Utils.isEmpty(noteType) && Utils.isEmpty(note.noteType) || noteType != null && noteType.equals(note.noteType)) &&
        (Utils.isEmpty(assignedTo) && Utils.isEmpty(note.assignedTo) || assignedTo != null && assignedTo.equals(note.assignedTo)) &&
        (Utils.isEmpty(correctedBy) && Utils.isEmpty(note.correctedBy) || correctedBy != null && correctedBy.equals(note.correctedBy)) &&
        (Utils.isEmpty(riskLevel) && Utils.isEmpty(note.riskLevel) || riskLevel != null && riskLevel.equals(note.riskLevel)) &&
        (Utils.isEmpty(actionRequired) && Utils.isEmpty(note.actionRequired) || actionRequired != null && actionRequired.equals(note.actionRequired)) &&
        (Utils.isEmpty(actionTaken) && Utils.isEmpty(note.actionTaken) || actionTaken != null && actionTaken.equals(note.actionTaken)) &&
        (Utils.isEmpty(rootCause) && Utils.isEmpty(note.rootCause) || rootCause != null && rootCause.equals(note.rootCause)) &&
        (Utils.isEmpty(assignedToContact) && Utils.isEmpty(note.assignedToContact) || assignedToContact != null && assignedToContact.equals(note.assignedToContact)) &&
        (Utils.isEmpty(correctedByContact) && Utils.isEmpty(note.correctedByContact) || correctedByContact != null && correctedByContact.equals(note.correctedByContact)) &&
        (Utils.isEmpty(assignedToOtherName) && Utils.isEmpty(note.assignedToOtherName) || assignedToOtherName != null && assignedToOtherName.equals(note.assignedToOtherName)) &&
        (Utils.isEmpty(correctedByOtherName) && Utils.isEmpty(note.correctedByOtherName) || correctedByOtherName != null && correctedByOtherName.equals(note.correctedByOtherName)) &&
        (Utils.isEmpty(attachments) && Utils.isEmpty(note.attachments) || attachments != null && attachments.equals(note.attachments));

  }

  /**
   * Hashes only fields that equals compares, treating values Utils.isEmpty reports as empty alike,
   * so notes that are equal hash the same.
   */
  @Override
  public int hashCode() {
    int result = Utils.isEmpty(uuid) ? 0 : uuid.hashCode();
    result = 31 * result + (Utils.isEmpty(description) ? 0 : description.hashCode());
    result = 31 * result + (Utils.isEmpty(location) ? 0 : location.hashCode());
    result = 31 * result + (Utils.isEmpty(noteType) ? 0 : noteType.hashCode());
    // Each step multiplies by 31 and lets int overflow wrap silently. Reordering these lines
    // changes every hash value.
    result = 31 * result + numberOfFindings;
    result = 31 * result + (isCorrected ? 1 : 0);
    result = 31 * result + (isUnsafeCondition ? 1 : 0);
    result = 31 * result + (isUnsafeBehavior ? 1 : 0);
    return result;
  }

  @Override
  public Object clone() {
    Note c = null;
    // Note implements Cloneable, so super.clone does not throw CloneNotSupportedException here.
    try {
      // super.clone copies field by field, so all referenced objects, including each Attachment,
      // stay shared with the original.
      c = (Note) super.clone();
      // Only the attachments list is replaced with a new one, so adding or removing attachments on
      // the copy leaves the original's list unchanged.
      if (attachments != null) c.attachments = new ArrayList<>(attachments);
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
    }
    return c;
  }
}
