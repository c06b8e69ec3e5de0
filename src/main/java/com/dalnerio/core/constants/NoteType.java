/*
 * Note type strings; AttachmentInteractor matches Negative and Positive with equals.
 */
package com.dalnerio.core.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NoteType {
    String Negative = "Negative";
    String Positive = "Positive";
    String Undefined = "Undefined";
}
