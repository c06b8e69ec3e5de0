/*
 * Declares the Realm accessor pairs for a question: an int id, an int category id, its text, an
 * int order number and one linked AnswerRealmModel.
 */
package io.realm;

import com.dalnerio.data.db.models.AnswerRealmModel;

public interface com_dalnerio_data_db_models_QuestionRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$categoryId();
    public void realmSet$categoryId(int value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public int realmGet$orderNumber();
    public void realmSet$orderNumber(int value);
    /**
     * A question links at most one answer object, not a list of answers.
     */
    public AnswerRealmModel realmGet$answer();
    public void realmSet$answer(AnswerRealmModel value);
}
