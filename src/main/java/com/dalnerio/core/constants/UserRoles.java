/*
 * Int codes for user roles, numbered 0 to 21. ContactInteractor parses a list of these from
 * preferences and checks it for GeneralContractorInspector, SubcontractorInspector and
 * GeneralContractorUser to choose the contacts a user sees. Because of source retention, any use
 * of this type as an annotation is dropped at compile time.
 */
package com.dalnerio.core.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UserRoles {
    int Undefined = 0;
    int Admin = 1;
    int Inspector = 2;
    int Client = 3;
    int HospitalAdmin = 4;
    int HospitalInspector = 5;
    int HospitalClient = 6;
    int HospitalAdminInspector = 7;
    int HospitalGroupAdmin = 8;
    int Manager = 9;
    int GeneralContractorInspector = 10;
    int SubcontractorInspector = 11;
    int RelatedInspector = 12;
    int GCAdmin = 13;
    int OwnerUser = 14;
    int GeneralContractorUser = 15;
    int DalneRioUser = 16;
    int TheriskauthorityUser = 17;
    int InsuranceUser = 18;
    int InsuranceAdmin = 19;
    int ElasticSearch = 20;
    int PdfCreator = 21;
}
