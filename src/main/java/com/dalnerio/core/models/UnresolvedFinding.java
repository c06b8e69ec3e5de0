/*
 * Carries one unresolved finding as a Gson-mapped data object. It ties a description and location
 * to an inspection UUID and to nested project, category, question, inspector and performer
 * objects. Each accessor only reads or assigns one field, so the class keeps no invariants between
 * fields, and any object or string field may be null.
 */
package com.dalnerio.core.models;

import com.dalnerio.core.models.performers.Performer;
import com.google.gson.annotations.SerializedName;

public class UnresolvedFinding {

    public UnresolvedFinding() {
    }

    @SerializedName("UUID")
    private String uuid;

    @SerializedName("InspectionUuid")
    private String inspectionUuid;

    @SerializedName("Project")
    private BaseModel project;

    @SerializedName("Description")
    private String description;

    @SerializedName("Location")
    private String location;

    /**
     * Both times are kept as raw strings. Nothing here parses them or keeps ModifiedTime from
     * being earlier than CreatedTime.
     */
    @SerializedName("CreatedTime")
    private String createdTime;

    @SerializedName("ModifiedTime")
    private String modifiedTime;

    @SerializedName("Category")
    private BaseModel category;

    /**
     * This is a primitive int, so a payload without NoteType parses as 0 rather than null. This
     * class attaches no meaning to the number.
     */
    @SerializedName("NoteType")
    private int noteType;

    @SerializedName("Question")
    private Question question;

    @SerializedName("Inspector")
    private BaseModel inspector;

    private Performer performer;

    @SerializedName("Contractor")
    private Performer contractor;

    @SerializedName("Division")
    private Performer division;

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

    /**
     * Nested objects are returned by reference, so edits made through a getter's result also
     * change this finding.
     */
    public BaseModel getProject() {
        return project;
    }

    public void setProject(BaseModel project) {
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

    public BaseModel getCategory() {
        return category;
    }

    public void setCategory(BaseModel category) {
        this.category = category;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public BaseModel getInspector() {
        return inspector;
    }

    public void setInspector(BaseModel inspector) {
        this.inspector = inspector;
    }

    public Performer getPerformer() {
        return performer;
    }

    public void setPerformer(Performer performer) {
        this.performer = performer;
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

}
