/*
 * Realm row for one checklist question keyed by id, pointing to its category by number and
 * carrying an orderNumber.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A checklist question of a category, with the answer it was last stored with.
 */
public class QuestionRealmModel extends RealmObject {
    @PrimaryKey
    private int id;
    /**
     * categoryId is a plain number, not a Realm link, so no category object is reachable from this
     * row.
     */
    private int categoryId;
    private String text;
    private int orderNumber;
    /**
     * A single link to an AnswerRealmModel row; it is null when no answer has been stored.
     */
    private AnswerRealmModel answer;

    public QuestionRealmModel() {
    }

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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public AnswerRealmModel getAnswer() {
        return answer;
    }

    public void setAnswer(AnswerRealmModel answer) {
        this.answer = answer;
    }
}
