/*
 * Keys for the four person-name rows, matched by both AccountabilityModel and RecognitionModel.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums;

public @interface EditActions {
    String EmployeeFirst = "EmployeeFirst";
    String EmployeeSecond = "EmployeeSecond";
    String Supervisor = "Supervisor";
    String ProjectManager = "ProjectManager";
}
