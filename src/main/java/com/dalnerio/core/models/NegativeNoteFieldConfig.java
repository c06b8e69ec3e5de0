package com.dalnerio.core.models;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a field of the negative note form is required. The id is a double because
 * combined "a/b" field names are split into ids like 5.1 and 5.2.
 */
public class NegativeNoteFieldConfig {

    @SerializedName("Id")
    private double id;

    @SerializedName("FieldName")
    private String fieldName;

    @SerializedName("IsRequired")
    private boolean isRequired;

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public boolean getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }
}
