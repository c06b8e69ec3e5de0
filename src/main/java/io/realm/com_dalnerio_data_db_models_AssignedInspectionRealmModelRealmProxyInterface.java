/*
 * Accessor pairs for an assigned inspection with a status string, an int id and an inspection
 * UUID. The project and contractor are BaseDbRealmModel links, the date range and inspection type
 * are their own models, and the categories are a RealmList of BaseDbRealmModel, so related data is
 * reached as objects rather than by id.
 */
package io.realm;

import com.dalnerio.data.db.models.BaseDbRealmModel;
import com.dalnerio.data.db.models.DateRangeRealmModel;
import com.dalnerio.data.db.models.InspectionTypeRealmModel;

public interface com_dalnerio_data_db_models_AssignedInspectionRealmModelRealmProxyInterface {
    public String realmGet$status();
    public void realmSet$status(String value);
    public BaseDbRealmModel realmGet$project();
    public void realmSet$project(BaseDbRealmModel value);
    public DateRangeRealmModel realmGet$dateRange();
    public void realmSet$dateRange(DateRangeRealmModel value);
    public RealmList<BaseDbRealmModel> realmGet$categories();
    public void realmSet$categories(RealmList<BaseDbRealmModel> value);
    public InspectionTypeRealmModel realmGet$inspectionType();
    public void realmSet$inspectionType(InspectionTypeRealmModel value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public BaseDbRealmModel realmGet$contractor();
    public void realmSet$contractor(BaseDbRealmModel value);
    public String realmGet$inspectionUUID();
    public void realmSet$inspectionUUID(String value);
}
