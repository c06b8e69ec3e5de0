/*
 * Collects note query criteria for NoteRepository query: contractor, note type, inspection,
 * division, question and note identifiers. It also declares Serializable, so an instance can be
 * written out with Java serialization and passed along that way.
 */
package com.dalnerio.core.models.note;

import com.dalnerio.core.models.Filters;

import java.io.Serializable;

public class NoteFilters extends Filters implements Serializable {
    /**
     * Each string criterion starts as an empty string rather than null, so an untouched instance
     * reads back empty values.
     */
    private String contractorUuid = "";
    private String noteType = "";
    private String inspectionUuid = "";
    private String divisionUuid = "";
    /**
     * There is no initializer here, so questionId is 0 until setQuestionId is called.
     */
    private int questionId;
    private String noteUuid = "";

    public String getNoteUuid() {
        return noteUuid;
    }

    public void setNoteUuid(String noteUuid) {
        this.noteUuid = noteUuid;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getContractorUuid() {
        return contractorUuid;
    }

    public void setContractorUuid(String contractorUuid) {
        this.contractorUuid = contractorUuid;
    }

    public String getDivisionUuid() {
        return divisionUuid;
    }

    public void setDivisionUuid(String divisionUuid) {
        this.divisionUuid = divisionUuid;
    }

    public String getNoteType() {
        return noteType;
    }

    public void setNoteType(String noteType) {
        this.noteType = noteType;
    }

    public String getInspectionUuid() {
        return inspectionUuid;
    }

    public void setInspectionUuid(String inspectionUuid) {
        this.inspectionUuid = inspectionUuid;
    }
}
