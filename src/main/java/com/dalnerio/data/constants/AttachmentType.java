/*
 * Numbers ten attachment kinds from 0 to 9 under a source-retained @IntDef, so lint can reject
 * other ints passed where the annotation marks a parameter or field.
 */
package com.dalnerio.data.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        AttachmentType.Undefined,
        AttachmentType.Text,
        AttachmentType.Audio,
        AttachmentType.Photo,
        AttachmentType.Video,
        AttachmentType.AccountabilityOrRecognition,
        AttachmentType.PdfFile,
        AttachmentType.PhotoPreview,
        AttachmentType.CorrectiveActionDocuments,
        AttachmentType.Document
})
@Retention(RetentionPolicy.SOURCE)
public @interface AttachmentType {

    // Undefined is 0, the value an unset int holds, and the other kinds follow it with no gaps.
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
