/*
 * Declares the Realm accessor pairs for an unresolved finding identified by a uuid. It links a
 * question object and a performer object, and uses BaseDbRealmModel references for its project,
 * inspector and category. It also stores a location, a description, created and modified times, an
 * int note type and an inspection UUID string.
 */
package io.realm;

import com.dalnerio.data.db.models.BaseDbRealmModel;
import com.dalnerio.data.db.models.PerformerRealmModel;
import com.dalnerio.data.db.models.QuestionRealmModel;

public interface com_dalnerio_data_db_models_UnresolvedFindingRealmModelRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$modifiedTime();
    public void realmSet$modifiedTime(String value);
    public BaseDbRealmModel realmGet$project();
    public void realmSet$project(BaseDbRealmModel value);
    public QuestionRealmModel realmGet$question();
    public void realmSet$question(QuestionRealmModel value);
    public PerformerRealmModel realmGet$performerRealmModel();
    public void realmSet$performerRealmModel(PerformerRealmModel value);
    public BaseDbRealmModel realmGet$inspector();
    public void realmSet$inspector(BaseDbRealmModel value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public BaseDbRealmModel realmGet$category();
    public void realmSet$category(BaseDbRealmModel value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * noteType is an int here, while the note record keeps its note type as a String, so values
     * passed between the two records need converting.
     */
    public int realmGet$noteType();
    public void realmSet$noteType(int value);
    public String realmGet$createdTime();
    public void realmSet$createdTime(String value);
    public String realmGet$inspectionUuid();
    public void realmSet$inspectionUuid(String value);
}
