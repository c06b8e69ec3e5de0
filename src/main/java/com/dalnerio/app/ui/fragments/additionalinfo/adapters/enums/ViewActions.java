/*
 * Keys for display rows such as the finding details; no value matches a case in either model's
 * switches, so updateModel leaves the record unchanged for these rows.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums;

public @interface ViewActions {
    String Date = "Date";
    String Project = "Project";
    String Subcontractor = "Subcontractor";
    String Category = "Category";
    String Question = "Question";
    String Description = "Description";
    String RootCause = "RootCause";
    String ActionRequired = "ActionRequired";
    String AssignedTo = "AssignedTo";
    String RiskLevel = "RiskLevel";
    String ConditionBased = "ConditionBased";
    String BehaviorBased = "BehaviorBased";
}
