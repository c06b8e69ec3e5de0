/*
 * Keys for the thirteen recognition reason flags that RecognitionModel maps onto Recognition
 * setters and RecognitionPresenter lists as reason rows.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums;

public @interface FindingsActions {
    String Work = "Work";
    String Active = "Active";
    String ProperExecution = "ProperExecution";
    String Consistent = "Consistent";
    String ConsistentlyAttends = "ConsistentlyAttends";
    String ProperPlaning = "ProperPlaning";
    String Timely = "Timely";
    String Storage = "Storage";
    String ConsistentlyConducts = "ConsistentlyConducts";
    String Mentors = "Mentors";
    String Alerted = "Alerted";
    String Notable = "Notable";
    /**
     * The value differs from the field name, which keeps it apart from SecondCheckActions.Other's
     * "OtherAction".
     */
    String Other = "OtherRecognition";
}
