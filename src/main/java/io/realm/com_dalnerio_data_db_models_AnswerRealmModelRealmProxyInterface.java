/*
 * Accessor pairs for a stored answer: a string id, an int question id, inspection and performer
 * references as UUID strings, and int counts of positive and negative notes.
 */
package io.realm;

public interface com_dalnerio_data_db_models_AnswerRealmModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$questionId();
    public void realmSet$questionId(int value);
    public String realmGet$inspectionUuid();
    public void realmSet$inspectionUuid(String value);
    public String realmGet$performerUuid();
    public void realmSet$performerUuid(String value);
    public int realmGet$positiveNotesNumber();
    public void realmSet$positiveNotesNumber(int value);
    public int realmGet$negativeNotesNumber();
    public void realmSet$negativeNotesNumber(int value);
}
