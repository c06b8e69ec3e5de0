/*
 * Named int codes for contact kinds. ContactInteractor keeps or drops each contact of a project by
 * comparing its type with these values and with the user's roles.
 */
package com.dalnerio.core.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContactType {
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
