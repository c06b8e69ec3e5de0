/*
 * Numbers twelve contact kinds from 0 to 11, without gaps, under a source-retained @IntDef so lint
 * checks ints annotated with it.
 */
package com.dalnerio.data.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        ContactType.Undefined,
        ContactType.ClientContact,
        ContactType.ContractorContact,
        ContactType.DepartmentContact,
        ContactType.GroupContact,
        ContactType.InspectorContact,
        ContactType.OwnerContact,
        ContactType.CustomType,
        ContactType.OrTeamMemberContact,
        ContactType.BuildingContact,
        ContactType.DivisionContact,
        ContactType.RegionContact
})
@Retention(RetentionPolicy.SOURCE)
public @interface ContactType {

    // Undefined takes 0, the value an unset int field holds, so a contact whose kind was never set
    // reads as Undefined.
    int Undefined = 0;
    int ClientContact = 1;
    int ContractorContact = 2;
    int DepartmentContact = 3;
    int GroupContact = 4;
    int InspectorContact = 5;
    int OwnerContact = 6;
    int CustomType = 7;
    int OrTeamMemberContact = 8;
    int BuildingContact = 9;
    int DivisionContact = 10;
    int RegionContact = 11;

}
