/*
 * Stores, for each named negative-note field, whether it is required; the key is fieldName, so
 * Realm keeps one row per name.
 */
package com.dalnerio.data.db.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NegativeNoteFieldConfigRealmModel extends RealmObject {

    @PrimaryKey
    private String fieldName;
    /**
     * This field is not the key and is stored as a double; the flag below is read through
     * getIsRequired but written through setRequired.
     */
    private double id;
    private boolean isRequired;

    // Constructor
    public NegativeNoteFieldConfigRealmModel() {

    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public boolean getIsRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }
}
