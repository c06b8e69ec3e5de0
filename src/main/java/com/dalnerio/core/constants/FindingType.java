/*
 * Named int codes for the two finding kinds, with 0 as undefined.
 */
package com.dalnerio.core.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FindingType {
    int Undefined = 0;
    int BehaviorBased = 1;
    int ConditionBased = 2;
}
