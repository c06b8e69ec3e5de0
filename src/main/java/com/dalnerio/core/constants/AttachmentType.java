/*
 * Named int codes for attachment kinds. AttachmentInteractor compares against them to decide how
 * an attachment is deleted.
 */
package com.dalnerio.core.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AttachmentType {
    int Undefined = 0;
    int Text = 1;
    int Audio = 2;
    int Photo = 3;
    int Video = 4;
    int AccountabilityOrRecognition = 5;
    int PdfFile = 6;
    int PhotoPreview = 7;
    int CorrectiveActionDocuments = 8;
    int Document = 9;
}
