/*
 * Base for form rows: a fixed key plus either a text or a flag value, whichever constructor was
 * used, while the unused value stays null or false until its setter is called. Subclasses copy the
 * value onto a record of type T in updateModel.
 */
package com.dalnerio.app.ui.fragments.additionalinfo.adapters.models;

public abstract class ActionModel<T> {

    private String stringValue;
    private String name;
    private boolean booleanValue;

    public ActionModel(String name, String stringValue) {
        this.stringValue = stringValue;
        this.name = name;
    }

    public ActionModel(String name, boolean booleanValue) {
        this.booleanValue = booleanValue;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setBooleanValue(boolean isChecked) {
        this.booleanValue = isChecked;
    }

    public boolean isBooleanValue() {
        return booleanValue;
    }

    public abstract void updateModel(T item);
}
