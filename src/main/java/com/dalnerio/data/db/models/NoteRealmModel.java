/*
 * Stores one note as a Realm object keyed by uuid. It holds description, location, finding count,
 * correction and unsafe flags, and date strings, plus links to a question, performer, contacts,
 * attachments and several lookup rows typed as BaseDbRealmModel. Some relations are stored twice:
 * the question as a link and as questionId, and the performer as a link and as performerUUID. The
 * owning inspection is stored only as the inspectionUUID string. No setter updates the paired
 * field, so whoever writes a note must keep each pair in step, and on a managed note every setter
 * must run inside a write transaction.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NoteRealmModel extends RealmObject {

    /**
     * Primary key: Realm keeps at most one note per uuid.
     */
    @PrimaryKey
    private String uuid;
    private String description;
    private String location;
    /**
     * Starts at 0 on a new note; the setter accepts any int.
     */
    private int numberOfFindings;
    /**
     * The three flags are independent; setting isCorrected does not fill correctedDate,
     * correctedBy or correctedByContact, and clearing it does not empty them.
     */
    private boolean isCorrected;
    private boolean isUnsafeBehavior;
    private boolean isUnsafeCondition;
    /**
     * All dates are strings with no format check here; sorting or comparing them as text only
     * matches time order if every writer uses a format whose text order follows time.
     */
    private String dueDate;
    private String createdTime;
    private String correctedDate;
    private QuestionRealmModel question;
    /**
     * The category, the project and the lookup fields down to rootCause all share the type
     * BaseDbRealmModel, so the compiler will not catch a risk level passed to setCategory or a
     * similar mix-up.
     */
    private BaseDbRealmModel category;
    private BaseDbRealmModel project;
    private PerformerRealmModel performer;
    /**
     * An assignee can be stored three ways: this link, assignedToContact or assignedToOtherName,
     * and the corrector likewise. No setter clears the other two, so more than one may be set at
     * once.
     */
    private BaseDbRealmModel assignedTo;
    private BaseDbRealmModel correctedBy;
    private BaseDbRealmModel riskLevel;
    private BaseDbRealmModel actionRequired;
    private BaseDbRealmModel actionTaken;
    private BaseDbRealmModel rootCause;
    private ContactRealmModel assignedToContact;
    private ContactRealmModel correctedByContact;
    private String assignedToOtherName;
    private String correctedByOtherName;
    /**
     * On a new unmanaged note this list is null until setAttachments is called.
     */
    private RealmList<AttachmentRealmModel> attachments;
    /**
     * The owning inspection is held as a plain string, not a link. Finding a note's inspection
     * takes a query on this value, and deleting that inspection leaves the string unchanged.
     */
    private String inspectionUUID;
    /**
     * A free string; nothing here limits which values it may take.
     */
    private String noteType;
    /**
     * This is a second record of the question: setQuestion does not change questionId, and
     * setQuestionId does not change question.
     */
    private int questionId;
    /**
     * As with questionId, this string and the performer link are set separately and can disagree.
     */
    private String performerUUID;

    // Constructor
    public NoteRealmModel() {

    }

    // Getters

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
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

    /**
     * Changes only the flag; the correction date and the corrector fields are left as they were.
     */
    public void setCorrected(boolean isCorrected) {
        this.isCorrected = isCorrected;
    }

    public boolean isUnsafeBehavior() {
        return isUnsafeBehavior;
    }

    public void setUnsafeBehavior(boolean isUnsafeBehavior) {
        this.isUnsafeBehavior = isUnsafeBehavior;
    }

    public boolean isUnsafeCondition() {
        return isUnsafeCondition;
    }

    public void setUnsafeCondition(boolean isUnsafeCondition) {
        this.isUnsafeCondition = isUnsafeCondition;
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

    public QuestionRealmModel getQuestion() {
        return question;
    }

    public void setQuestion(QuestionRealmModel question) {
        this.question = question;
    }

    public BaseDbRealmModel getCategory() {
        return category;
    }

    public void setCategory(BaseDbRealmModel category) {
        this.category = category;
    }

    public BaseDbRealmModel getProject() {
        return project;
    }

    public void setProject(BaseDbRealmModel project) {
        this.project = project;
    }

    public PerformerRealmModel getPerformer() {
        return performer;
    }

    public void setPerformer(PerformerRealmModel performer) {
        this.performer = performer;
    }

    public BaseDbRealmModel getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(BaseDbRealmModel assignedTo) {
        this.assignedTo = assignedTo;
    }

    public BaseDbRealmModel getCorrectedBy() {
        return correctedBy;
    }

    public void setCorrectedBy(BaseDbRealmModel correctedBy) {
        this.correctedBy = correctedBy;
    }

    public BaseDbRealmModel getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(BaseDbRealmModel riskLevel) {
        this.riskLevel = riskLevel;
    }

    public BaseDbRealmModel getActionRequired() {
        return actionRequired;
    }

    public void setActionRequired(BaseDbRealmModel actionRequired) {
        this.actionRequired = actionRequired;
    }

    public BaseDbRealmModel getActionTaken() {
        return actionTaken;
    }

    public void setActionTaken(BaseDbRealmModel actionTaken) {
        this.actionTaken = actionTaken;
    }

    public BaseDbRealmModel getRootCause() {
        return rootCause;
    }

    public void setRootCause(BaseDbRealmModel rootCause) {
        this.rootCause = rootCause;
    }

    public ContactRealmModel getAssignedToContact() {
        return assignedToContact;
    }

    public void setAssignedToContact(ContactRealmModel assignedToContact) {
        this.assignedToContact = assignedToContact;
    }

    public ContactRealmModel getCorrectedByContact() {
        return correctedByContact;
    }

    public void setCorrectedByContact(ContactRealmModel correctedByContact) {
        this.correctedByContact = correctedByContact;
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
     * Returns the list the note holds, not a copy, so adding or removing items changes this note's
     * attachments; on a managed note that must happen inside a write transaction.
     */
    public RealmList<AttachmentRealmModel> getAttachments() {
        return attachments;
    }

    public void setAttachments(RealmList<AttachmentRealmModel> attachments) {
        this.attachments = attachments;
    }

    public String getInspectionUUID() {
        return inspectionUUID;
    }

    public void setInspectionUUID(String inspectionUUID) {
        this.inspectionUUID = inspectionUUID;
    }

    public String getNoteType() {
        return noteType;
    }

    public void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getPerformerUUID() {
        return performerUUID;
    }

    public void setPerformerUUID(String performerUUID) {
        this.performerUUID = performerUUID;
    }
}
