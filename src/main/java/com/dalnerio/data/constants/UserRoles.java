/*
 * Numbers twenty-two user roles from 0 to 21 under a source-retained @IntDef, so lint flags other
 * ints where roles are annotated.
 */
package com.dalnerio.data.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        UserRoles.Undefined,
        UserRoles.Admin,
        UserRoles.Inspector,
        UserRoles.Client,
        UserRoles.HospitalAdmin,
        UserRoles.HospitalInspector,
        UserRoles.HospitalClient,
        UserRoles.HospitalGroupAdmin,
        UserRoles.HospitalAdminInspector,
        UserRoles.Manager,
        UserRoles.GeneralContractorInspector,
        UserRoles.SubcontractorInspector,
        UserRoles.RelatedInspector,
        UserRoles.GCAdmin,
        UserRoles.OwnerUser,
        UserRoles.GeneralContractorUser,
        UserRoles.DalneRioUser,
        UserRoles.TheriskauthorityUser,
        UserRoles.InsuranceUser,
        UserRoles.InsuranceAdmin,
        UserRoles.ElasticSearch,
        UserRoles.PdfCreator
})
@Retention(RetentionPolicy.SOURCE)
public @interface UserRoles {

    // Undefined is 0, the value an unset int role holds.
    int Undefined = 0;
    int Admin = 1;
    int Inspector = 2;
    int Client = 3;
    int HospitalAdmin = 4;
    int HospitalInspector = 5;
    int HospitalClient = 6;
    // HospitalGroupAdmin is declared before HospitalAdminInspector yet holds 8 against its 7, so
    // declaration order is not numeric order; the set still covers 0 to 21 once each.
    int HospitalGroupAdmin = 8;
    int HospitalAdminInspector = 7;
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
