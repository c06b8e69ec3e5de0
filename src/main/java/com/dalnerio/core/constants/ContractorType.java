/*
 * Named int codes for contractor tiers, with 0 as undefined.
 */
package com.dalnerio.core.constants;

public @interface ContractorType {
    int Undefined = 0;
    int GeneralContractor = 1;
    int Subcontractor = 2;
    int LowerTierSub = 3;
}
