/*
 * Contract for fields flagged required; shown implementers inherit isEnabled from View.
 */
package com.dalnerio.app.utils.customviews.requiredfields;

public interface RequiredField {
    void setIsRequired(boolean isRequired);
    boolean isRequired();
    void setColorForRequired();

    boolean isEnabled();
}
