/*
 * Gson model of one question, filled from JSON whose keys are capitalized (Id, CategoryId,
 * OrderNumber, Text, Answer); the accessors only read and write single fields.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Question of a category, in orderNumber order, with its note tallies when asked for.
 */
public class Question implements Serializable {

    /**
     * When a key is missing or null in the JSON, Gson leaves these int fields at 0.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("CategoryId")
    private int categoryId;

    @SerializedName("OrderNumber")
    private int orderNumber;

    @SerializedName("Text")
    private String text;

    /**
     * Nested object read from the "Answer" key; null when the JSON has no such key.
     */
    @SerializedName("Answer")
    private Answer answer;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Answer getAnswer() {
        return answer;
    }

    public void setAnswer(Answer answer) {
        this.answer = answer;
    }
}
