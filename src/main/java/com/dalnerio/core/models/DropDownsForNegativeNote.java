/*
 * Gson target that holds five lists of BaseModel, each read from its own JSON key, and it relies
 * on the implicit no-argument constructor and plain get and set pairs.
 */
package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropDownsForNegativeNote {
    /**
     * Any list whose key is missing from the JSON stays null, not empty, so callers that iterate a
     * getter's result must check for null first.
     */
    @SerializedName("ActionsRequired")
    private List<BaseModel> actionsRequired;
    @SerializedName("ActionsTaken")
    private List<BaseModel> actionsTaken;
    @SerializedName("RiskLevels")
    private List<BaseModel> riskLevels;
    @SerializedName("RootsCause")
    private List<BaseModel> rootsCause;

    @SerializedName("ResponsibleTitles")
    private List<BaseModel> responsibleTitles;

    public List<BaseModel> getActionsRequired() {
        return actionsRequired;
    }

    public void setActionsRequired(List<BaseModel> actionsRequired) {
        this.actionsRequired = actionsRequired;
    }

    public List<BaseModel> getActionsTaken() {
        return actionsTaken;
    }

    public void setActionsTaken(List<BaseModel> actionsTaken) {
        this.actionsTaken = actionsTaken;
    }

    public List<BaseModel> getRiskLevels() {
        return riskLevels;
    }

    public void setRiskLevels(List<BaseModel> riskLevels) {
        this.riskLevels = riskLevels;
    }

    public List<BaseModel> getRootsCause() {
        return rootsCause;
    }

    public void setRootsCause(List<BaseModel> rootsCause) {
        this.rootsCause = rootsCause;
    }

    public List<BaseModel> getResponsibleTitles() {
        return responsibleTitles;
    }

    /**
     * Setters keep the caller's list itself, so later edits to that list are seen through the
     * getter.
     */
    public void setResponsibleTitles(List<BaseModel> responsibleTitles) {
        this.responsibleTitles = responsibleTitles;
    }
}
