/*
 * Realm row that groups five option lists for the negative note form, each a RealmList linking
 * BaseDbRealmModel rows held in their own table.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The option lists of the negative note form.
 */
public class DropDownsForNegativeNoteRealmModel extends RealmObject {
    /**
     * Never set, so it stays 0 and the table holds a single row that each load replaces.
     */
    @PrimaryKey
    private int id;
    /**
     * Each of these five lists holds links to rows of the BaseDbRealmModel table rather than
     * embedded copies.
     */
    private RealmList<BaseDbRealmModel> actionsRequired;
    private RealmList<BaseDbRealmModel> actionsTaken;
    private RealmList<BaseDbRealmModel> responsibleTitles;
    private RealmList<BaseDbRealmModel> riskLevels;
    private RealmList<BaseDbRealmModel> rootsCause;

    public DropDownsForNegativeNoteRealmModel() {
    }

    /**
     * An id other than 0 passed here would create a second row beside the one at 0 rather than
     * replacing it.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getters return the stored list itself, so on a managed row any change to it must happen
     * inside a Realm write transaction.
     */
    public RealmList<BaseDbRealmModel> getActionsRequired() {
        return actionsRequired;
    }

    public void setActionsRequired(RealmList<BaseDbRealmModel> actionsRequired) {
        this.actionsRequired = actionsRequired;
    }

    public RealmList<BaseDbRealmModel> getActionsTaken() {
        return actionsTaken;
    }

    public void setActionsTaken(RealmList<BaseDbRealmModel> actionsTaken) {
        this.actionsTaken = actionsTaken;
    }

    public RealmList<BaseDbRealmModel> getResponsibleTitles() {
        return responsibleTitles;
    }

    public void setResponsibleTitles(RealmList<BaseDbRealmModel> responsibleTitles) {
        this.responsibleTitles = responsibleTitles;
    }

    public RealmList<BaseDbRealmModel> getRiskLevels() {
        return riskLevels;
    }

    public void setRiskLevels(RealmList<BaseDbRealmModel> riskLevels) {
        this.riskLevels = riskLevels;
    }

    public RealmList<BaseDbRealmModel> getRootsCause() {
        return rootsCause;
    }

    public void setRootsCause(RealmList<BaseDbRealmModel> rootsCause) {
        this.rootsCause = rootsCause;
    }
}
