/*
 * Required note fields, each with a numeric id held as a double. Ids with a decimal part share
 * their whole part with related fields, so ACTION_REQUIRED 3.1 and ACTION_TAKEN 3.2 both fall
 * under 3.
 */
package com.dalnerio.core.constants;

public enum RequiredFieldsNames {
    DESCRIPTION(1),
    LOCATION(2),
    ACTION_REQUIRED(3.1),
    ACTION_TAKEN(3.2),
    ASSIGNED_TO(4.1),
    ASSIGNED_TO_OTHER(4.11),
    CORRECTED_BY(4.2),
    CORRECTED_BY_OTHER(4.21),
    RISK_LEVEL(5),
    ROOT_CAUSE(6),
    PHOTO_ATTACHMENTS(7);

    private double id;

    RequiredFieldsNames(double id) {
        this.id = id;
    }

    public double getId() {
        return id;
    }
}
