package com.dalnerio.data.constants;

import androidx.annotation.IntDef;

/**
 * Class-annotation to identify type of contractor
 */
@IntDef({
        ContractorType.Undefined,
        ContractorType.GeneralContractor,
        ContractorType.Subcontractor,
        ContractorType.LowerTierSub
})
public @interface ContractorType {

    // With no @Retention this uses the default CLASS retention. Lint still treats it like the
    // SOURCE-retained definitions.
    int Undefined = 0;

    // Primary Contractor
    int GeneralContractor = 1;

    // Subcontractor
    int Subcontractor = 2;

    // Lower - Tier Sub
    int LowerTierSub = 3;

}
