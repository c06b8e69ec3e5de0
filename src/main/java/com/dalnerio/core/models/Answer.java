/*
 * Holds one question's positive and negative note counts, keyed by QuestionId, as mapped from JSON
 * by Gson; implements Serializable with only int fields.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {

    /**
     * All three fields are ints, so missing keys read as 0 rather than null; nothing here rejects
     * negative counts.
     */
    @SerializedName("QuestionId")
    private int questionId;

    @SerializedName("PositiveNotesNumber")
    private int positiveNotesNumber;

    @SerializedName("NegativeNotesNumber")
    private int negativeNotesNumber;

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
}
