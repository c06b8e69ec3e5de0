/*
 * Keys for the accountability reason flags mapped by AccountabilityModel; none equals a
 * CheckActions or EditActions value, so each key reaches one setter group.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums;

public @interface SecondCheckActions {
    String FailureCorrect = "FailureCorrect";
    String Consistently = "Consistently";
    String Poor = "Poor";
    String FailureSubmit = "FailureSubmit";
    String FailureComply = "FailureComply";
    String FailureConduct = "FailureConduct";
    String Lack = "Lack";
    String Created = "Created";
    String Other = "OtherAction";
}
