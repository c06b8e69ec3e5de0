/*
 * Int codes for the kinds of project change, numbered from 1, with no undefined value.
 */
package com.dalnerio.core.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProjectModifyType {
    int AddSubcontractor = 1;
    int AddLowerTierSubcontractor = 2;
    int AddDivision = 3;
    int AddProjectSupervisor = 4;
}
