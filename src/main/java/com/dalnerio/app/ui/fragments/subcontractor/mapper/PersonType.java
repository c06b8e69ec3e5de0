/*
 * Allowed int values for a row's person type; the IntDef lets lint flag annotated ints outside
 * these five constants.
 */
package com.dalnerio.app.ui.fragments.subcontractor.mapper;

import android.support.annotation.IntDef;

@IntDef({PersonType.GeneralContractor, PersonType.Subcontractor, PersonType.LowerTierSub,
        PersonType.Division, PersonType.ClientContractor})
public @interface PersonType {
    int GeneralContractor = 0;
    int Subcontractor = 1;
    int LowerTierSub = 2;
    int Division = 4;
    int ClientContractor = 5;
}
