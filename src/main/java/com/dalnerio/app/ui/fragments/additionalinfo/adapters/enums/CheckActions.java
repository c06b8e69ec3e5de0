/*
 * Keys for the accountability action count and type rows, held as compile-time String constants
 * that AccountabilityModel uses as switch labels.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters.enums;

public @interface CheckActions {
    String FirstActions = "FirstActions";
    String SecondActions = "SecondActions";
    String ThirdActions = "ThirdActions";
    String WrittenWarning = "WrittenWarning";
    String Corrective = "Corrective";
    String Suspension = "Suspension";
    String Fine = "Fine";
    String Removal = "Removal";
}
