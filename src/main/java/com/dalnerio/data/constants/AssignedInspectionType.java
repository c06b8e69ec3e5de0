/*
 * Lists four inspection status strings under a source-retained @StringDef for lint checks; each
 * value is spelled exactly as its constant name, so matches on this text are case-sensitive.
 */
package com.dalnerio.data.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        AssignedInspectionType.Undefined,
        AssignedInspectionType.Open,
        AssignedInspectionType.InProgress,
        AssignedInspectionType.Completed
})
@Retention(RetentionPolicy.SOURCE)
public @interface AssignedInspectionType {

    String Undefined = "Undefined";
    String Open = "Open";
    String InProgress = "InProgress";
    String Completed = "Completed";

}
