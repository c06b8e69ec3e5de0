/*
 * Numbers five note assignee kinds 0 to 4 under @IntDef; with no @Retention it keeps the default
 * class retention.
 */
package com.dalnerio.data.constants;

import androidx.annotation.IntDef;

@IntDef({
        NoteAssignedType.Undefined,
        NoteAssignedType.Client,
        NoteAssignedType.Contractor,
        NoteAssignedType.Division,
        NoteAssignedType.ClientContractor
})
public @interface NoteAssignedType {

    int Undefined = 0;
    int Client = 1;
    int Contractor = 2;
    int Division = 3;
    int ClientContractor = 4;

}
