/*
 * Stores one answer to a question in an inspection as a Realm object keyed by a string id, tied to
 * its inspection and performer only through UUID strings. The question is an int id, and two
 * counters record how many positive and negative notes go with the answer.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AnswerRealmModel extends RealmObject {
    /**
     * The id is the primary key, so each stored answer needs a distinct one, and it cannot be
     * changed once Realm manages the object.
     */
    @PrimaryKey
    private String id;
    private String inspectionUuid;
    private int questionId;
    private String performerUuid;
    /**
     * Both counters are plain ints that start at 0, and nothing here keeps them non-negative or
     * equal to the notes actually saved.
     */
    private int positiveNotesNumber;
    private int negativeNotesNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getPositiveNotesNumber() {
        return positiveNotesNumber;
    }

    public void setPositiveNotesNumber(int positiveNotesNumber) {
        this.positiveNotesNumber = positiveNotesNumber;
    }

    public int getNegativeNotesNumber() {
        return negativeNotesNumber;
    }

    public void setNegativeNotesNumber(int negativeNotesNumber) {
        this.negativeNotesNumber = negativeNotesNumber;
    }

    public String getInspectionUuid() {
        return inspectionUuid;
    }

    public void setInspectionUuid(String inspectionUuid) {
        this.inspectionUuid = inspectionUuid;
    }

    public String getPerformerUuid() {
        return performerUuid;
    }

    public void setPerformerUuid(String performerUuid) {
        this.performerUuid = performerUuid;
    }
}
