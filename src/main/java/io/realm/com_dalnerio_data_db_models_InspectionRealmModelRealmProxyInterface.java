/*
 * Declares the Realm accessor pairs for an inspection record identified by a uuid string. It links
 * one inspection type, one inspector, a supervisor contact and a project as objects, and holds a
 * list of operating-hours entries. It also stores positive and negative finding counts, and keeps
 * its date, created, modified and reviewed-with values as strings.
 */
package io.realm;

import com.dalnerio.data.db.models.ContactRealmModel;
import com.dalnerio.data.db.models.InspectionTypeRealmModel;
import com.dalnerio.data.db.models.InspectorRealmModel;
import com.dalnerio.data.db.models.OperatingHoursRealmModel;
import com.dalnerio.data.db.models.ProjectRealmModel;

public interface com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    /**
     * These four getters return linked Realm objects rather than ids, so a null result means no
     * object is linked.
     */
    public InspectionTypeRealmModel realmGet$inspectionType();
    public void realmSet$inspectionType(InspectionTypeRealmModel value);
    public InspectorRealmModel realmGet$inspector();
    public void realmSet$inspector(InspectorRealmModel value);
    public ContactRealmModel realmGet$projectSupervisor();
    public void realmSet$projectSupervisor(ContactRealmModel value);
    public ProjectRealmModel realmGet$project();
    public void realmSet$project(ProjectRealmModel value);
    /**
     * The two finding counts are primitive ints, so they can never be null and read as zero when
     * unset.
     */
    public int realmGet$positiveFindings();
    public void realmSet$positiveFindings(int value);
    public int realmGet$negativeFindings();
    public void realmSet$negativeFindings(int value);
    public RealmList<OperatingHoursRealmModel> realmGet$operatingHours();
    public void realmSet$operatingHours(RealmList<OperatingHoursRealmModel> value);
    /**
     * Timestamps are held as Strings, so any ordering or parsing depends on the text format the
     * writers use.
     */
    public String realmGet$createdTime();
    public void realmSet$createdTime(String value);
    public String realmGet$modifiedTime();
    public void realmSet$modifiedTime(String value);
    public String realmGet$reviewedWith();
    public void realmSet$reviewedWith(String value);
}
