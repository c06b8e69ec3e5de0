/*
 * Binds InspectionRealmModel objects to rows of the InspectionRealmModel table in a Realm file and
 * moves data between that table, unmanaged instances and JSON. Each proxy holds a ProxyState
 * (realm plus row) and a column-index map; realm$injectObjectContext fills both from the object
 * context, which the static helpers set just before calling the constructor and clear right after.
 * Getters and setters read and write the bound row directly, with a separate path while the proxy
 * is still under construction. The static copy, insert, JSON and detached-copy helpers walk the
 * object graph recursively through the linked models' proxies and pass one cache map along, so
 * each source object is written once and cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnerio.data.db.models.ContactRealmModel;
import com.dalnerio.data.db.models.InspectionRealmModel;
import com.dalnerio.data.db.models.InspectionTypeRealmModel;
import com.dalnerio.data.db.models.InspectorRealmModel;
import com.dalnerio.data.db.models.OperatingHoursRealmModel;
import com.dalnerio.data.db.models.ProjectRealmModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model whose accessors go to a database row instead of Java fields.
 * Equality and hashing here depend on which row an instance is bound to, not on the field values
 * it returns.
 */
public class com_dalnerio_data_db_models_InspectionRealmModelRealmProxy extends InspectionRealmModel
    implements RealmObjectProxy, com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface {

    /**
     * Maps each of the twelve persisted fields to its column index in the schema of the open file.
     * The indices are looked up at runtime, so every row read and write in this class goes through
     * these fields rather than through fixed positions.
     */
    static final class InspectionRealmModelColumnInfo extends ColumnInfo {
        long uuidIndex;
        long dateIndex;
        long createdTimeIndex;
        long modifiedTimeIndex;
        long reviewedWithIndex;
        long positiveFindingsIndex;
        long negativeFindingsIndex;
        long projectSupervisorIndex;
        long projectIndex;
        long inspectorIndex;
        long inspectionTypeIndex;
        long operatingHoursIndex;
        /**
         * Highest column index in the table; copy and update pass it to every OsObjectBuilder they
         * create.
         */
        long maxColumnIndexValue;

        InspectionRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity for the twelve fields registered below. Each addColumnDetails call records
            // a Java name and internal name pair, identical here, and returns the index found in
            // objectSchemaInfo for that column.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InspectionRealmModel");
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.createdTimeIndex = addColumnDetails("createdTime", "createdTime", objectSchemaInfo);
            this.modifiedTimeIndex = addColumnDetails("modifiedTime", "modifiedTime", objectSchemaInfo);
            this.reviewedWithIndex = addColumnDetails("reviewedWith", "reviewedWith", objectSchemaInfo);
            this.positiveFindingsIndex = addColumnDetails("positiveFindings", "positiveFindings", objectSchemaInfo);
            this.negativeFindingsIndex = addColumnDetails("negativeFindings", "negativeFindings", objectSchemaInfo);
            this.projectSupervisorIndex = addColumnDetails("projectSupervisor", "projectSupervisor", objectSchemaInfo);
            this.projectIndex = addColumnDetails("project", "project", objectSchemaInfo);
            this.inspectorIndex = addColumnDetails("inspector", "inspector", objectSchemaInfo);
            this.inspectionTypeIndex = addColumnDetails("inspectionType", "inspectionType", objectSchemaInfo);
            this.operatingHoursIndex = addColumnDetails("operatingHours", "operatingHours", objectSchemaInfo);
            // Read after all columns are registered, from the same object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Used by copy(boolean): the base class copies its own state, then copy(src, this) carries
         * over the twelve indices and maxColumnIndexValue.
         */
        InspectionRealmModelColumnInfo(ColumnInfo src, boolean mutate) {
            super(src, mutate);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutate) {
            return new InspectionRealmModelColumnInfo(this, mutate);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InspectionRealmModelColumnInfo src = (InspectionRealmModelColumnInfo) rawSrc;
            final InspectionRealmModelColumnInfo dst = (InspectionRealmModelColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.dateIndex = src.dateIndex;
            dst.createdTimeIndex = src.createdTimeIndex;
            dst.modifiedTimeIndex = src.modifiedTimeIndex;
            dst.reviewedWithIndex = src.reviewedWithIndex;
            dst.positiveFindingsIndex = src.positiveFindingsIndex;
            dst.negativeFindingsIndex = src.negativeFindingsIndex;
            dst.projectSupervisorIndex = src.projectSupervisorIndex;
            dst.projectIndex = src.projectIndex;
            dst.inspectorIndex = src.inspectorIndex;
            dst.inspectionTypeIndex = src.inspectionTypeIndex;
            dst.operatingHoursIndex = src.operatingHoursIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor indexes the row
     * through it.
     */
    private InspectionRealmModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Holds the realm, the row, the default-value flag
     * and the excluded field names for this instance.
     */
    private ProxyState<InspectionRealmModel> proxyState;
    /**
     * Lazily built wrapper for the operatingHours link list, kept so repeated reads return the
     * same RealmList instance.
     */
    private RealmList<OperatingHoursRealmModel> operatingHoursRealmList;

    /**
     * The field has no initializer, so proxyState is non-null here only if
     * realm$injectObjectContext already ran during construction, before this body. Callers in this
     * class set the object context first for that reason. Marking construction finished switches
     * the setters from their default-value path to normal row writes.
     */
    com_dalnerio_data_db_models_InspectionRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the method idempotent, so a second call cannot rebind an existing
        // proxy to another row or realm.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that callers such as newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill immediately before constructing a proxy and clear
        // right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InspectionRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InspectionRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields matter only to setters that run while the
        // object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uuid() {
        // checkIfValid runs before each read, so a realm that is no longer usable is reported
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        // A primary key is fixed when its row is created. During construction the value is dropped
        // without a write; afterwards every call throws, even one that passes the value already
        // stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        // Under construction the write happens only when default values are accepted, and it goes
        // through the Table with true as the last argument, the default flag. After construction
        // the row is written directly, and null is stored as a null string in the column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            // Reached only for a non-null default; the null case returned just above.
            row.getTable().setString(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: validity is checked before the row is changed, as in the getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
    }

    @Override
    public String realmGet$createdTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdTimeIndex);
    }

    @Override
    public void realmSet$createdTime(String value) {
        // Same two-path scheme as realmSet$date, applied to the createdTime column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdTimeIndex, value);
    }

    @Override
    public String realmGet$modifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modifiedTimeIndex);
    }

    @Override
    public void realmSet$modifiedTime(String value) {
        // Same two-path scheme as realmSet$date, applied to the modifiedTime column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifiedTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.modifiedTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modifiedTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modifiedTimeIndex, value);
    }

    @Override
    public String realmGet$reviewedWith() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reviewedWithIndex);
    }

    @Override
    public void realmSet$reviewedWith(String value) {
        // Same two-path scheme as realmSet$date, applied to the reviewedWith column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reviewedWithIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reviewedWithIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reviewedWithIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reviewedWithIndex, value);
    }

    @Override
    public int realmGet$positiveFindings() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a 64-bit integer and narrowed back to int with a cast on each read.
        return (int) proxyState.getRow$realm().getLong(columnInfo.positiveFindingsIndex);
    }

    @Override
    public void realmSet$positiveFindings(int value) {
        // A required int column, so unlike the string setters there is no null branch. The value
        // is widened to long for storage on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default writes go through the Table with the default flag set, as in the string
            // setters.
            row.getTable().setLong(columnInfo.positiveFindingsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positiveFindingsIndex, (long) value);
    }

    @Override
    public int realmGet$negativeFindings() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored 64-bit value, like positiveFindings.
        return (int) proxyState.getRow$realm().getLong(columnInfo.negativeFindingsIndex);
    }

    @Override
    public void realmSet$negativeFindings(int value) {
        // Same scheme as realmSet$positiveFindings, for the negativeFindings column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.negativeFindingsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.negativeFindingsIndex, (long) value);
    }

    @Override
    public ContactRealmModel realmGet$projectSupervisor() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link gives null. Otherwise a managed ContactRealmModel is obtained from the
        // realm for the linked row index, with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.projectSupervisorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContactRealmModel.class, proxyState.getRow$realm().getLink(columnInfo.projectSupervisorIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$projectSupervisor(ContactRealmModel value) {
        // During construction the link is skipped when defaults are refused or when the field is
        // in excludeFields. createOrUpdateUsingJsonObject fills that list with the link keys
        // present in its JSON, so the JSON value is applied later instead of a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("projectSupervisor")) {
                return;
            }
            // An unmanaged default is first copied into this realm so the link can point at a real
            // row. The cast assumes the proxy's realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.projectSupervisorIndex);
                return;
            }
            // The target is checked with checkValidObject before its row index is read; the link
            // column stores only that index.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.projectSupervisorIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the link. No copyToRealm happens on this path, unlike
        // the construction branch, so the value goes to checkValidObject exactly as passed.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.projectSupervisorIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.projectSupervisorIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public ProjectRealmModel realmGet$project() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link and lookup rule as realmGet$projectSupervisor, for a ProjectRealmModel
        // target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.projectIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ProjectRealmModel.class, proxyState.getRow$realm().getLink(columnInfo.projectIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$project(ProjectRealmModel value) {
        // Same construction and normal paths as realmSet$projectSupervisor, keyed on the project
        // field name for the exclusion check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("project")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.projectIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.projectIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.projectIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.projectIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public InspectorRealmModel realmGet$inspector() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link and lookup rule as realmGet$projectSupervisor, for an InspectorRealmModel
        // target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspectorIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectorRealmModel.class, proxyState.getRow$realm().getLink(columnInfo.inspectorIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$inspector(InspectorRealmModel value) {
        // Same construction and normal paths as realmSet$projectSupervisor, for the inspector
        // link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inspector")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspectorIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.inspectorIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspectorIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.inspectorIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public InspectionTypeRealmModel realmGet$inspectionType() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link and lookup rule as realmGet$projectSupervisor, for an
        // InspectionTypeRealmModel target.
        if (proxyState.getRow$realm().isNullLink(columnInfo.inspectionTypeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InspectionTypeRealmModel.class, proxyState.getRow$realm().getLink(columnInfo.inspectionTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$inspectionType(InspectionTypeRealmModel value) {
        // Same construction and normal paths as realmSet$projectSupervisor, for the inspectionType
        // link.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("inspectionType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.inspectionTypeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.inspectionTypeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.inspectionTypeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.inspectionTypeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public RealmList<OperatingHoursRealmModel> realmGet$operatingHours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (operatingHoursRealmList != null) {
            return operatingHoursRealmList;
        } else {
            // On the first call the row's OsList is wrapped in a RealmList bound to this realm;
            // later calls return the cached wrapper, which reads the row's list rather than a copy
            // of it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatingHoursIndex);
            operatingHoursRealmList = new RealmList<OperatingHoursRealmModel>(OperatingHoursRealmModel.class, osList, proxyState.getRealm$realm());
            return operatingHoursRealmList;
        }
    }

    @Override
    public void realmSet$operatingHours(RealmList<OperatingHoursRealmModel> value) {
        // Unlike the single-link setters, this construction branch does not return after
        // converting the list; it falls through to the write below. Only refused defaults and
        // excluded fields return early.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operatingHours")) {
                return;
            }
            // An unmanaged input list is rebuilt as a new RealmList: null entries and managed
            // entries are kept as they are, and each unmanaged entry is replaced by its
            // copyToRealm result. The caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<OperatingHoursRealmModel> original = value;
                value = new RealmList<OperatingHoursRealmModel>();
                for (OperatingHoursRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Example: the row list holds 3 entries and value has 3, so each slot is overwritten with
        // setRow; if value had 2 entries, the list is emptied and 2 rows are appended.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatingHoursIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OperatingHoursRealmModel linkedObject = value.get(i);
                // Each element passes checkValidObject before its row index goes into the slot.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OperatingHoursRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Entries are appended in the order of value.
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Twelve persisted properties and no computed ones, registered in the same order as the
        // column info. The booleans mark uuid as primary key and indexed but not required, so a
        // null key is allowed, the four other strings as optional, and the two integer columns as
        // required; each link names its target class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InspectionRealmModel", 12, 0);
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modifiedTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reviewedWith", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("positiveFindings", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("negativeFindings", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("projectSupervisor", RealmFieldType.OBJECT, "ContactRealmModel");
        builder.addPersistedLinkProperty("project", RealmFieldType.OBJECT, "ProjectRealmModel");
        builder.addPersistedLinkProperty("inspector", RealmFieldType.OBJECT, "InspectorRealmModel");
        builder.addPersistedLinkProperty("inspectionType", RealmFieldType.OBJECT, "InspectionTypeRealmModel");
        builder.addPersistedLinkProperty("operatingHours", RealmFieldType.LIST, "OperatingHoursRealmModel");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the given schema; the result is what accessors and
     * static helpers later cast from getColumnInfo.
     */
    public static InspectionRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InspectionRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as used for the table and schema lookups in this class.
     */
    public static String getSimpleClassName() {
        return "InspectionRealmModel";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InspectionRealmModel";
    }

    @SuppressWarnings("cast")
    public static InspectionRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON; the capacity of 5 matches the five link
        // and list fields. Passed to createObjectInternal so construction does not write defaults
        // for those fields, which the code below then sets from the JSON.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_dalnerio_data_db_models_InspectionRealmModelRealmProxy obj = null;
        // With update set, the uuid value, or a JSON null, locates an existing row. A match binds
        // a proxy to it with defaults off, and each field set below overwrites that row; no match
        // leaves obj null, so a new object is created as if update were false.
        if (update) {
            Table table = realm.getTable(InspectionRealmModel.class);
            InspectionRealmModelColumnInfo columnInfo = (InspectionRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectionRealmModel.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up as a null string, which the schema allows for uuid.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing construction cannot leave
                    // this row bound for the next proxy that is constructed.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InspectionRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnerio_data_db_models_InspectionRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            if (json.has("projectSupervisor")) {
                excludeFields.add("projectSupervisor");
            }
            if (json.has("project")) {
                excludeFields.add("project");
            }
            if (json.has("inspector")) {
                excludeFields.add("inspector");
            }
            if (json.has("inspectionType")) {
                excludeFields.add("inspectionType");
            }
            if (json.has("operatingHours")) {
                excludeFields.add("operatingHours");
            }
            // A new object needs its key at creation because realmSet$uuid refuses changes
            // afterwards. A missing uuid key throws, while an explicit JSON null creates a row
            // with a null key.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_dalnerio_data_db_models_InspectionRealmModelRealmProxy) realm.createObjectInternal(InspectionRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalnerio_data_db_models_InspectionRealmModelRealmProxy) realm.createObjectInternal(InspectionRealmModel.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        final com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface objProxy = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) obj;
        // Only keys present in the JSON are written; absent keys keep an updated row's values or a
        // new row's initial values. Example: an object with a uuid and a null date writes null to
        // date and leaves every other column as it was.
        if (json.has("date")) {
            if (json.isNull("date")) {
                // The object is already constructed here, so this call takes the normal row-write
                // path of the setter.
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("createdTime")) {
            if (json.isNull("createdTime")) {
                objProxy.realmSet$createdTime(null);
            } else {
                objProxy.realmSet$createdTime((String) json.getString("createdTime"));
            }
        }
        if (json.has("modifiedTime")) {
            if (json.isNull("modifiedTime")) {
                objProxy.realmSet$modifiedTime(null);
            } else {
                objProxy.realmSet$modifiedTime((String) json.getString("modifiedTime"));
            }
        }
        if (json.has("reviewedWith")) {
            if (json.isNull("reviewedWith")) {
                objProxy.realmSet$reviewedWith(null);
            } else {
                objProxy.realmSet$reviewedWith((String) json.getString("reviewedWith"));
            }
        }
        // The findings columns are required, so an explicit null throws IllegalArgumentException.
        // By then the object already exists in the realm and the string fields above have been
        // written.
        if (json.has("positiveFindings")) {
            if (json.isNull("positiveFindings")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'positiveFindings' to null.");
            } else {
                // getInt on the JSON value; the result is stored as a 64-bit integer by the
                // setter.
                objProxy.realmSet$positiveFindings((int) json.getInt("positiveFindings"));
            }
        }
        if (json.has("negativeFindings")) {
            if (json.isNull("negativeFindings")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'negativeFindings' to null.");
            } else {
                objProxy.realmSet$negativeFindings((int) json.getInt("negativeFindings"));
            }
        }
        // A nested object is created or updated through the ContactRealmModel proxy with the same
        // update flag, then linked. The setter runs after construction, so the returned object is
        // linked as is without copyToRealm.
        if (json.has("projectSupervisor")) {
            if (json.isNull("projectSupervisor")) {
                objProxy.realmSet$projectSupervisor(null);
            } else {
                ContactRealmModel projectSupervisorObj = com_dalnerio_data_db_models_ContactRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("projectSupervisor"), update);
                objProxy.realmSet$projectSupervisor(projectSupervisorObj);
            }
        }
        // Same pattern for project, using the ProjectRealmModel proxy's JSON method.
        if (json.has("project")) {
            if (json.isNull("project")) {
                objProxy.realmSet$project(null);
            } else {
                ProjectRealmModel projectObj = com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("project"), update);
                objProxy.realmSet$project(projectObj);
            }
        }
        // Same pattern for inspector, using the InspectorRealmModel proxy's JSON method.
        if (json.has("inspector")) {
            if (json.isNull("inspector")) {
                objProxy.realmSet$inspector(null);
            } else {
                InspectorRealmModel inspectorObj = com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspector"), update);
                objProxy.realmSet$inspector(inspectorObj);
            }
        }
        // Same pattern for inspectionType, using the InspectionTypeRealmModel proxy's JSON method.
        if (json.has("inspectionType")) {
            if (json.isNull("inspectionType")) {
                objProxy.realmSet$inspectionType(null);
            } else {
                InspectionTypeRealmModel inspectionTypeObj = com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("inspectionType"), update);
                objProxy.realmSet$inspectionType(inspectionTypeObj);
            }
        }
        // A non-null array replaces the list: the existing entries are cleared, then each element
        // is created or updated through the OperatingHoursRealmModel proxy and appended in array
        // order. An empty array leaves the list empty; a JSON null goes through the setter, which
        // also empties it.
        if (json.has("operatingHours")) {
            if (json.isNull("operatingHours")) {
                objProxy.realmSet$operatingHours(null);
            } else {
                objProxy.realmGet$operatingHours().clear();
                JSONArray array = json.getJSONArray("operatingHours");
                for (int i = 0; i < array.length(); i++) {
                    OperatingHoursRealmModel item = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$operatingHours().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InspectionRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the uuid key appeared at all; a JSON null for it still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain unmanaged instance, not on this proxy class, so the
        // primary-key refusal in this class's realmSet$uuid does not apply while parsing. The
        // object reaches the realm only through copyToRealm at the end.
        final InspectionRealmModel obj = new InspectionRealmModel();
        final com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface objProxy = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // peek lets a JSON null be consumed with skipValue and mapped to a null field,
                // keeping the reader aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("createdTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createdTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createdTime(null);
                }
            } else if (name.equals("modifiedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifiedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifiedTime(null);
                }
            } else if (name.equals("reviewedWith")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reviewedWith((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reviewedWith(null);
                }
            } else if (name.equals("positiveFindings")) {
                // Required integer: a JSON null is consumed and then rejected with
                // IllegalArgumentException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$positiveFindings((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'positiveFindings' to null.");
                }
            } else if (name.equals("negativeFindings")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$negativeFindings((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'negativeFindings' to null.");
                }
            } else if (name.equals("projectSupervisor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$projectSupervisor(null);
                } else {
                    // The reader, positioned at the nested object, is handed to the
                    // ContactRealmModel proxy, which must consume that whole value before the loop
                    // reads the next name.
                    ContactRealmModel projectSupervisorObj = com_dalnerio_data_db_models_ContactRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$projectSupervisor(projectSupervisorObj);
                }
            } else if (name.equals("project")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$project(null);
                } else {
                    // Same hand-off for a nested project object.
                    ProjectRealmModel projectObj = com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$project(projectObj);
                }
            } else if (name.equals("inspector")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspector(null);
                } else {
                    // Same hand-off for a nested inspector object.
                    InspectorRealmModel inspectorObj = com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$inspector(inspectorObj);
                }
            } else if (name.equals("inspectionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$inspectionType(null);
                } else {
                    // Same hand-off for a nested inspectionType object.
                    InspectionTypeRealmModel inspectionTypeObj = com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$inspectionType(inspectionTypeObj);
                }
            } else if (name.equals("operatingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$operatingHours(null);
                } else {
                    // A fresh list is set first and then filled through the getter, so elements
                    // end up in reader order; endArray requires every element to have been
                    // consumed.
                    objProxy.realmSet$operatingHours(new RealmList<OperatingHoursRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OperatingHoursRealmModel item = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$operatingHours().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed from the reader.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealm turns the unmanaged object into a managed one and its result is returned,
        // not obj itself.
        return realm.copyToRealm(obj);
    }

    private static com_dalnerio_data_db_models_InspectionRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is bound to the new row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InspectionRealmModel.class), false, Collections.<String>emptyList());
        io.realm.com_dalnerio_data_db_models_InspectionRealmModelRealmProxy obj = new io.realm.com_dalnerio_data_db_models_InspectionRealmModelRealmProxy();
        // Clearing the context right after construction keeps this row from being picked up by the
        // next proxy constructed.
        objectContext.clear();
        return obj;
    }

    public static InspectionRealmModel copyOrUpdate(Realm realm, InspectionRealmModelColumnInfo columnInfo, InspectionRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object managed by a realm on another thread is rejected. One managed by a realm with
        // the same path is returned unchanged, since it already lives in this file; objects
        // managed by a different file fall through and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one whole operation. A
        // hit means this source was already handled during the current walk, which also ends
        // cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InspectionRealmModel) cachedRealmObject;
        }

        InspectionRealmModel realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and uuid x is already stored, so a proxy is bound to that row,
        // cached, and update overwrites it. If x is not found, canUpdate becomes false and copy
        // creates a new row, still receiving the original update flag for the linked objects.
        if (canUpdate) {
            Table table = realm.getTable(InspectionRealmModel.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = ((com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched as a null string, matching the optional uuid column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnerio_data_db_models_InspectionRealmModelRealmProxy();
                    // Cached before update runs, so links that cycle back to this source resolve
                    // to the bound proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag, not canUpdate, is passed to copy, so linked objects may still
        // be updated when this one is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static InspectionRealmModel copy(Realm realm, InspectionRealmModelColumnInfo columnInfo, InspectionRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in the same walk yields its existing copy rather than a
        // second row.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (InspectionRealmModel) realmObjectProxy;
        }

        com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) newObject;

        Table table = realm.getTable(InspectionRealmModel.class);
        // The builder collects column values and writes them in one step when createNewObject
        // runs. The primary key is among them, so it is present from the moment the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.createdTimeIndex, realmObjectSource.realmGet$createdTime());
        builder.addString(columnInfo.modifiedTimeIndex, realmObjectSource.realmGet$modifiedTime());
        builder.addString(columnInfo.reviewedWithIndex, realmObjectSource.realmGet$reviewedWith());
        builder.addInteger(columnInfo.positiveFindingsIndex, realmObjectSource.realmGet$positiveFindings());
        builder.addInteger(columnInfo.negativeFindingsIndex, realmObjectSource.realmGet$negativeFindings());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is bound to the fresh row; the cache entry below is what lets cyclic links
        // find it.
        io.realm.com_dalnerio_data_db_models_InspectionRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ContactRealmModel projectSupervisorObj = realmObjectSource.realmGet$projectSupervisor();
        // Each link resolves to the cached managed copy when there is one, otherwise recurses into
        // the target class's copyOrUpdate with the same update flag, cache and flags, so a target
        // shared by several links is written once.
        if (projectSupervisorObj == null) {
            realmObjectCopy.realmSet$projectSupervisor(null);
        } else {
            ContactRealmModel cacheprojectSupervisor = (ContactRealmModel) cache.get(projectSupervisorObj);
            if (cacheprojectSupervisor != null) {
                realmObjectCopy.realmSet$projectSupervisor(cacheprojectSupervisor);
            } else {
                realmObjectCopy.realmSet$projectSupervisor(com_dalnerio_data_db_models_ContactRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_ContactRealmModelRealmProxy.ContactRealmModelColumnInfo) realm.getSchema().getColumnInfo(ContactRealmModel.class), projectSupervisorObj, update, cache, flags));
            }
        }

        // Same resolution for project through the ProjectRealmModel proxy.
        ProjectRealmModel projectObj = realmObjectSource.realmGet$project();
        if (projectObj == null) {
            realmObjectCopy.realmSet$project(null);
        } else {
            ProjectRealmModel cacheproject = (ProjectRealmModel) cache.get(projectObj);
            if (cacheproject != null) {
                realmObjectCopy.realmSet$project(cacheproject);
            } else {
                realmObjectCopy.realmSet$project(com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.ProjectRealmModelColumnInfo) realm.getSchema().getColumnInfo(ProjectRealmModel.class), projectObj, update, cache, flags));
            }
        }

        // Same resolution for inspector through the InspectorRealmModel proxy.
        InspectorRealmModel inspectorObj = realmObjectSource.realmGet$inspector();
        if (inspectorObj == null) {
            realmObjectCopy.realmSet$inspector(null);
        } else {
            InspectorRealmModel cacheinspector = (InspectorRealmModel) cache.get(inspectorObj);
            if (cacheinspector != null) {
                realmObjectCopy.realmSet$inspector(cacheinspector);
            } else {
                realmObjectCopy.realmSet$inspector(com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.InspectorRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectorRealmModel.class), inspectorObj, update, cache, flags));
            }
        }

        // Same resolution for inspectionType through the InspectionTypeRealmModel proxy.
        InspectionTypeRealmModel inspectionTypeObj = realmObjectSource.realmGet$inspectionType();
        if (inspectionTypeObj == null) {
            realmObjectCopy.realmSet$inspectionType(null);
        } else {
            InspectionTypeRealmModel cacheinspectionType = (InspectionTypeRealmModel) cache.get(inspectionTypeObj);
            if (cacheinspectionType != null) {
                realmObjectCopy.realmSet$inspectionType(cacheinspectionType);
            } else {
                realmObjectCopy.realmSet$inspectionType(com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.InspectionTypeRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectionTypeRealmModel.class), inspectionTypeObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and filled in source order, reusing cached copies for items that were already handled.
        RealmList<OperatingHoursRealmModel> operatingHoursList = realmObjectSource.realmGet$operatingHours();
        if (operatingHoursList != null) {
            RealmList<OperatingHoursRealmModel> operatingHoursRealmList = realmObjectCopy.realmGet$operatingHours();
            operatingHoursRealmList.clear();
            for (int i = 0; i < operatingHoursList.size(); i++) {
                OperatingHoursRealmModel operatingHoursItem = operatingHoursList.get(i);
                OperatingHoursRealmModel cacheoperatingHours = (OperatingHoursRealmModel) cache.get(operatingHoursItem);
                if (cacheoperatingHours != null) {
                    operatingHoursRealmList.add(cacheoperatingHours);
                } else {
                    operatingHoursRealmList.add(com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.OperatingHoursRealmModelColumnInfo) realm.getSchema().getColumnInfo(OperatingHoursRealmModel.class), operatingHoursItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, InspectionRealmModel object, Map<RealmModel,Long> cache) {
        // A source already managed by a realm with the same path just reports its row index;
        // nothing is written and the cache is not updated.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InspectionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        InspectionRealmModelColumnInfo columnInfo = (InspectionRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectionRealmModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = Table.NO_MATCH;
        com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface source = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // insert never overwrites: a missing key creates a new row holding it, while an existing
        // row with the same uuid, or an existing null key when uuid is null, makes
        // throwDuplicatePrimaryKeyException throw.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a cycle back to this object finds
        // the index instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$date = source.realmGet$date();
        // The row is new, so only non-null strings are written; a null leaves the column as the
        // row was created.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        String realmGet$createdTime = source.realmGet$createdTime();
        if (realmGet$createdTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, realmGet$createdTime, false);
        }
        String realmGet$modifiedTime = source.realmGet$modifiedTime();
        if (realmGet$modifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, realmGet$modifiedTime, false);
        }
        String realmGet$reviewedWith = source.realmGet$reviewedWith();
        if (realmGet$reviewedWith != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewedWithIndex, rowIndex, realmGet$reviewedWith, false);
        }
        // Both counts are written every time, since the columns are required and the getters
        // return primitives.
        Table.nativeSetLong(tableNativePtr, columnInfo.positiveFindingsIndex, rowIndex, source.realmGet$positiveFindings(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.negativeFindingsIndex, rowIndex, source.realmGet$negativeFindings(), false);

        ContactRealmModel projectSupervisorObj = source.realmGet$projectSupervisor();
        if (projectSupervisorObj != null) {
            // A linked object reuses a cached row index or is inserted through its own proxy's
            // insert with the same cache; the link stores that row index.
            Long cacheprojectSupervisor = cache.get(projectSupervisorObj);
            if (cacheprojectSupervisor == null) {
                cacheprojectSupervisor = com_dalnerio_data_db_models_ContactRealmModelRealmProxy.insert(realm, projectSupervisorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectSupervisorIndex, rowIndex, cacheprojectSupervisor, false);
        }

        ProjectRealmModel projectObj = source.realmGet$project();
        if (projectObj != null) {
            Long cacheproject = cache.get(projectObj);
            if (cacheproject == null) {
                cacheproject = com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.insert(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectIndex, rowIndex, cacheproject, false);
        }

        InspectorRealmModel inspectorObj = source.realmGet$inspector();
        if (inspectorObj != null) {
            Long cacheinspector = cache.get(inspectorObj);
            if (cacheinspector == null) {
                cacheinspector = com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.insert(realm, inspectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex, cacheinspector, false);
        }

        InspectionTypeRealmModel inspectionTypeObj = source.realmGet$inspectionType();
        if (inspectionTypeObj != null) {
            Long cacheinspectionType = cache.get(inspectionTypeObj);
            if (cacheinspectionType == null) {
                cacheinspectionType = com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.insert(realm, inspectionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex, cacheinspectionType, false);
        }

        RealmList<OperatingHoursRealmModel> operatingHoursRealmList = source.realmGet$operatingHours();
        if (operatingHoursRealmList != null) {
            // The list on the fresh row is only appended to; items keep their source order, and
            // items already handled reuse their cached index.
            OsList operatingHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operatingHoursIndex);
            for (OperatingHoursRealmModel operatingHoursRealmModelItem : operatingHoursRealmList) {
                Long cacheoperatingHours = cache.get(operatingHoursRealmModelItem);
                if (cacheoperatingHours == null) {
                    cacheoperatingHours = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.insert(realm, operatingHoursRealmModelItem, cache);
                }
                operatingHoursOsList.addRow(cacheoperatingHours);
            }
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch.
        Table table = realm.getTable(InspectionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        InspectionRealmModelColumnInfo columnInfo = (InspectionRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectionRealmModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        InspectionRealmModel object = null;
        while (objects.hasNext()) {
            object = (InspectionRealmModel) objects.next();
            // Objects already cached, for example inserted earlier as a link of another element,
            // are skipped. Managed objects of this file only record their row index, so later
            // links to them resolve without a write.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface source = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Same duplicate-key rule as the single-object insert; a matching uuid throws in
                // the middle of the batch, after earlier elements have been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$date = source.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            }
            String realmGet$createdTime = source.realmGet$createdTime();
            if (realmGet$createdTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, realmGet$createdTime, false);
            }
            String realmGet$modifiedTime = source.realmGet$modifiedTime();
            if (realmGet$modifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, realmGet$modifiedTime, false);
            }
            String realmGet$reviewedWith = source.realmGet$reviewedWith();
            if (realmGet$reviewedWith != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reviewedWithIndex, rowIndex, realmGet$reviewedWith, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positiveFindingsIndex, rowIndex, source.realmGet$positiveFindings(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.negativeFindingsIndex, rowIndex, source.realmGet$negativeFindings(), false);

            // Each link target gets its row index from the cache or a recursive insert, as in the
            // single-object form, and the Table writes the link.
            ContactRealmModel projectSupervisorObj = source.realmGet$projectSupervisor();
            if (projectSupervisorObj != null) {
                Long cacheprojectSupervisor = cache.get(projectSupervisorObj);
                if (cacheprojectSupervisor == null) {
                    cacheprojectSupervisor = com_dalnerio_data_db_models_ContactRealmModelRealmProxy.insert(realm, projectSupervisorObj, cache);
                }
                table.setLink(columnInfo.projectSupervisorIndex, rowIndex, cacheprojectSupervisor, false);
            }

            ProjectRealmModel projectObj = source.realmGet$project();
            if (projectObj != null) {
                Long cacheproject = cache.get(projectObj);
                if (cacheproject == null) {
                    cacheproject = com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.insert(realm, projectObj, cache);
                }
                table.setLink(columnInfo.projectIndex, rowIndex, cacheproject, false);
            }

            InspectorRealmModel inspectorObj = source.realmGet$inspector();
            if (inspectorObj != null) {
                Long cacheinspector = cache.get(inspectorObj);
                if (cacheinspector == null) {
                    cacheinspector = com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.insert(realm, inspectorObj, cache);
                }
                table.setLink(columnInfo.inspectorIndex, rowIndex, cacheinspector, false);
            }

            InspectionTypeRealmModel inspectionTypeObj = source.realmGet$inspectionType();
            if (inspectionTypeObj != null) {
                Long cacheinspectionType = cache.get(inspectionTypeObj);
                if (cacheinspectionType == null) {
                    cacheinspectionType = com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.insert(realm, inspectionTypeObj, cache);
                }
                table.setLink(columnInfo.inspectionTypeIndex, rowIndex, cacheinspectionType, false);
            }

            RealmList<OperatingHoursRealmModel> operatingHoursRealmList = source.realmGet$operatingHours();
            if (operatingHoursRealmList != null) {
                // Appends to the list on the fresh row in source order, reusing cached indices.
                OsList operatingHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operatingHoursIndex);
                for (OperatingHoursRealmModel operatingHoursRealmModelItem : operatingHoursRealmList) {
                    Long cacheoperatingHours = cache.get(operatingHoursRealmModelItem);
                    if (cacheoperatingHours == null) {
                        cacheoperatingHours = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.insert(realm, operatingHoursRealmModelItem, cache);
                    }
                    operatingHoursOsList.addRow(cacheoperatingHours);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, InspectionRealmModel object, Map<RealmModel,Long> cache) {
        // Same shortcut as insert for objects already managed in this file: their row index is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InspectionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        InspectionRealmModelColumnInfo columnInfo = (InspectionRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectionRealmModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        long rowIndex = Table.NO_MATCH;
        com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface source = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) object;
        String primaryKeyValue = source.realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same uuid is reused and overwritten; a new row
        // is created only when none matches.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The row may hold earlier values, so null strings are written as explicit nulls instead
        // of being skipped.
        String realmGet$date = source.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$createdTime = source.realmGet$createdTime();
        if (realmGet$createdTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, realmGet$createdTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, false);
        }
        String realmGet$modifiedTime = source.realmGet$modifiedTime();
        if (realmGet$modifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, realmGet$modifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, false);
        }
        String realmGet$reviewedWith = source.realmGet$reviewedWith();
        if (realmGet$reviewedWith != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewedWithIndex, rowIndex, realmGet$reviewedWith, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reviewedWithIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positiveFindingsIndex, rowIndex, source.realmGet$positiveFindings(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.negativeFindingsIndex, rowIndex, source.realmGet$negativeFindings(), false);

        // A null link is cleared with nativeNullifyLink so an old target on an existing row does
        // not survive. Non-null targets come from the cache or from a recursive insertOrUpdate on
        // their own proxy.
        ContactRealmModel projectSupervisorObj = source.realmGet$projectSupervisor();
        if (projectSupervisorObj != null) {
            Long cacheprojectSupervisor = cache.get(projectSupervisorObj);
            if (cacheprojectSupervisor == null) {
                cacheprojectSupervisor = com_dalnerio_data_db_models_ContactRealmModelRealmProxy.insertOrUpdate(realm, projectSupervisorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectSupervisorIndex, rowIndex, cacheprojectSupervisor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.projectSupervisorIndex, rowIndex);
        }

        ProjectRealmModel projectObj = source.realmGet$project();
        if (projectObj != null) {
            Long cacheproject = cache.get(projectObj);
            if (cacheproject == null) {
                cacheproject = com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.insertOrUpdate(realm, projectObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.projectIndex, rowIndex, cacheproject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.projectIndex, rowIndex);
        }

        InspectorRealmModel inspectorObj = source.realmGet$inspector();
        if (inspectorObj != null) {
            Long cacheinspector = cache.get(inspectorObj);
            if (cacheinspector == null) {
                cacheinspector = com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.insertOrUpdate(realm, inspectorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex, cacheinspector, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex);
        }

        InspectionTypeRealmModel inspectionTypeObj = source.realmGet$inspectionType();
        if (inspectionTypeObj != null) {
            Long cacheinspectionType = cache.get(inspectionTypeObj);
            if (cacheinspectionType == null) {
                cacheinspectionType = com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.insertOrUpdate(realm, inspectionTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex, cacheinspectionType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex);
        }

        // The stored list is changed in place: with equal sizes each slot is overwritten,
        // otherwise it is emptied and refilled, and a null source list leaves it empty. Example:
        // stored 2 items and source 3 gives removeAll followed by 3 addRow calls.
        OsList operatingHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operatingHoursIndex);
        RealmList<OperatingHoursRealmModel> operatingHoursRealmList = source.realmGet$operatingHours();
        if (operatingHoursRealmList != null && operatingHoursRealmList.size() == operatingHoursOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = operatingHoursRealmList.size();
            for (int i = 0; i < objects; i++) {
                OperatingHoursRealmModel operatingHoursRealmModelItem = operatingHoursRealmList.get(i);
                Long cacheoperatingHours = cache.get(operatingHoursRealmModelItem);
                if (cacheoperatingHours == null) {
                    // Items not yet in the cache are inserted or updated through their own proxy
                    // before their index is placed in slot i.
                    cacheoperatingHours = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.insertOrUpdate(realm, operatingHoursRealmModelItem, cache);
                }
                operatingHoursOsList.setRow(i, cacheoperatingHours);
            }
        } else {
            operatingHoursOsList.removeAll();
            if (operatingHoursRealmList != null) {
                for (OperatingHoursRealmModel operatingHoursRealmModelItem : operatingHoursRealmList) {
                    Long cacheoperatingHours = cache.get(operatingHoursRealmModelItem);
                    if (cacheoperatingHours == null) {
                        cacheoperatingHours = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.insertOrUpdate(realm, operatingHoursRealmModelItem, cache);
                    }
                    operatingHoursOsList.addRow(cacheoperatingHours);
                }
            }
        }

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InspectionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        InspectionRealmModelColumnInfo columnInfo = (InspectionRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectionRealmModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        InspectionRealmModel object = null;
        // Each element is handled like the single-object insertOrUpdate, except that cached
        // elements are skipped and managed ones from this file only record their row index.
        while (objects.hasNext()) {
            object = (InspectionRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface source = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) object;
            String primaryKeyValue = source.realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A matching uuid reuses that row; this path raises no duplicate-key error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$date = source.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String realmGet$createdTime = source.realmGet$createdTime();
            if (realmGet$createdTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, realmGet$createdTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdTimeIndex, rowIndex, false);
            }
            String realmGet$modifiedTime = source.realmGet$modifiedTime();
            if (realmGet$modifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, realmGet$modifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, false);
            }
            String realmGet$reviewedWith = source.realmGet$reviewedWith();
            if (realmGet$reviewedWith != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reviewedWithIndex, rowIndex, realmGet$reviewedWith, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reviewedWithIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.positiveFindingsIndex, rowIndex, source.realmGet$positiveFindings(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.negativeFindingsIndex, rowIndex, source.realmGet$negativeFindings(), false);

            // Links follow the same cache-or-recurse rule, and null links are cleared so stale
            // targets are removed.
            ContactRealmModel projectSupervisorObj = source.realmGet$projectSupervisor();
            if (projectSupervisorObj != null) {
                Long cacheprojectSupervisor = cache.get(projectSupervisorObj);
                if (cacheprojectSupervisor == null) {
                    cacheprojectSupervisor = com_dalnerio_data_db_models_ContactRealmModelRealmProxy.insertOrUpdate(realm, projectSupervisorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.projectSupervisorIndex, rowIndex, cacheprojectSupervisor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.projectSupervisorIndex, rowIndex);
            }

            ProjectRealmModel projectObj = source.realmGet$project();
            if (projectObj != null) {
                Long cacheproject = cache.get(projectObj);
                if (cacheproject == null) {
                    cacheproject = com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.insertOrUpdate(realm, projectObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.projectIndex, rowIndex, cacheproject, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.projectIndex, rowIndex);
            }

            InspectorRealmModel inspectorObj = source.realmGet$inspector();
            if (inspectorObj != null) {
                Long cacheinspector = cache.get(inspectorObj);
                if (cacheinspector == null) {
                    cacheinspector = com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.insertOrUpdate(realm, inspectorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex, cacheinspector, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectorIndex, rowIndex);
            }

            InspectionTypeRealmModel inspectionTypeObj = source.realmGet$inspectionType();
            if (inspectionTypeObj != null) {
                Long cacheinspectionType = cache.get(inspectionTypeObj);
                if (cacheinspectionType == null) {
                    cacheinspectionType = com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.insertOrUpdate(realm, inspectionTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex, cacheinspectionType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.inspectionTypeIndex, rowIndex);
            }

            // Same in-place list rewrite as the single-object form, done for each element.
            OsList operatingHoursOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operatingHoursIndex);
            RealmList<OperatingHoursRealmModel> operatingHoursRealmList = source.realmGet$operatingHours();
            if (operatingHoursRealmList != null && operatingHoursRealmList.size() == operatingHoursOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int size = operatingHoursRealmList.size();
                for (int i = 0; i < size; i++) {
                    OperatingHoursRealmModel operatingHoursRealmModelItem = operatingHoursRealmList.get(i);
                    Long cacheoperatingHours = cache.get(operatingHoursRealmModelItem);
                    if (cacheoperatingHours == null) {
                        cacheoperatingHours = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.insertOrUpdate(realm, operatingHoursRealmModelItem, cache);
                    }
                    operatingHoursOsList.setRow(i, cacheoperatingHours);
                }
            } else {
                operatingHoursOsList.removeAll();
                if (operatingHoursRealmList != null) {
                    for (OperatingHoursRealmModel operatingHoursRealmModelItem : operatingHoursRealmList) {
                        Long cacheoperatingHours = cache.get(operatingHoursRealmModelItem);
                        if (cacheoperatingHours == null) {
                            cacheoperatingHours = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.insertOrUpdate(realm, operatingHoursRealmModelItem, cache);
                        }
                        operatingHoursOsList.addRow(cacheoperatingHours);
                    }
                }
            }

        }
    }

    public static InspectionRealmModel createDetachedCopy(InspectionRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth 0 is the object the caller passed in. A null link, or anything deeper than
        // maxDepth, becomes null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InspectionRealmModel unmanagedObject;
        // Example: reached first at depth 2 and again at depth 1, the cached copy is reused but
        // refilled at depth 1 with minDepth lowered, so one more level of its links fits under
        // maxDepth. Reached again at depth 3, it is returned unchanged.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InspectionRealmModel) cachedObject.object;
            }
            unmanagedObject = (InspectionRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new InspectionRealmModel();
            // The copy is cached before its fields are filled, so a cycle that leads back here
            // returns this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface unmanagedCopy = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) unmanagedObject;
        com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface realmSource = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) realmObject;
        // Scalar fields are copied at each depth reached; only the links and the list depend on
        // the remaining depth.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$createdTime(realmSource.realmGet$createdTime());
        unmanagedCopy.realmSet$modifiedTime(realmSource.realmGet$modifiedTime());
        unmanagedCopy.realmSet$reviewedWith(realmSource.realmGet$reviewedWith());
        unmanagedCopy.realmSet$positiveFindings(realmSource.realmGet$positiveFindings());
        unmanagedCopy.realmSet$negativeFindings(realmSource.realmGet$negativeFindings());

        // Deep copy of projectSupervisor
        unmanagedCopy.realmSet$projectSupervisor(com_dalnerio_data_db_models_ContactRealmModelRealmProxy.createDetachedCopy(realmSource.realmGet$projectSupervisor(), currentDepth + 1, maxDepth, cache));

        // Deep copy of project
        unmanagedCopy.realmSet$project(com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.createDetachedCopy(realmSource.realmGet$project(), currentDepth + 1, maxDepth, cache));

        // Deep copy of inspector
        unmanagedCopy.realmSet$inspector(com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.createDetachedCopy(realmSource.realmGet$inspector(), currentDepth + 1, maxDepth, cache));

        // Deep copy of inspectionType
        unmanagedCopy.realmSet$inspectionType(com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.createDetachedCopy(realmSource.realmGet$inspectionType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of operatingHours
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, matching
            // the null that links get from their recursive calls at depth maxDepth + 1. Example:
            // maxDepth 0 copies only this object's scalar fields.
            unmanagedCopy.realmSet$operatingHours(null);
        } else {
            RealmList<OperatingHoursRealmModel> managedoperatingHoursList = realmSource.realmGet$operatingHours();
            RealmList<OperatingHoursRealmModel> unmanagedoperatingHoursList = new RealmList<OperatingHoursRealmModel>();
            // The empty list is attached before it is filled. Since currentDepth is below maxDepth
            // on this branch, each item is copied at a depth within the limit, in source order.
            unmanagedCopy.realmSet$operatingHours(unmanagedoperatingHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedoperatingHoursList.size();
            for (int i = 0; i < size; i++) {
                OperatingHoursRealmModel item = com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.createDetachedCopy(managedoperatingHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedoperatingHoursList.add(item);
            }
        }

        return unmanagedObject;
    }

    static InspectionRealmModel update(Realm realm, InspectionRealmModelColumnInfo columnInfo, InspectionRealmModel realmObject, InspectionRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface realmObjectTarget = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) realmObject;
        com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(InspectionRealmModel.class);
        // Every column, including uuid, the links and the list, is loaded into the builder and
        // written by updateExistingObject in one step, so the target row ends up matching the
        // source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addString(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.createdTimeIndex, realmObjectSource.realmGet$createdTime());
        builder.addString(columnInfo.modifiedTimeIndex, realmObjectSource.realmGet$modifiedTime());
        builder.addString(columnInfo.reviewedWithIndex, realmObjectSource.realmGet$reviewedWith());
        builder.addInteger(columnInfo.positiveFindingsIndex, realmObjectSource.realmGet$positiveFindings());
        builder.addInteger(columnInfo.negativeFindingsIndex, realmObjectSource.realmGet$negativeFindings());

        // Linked objects are resolved with update forced to true, however this update was reached;
        // null links are written as null.
        ContactRealmModel projectSupervisorObj = realmObjectSource.realmGet$projectSupervisor();
        if (projectSupervisorObj == null) {
            builder.addNull(columnInfo.projectSupervisorIndex);
        } else {
            ContactRealmModel cacheprojectSupervisor = (ContactRealmModel) cache.get(projectSupervisorObj);
            if (cacheprojectSupervisor != null) {
                builder.addObject(columnInfo.projectSupervisorIndex, cacheprojectSupervisor);
            } else {
                builder.addObject(columnInfo.projectSupervisorIndex, com_dalnerio_data_db_models_ContactRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_ContactRealmModelRealmProxy.ContactRealmModelColumnInfo) realm.getSchema().getColumnInfo(ContactRealmModel.class), projectSupervisorObj, true, cache, flags));
            }
        }

        ProjectRealmModel projectObj = realmObjectSource.realmGet$project();
        if (projectObj == null) {
            builder.addNull(columnInfo.projectIndex);
        } else {
            ProjectRealmModel cacheproject = (ProjectRealmModel) cache.get(projectObj);
            if (cacheproject != null) {
                builder.addObject(columnInfo.projectIndex, cacheproject);
            } else {
                builder.addObject(columnInfo.projectIndex, com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_ProjectRealmModelRealmProxy.ProjectRealmModelColumnInfo) realm.getSchema().getColumnInfo(ProjectRealmModel.class), projectObj, true, cache, flags));
            }
        }

        InspectorRealmModel inspectorObj = realmObjectSource.realmGet$inspector();
        if (inspectorObj == null) {
            builder.addNull(columnInfo.inspectorIndex);
        } else {
            InspectorRealmModel cacheinspector = (InspectorRealmModel) cache.get(inspectorObj);
            if (cacheinspector != null) {
                builder.addObject(columnInfo.inspectorIndex, cacheinspector);
            } else {
                builder.addObject(columnInfo.inspectorIndex, com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_InspectorRealmModelRealmProxy.InspectorRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectorRealmModel.class), inspectorObj, true, cache, flags));
            }
        }

        InspectionTypeRealmModel inspectionTypeObj = realmObjectSource.realmGet$inspectionType();
        if (inspectionTypeObj == null) {
            builder.addNull(columnInfo.inspectionTypeIndex);
        } else {
            InspectionTypeRealmModel cacheinspectionType = (InspectionTypeRealmModel) cache.get(inspectionTypeObj);
            if (cacheinspectionType != null) {
                builder.addObject(columnInfo.inspectionTypeIndex, cacheinspectionType);
            } else {
                builder.addObject(columnInfo.inspectionTypeIndex, com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_InspectionTypeRealmModelRealmProxy.InspectionTypeRealmModelColumnInfo) realm.getSchema().getColumnInfo(InspectionTypeRealmModel.class), inspectionTypeObj, true, cache, flags));
            }
        }

        RealmList<OperatingHoursRealmModel> operatingHoursList = realmObjectSource.realmGet$operatingHours();
        // The list is rebuilt as a new RealmList of managed items and replaces the stored list; a
        // null source list stores an empty one.
        if (operatingHoursList != null) {
            RealmList<OperatingHoursRealmModel> operatingHoursManagedCopy = new RealmList<OperatingHoursRealmModel>();
            for (int i = 0; i < operatingHoursList.size(); i++) {
                OperatingHoursRealmModel operatingHoursItem = operatingHoursList.get(i);
                OperatingHoursRealmModel cacheoperatingHours = (OperatingHoursRealmModel) cache.get(operatingHoursItem);
                if (cacheoperatingHours != null) {
                    operatingHoursManagedCopy.add(cacheoperatingHours);
                } else {
                    operatingHoursManagedCopy.add(com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_OperatingHoursRealmModelRealmProxy.OperatingHoursRealmModelColumnInfo) realm.getSchema().getColumnInfo(OperatingHoursRealmModel.class), operatingHoursItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.operatingHoursIndex, operatingHoursManagedCopy);
        } else {
            builder.addObjectList(columnInfo.operatingHoursIndex, new RealmList<OperatingHoursRealmModel>());
        }

        builder.updateExistingObject();
        // Returns the proxy bound to the existing row that copyOrUpdate passed in, not a new
        // object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print a fixed text instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape is InspectionRealmModel = proxy[{uuid:...},{date:...},...]. Null strings
        // print as the word null, linked objects appear only as their class name or null, and the
        // list as its type with its size, for example RealmList<OperatingHoursRealmModel>[2].
        StringBuilder stringBuilder = new StringBuilder("InspectionRealmModel = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTime:");
        stringBuilder.append(realmGet$createdTime() != null ? realmGet$createdTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedTime:");
        stringBuilder.append(realmGet$modifiedTime() != null ? realmGet$modifiedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewedWith:");
        stringBuilder.append(realmGet$reviewedWith() != null ? realmGet$reviewedWith() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positiveFindings:");
        stringBuilder.append(realmGet$positiveFindings());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{negativeFindings:");
        stringBuilder.append(realmGet$negativeFindings());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectSupervisor:");
        stringBuilder.append(realmGet$projectSupervisor() != null ? "ContactRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{project:");
        stringBuilder.append(realmGet$project() != null ? "ProjectRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspector:");
        stringBuilder.append(realmGet$inspector() != null ? "InspectorRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectionType:");
        stringBuilder.append(realmGet$inspectionType() != null ? "InspectionTypeRealmModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operatingHours:");
        // Reading the size goes through realmGet$operatingHours, which builds and caches the list
        // wrapper if it does not exist yet.
        stringBuilder.append("RealmList<OperatingHoursRealmModel>[").append(realmGet$operatingHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this instance's realm and row to the static helpers, which read a linked
        // object's row index through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash follows the row rather than the field values: realm path, table name and row
        // index are combined with the 17 and 31 scheme. Example: the row-index term is the index
        // XOR its upper 32 bits, so an index below 2^32 contributes its own value cast to int, and
        // index 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they have the same class and point to the same row index of
        // the same table in realms with the same path, the same inputs hashCode uses; field values
        // are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnerio_data_db_models_InspectionRealmModelRealmProxy aInspectionRealmModel = (com_dalnerio_data_db_models_InspectionRealmModelRealmProxy)o;

        String path1 = proxyState.getRealm$realm().getPath();
        String path2 = aInspectionRealmModel.proxyState.getRealm$realm().getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aInspectionRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        if (proxyState.getRow$realm().getIndex() != aInspectionRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
