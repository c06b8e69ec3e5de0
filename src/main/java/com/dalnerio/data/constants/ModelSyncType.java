/*
 * Names nineteen kinds of pending change, numbered 0 to 18 without gaps, under a source-retained
 * @IntDef that lets lint flag any other int where the annotation is used.
 */
package com.dalnerio.data.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        ModelSyncType.NewInspection,
        ModelSyncType.NewNote,
        ModelSyncType.AddContractorToProject,
        ModelSyncType.DeleteInspection,
        ModelSyncType.DeleteNote,
        ModelSyncType.EditNote,
        ModelSyncType.EditMedia,
        ModelSyncType.EditRecognition,
        ModelSyncType.EditAccountability,
        ModelSyncType.DeleteMedia,
        ModelSyncType.DeleteRecognition,
        ModelSyncType.DeleteAccountability,
        ModelSyncType.NewMedia,
        ModelSyncType.AddDivisionToProject,
        ModelSyncType.AddClientContractor,
        ModelSyncType.AddProjectSupervisor,
        ModelSyncType.NewProject,
        ModelSyncType.UpdateProject,
        ModelSyncType.EditOperatingHours
})
@Retention(RetentionPolicy.SOURCE)
public @interface ModelSyncType {

    // Each value is written out explicitly, so adding a kind means choosing an unused number such
    // as 19; reusing a number would make two kinds equal under the @IntDef.
    int NewInspection = 0;
    int NewNote = 1;
    int AddContractorToProject = 2;
    int DeleteInspection = 3;
    int DeleteNote = 4;
    int EditNote = 5; // change other fields in note
    int EditMedia = 6;
    int EditRecognition = 7;
    int EditAccountability = 8;
    int DeleteMedia = 9;
    int DeleteRecognition = 10;
    int DeleteAccountability = 11;
    int NewMedia = 12;
    int AddDivisionToProject = 13;
    int AddClientContractor = 14;
    int AddProjectSupervisor = 15;
    int NewProject = 16;
    int UpdateProject = 17;
    int EditOperatingHours = 18;

}
