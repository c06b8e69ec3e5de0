/*
 * Declares the Realm accessor pairs for a record that groups five option lists: actions required,
 * actions taken, responsible titles, risk levels and root causes, under an int id. Each
 * realmGet$/realmSet$ pair reads or writes one stored field.
 */
package io.realm;

import com.dalnerio.data.db.models.BaseDbRealmModel;

public interface com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * All five list properties use the same BaseDbRealmModel element type, so one option model
     * serves every list.
     */
    public RealmList<BaseDbRealmModel> realmGet$actionsRequired();
    public void realmSet$actionsRequired(RealmList<BaseDbRealmModel> value);
    public RealmList<BaseDbRealmModel> realmGet$actionsTaken();
    public void realmSet$actionsTaken(RealmList<BaseDbRealmModel> value);
    public RealmList<BaseDbRealmModel> realmGet$responsibleTitles();
    public void realmSet$responsibleTitles(RealmList<BaseDbRealmModel> value);
    public RealmList<BaseDbRealmModel> realmGet$riskLevels();
    public void realmSet$riskLevels(RealmList<BaseDbRealmModel> value);
    public RealmList<BaseDbRealmModel> realmGet$rootsCause();
    public void realmSet$rootsCause(RealmList<BaseDbRealmModel> value);
}
