/*
 * Holds three note polarity strings, Undefined, Positive and Negative, under a source-retained
 * @StringDef for lint checks.
 */
package com.dalnerio.data.constants;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        NoteType.Undefined,
        NoteType.Positive,
        NoteType.Negative
})
@Retention(RetentionPolicy.SOURCE)
public @interface NoteType {

    String Undefined = "Undefined";
    String Positive = "Positive";
    String Negative = "Negative";

}
