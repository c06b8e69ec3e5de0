/*
 * Binds a RecognitionRealmModel to one row of a Realm table with 27 columns: nine nullable
 * strings, one of them the UUID primary key, and eighteen required booleans. Each accessor reads
 * or writes that row through proxyState and columnInfo, which realm$injectObjectContext fills from
 * BaseRealm.objectContext before the constructor body runs. Static entry points create or update
 * rows from a JSONObject, from a streaming JsonReader, or from an unmanaged instance
 * (copyOrUpdate, copy, update), or write straight into the native table (insert, insertOrUpdate).
 * createDetachedCopy goes the other way and builds an unmanaged copy of a row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnerio.data.db.models.RecognitionRealmModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that calls through the realmGet$/realmSet$ interface on a managed
 * instance reach the bound native row. Every accessor here first validates the Realm, and every
 * setter has a separate construction-time path.
 */
@SuppressWarnings("all")
public class com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy extends RecognitionRealmModel
    implements RealmObjectProxy, com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface {

    /**
     * Maps each persisted property to its column index in the schema of the opened file. The
     * indices come from the schema at runtime, so all reads and writes in this class go through
     * these fields and never through fixed positions.
     */
    static final class RecognitionRealmModelColumnInfo extends ColumnInfo {
        /**
         * Primary key column. The key lookups in createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate all search this column, with findFirstNull when the key is
         * null.
         */
        long UUIDIndex;
        /**
         * This field and the next five are the indices of optional string columns; their setters
         * store null with setNull and insertOrUpdate writes nativeSetNull for them.
         */
        long AttachmentUUIDIndex;
        long PositiveNoteUUIDIndex;
        long EmployeeNameIndex;
        long SupervisorNameIndex;
        long SecondEmployeeNameIndex;
        long ProjectManagerNameIndex;
        /**
         * Indices of the eighteen boolean columns, from here through
         * GreatPerformanceInSharpsBBFEIndex. The schema marks them required, which is why no code
         * path ever writes null to them.
         */
        long ProperPlanningForSafetyIndex;
        long AlertedSiteSupervisionToUnsafeConditionIndex;
        long ConsistentlyAttendsSafetyMeetingsIndex;
        long TimelySubmittalOfRequiredDeliverablesIndex;
        long WorkAreaCleanlinessIndex;
        long ConsistentPPEComplianceIndex;
        long ProperExecutionOfSafeWorkPlanIndex;
        long ConsistentlyConductsSafetyInspectionsIndex;
        long ActiveParticipationInSafetyCommitteeIndex;
        long NotableHighHazardPlanningEffortsIndex;
        long StorageOfMaterialsIndex;
        long MentorsNewWorkersIndex;
        long OtherReasonForRecognitionIndex;
        long NotableHighUseOfSafetyTopicsInHuddlesIndex;
        long GreatPerformanceInSafePatientHandlingIndex;
        long GreatPerformanceInSlipTripAndFallsIndex;
        long GreatPerformanceInErgonomicsIndex;
        long GreatPerformanceInSharpsBBFEIndex;
        /**
         * The last two optional string columns, handled with the same null rules as the strings
         * above.
         */
        long AdditionalDescriptionIndex;
        long ModifiedTimeIndex;
        /**
         * Highest column index reported by the object schema. It is handed to every
         * OsObjectBuilder created in copy and update, and it is copied along with the indices so a
         * copied ColumnInfo bounds those builders the same way.
         */
        long maxColumnIndexValue;

        /**
         * super(27) is the number of columns registered by the addColumnDetails calls below; a
         * property added to the model needs one more call here and a matching count.
         */
        RecognitionRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // Every lookup below reads from this single object schema entry, named by the same
            // string as getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RecognitionRealmModel");
            // The first argument is the Java field name and the second the column name in the
            // file; they are identical for every property of this model.
            this.UUIDIndex = addColumnDetails("UUID", "UUID", objectSchemaInfo);
            this.AttachmentUUIDIndex = addColumnDetails("AttachmentUUID", "AttachmentUUID", objectSchemaInfo);
            this.PositiveNoteUUIDIndex = addColumnDetails("PositiveNoteUUID", "PositiveNoteUUID", objectSchemaInfo);
            this.EmployeeNameIndex = addColumnDetails("EmployeeName", "EmployeeName", objectSchemaInfo);
            this.SupervisorNameIndex = addColumnDetails("SupervisorName", "SupervisorName", objectSchemaInfo);
            this.SecondEmployeeNameIndex = addColumnDetails("SecondEmployeeName", "SecondEmployeeName", objectSchemaInfo);
            this.ProjectManagerNameIndex = addColumnDetails("ProjectManagerName", "ProjectManagerName", objectSchemaInfo);
            this.ProperPlanningForSafetyIndex = addColumnDetails("ProperPlanningForSafety", "ProperPlanningForSafety", objectSchemaInfo);
            this.AlertedSiteSupervisionToUnsafeConditionIndex = addColumnDetails("AlertedSiteSupervisionToUnsafeCondition", "AlertedSiteSupervisionToUnsafeCondition", objectSchemaInfo);
            this.ConsistentlyAttendsSafetyMeetingsIndex = addColumnDetails("ConsistentlyAttendsSafetyMeetings", "ConsistentlyAttendsSafetyMeetings", objectSchemaInfo);
            this.TimelySubmittalOfRequiredDeliverablesIndex = addColumnDetails("TimelySubmittalOfRequiredDeliverables", "TimelySubmittalOfRequiredDeliverables", objectSchemaInfo);
            this.WorkAreaCleanlinessIndex = addColumnDetails("WorkAreaCleanliness", "WorkAreaCleanliness", objectSchemaInfo);
            this.ConsistentPPEComplianceIndex = addColumnDetails("ConsistentPPECompliance", "ConsistentPPECompliance", objectSchemaInfo);
            this.ProperExecutionOfSafeWorkPlanIndex = addColumnDetails("ProperExecutionOfSafeWorkPlan", "ProperExecutionOfSafeWorkPlan", objectSchemaInfo);
            this.ConsistentlyConductsSafetyInspectionsIndex = addColumnDetails("ConsistentlyConductsSafetyInspections", "ConsistentlyConductsSafetyInspections", objectSchemaInfo);
            this.ActiveParticipationInSafetyCommitteeIndex = addColumnDetails("ActiveParticipationInSafetyCommittee", "ActiveParticipationInSafetyCommittee", objectSchemaInfo);
            this.NotableHighHazardPlanningEffortsIndex = addColumnDetails("NotableHighHazardPlanningEfforts", "NotableHighHazardPlanningEfforts", objectSchemaInfo);
            this.StorageOfMaterialsIndex = addColumnDetails("StorageOfMaterials", "StorageOfMaterials", objectSchemaInfo);
            this.MentorsNewWorkersIndex = addColumnDetails("MentorsNewWorkers", "MentorsNewWorkers", objectSchemaInfo);
            this.OtherReasonForRecognitionIndex = addColumnDetails("OtherReasonForRecognition", "OtherReasonForRecognition", objectSchemaInfo);
            this.NotableHighUseOfSafetyTopicsInHuddlesIndex = addColumnDetails("NotableHighUseOfSafetyTopicsInHuddles", "NotableHighUseOfSafetyTopicsInHuddles", objectSchemaInfo);
            this.GreatPerformanceInSafePatientHandlingIndex = addColumnDetails("GreatPerformanceInSafePatientHandling", "GreatPerformanceInSafePatientHandling", objectSchemaInfo);
            this.GreatPerformanceInSlipTripAndFallsIndex = addColumnDetails("GreatPerformanceInSlipTripAndFalls", "GreatPerformanceInSlipTripAndFalls", objectSchemaInfo);
            this.GreatPerformanceInErgonomicsIndex = addColumnDetails("GreatPerformanceInErgonomics", "GreatPerformanceInErgonomics", objectSchemaInfo);
            this.GreatPerformanceInSharpsBBFEIndex = addColumnDetails("GreatPerformanceInSharpsBBFE", "GreatPerformanceInSharpsBBFE", objectSchemaInfo);
            this.AdditionalDescriptionIndex = addColumnDetails("AdditionalDescription", "AdditionalDescription", objectSchemaInfo);
            this.ModifiedTimeIndex = addColumnDetails("ModifiedTime", "ModifiedTime", objectSchemaInfo);
            // Read after all 27 columns are registered, from the same object schema entry.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * super(src, mutable) handles the base class state, and copy(src, this) then fills the 28
         * long fields, which the base class cannot know because they belong to this subclass.
         */
        RecognitionRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new instance with the requested mutability, filled through the two-argument
         * copy below.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RecognitionRealmModelColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass; any other ColumnInfo type fails the casts with
         * ClassCastException. A field left out of this list would keep its default 0 in a copy,
         * which is a real column index, so new index fields must be added here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RecognitionRealmModelColumnInfo src = (RecognitionRealmModelColumnInfo) rawSrc;
            final RecognitionRealmModelColumnInfo dst = (RecognitionRealmModelColumnInfo) rawDst;
            dst.UUIDIndex = src.UUIDIndex;
            dst.AttachmentUUIDIndex = src.AttachmentUUIDIndex;
            dst.PositiveNoteUUIDIndex = src.PositiveNoteUUIDIndex;
            dst.EmployeeNameIndex = src.EmployeeNameIndex;
            dst.SupervisorNameIndex = src.SupervisorNameIndex;
            dst.SecondEmployeeNameIndex = src.SecondEmployeeNameIndex;
            dst.ProjectManagerNameIndex = src.ProjectManagerNameIndex;
            dst.ProperPlanningForSafetyIndex = src.ProperPlanningForSafetyIndex;
            dst.AlertedSiteSupervisionToUnsafeConditionIndex = src.AlertedSiteSupervisionToUnsafeConditionIndex;
            dst.ConsistentlyAttendsSafetyMeetingsIndex = src.ConsistentlyAttendsSafetyMeetingsIndex;
            dst.TimelySubmittalOfRequiredDeliverablesIndex = src.TimelySubmittalOfRequiredDeliverablesIndex;
            dst.WorkAreaCleanlinessIndex = src.WorkAreaCleanlinessIndex;
            dst.ConsistentPPEComplianceIndex = src.ConsistentPPEComplianceIndex;
            dst.ProperExecutionOfSafeWorkPlanIndex = src.ProperExecutionOfSafeWorkPlanIndex;
            dst.ConsistentlyConductsSafetyInspectionsIndex = src.ConsistentlyConductsSafetyInspectionsIndex;
            dst.ActiveParticipationInSafetyCommitteeIndex = src.ActiveParticipationInSafetyCommitteeIndex;
            dst.NotableHighHazardPlanningEffortsIndex = src.NotableHighHazardPlanningEffortsIndex;
            dst.StorageOfMaterialsIndex = src.StorageOfMaterialsIndex;
            dst.MentorsNewWorkersIndex = src.MentorsNewWorkersIndex;
            dst.OtherReasonForRecognitionIndex = src.OtherReasonForRecognitionIndex;
            dst.NotableHighUseOfSafetyTopicsInHuddlesIndex = src.NotableHighUseOfSafetyTopicsInHuddlesIndex;
            dst.GreatPerformanceInSafePatientHandlingIndex = src.GreatPerformanceInSafePatientHandlingIndex;
            dst.GreatPerformanceInSlipTripAndFallsIndex = src.GreatPerformanceInSlipTripAndFallsIndex;
            dst.GreatPerformanceInErgonomicsIndex = src.GreatPerformanceInErgonomicsIndex;
            dst.GreatPerformanceInSharpsBBFEIndex = src.GreatPerformanceInSharpsBBFEIndex;
            dst.AdditionalDescriptionIndex = src.AdditionalDescriptionIndex;
            dst.ModifiedTimeIndex = src.ModifiedTimeIndex;
            // Copied with the indices so a copy bounds OsObjectBuilder exactly as the source does.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info; every accessor
     * reads its column index from here.
     */
    private RecognitionRealmModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses null as its test for an unbound
     * proxy, so each instance is bound at most once.
     */
    private ProxyState<RecognitionRealmModel> proxyState;

    /**
     * The body dereferences proxyState, so it must already be non-null when the body runs. Every
     * place in this file that creates this class with new first fills BaseRealm.objectContext and
     * clears it afterwards. Marking construction finished moves the setters from their
     * construction-time branch to the validated row writes.
     */
    com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded fields from the shared object context
     * into a new ProxyState. The early return keeps a second call from rebinding a proxy that is
     * already attached to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The creating code fills this context just before new and clears it right after, so all
        // values must be read here, before that clear happens.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast holds only if the context was set with this model's column info, which every
        // caller in this file does.
        this.columnInfo = (RecognitionRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecognitionRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. The column is nullable, so a null result is a
     * valid key; the String cast has no effect on a String value.
     */
    @SuppressWarnings("cast")
    public String realmGet$UUID() {
        // Validation runs before every read so that an unusable Realm fails here instead of inside
        // the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.UUIDIndex);
    }

    /**
     * While under construction the call is ignored completely, so no construction-time assignment
     * ever reaches the key column. After construction any call throws, even when the value equals
     * the current key, because no comparison is made.
     */
    public void realmSet$UUID(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on an unusable Realm the caller sees that failure instead of
        // this RealmException.
        throw new RealmException("Primary key field 'UUID' cannot be changed after object was created.");
    }

    /**
     * The AttachmentUUID column is nullable, so callers of this getter must handle a null result.
     */
    @SuppressWarnings("cast")
    public String realmGet$AttachmentUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AttachmentUUIDIndex);
    }

    /**
     * Two write paths: before construction finishes it writes through the Table with the default
     * flag set to true, and only if acceptDefaultValue allows it; after construction it validates
     * the Realm and writes through the Row. Null becomes setNull on both paths, which the nullable
     * column accepts.
     */
    public void realmSet$AttachmentUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, assignments made before construction finishes change
            // nothing in the row; the binding sites in this file all pass false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through row.getTable() and the row index because the Table setters take
            // the trailing true default flag, which the Row setters here are not called with.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AttachmentUUIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AttachmentUUIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is tested first so that setString is never given null; a null value is stored with
        // setNull instead.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AttachmentUUIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AttachmentUUIDIndex, value);
    }

    /**
     * Nullable like AttachmentUUID; the JSON importers write null here when the key is present
     * with a JSON null value.
     */
    @SuppressWarnings("cast")
    public String realmGet$PositiveNoteUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.PositiveNoteUUIDIndex);
    }

    /**
     * Same construction-time and null rules as realmSet$AttachmentUUID, applied to the
     * PositiveNoteUUID column.
     */
    public void realmSet$PositiveNoteUUID(String value) {
        // True only between binding and the setConstructionFinished call in the constructor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.PositiveNoteUUIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.PositiveNoteUUIDIndex, row.getIndex(), value, true);
            return;
        }

        // After construction every write first validates the Realm; Realm also requires an active
        // write transaction for the Row write below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.PositiveNoteUUIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.PositiveNoteUUIDIndex, value);
    }

    /**
     * Returns null when the stored EmployeeName is null, for example after
     * createOrUpdateUsingJsonObject received "EmployeeName": null.
     */
    @SuppressWarnings("cast")
    public String realmGet$EmployeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.EmployeeNameIndex);
    }

    /**
     * Example: realmSet$EmployeeName(null) on a built proxy validates the Realm and then calls
     * setNull on the EmployeeName column; a non-null name goes to setString instead.
     */
    public void realmSet$EmployeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.EmployeeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.EmployeeNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.EmployeeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.EmployeeNameIndex, value);
    }

    /**
     * Reads the nullable SupervisorName column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$SupervisorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SupervisorNameIndex);
    }

    /**
     * Same two-path shape as the other string setters; an empty string is stored as it is and is
     * distinct from null, since only null takes the setNull branch.
     */
    public void realmSet$SupervisorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SupervisorNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SupervisorNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SupervisorNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SupervisorNameIndex, value);
    }

    /**
     * Reads the nullable SecondEmployeeName column; it is independent of EmployeeName and nothing
     * here keeps the two in step.
     */
    @SuppressWarnings("cast")
    public String realmGet$SecondEmployeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.SecondEmployeeNameIndex);
    }

    /**
     * Construction-time writes are marked as defaults, and later writes go through the validated
     * Row path, as for every optional string column.
     */
    public void realmSet$SecondEmployeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.SecondEmployeeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.SecondEmployeeNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.SecondEmployeeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.SecondEmployeeNameIndex, value);
    }

    /**
     * Reads the nullable ProjectManagerName column of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$ProjectManagerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ProjectManagerNameIndex);
    }

    /**
     * Example: during construction with acceptDefaultValue false, realmSet$ProjectManagerName("x")
     * returns at the first check and the column keeps its stored value.
     */
    public void realmSet$ProjectManagerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ProjectManagerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ProjectManagerNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ProjectManagerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ProjectManagerNameIndex, value);
    }

    /**
     * Required column, so getBoolean always yields true or false; the cast to boolean has no
     * effect.
     */
    public boolean realmGet$ProperPlanningForSafety() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ProperPlanningForSafetyIndex);
    }

    /**
     * No null branch: the parameter is primitive and the column is required. Before construction
     * finishes it writes with the default flag only if acceptDefaultValue is set; afterwards it
     * validates the Realm and writes through the Row.
     */
    public void realmSet$ProperPlanningForSafety(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ProperPlanningForSafetyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ProperPlanningForSafetyIndex, value);
    }

    /**
     * Reads the required AlertedSiteSupervisionToUnsafeCondition flag of the bound row.
     */
    public boolean realmGet$AlertedSiteSupervisionToUnsafeCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex);
    }

    /**
     * Example: {"AlertedSiteSupervisionToUnsafeCondition": false} in createOrUpdateUsingJsonObject
     * reaches this setter with false; a JSON null for the same key throws before this setter is
     * called.
     */
    public void realmSet$AlertedSiteSupervisionToUnsafeCondition(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex, value);
    }

    /**
     * Reads the required ConsistentlyAttendsSafetyMeetings flag; insert and insertOrUpdate always
     * write it, so it never depends on a column default.
     */
    public boolean realmGet$ConsistentlyAttendsSafetyMeetings() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ConsistentlyAttendsSafetyMeetingsIndex);
    }

    /**
     * Same construction-time and validated paths as the other boolean setters, applied to the
     * ConsistentlyAttendsSafetyMeetings column.
     */
    public void realmSet$ConsistentlyAttendsSafetyMeetings(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ConsistentlyAttendsSafetyMeetingsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ConsistentlyAttendsSafetyMeetingsIndex, value);
    }

    /**
     * Reads the required TimelySubmittalOfRequiredDeliverables flag of the bound row.
     */
    public boolean realmGet$TimelySubmittalOfRequiredDeliverables() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.TimelySubmittalOfRequiredDeliverablesIndex);
    }

    /**
     * Example: a proxy bound by newProxyInstance has finished construction, so
     * realmSet$TimelySubmittalOfRequiredDeliverables(true) takes the validated Row path and writes
     * true.
     */
    public void realmSet$TimelySubmittalOfRequiredDeliverables(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.TimelySubmittalOfRequiredDeliverablesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.TimelySubmittalOfRequiredDeliverablesIndex, value);
    }

    /**
     * Reads the required WorkAreaCleanliness flag of the bound row.
     */
    public boolean realmGet$WorkAreaCleanliness() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.WorkAreaCleanlinessIndex);
    }

    /**
     * Example: {"WorkAreaCleanliness": true} reaches this setter with true through either JSON
     * importer; in the JSONObject path a string "TRUE" is also converted to true by getBoolean.
     */
    public void realmSet$WorkAreaCleanliness(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.WorkAreaCleanlinessIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.WorkAreaCleanlinessIndex, value);
    }

    /**
     * Reads the required ConsistentPPECompliance flag of the bound row.
     */
    public boolean realmGet$ConsistentPPECompliance() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ConsistentPPEComplianceIndex);
    }

    /**
     * The createUsingJsonStream path never reaches this proxy setter, since it fills an unmanaged
     * model; only createOrUpdateUsingJsonObject and direct calls on a managed proxy do.
     */
    public void realmSet$ConsistentPPECompliance(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ConsistentPPEComplianceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ConsistentPPEComplianceIndex, value);
    }

    /**
     * Reads the required ProperExecutionOfSafeWorkPlan flag of the bound row.
     */
    public boolean realmGet$ProperExecutionOfSafeWorkPlan() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ProperExecutionOfSafeWorkPlanIndex);
    }

    /**
     * Writes the ProperExecutionOfSafeWorkPlan column; outside construction the write needs a
     * valid Realm, which the check on the validated path enforces.
     */
    public void realmSet$ProperExecutionOfSafeWorkPlan(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ProperExecutionOfSafeWorkPlanIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ProperExecutionOfSafeWorkPlanIndex, value);
    }

    /**
     * Reads the required ConsistentlyConductsSafetyInspections flag of the bound row.
     */
    public boolean realmGet$ConsistentlyConductsSafetyInspections() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ConsistentlyConductsSafetyInspectionsIndex);
    }

    /**
     * Same two-path shape as the other boolean setters, for the
     * ConsistentlyConductsSafetyInspections column.
     */
    public void realmSet$ConsistentlyConductsSafetyInspections(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ConsistentlyConductsSafetyInspectionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ConsistentlyConductsSafetyInspectionsIndex, value);
    }

    /**
     * Reads the required ActiveParticipationInSafetyCommittee flag of the bound row.
     */
    public boolean realmGet$ActiveParticipationInSafetyCommittee() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ActiveParticipationInSafetyCommitteeIndex);
    }

    /**
     * Example: with acceptDefaultValue true during construction, a call with false writes false to
     * the row marked as a default value and returns without a Realm check.
     */
    public void realmSet$ActiveParticipationInSafetyCommittee(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ActiveParticipationInSafetyCommitteeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ActiveParticipationInSafetyCommitteeIndex, value);
    }

    /**
     * Reads the required NotableHighHazardPlanningEfforts flag of the bound row.
     */
    public boolean realmGet$NotableHighHazardPlanningEfforts() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NotableHighHazardPlanningEffortsIndex);
    }

    /**
     * Writes the NotableHighHazardPlanningEfforts column; a JSON null for this key is rejected by
     * both importers before any setter runs.
     */
    public void realmSet$NotableHighHazardPlanningEfforts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.NotableHighHazardPlanningEffortsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NotableHighHazardPlanningEffortsIndex, value);
    }

    /**
     * Reads the required StorageOfMaterials flag of the bound row.
     */
    public boolean realmGet$StorageOfMaterials() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.StorageOfMaterialsIndex);
    }

    /**
     * Same construction-time and validated paths as the other boolean setters, applied to the
     * StorageOfMaterials column.
     */
    public void realmSet$StorageOfMaterials(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.StorageOfMaterialsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.StorageOfMaterialsIndex, value);
    }

    /**
     * Reads the required MentorsNewWorkers flag of the bound row.
     */
    public boolean realmGet$MentorsNewWorkers() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.MentorsNewWorkersIndex);
    }

    /**
     * Example: update copies MentorsNewWorkers through OsObjectBuilder and does not call this
     * setter; only the JSON path and direct calls on a managed proxy use it.
     */
    public void realmSet$MentorsNewWorkers(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.MentorsNewWorkersIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.MentorsNewWorkersIndex, value);
    }

    /**
     * Reads the required OtherReasonForRecognition flag; it is a boolean only, and no text column
     * here is tied to it.
     */
    public boolean realmGet$OtherReasonForRecognition() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.OtherReasonForRecognitionIndex);
    }

    /**
     * Writes the OtherReasonForRecognition column with the same two paths as the other boolean
     * setters.
     */
    public void realmSet$OtherReasonForRecognition(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.OtherReasonForRecognitionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.OtherReasonForRecognitionIndex, value);
    }

    /**
     * Reads the required NotableHighUseOfSafetyTopicsInHuddles flag of the bound row.
     */
    public boolean realmGet$NotableHighUseOfSafetyTopicsInHuddles() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex);
    }

    /**
     * Writes the NotableHighUseOfSafetyTopicsInHuddles column; the validated path is taken for
     * every proxy created in this file once its constructor has returned.
     */
    public void realmSet$NotableHighUseOfSafetyTopicsInHuddles(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex, value);
    }

    /**
     * Reads the required GreatPerformanceInSafePatientHandling flag of the bound row.
     */
    public boolean realmGet$GreatPerformanceInSafePatientHandling() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.GreatPerformanceInSafePatientHandlingIndex);
    }

    /**
     * Same two-path shape as the other boolean setters, for the
     * GreatPerformanceInSafePatientHandling column.
     */
    public void realmSet$GreatPerformanceInSafePatientHandling(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.GreatPerformanceInSafePatientHandlingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.GreatPerformanceInSafePatientHandlingIndex, value);
    }

    /**
     * Reads the required GreatPerformanceInSlipTripAndFalls flag of the bound row.
     */
    public boolean realmGet$GreatPerformanceInSlipTripAndFalls() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.GreatPerformanceInSlipTripAndFallsIndex);
    }

    /**
     * Writes the GreatPerformanceInSlipTripAndFalls column; the construction-time branch returns
     * right after its Table write, so the Realm check below never runs during construction.
     */
    public void realmSet$GreatPerformanceInSlipTripAndFalls(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.GreatPerformanceInSlipTripAndFallsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.GreatPerformanceInSlipTripAndFallsIndex, value);
    }

    /**
     * Reads the required GreatPerformanceInErgonomics flag of the bound row.
     */
    public boolean realmGet$GreatPerformanceInErgonomics() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.GreatPerformanceInErgonomicsIndex);
    }

    /**
     * Writes the GreatPerformanceInErgonomics column with the same construction-time and validated
     * paths as the other boolean setters.
     */
    public void realmSet$GreatPerformanceInErgonomics(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.GreatPerformanceInErgonomicsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.GreatPerformanceInErgonomicsIndex, value);
    }

    /**
     * Reads the required GreatPerformanceInSharpsBBFE flag, the last boolean in column order.
     */
    public boolean realmGet$GreatPerformanceInSharpsBBFE() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.GreatPerformanceInSharpsBBFEIndex);
    }

    /**
     * Writes the GreatPerformanceInSharpsBBFE column; it is the last of the eighteen boolean
     * setters and follows their shared shape.
     */
    public void realmSet$GreatPerformanceInSharpsBBFE(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.GreatPerformanceInSharpsBBFEIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.GreatPerformanceInSharpsBBFEIndex, value);
    }

    /**
     * Reads the nullable AdditionalDescription column; it can hold free text of any length that a
     * Realm string accepts.
     */
    @SuppressWarnings("cast")
    public String realmGet$AdditionalDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.AdditionalDescriptionIndex);
    }

    /**
     * Same two-path and null rules as the earlier string setters, applied to
     * AdditionalDescription.
     */
    public void realmSet$AdditionalDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AdditionalDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.AdditionalDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AdditionalDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.AdditionalDescriptionIndex, value);
    }

    /**
     * Reads ModifiedTime as stored text; nothing in this class parses or checks its format.
     */
    @SuppressWarnings("cast")
    public String realmGet$ModifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ModifiedTimeIndex);
    }

    /**
     * Stores ModifiedTime as the given string, or as null through setNull; the value is not
     * checked or converted.
     */
    public void realmSet$ModifiedTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ModifiedTimeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.ModifiedTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ModifiedTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ModifiedTimeIndex, value);
    }

    /**
     * Declares the 27 persisted properties in column order and no computed properties, the
     * trailing 0. The three flags after each type are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecognitionRealmModel", 27, 0);
        // UUID is the only primary key and the only indexed column, and it is not required, which
        // is why the key lookups in this file have a branch for a null key.
        builder.addPersistedProperty("UUID", RealmFieldType.STRING, true, true, false);
        // The optional strings pass false for all three flags, so their setters and insertOrUpdate
        // may store null in them.
        builder.addPersistedProperty("AttachmentUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("PositiveNoteUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("EmployeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SupervisorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("SecondEmployeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ProjectManagerName", RealmFieldType.STRING, false, false, false);
        // The booleans pass true for required, which is why both JSON importers reject null for
        // them.
        builder.addPersistedProperty("ProperPlanningForSafety", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("AlertedSiteSupervisionToUnsafeCondition", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ConsistentlyAttendsSafetyMeetings", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("TimelySubmittalOfRequiredDeliverables", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("WorkAreaCleanliness", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ConsistentPPECompliance", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ProperExecutionOfSafeWorkPlan", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ConsistentlyConductsSafetyInspections", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("ActiveParticipationInSafetyCommittee", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("NotableHighHazardPlanningEfforts", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("StorageOfMaterials", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("MentorsNewWorkers", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("OtherReasonForRecognition", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("NotableHighUseOfSafetyTopicsInHuddles", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("GreatPerformanceInSafePatientHandling", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("GreatPerformanceInSlipTripAndFalls", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("GreatPerformanceInErgonomics", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("GreatPerformanceInSharpsBBFE", RealmFieldType.BOOLEAN, false, false, true);
        // The trailing two strings stay optional like the earlier ones.
        builder.addPersistedProperty("AdditionalDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ModifiedTime", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; callers get the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column indices against the schemaInfo passed in, which describes an opened file,
     * not against the expected schema above.
     */
    public static RecognitionRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecognitionRealmModelColumnInfo(schemaInfo);
    }

    /**
     * The same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name used by the schema
     * builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "RecognitionRealmModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RecognitionRealmModel";
    }

    /**
     * With update true it first looks for a row whose UUID matches the JSON and binds a proxy to
     * it; otherwise, or when nothing matches, it creates a row keyed by the JSON UUID. It then
     * sets every property present in the JSON through the proxy setters: absent keys leave the
     * column unchanged, null clears strings and throws for booleans.
     */
    @SuppressWarnings("cast")
    public static RecognitionRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal; the list is empty, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy obj = null;
        // Example: with update true, json {"UUID":"a"} and a stored row "a", obj is bound to that
        // row; with no such row obj stays null and the create branch below runs.
        if (update) {
            Table table = realm.getTable(RecognitionRealmModel.class);
            long pkColumnIndex = ((RecognitionRealmModelColumnInfo) realm.getSchema().getColumnInfo(RecognitionRealmModel.class)).UUIDIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing key, so a JSON
            // object without UUID searches here for the null-key row.
            if (json.isNull("UUID")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("UUID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Cleared in finally so that a failed construction does not leave this row in the
                // shared context for the next proxy created from it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with acceptDefaultValue false, so setter calls made
                    // during construction cannot change the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RecognitionRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row holds the given key.
        if (obj == null) {
            // Unlike the lookup above, creation needs the key to be present; an explicit JSON null
            // passes this check and creates the null-key row.
            if (!json.has("UUID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'UUID'.");
            }
            if (json.isNull("UUID")) {
                // Creates the row whose primary key is null; whether one already exists is decided
                // inside createObjectInternal, not here.
                obj = (io.realm.com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy) realm.createObjectInternal(RecognitionRealmModel.class, null, true, excludeFields);
            } else {
                // getString returns the value as text, so a numeric UUID in the JSON is stored in
                // its string form rather than rejected.
                obj = (io.realm.com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy) realm.createObjectInternal(RecognitionRealmModel.class, json.getString("UUID"), true, excludeFields);
            }
        }
        // Each optional string follows this shape: an absent key leaves the column unchanged, null
        // stores null, and anything else is stored as its string form.
        if (json.has("AttachmentUUID")) {
            if (json.isNull("AttachmentUUID")) {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AttachmentUUID(null);
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AttachmentUUID((String) json.getString("AttachmentUUID"));
            }
        }
        // Example: {"UUID":"a","PositiveNoteUUID":null} on an existing row clears
        // PositiveNoteUUID, while leaving the key out keeps the stored value.
        if (json.has("PositiveNoteUUID")) {
            if (json.isNull("PositiveNoteUUID")) {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$PositiveNoteUUID(null);
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$PositiveNoteUUID((String) json.getString("PositiveNoteUUID"));
            }
        }
        // EmployeeName follows the same present, null or value shape as the other optional
        // strings.
        if (json.has("EmployeeName")) {
            if (json.isNull("EmployeeName")) {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$EmployeeName(null);
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$EmployeeName((String) json.getString("EmployeeName"));
            }
        }
        // SupervisorName follows the same shape; values go through the proxy setter, so they take
        // its validated Row path.
        if (json.has("SupervisorName")) {
            if (json.isNull("SupervisorName")) {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$SupervisorName(null);
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$SupervisorName((String) json.getString("SupervisorName"));
            }
        }
        // SecondEmployeeName follows the same shape as the other optional strings.
        if (json.has("SecondEmployeeName")) {
            if (json.isNull("SecondEmployeeName")) {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$SecondEmployeeName(null);
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$SecondEmployeeName((String) json.getString("SecondEmployeeName"));
            }
        }
        // ProjectManagerName follows the same shape as the other optional strings.
        if (json.has("ProjectManagerName")) {
            if (json.isNull("ProjectManagerName")) {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ProjectManagerName(null);
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ProjectManagerName((String) json.getString("ProjectManagerName"));
            }
        }
        // Booleans use a stricter shape: an absent key leaves the column as it is, null throws
        // IllegalArgumentException, and getBoolean accepts true, false or those words as strings
        // in any case, and throws JSONException for anything else.
        if (json.has("ProperPlanningForSafety")) {
            if (json.isNull("ProperPlanningForSafety")) {
                // Thrown after the row was created or bound and earlier fields were written; those
                // writes are only undone if the caller's write transaction is cancelled.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ProperPlanningForSafety' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ProperPlanningForSafety((boolean) json.getBoolean("ProperPlanningForSafety"));
            }
        }
        // AlertedSiteSupervisionToUnsafeCondition uses the same strict boolean shape.
        if (json.has("AlertedSiteSupervisionToUnsafeCondition")) {
            if (json.isNull("AlertedSiteSupervisionToUnsafeCondition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'AlertedSiteSupervisionToUnsafeCondition' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AlertedSiteSupervisionToUnsafeCondition((boolean) json.getBoolean("AlertedSiteSupervisionToUnsafeCondition"));
            }
        }
        // ConsistentlyAttendsSafetyMeetings uses the same strict boolean shape.
        if (json.has("ConsistentlyAttendsSafetyMeetings")) {
            if (json.isNull("ConsistentlyAttendsSafetyMeetings")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ConsistentlyAttendsSafetyMeetings' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ConsistentlyAttendsSafetyMeetings((boolean) json.getBoolean("ConsistentlyAttendsSafetyMeetings"));
            }
        }
        // TimelySubmittalOfRequiredDeliverables uses the same strict boolean shape.
        if (json.has("TimelySubmittalOfRequiredDeliverables")) {
            if (json.isNull("TimelySubmittalOfRequiredDeliverables")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'TimelySubmittalOfRequiredDeliverables' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$TimelySubmittalOfRequiredDeliverables((boolean) json.getBoolean("TimelySubmittalOfRequiredDeliverables"));
            }
        }
        // Example: {"WorkAreaCleanliness":"yes"} fails in getBoolean with JSONException, while
        // "True" is accepted as true.
        if (json.has("WorkAreaCleanliness")) {
            if (json.isNull("WorkAreaCleanliness")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'WorkAreaCleanliness' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$WorkAreaCleanliness((boolean) json.getBoolean("WorkAreaCleanliness"));
            }
        }
        // ConsistentPPECompliance uses the same strict boolean shape.
        if (json.has("ConsistentPPECompliance")) {
            if (json.isNull("ConsistentPPECompliance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ConsistentPPECompliance' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ConsistentPPECompliance((boolean) json.getBoolean("ConsistentPPECompliance"));
            }
        }
        // ProperExecutionOfSafeWorkPlan uses the same strict boolean shape.
        if (json.has("ProperExecutionOfSafeWorkPlan")) {
            if (json.isNull("ProperExecutionOfSafeWorkPlan")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ProperExecutionOfSafeWorkPlan' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ProperExecutionOfSafeWorkPlan((boolean) json.getBoolean("ProperExecutionOfSafeWorkPlan"));
            }
        }
        // ConsistentlyConductsSafetyInspections uses the same strict boolean shape.
        if (json.has("ConsistentlyConductsSafetyInspections")) {
            if (json.isNull("ConsistentlyConductsSafetyInspections")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ConsistentlyConductsSafetyInspections' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ConsistentlyConductsSafetyInspections((boolean) json.getBoolean("ConsistentlyConductsSafetyInspections"));
            }
        }
        // ActiveParticipationInSafetyCommittee uses the same strict boolean shape.
        if (json.has("ActiveParticipationInSafetyCommittee")) {
            if (json.isNull("ActiveParticipationInSafetyCommittee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ActiveParticipationInSafetyCommittee' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ActiveParticipationInSafetyCommittee((boolean) json.getBoolean("ActiveParticipationInSafetyCommittee"));
            }
        }
        // NotableHighHazardPlanningEfforts uses the same strict boolean shape.
        if (json.has("NotableHighHazardPlanningEfforts")) {
            if (json.isNull("NotableHighHazardPlanningEfforts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NotableHighHazardPlanningEfforts' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$NotableHighHazardPlanningEfforts((boolean) json.getBoolean("NotableHighHazardPlanningEfforts"));
            }
        }
        // StorageOfMaterials uses the same strict boolean shape.
        if (json.has("StorageOfMaterials")) {
            if (json.isNull("StorageOfMaterials")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'StorageOfMaterials' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$StorageOfMaterials((boolean) json.getBoolean("StorageOfMaterials"));
            }
        }
        // MentorsNewWorkers uses the same strict boolean shape.
        if (json.has("MentorsNewWorkers")) {
            if (json.isNull("MentorsNewWorkers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'MentorsNewWorkers' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$MentorsNewWorkers((boolean) json.getBoolean("MentorsNewWorkers"));
            }
        }
        // OtherReasonForRecognition uses the same strict boolean shape.
        if (json.has("OtherReasonForRecognition")) {
            if (json.isNull("OtherReasonForRecognition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'OtherReasonForRecognition' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$OtherReasonForRecognition((boolean) json.getBoolean("OtherReasonForRecognition"));
            }
        }
        // NotableHighUseOfSafetyTopicsInHuddles uses the same strict boolean shape.
        if (json.has("NotableHighUseOfSafetyTopicsInHuddles")) {
            if (json.isNull("NotableHighUseOfSafetyTopicsInHuddles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'NotableHighUseOfSafetyTopicsInHuddles' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$NotableHighUseOfSafetyTopicsInHuddles((boolean) json.getBoolean("NotableHighUseOfSafetyTopicsInHuddles"));
            }
        }
        // GreatPerformanceInSafePatientHandling uses the same strict boolean shape.
        if (json.has("GreatPerformanceInSafePatientHandling")) {
            if (json.isNull("GreatPerformanceInSafePatientHandling")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GreatPerformanceInSafePatientHandling' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$GreatPerformanceInSafePatientHandling((boolean) json.getBoolean("GreatPerformanceInSafePatientHandling"));
            }
        }
        // GreatPerformanceInSlipTripAndFalls uses the same strict boolean shape.
        if (json.has("GreatPerformanceInSlipTripAndFalls")) {
            if (json.isNull("GreatPerformanceInSlipTripAndFalls")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GreatPerformanceInSlipTripAndFalls' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$GreatPerformanceInSlipTripAndFalls((boolean) json.getBoolean("GreatPerformanceInSlipTripAndFalls"));
            }
        }
        // GreatPerformanceInErgonomics uses the same strict boolean shape.
        if (json.has("GreatPerformanceInErgonomics")) {
            if (json.isNull("GreatPerformanceInErgonomics")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GreatPerformanceInErgonomics' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$GreatPerformanceInErgonomics((boolean) json.getBoolean("GreatPerformanceInErgonomics"));
            }
        }
        // GreatPerformanceInSharpsBBFE is the last boolean checked; a null here throws after all
        // earlier columns were already written.
        if (json.has("GreatPerformanceInSharpsBBFE")) {
            if (json.isNull("GreatPerformanceInSharpsBBFE")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'GreatPerformanceInSharpsBBFE' to null.");
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$GreatPerformanceInSharpsBBFE((boolean) json.getBoolean("GreatPerformanceInSharpsBBFE"));
            }
        }
        // AdditionalDescription returns to the lenient string shape, where null is allowed.
        if (json.has("AdditionalDescription")) {
            if (json.isNull("AdditionalDescription")) {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AdditionalDescription(null);
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AdditionalDescription((String) json.getString("AdditionalDescription"));
            }
        }
        // ModifiedTime is stored as the JSON text and not parsed.
        if (json.has("ModifiedTime")) {
            if (json.isNull("ModifiedTime")) {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ModifiedTime(null);
            } else {
                ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ModifiedTime((String) json.getString("ModifiedTime"));
            }
        }
        // Returns the managed proxy, either the one bound to an existing row or the one returned
        // by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RecognitionRealmModel and then persists it with
     * copyToRealm. Unlike the JSONObject path it never looks up an existing row, and it skips keys
     * it does not know.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RecognitionRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when the UUID key appears at all, even with a null value: a null key is acceptable
        // here, a missing one is not.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged instance, so the setter calls below run the model's own implementations and
        // not this proxy's row-backed ones.
        final RecognitionRealmModel obj = new RecognitionRealmModel();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and with case, so "uuid" falls through to skipValue at the
            // end.
            String name = reader.nextName();
            if (name.equals("UUID")) {
                // peek chooses between a string read and a null; nextString also accepts a number
                // token and returns its text.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$UUID((String) reader.nextString());
                } else {
                    // The null token must be consumed before moving on, or the next nextName call
                    // would find a value where it expects a name.
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$UUID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("AttachmentUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AttachmentUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AttachmentUUID(null);
                }
            } else if (name.equals("PositiveNoteUUID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$PositiveNoteUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$PositiveNoteUUID(null);
                }
            } else if (name.equals("EmployeeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$EmployeeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$EmployeeName(null);
                }
            } else if (name.equals("SupervisorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$SupervisorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$SupervisorName(null);
                }
            } else if (name.equals("SecondEmployeeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$SecondEmployeeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$SecondEmployeeName(null);
                }
            } else if (name.equals("ProjectManagerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ProjectManagerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ProjectManagerName(null);
                }
            } else if (name.equals("ProperPlanningForSafety")) {
                // Consumed before the throw; the object is abandoned either way. nextBoolean on
                // the other branch accepts only a boolean token, so a string "true" is rejected
                // here even though the JSONObject path accepts it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ProperPlanningForSafety' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ProperPlanningForSafety((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AlertedSiteSupervisionToUnsafeCondition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'AlertedSiteSupervisionToUnsafeCondition' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AlertedSiteSupervisionToUnsafeCondition((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ConsistentlyAttendsSafetyMeetings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ConsistentlyAttendsSafetyMeetings' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ConsistentlyAttendsSafetyMeetings((boolean) reader.nextBoolean());
                }
            } else if (name.equals("TimelySubmittalOfRequiredDeliverables")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'TimelySubmittalOfRequiredDeliverables' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$TimelySubmittalOfRequiredDeliverables((boolean) reader.nextBoolean());
                }
            } else if (name.equals("WorkAreaCleanliness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'WorkAreaCleanliness' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$WorkAreaCleanliness((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ConsistentPPECompliance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ConsistentPPECompliance' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ConsistentPPECompliance((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ProperExecutionOfSafeWorkPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ProperExecutionOfSafeWorkPlan' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ProperExecutionOfSafeWorkPlan((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ConsistentlyConductsSafetyInspections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ConsistentlyConductsSafetyInspections' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ConsistentlyConductsSafetyInspections((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ActiveParticipationInSafetyCommittee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ActiveParticipationInSafetyCommittee' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ActiveParticipationInSafetyCommittee((boolean) reader.nextBoolean());
                }
            } else if (name.equals("NotableHighHazardPlanningEfforts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NotableHighHazardPlanningEfforts' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$NotableHighHazardPlanningEfforts((boolean) reader.nextBoolean());
                }
            } else if (name.equals("StorageOfMaterials")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'StorageOfMaterials' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$StorageOfMaterials((boolean) reader.nextBoolean());
                }
            } else if (name.equals("MentorsNewWorkers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'MentorsNewWorkers' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$MentorsNewWorkers((boolean) reader.nextBoolean());
                }
            } else if (name.equals("OtherReasonForRecognition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'OtherReasonForRecognition' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$OtherReasonForRecognition((boolean) reader.nextBoolean());
                }
            } else if (name.equals("NotableHighUseOfSafetyTopicsInHuddles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'NotableHighUseOfSafetyTopicsInHuddles' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$NotableHighUseOfSafetyTopicsInHuddles((boolean) reader.nextBoolean());
                }
            } else if (name.equals("GreatPerformanceInSafePatientHandling")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'GreatPerformanceInSafePatientHandling' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$GreatPerformanceInSafePatientHandling((boolean) reader.nextBoolean());
                }
            } else if (name.equals("GreatPerformanceInSlipTripAndFalls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'GreatPerformanceInSlipTripAndFalls' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$GreatPerformanceInSlipTripAndFalls((boolean) reader.nextBoolean());
                }
            } else if (name.equals("GreatPerformanceInErgonomics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'GreatPerformanceInErgonomics' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$GreatPerformanceInErgonomics((boolean) reader.nextBoolean());
                }
            } else if (name.equals("GreatPerformanceInSharpsBBFE")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'GreatPerformanceInSharpsBBFE' to null.");
                } else {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$GreatPerformanceInSharpsBBFE((boolean) reader.nextBoolean());
                }
            } else if (name.equals("AdditionalDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AdditionalDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$AdditionalDescription(null);
                }
            } else if (name.equals("ModifiedTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ModifiedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) obj).realmSet$ModifiedTime(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for a caller that
        // reads several in a row.
        reader.endObject();
        // Example: {"EmployeeName":"x"} reads to the end with jsonHasPrimaryKey false and throws
        // here, after parsing but before anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'UUID'.");
        }
        // copyToRealm inserts a new row; it does not update one, so a UUID already stored makes
        // this step fail.
        return realm.copyToRealm(obj);
    }

    /**
     * Used by copy once OsObjectBuilder has created the row. The binding passes acceptDefaultValue
     * false, so setter calls made during construction cannot change the values just written.
     */
    private static com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy through the shared object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RecognitionRealmModel.class), false, Collections.<String>emptyList());
        com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy proxyObject = new com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy();
        // Cleared right after construction so a later realm$injectObjectContext call cannot pick
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Routes an object into this Realm: a managed object from the same file and thread comes back
     * unchanged, an object already handled in this operation comes from cache, and otherwise
     * update overwrites the row with the same UUID while copy creates a new row.
     */
    public static RecognitionRealmModel copyOrUpdate(Realm realm, RecognitionRealmModelColumnInfo columnInfo, RecognitionRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A proxy whose Realm is null skips these checks and is copied like an unmanaged
            // object.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread is rejected instead of returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object already lives here and is returned
                // without copying; a different file falls through to the copy below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so one
        // source object yields one row even if reached twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RecognitionRealmModel) cachedRealmObject;
        } else {
            com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy realmObject = null;
            // Starts as update and drops to false when no row holds the key, which turns the call
            // into a plain copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RecognitionRealmModel.class);
                long pkColumnIndex = columnInfo.UUIDIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) object).realmGet$UUID();
                // A null key matches the row whose UUID is null, if there is one.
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
                        realmObject = new io.realm.com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy();
                        // Cached before update runs, so the source object maps to this proxy for
                        // the rest of the operation.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update true with source UUID "a" already stored goes to update on that row;
            // UUID "b" not stored goes to copy, with update still passed as true.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 27 values of newObject through one OsObjectBuilder, binds it
     * with newProxyInstance and caches the proxy under the source object.
     */
    public static RecognitionRealmModel copy(Realm realm, RecognitionRealmModelColumnInfo columnInfo, RecognitionRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecognitionRealmModel) cachedRealmObject;
        } else {
            com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) newObject;
            Table table = realm.getTable(RecognitionRealmModel.class);
            // Values are collected in the builder and written only when createNewObject runs.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // The primary key is added with the other values; no lookup for an existing key is
            // made in this method.
            builder.addString(columnInfo.UUIDIndex, realmObjectSource.realmGet$UUID());
            builder.addString(columnInfo.AttachmentUUIDIndex, realmObjectSource.realmGet$AttachmentUUID());
            builder.addString(columnInfo.PositiveNoteUUIDIndex, realmObjectSource.realmGet$PositiveNoteUUID());
            builder.addString(columnInfo.EmployeeNameIndex, realmObjectSource.realmGet$EmployeeName());
            builder.addString(columnInfo.SupervisorNameIndex, realmObjectSource.realmGet$SupervisorName());
            builder.addString(columnInfo.SecondEmployeeNameIndex, realmObjectSource.realmGet$SecondEmployeeName());
            builder.addString(columnInfo.ProjectManagerNameIndex, realmObjectSource.realmGet$ProjectManagerName());
            builder.addBoolean(columnInfo.ProperPlanningForSafetyIndex, realmObjectSource.realmGet$ProperPlanningForSafety());
            builder.addBoolean(columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex, realmObjectSource.realmGet$AlertedSiteSupervisionToUnsafeCondition());
            builder.addBoolean(columnInfo.ConsistentlyAttendsSafetyMeetingsIndex, realmObjectSource.realmGet$ConsistentlyAttendsSafetyMeetings());
            builder.addBoolean(columnInfo.TimelySubmittalOfRequiredDeliverablesIndex, realmObjectSource.realmGet$TimelySubmittalOfRequiredDeliverables());
            builder.addBoolean(columnInfo.WorkAreaCleanlinessIndex, realmObjectSource.realmGet$WorkAreaCleanliness());
            builder.addBoolean(columnInfo.ConsistentPPEComplianceIndex, realmObjectSource.realmGet$ConsistentPPECompliance());
            builder.addBoolean(columnInfo.ProperExecutionOfSafeWorkPlanIndex, realmObjectSource.realmGet$ProperExecutionOfSafeWorkPlan());
            builder.addBoolean(columnInfo.ConsistentlyConductsSafetyInspectionsIndex, realmObjectSource.realmGet$ConsistentlyConductsSafetyInspections());
            builder.addBoolean(columnInfo.ActiveParticipationInSafetyCommitteeIndex, realmObjectSource.realmGet$ActiveParticipationInSafetyCommittee());
            builder.addBoolean(columnInfo.NotableHighHazardPlanningEffortsIndex, realmObjectSource.realmGet$NotableHighHazardPlanningEfforts());
            builder.addBoolean(columnInfo.StorageOfMaterialsIndex, realmObjectSource.realmGet$StorageOfMaterials());
            builder.addBoolean(columnInfo.MentorsNewWorkersIndex, realmObjectSource.realmGet$MentorsNewWorkers());
            builder.addBoolean(columnInfo.OtherReasonForRecognitionIndex, realmObjectSource.realmGet$OtherReasonForRecognition());
            builder.addBoolean(columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex, realmObjectSource.realmGet$NotableHighUseOfSafetyTopicsInHuddles());
            builder.addBoolean(columnInfo.GreatPerformanceInSafePatientHandlingIndex, realmObjectSource.realmGet$GreatPerformanceInSafePatientHandling());
            builder.addBoolean(columnInfo.GreatPerformanceInSlipTripAndFallsIndex, realmObjectSource.realmGet$GreatPerformanceInSlipTripAndFalls());
            builder.addBoolean(columnInfo.GreatPerformanceInErgonomicsIndex, realmObjectSource.realmGet$GreatPerformanceInErgonomics());
            builder.addBoolean(columnInfo.GreatPerformanceInSharpsBBFEIndex, realmObjectSource.realmGet$GreatPerformanceInSharpsBBFE());
            builder.addString(columnInfo.AdditionalDescriptionIndex, realmObjectSource.realmGet$AdditionalDescription());
            builder.addString(columnInfo.ModifiedTimeIndex, realmObjectSource.realmGet$ModifiedTime());

            // createNewObject returns the new row, and newProxyInstance binds a fresh proxy to it.
            com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Cached so that a repeat of newObject in the same operation returns this copy at the
            // top of the method.
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight into the table without creating a proxy, and returns its row
     * index. A new UUID creates a row; a UUID already stored throws.
     */
    public static long insert(Realm realm, RecognitionRealmModel object, Map<RealmModel,Long> cache) {
        // A managed object from the same file is not written at all; its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RecognitionRealmModel.class);
        // The native pointer is read once and reused by every native call below.
        long tableNativePtr = table.getNativePtr();
        RecognitionRealmModelColumnInfo columnInfo = (RecognitionRealmModelColumnInfo) realm.getSchema().getColumnInfo(RecognitionRealmModel.class);
        long pkColumnIndex = columnInfo.UUIDIndex;
        String primaryKeyValue = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) object).realmGet$UUID();
        long rowIndex = Table.NO_MATCH;
        // A null key searches for the null-key row, as the nullable primary key allows.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created already holding its key, so the key column is not written again
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Example: inserting objects with UUID "a" in two separate calls: the first finds
            // NO_MATCH and creates the row, the second finds that row and throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached only once the row exists, recording the source object's row index for the caller.
        cache.put(object, rowIndex);
        String realmGet$AttachmentUUID = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AttachmentUUID();
        // A null string is skipped, so the new row keeps whatever the column holds when created;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$AttachmentUUID != null) {
            // The trailing false is the same flag that the construction-time setters pass as true.
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentUUIDIndex, rowIndex, realmGet$AttachmentUUID, false);
        }
        String realmGet$PositiveNoteUUID = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$PositiveNoteUUID();
        if (realmGet$PositiveNoteUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PositiveNoteUUIDIndex, rowIndex, realmGet$PositiveNoteUUID, false);
        }
        String realmGet$EmployeeName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$EmployeeName();
        if (realmGet$EmployeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeNameIndex, rowIndex, realmGet$EmployeeName, false);
        }
        String realmGet$SupervisorName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$SupervisorName();
        if (realmGet$SupervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SupervisorNameIndex, rowIndex, realmGet$SupervisorName, false);
        }
        String realmGet$SecondEmployeeName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$SecondEmployeeName();
        if (realmGet$SecondEmployeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SecondEmployeeNameIndex, rowIndex, realmGet$SecondEmployeeName, false);
        }
        String realmGet$ProjectManagerName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProjectManagerName();
        if (realmGet$ProjectManagerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProjectManagerNameIndex, rowIndex, realmGet$ProjectManagerName, false);
        }
        // Booleans are written unconditionally, since a primitive always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ProperPlanningForSafetyIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProperPlanningForSafety(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AlertedSiteSupervisionToUnsafeCondition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentlyAttendsSafetyMeetingsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentlyAttendsSafetyMeetings(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.TimelySubmittalOfRequiredDeliverablesIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$TimelySubmittalOfRequiredDeliverables(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.WorkAreaCleanlinessIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$WorkAreaCleanliness(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentPPEComplianceIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentPPECompliance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ProperExecutionOfSafeWorkPlanIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProperExecutionOfSafeWorkPlan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentlyConductsSafetyInspectionsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentlyConductsSafetyInspections(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ActiveParticipationInSafetyCommitteeIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ActiveParticipationInSafetyCommittee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NotableHighHazardPlanningEffortsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$NotableHighHazardPlanningEfforts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.StorageOfMaterialsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$StorageOfMaterials(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.MentorsNewWorkersIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$MentorsNewWorkers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.OtherReasonForRecognitionIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$OtherReasonForRecognition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$NotableHighUseOfSafetyTopicsInHuddles(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSafePatientHandlingIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSafePatientHandling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSlipTripAndFallsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSlipTripAndFalls(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInErgonomicsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInErgonomics(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSharpsBBFEIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSharpsBBFE(), false);
        String realmGet$AdditionalDescription = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AdditionalDescription();
        if (realmGet$AdditionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdditionalDescriptionIndex, rowIndex, realmGet$AdditionalDescription, false);
        }
        String realmGet$ModifiedTime = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ModifiedTime();
        if (realmGet$ModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifiedTimeIndex, rowIndex, realmGet$ModifiedTime, false);
        }
        // The index of the row created above.
        return rowIndex;
    }

    /**
     * Runs the steps of the single-object insert for every object of the iterator, with the table,
     * pointer and column info resolved once; it returns nothing, so callers read row indices from
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecognitionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RecognitionRealmModelColumnInfo columnInfo = (RecognitionRealmModelColumnInfo) realm.getSchema().getColumnInfo(RecognitionRealmModel.class);
        long pkColumnIndex = columnInfo.UUIDIndex;
        RecognitionRealmModel object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only this model; any other type fails with
            // ClassCastException.
            object = (RecognitionRealmModel) objects.next();
            // Objects already in cache are skipped, so an object repeated in the iterator is
            // inserted once and does not reach the duplicate-key throw.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file only records its row index and is not
                    // written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) object).realmGet$UUID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // A duplicate key throws midway; rows inserted for earlier objects remain
                    // unless the caller's transaction is cancelled.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$AttachmentUUID = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AttachmentUUID();
                if (realmGet$AttachmentUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentUUIDIndex, rowIndex, realmGet$AttachmentUUID, false);
                }
                String realmGet$PositiveNoteUUID = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$PositiveNoteUUID();
                if (realmGet$PositiveNoteUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PositiveNoteUUIDIndex, rowIndex, realmGet$PositiveNoteUUID, false);
                }
                String realmGet$EmployeeName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$EmployeeName();
                if (realmGet$EmployeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmployeeNameIndex, rowIndex, realmGet$EmployeeName, false);
                }
                String realmGet$SupervisorName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$SupervisorName();
                if (realmGet$SupervisorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SupervisorNameIndex, rowIndex, realmGet$SupervisorName, false);
                }
                String realmGet$SecondEmployeeName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$SecondEmployeeName();
                if (realmGet$SecondEmployeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SecondEmployeeNameIndex, rowIndex, realmGet$SecondEmployeeName, false);
                }
                String realmGet$ProjectManagerName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProjectManagerName();
                if (realmGet$ProjectManagerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ProjectManagerNameIndex, rowIndex, realmGet$ProjectManagerName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ProperPlanningForSafetyIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProperPlanningForSafety(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AlertedSiteSupervisionToUnsafeCondition(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentlyAttendsSafetyMeetingsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentlyAttendsSafetyMeetings(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.TimelySubmittalOfRequiredDeliverablesIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$TimelySubmittalOfRequiredDeliverables(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.WorkAreaCleanlinessIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$WorkAreaCleanliness(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentPPEComplianceIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentPPECompliance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ProperExecutionOfSafeWorkPlanIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProperExecutionOfSafeWorkPlan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentlyConductsSafetyInspectionsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentlyConductsSafetyInspections(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ActiveParticipationInSafetyCommitteeIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ActiveParticipationInSafetyCommittee(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NotableHighHazardPlanningEffortsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$NotableHighHazardPlanningEfforts(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.StorageOfMaterialsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$StorageOfMaterials(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.MentorsNewWorkersIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$MentorsNewWorkers(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.OtherReasonForRecognitionIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$OtherReasonForRecognition(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$NotableHighUseOfSafetyTopicsInHuddles(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSafePatientHandlingIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSafePatientHandling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSlipTripAndFallsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSlipTripAndFalls(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInErgonomicsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInErgonomics(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSharpsBBFEIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSharpsBBFE(), false);
                String realmGet$AdditionalDescription = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AdditionalDescription();
                if (realmGet$AdditionalDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdditionalDescriptionIndex, rowIndex, realmGet$AdditionalDescription, false);
                }
                String realmGet$ModifiedTime = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ModifiedTime();
                if (realmGet$ModifiedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifiedTimeIndex, rowIndex, realmGet$ModifiedTime, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same UUID is reused and overwritten instead of causing
     * a throw, and null strings are written as null so that earlier values are cleared.
     */
    public static long insertOrUpdate(Realm realm, RecognitionRealmModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RecognitionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RecognitionRealmModelColumnInfo columnInfo = (RecognitionRealmModelColumnInfo) realm.getSchema().getColumnInfo(RecognitionRealmModel.class);
        long pkColumnIndex = columnInfo.UUIDIndex;
        String primaryKeyValue = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) object).realmGet$UUID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing row is reused; a new one is created only on NO_MATCH, so there is no
        // duplicate-key path here.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$AttachmentUUID = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AttachmentUUID();
        if (realmGet$AttachmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AttachmentUUIDIndex, rowIndex, realmGet$AttachmentUUID, false);
        } else {
            // The explicit null matters on an updated row: skipping it would keep the previous
            // AttachmentUUID.
            Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentUUIDIndex, rowIndex, false);
        }
        String realmGet$PositiveNoteUUID = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$PositiveNoteUUID();
        if (realmGet$PositiveNoteUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.PositiveNoteUUIDIndex, rowIndex, realmGet$PositiveNoteUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.PositiveNoteUUIDIndex, rowIndex, false);
        }
        String realmGet$EmployeeName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$EmployeeName();
        if (realmGet$EmployeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.EmployeeNameIndex, rowIndex, realmGet$EmployeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeNameIndex, rowIndex, false);
        }
        String realmGet$SupervisorName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$SupervisorName();
        if (realmGet$SupervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SupervisorNameIndex, rowIndex, realmGet$SupervisorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SupervisorNameIndex, rowIndex, false);
        }
        String realmGet$SecondEmployeeName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$SecondEmployeeName();
        if (realmGet$SecondEmployeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.SecondEmployeeNameIndex, rowIndex, realmGet$SecondEmployeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.SecondEmployeeNameIndex, rowIndex, false);
        }
        String realmGet$ProjectManagerName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProjectManagerName();
        if (realmGet$ProjectManagerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ProjectManagerNameIndex, rowIndex, realmGet$ProjectManagerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ProjectManagerNameIndex, rowIndex, false);
        }
        // Booleans overwrite the stored flags unconditionally, exactly as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ProperPlanningForSafetyIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProperPlanningForSafety(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AlertedSiteSupervisionToUnsafeCondition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentlyAttendsSafetyMeetingsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentlyAttendsSafetyMeetings(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.TimelySubmittalOfRequiredDeliverablesIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$TimelySubmittalOfRequiredDeliverables(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.WorkAreaCleanlinessIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$WorkAreaCleanliness(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentPPEComplianceIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentPPECompliance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ProperExecutionOfSafeWorkPlanIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProperExecutionOfSafeWorkPlan(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentlyConductsSafetyInspectionsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentlyConductsSafetyInspections(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ActiveParticipationInSafetyCommitteeIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ActiveParticipationInSafetyCommittee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NotableHighHazardPlanningEffortsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$NotableHighHazardPlanningEfforts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.StorageOfMaterialsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$StorageOfMaterials(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.MentorsNewWorkersIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$MentorsNewWorkers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.OtherReasonForRecognitionIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$OtherReasonForRecognition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$NotableHighUseOfSafetyTopicsInHuddles(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSafePatientHandlingIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSafePatientHandling(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSlipTripAndFallsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSlipTripAndFalls(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInErgonomicsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInErgonomics(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSharpsBBFEIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSharpsBBFE(), false);
        String realmGet$AdditionalDescription = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AdditionalDescription();
        if (realmGet$AdditionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AdditionalDescriptionIndex, rowIndex, realmGet$AdditionalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AdditionalDescriptionIndex, rowIndex, false);
        }
        String realmGet$ModifiedTime = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ModifiedTime();
        if (realmGet$ModifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ModifiedTimeIndex, rowIndex, realmGet$ModifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ModifiedTimeIndex, rowIndex, false);
        }
        // Either the index of the existing row with this key or of the one just created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the table, pointer and column info resolved once before
     * the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RecognitionRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        RecognitionRealmModelColumnInfo columnInfo = (RecognitionRealmModelColumnInfo) realm.getSchema().getColumnInfo(RecognitionRealmModel.class);
        long pkColumnIndex = columnInfo.UUIDIndex;
        RecognitionRealmModel object = null;
        while (objects.hasNext()) {
            object = (RecognitionRealmModel) objects.next();
            // A repeated object is written once, but two distinct objects with the same UUID both
            // reach the lookup and write the same row, so the later one's values win.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) object).realmGet$UUID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A new row is created only when no row has this key; otherwise the found row is
                // overwritten below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$AttachmentUUID = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AttachmentUUID();
                if (realmGet$AttachmentUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AttachmentUUIDIndex, rowIndex, realmGet$AttachmentUUID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AttachmentUUIDIndex, rowIndex, false);
                }
                String realmGet$PositiveNoteUUID = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$PositiveNoteUUID();
                if (realmGet$PositiveNoteUUID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.PositiveNoteUUIDIndex, rowIndex, realmGet$PositiveNoteUUID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.PositiveNoteUUIDIndex, rowIndex, false);
                }
                String realmGet$EmployeeName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$EmployeeName();
                if (realmGet$EmployeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.EmployeeNameIndex, rowIndex, realmGet$EmployeeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.EmployeeNameIndex, rowIndex, false);
                }
                String realmGet$SupervisorName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$SupervisorName();
                if (realmGet$SupervisorName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SupervisorNameIndex, rowIndex, realmGet$SupervisorName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SupervisorNameIndex, rowIndex, false);
                }
                String realmGet$SecondEmployeeName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$SecondEmployeeName();
                if (realmGet$SecondEmployeeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.SecondEmployeeNameIndex, rowIndex, realmGet$SecondEmployeeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.SecondEmployeeNameIndex, rowIndex, false);
                }
                String realmGet$ProjectManagerName = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProjectManagerName();
                if (realmGet$ProjectManagerName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ProjectManagerNameIndex, rowIndex, realmGet$ProjectManagerName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ProjectManagerNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ProperPlanningForSafetyIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProperPlanningForSafety(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AlertedSiteSupervisionToUnsafeCondition(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentlyAttendsSafetyMeetingsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentlyAttendsSafetyMeetings(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.TimelySubmittalOfRequiredDeliverablesIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$TimelySubmittalOfRequiredDeliverables(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.WorkAreaCleanlinessIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$WorkAreaCleanliness(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentPPEComplianceIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentPPECompliance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ProperExecutionOfSafeWorkPlanIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ProperExecutionOfSafeWorkPlan(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ConsistentlyConductsSafetyInspectionsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ConsistentlyConductsSafetyInspections(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ActiveParticipationInSafetyCommitteeIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ActiveParticipationInSafetyCommittee(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NotableHighHazardPlanningEffortsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$NotableHighHazardPlanningEfforts(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.StorageOfMaterialsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$StorageOfMaterials(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.MentorsNewWorkersIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$MentorsNewWorkers(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.OtherReasonForRecognitionIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$OtherReasonForRecognition(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$NotableHighUseOfSafetyTopicsInHuddles(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSafePatientHandlingIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSafePatientHandling(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSlipTripAndFallsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSlipTripAndFalls(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInErgonomicsIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInErgonomics(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.GreatPerformanceInSharpsBBFEIndex, rowIndex, ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$GreatPerformanceInSharpsBBFE(), false);
                String realmGet$AdditionalDescription = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$AdditionalDescription();
                if (realmGet$AdditionalDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AdditionalDescriptionIndex, rowIndex, realmGet$AdditionalDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AdditionalDescriptionIndex, rowIndex, false);
                }
                String realmGet$ModifiedTime = ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface)object).realmGet$ModifiedTime();
                if (realmGet$ModifiedTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ModifiedTimeIndex, rowIndex, realmGet$ModifiedTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ModifiedTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a plain RecognitionRealmModel, using cache so each source object
     * yields one copy, and the depth limits to stop recursion; this schema has no link properties,
     * so only this object's own depth check applies.
     */
    public static RecognitionRealmModel createDetachedCopy(RecognitionRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, depth 0 is copied and depth 1 returns null; a null source
        // always returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecognitionRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RecognitionRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 2 and reached again at depth 3, the cached copy is
            // returned as it is; reached at depth 1, it is refilled below and minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecognitionRealmModel) cachedObject.object;
            }
            // Reuses the unmanaged instance already handed out, so earlier references see the
            // refilled values.
            unmanagedObject = (RecognitionRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$UUID(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$UUID());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$AttachmentUUID(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$AttachmentUUID());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$PositiveNoteUUID(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$PositiveNoteUUID());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$EmployeeName(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$EmployeeName());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$SupervisorName(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$SupervisorName());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$SecondEmployeeName(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$SecondEmployeeName());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$ProjectManagerName(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$ProjectManagerName());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$ProperPlanningForSafety(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$ProperPlanningForSafety());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$AlertedSiteSupervisionToUnsafeCondition(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$AlertedSiteSupervisionToUnsafeCondition());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$ConsistentlyAttendsSafetyMeetings(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$ConsistentlyAttendsSafetyMeetings());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$TimelySubmittalOfRequiredDeliverables(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$TimelySubmittalOfRequiredDeliverables());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$WorkAreaCleanliness(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$WorkAreaCleanliness());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$ConsistentPPECompliance(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$ConsistentPPECompliance());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$ProperExecutionOfSafeWorkPlan(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$ProperExecutionOfSafeWorkPlan());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$ConsistentlyConductsSafetyInspections(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$ConsistentlyConductsSafetyInspections());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$ActiveParticipationInSafetyCommittee(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$ActiveParticipationInSafetyCommittee());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$NotableHighHazardPlanningEfforts(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$NotableHighHazardPlanningEfforts());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$StorageOfMaterials(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$StorageOfMaterials());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$MentorsNewWorkers(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$MentorsNewWorkers());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$OtherReasonForRecognition(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$OtherReasonForRecognition());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$NotableHighUseOfSafetyTopicsInHuddles(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$NotableHighUseOfSafetyTopicsInHuddles());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$GreatPerformanceInSafePatientHandling(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$GreatPerformanceInSafePatientHandling());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$GreatPerformanceInSlipTripAndFalls(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$GreatPerformanceInSlipTripAndFalls());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$GreatPerformanceInErgonomics(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$GreatPerformanceInErgonomics());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$GreatPerformanceInSharpsBBFE(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$GreatPerformanceInSharpsBBFE());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$AdditionalDescription(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$AdditionalDescription());
        ((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) unmanagedObject).realmSet$ModifiedTime(((com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject).realmGet$ModifiedTime());
        // Every realmSet$ above runs on the unmanaged model, so this proxy's throw for a changed
        // primary key does not apply to the UUID copy.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row bound to realmObject with the values of newObject through
     * updateExistingObject, and returns the same proxy. The UUID written is the one copyOrUpdate
     * used to find this row.
     */
    static RecognitionRealmModel update(Realm realm, RecognitionRealmModelColumnInfo columnInfo, RecognitionRealmModel realmObject, RecognitionRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface realmObjectTarget = (com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) realmObject;
        com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_RecognitionRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(RecognitionRealmModel.class);
        // A new builder for each call, bounded by maxColumnIndexValue as in copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.UUIDIndex, realmObjectSource.realmGet$UUID());
        // The source values are handed to the builder as they are, null strings included.
        builder.addString(columnInfo.AttachmentUUIDIndex, realmObjectSource.realmGet$AttachmentUUID());
        builder.addString(columnInfo.PositiveNoteUUIDIndex, realmObjectSource.realmGet$PositiveNoteUUID());
        builder.addString(columnInfo.EmployeeNameIndex, realmObjectSource.realmGet$EmployeeName());
        builder.addString(columnInfo.SupervisorNameIndex, realmObjectSource.realmGet$SupervisorName());
        builder.addString(columnInfo.SecondEmployeeNameIndex, realmObjectSource.realmGet$SecondEmployeeName());
        builder.addString(columnInfo.ProjectManagerNameIndex, realmObjectSource.realmGet$ProjectManagerName());
        // Every boolean is written from the source, so the row takes the source flags even where
        // they were left at their initial values.
        builder.addBoolean(columnInfo.ProperPlanningForSafetyIndex, realmObjectSource.realmGet$ProperPlanningForSafety());
        builder.addBoolean(columnInfo.AlertedSiteSupervisionToUnsafeConditionIndex, realmObjectSource.realmGet$AlertedSiteSupervisionToUnsafeCondition());
        builder.addBoolean(columnInfo.ConsistentlyAttendsSafetyMeetingsIndex, realmObjectSource.realmGet$ConsistentlyAttendsSafetyMeetings());
        builder.addBoolean(columnInfo.TimelySubmittalOfRequiredDeliverablesIndex, realmObjectSource.realmGet$TimelySubmittalOfRequiredDeliverables());
        builder.addBoolean(columnInfo.WorkAreaCleanlinessIndex, realmObjectSource.realmGet$WorkAreaCleanliness());
        builder.addBoolean(columnInfo.ConsistentPPEComplianceIndex, realmObjectSource.realmGet$ConsistentPPECompliance());
        builder.addBoolean(columnInfo.ProperExecutionOfSafeWorkPlanIndex, realmObjectSource.realmGet$ProperExecutionOfSafeWorkPlan());
        builder.addBoolean(columnInfo.ConsistentlyConductsSafetyInspectionsIndex, realmObjectSource.realmGet$ConsistentlyConductsSafetyInspections());
        builder.addBoolean(columnInfo.ActiveParticipationInSafetyCommitteeIndex, realmObjectSource.realmGet$ActiveParticipationInSafetyCommittee());
        builder.addBoolean(columnInfo.NotableHighHazardPlanningEffortsIndex, realmObjectSource.realmGet$NotableHighHazardPlanningEfforts());
        builder.addBoolean(columnInfo.StorageOfMaterialsIndex, realmObjectSource.realmGet$StorageOfMaterials());
        builder.addBoolean(columnInfo.MentorsNewWorkersIndex, realmObjectSource.realmGet$MentorsNewWorkers());
        builder.addBoolean(columnInfo.OtherReasonForRecognitionIndex, realmObjectSource.realmGet$OtherReasonForRecognition());
        builder.addBoolean(columnInfo.NotableHighUseOfSafetyTopicsInHuddlesIndex, realmObjectSource.realmGet$NotableHighUseOfSafetyTopicsInHuddles());
        builder.addBoolean(columnInfo.GreatPerformanceInSafePatientHandlingIndex, realmObjectSource.realmGet$GreatPerformanceInSafePatientHandling());
        builder.addBoolean(columnInfo.GreatPerformanceInSlipTripAndFallsIndex, realmObjectSource.realmGet$GreatPerformanceInSlipTripAndFalls());
        builder.addBoolean(columnInfo.GreatPerformanceInErgonomicsIndex, realmObjectSource.realmGet$GreatPerformanceInErgonomics());
        builder.addBoolean(columnInfo.GreatPerformanceInSharpsBBFEIndex, realmObjectSource.realmGet$GreatPerformanceInSharpsBBFE());
        builder.addString(columnInfo.AdditionalDescriptionIndex, realmObjectSource.realmGet$AdditionalDescription());
        builder.addString(columnInfo.ModifiedTimeIndex, realmObjectSource.realmGet$ModifiedTime());

        // Nothing reaches the row until this call, which applies all collected values to the
        // existing object.
        builder.updateExistingObject();
        // Returns the existing proxy; no new proxy is created on the update path.
        return realmObject;
    }

    /**
     * Hashes the row's identity, not its contents: the Realm path, table name and row index, the
     * same three things equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: 17 becomes 31 * 17 + pathHash = 527 + pathHash, then the table name and row
        // index are folded in the same way.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5; index 4294967297 gives 4294967297
        // ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged RecognitionRealmModel is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy aRecognitionRealmModel = (com_dalnerio_data_db_models_RecognitionRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecognitionRealmModel.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRecognitionRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name.
        if (proxyState.getRow$realm().getIndex() != aRecognitionRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Builds a bracketed list of {name:value} pairs for all 27 fields, with null strings shown as
     * "null"; each string getter runs twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        // Checked first so that a deleted row or closed Realm yields this text instead of a
        // failure in the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: a row with UUID "a" and null AttachmentUUID produces text starting
        // "RecognitionRealmModel = proxy[{UUID:a},{AttachmentUUID:null},".
        StringBuilder stringBuilder = new StringBuilder("RecognitionRealmModel = proxy[");
        stringBuilder.append("{UUID:");
        stringBuilder.append(realmGet$UUID() != null ? realmGet$UUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AttachmentUUID:");
        stringBuilder.append(realmGet$AttachmentUUID() != null ? realmGet$AttachmentUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{PositiveNoteUUID:");
        stringBuilder.append(realmGet$PositiveNoteUUID() != null ? realmGet$PositiveNoteUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EmployeeName:");
        stringBuilder.append(realmGet$EmployeeName() != null ? realmGet$EmployeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SupervisorName:");
        stringBuilder.append(realmGet$SupervisorName() != null ? realmGet$SupervisorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SecondEmployeeName:");
        stringBuilder.append(realmGet$SecondEmployeeName() != null ? realmGet$SecondEmployeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProjectManagerName:");
        stringBuilder.append(realmGet$ProjectManagerName() != null ? realmGet$ProjectManagerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProperPlanningForSafety:");
        stringBuilder.append(realmGet$ProperPlanningForSafety());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AlertedSiteSupervisionToUnsafeCondition:");
        stringBuilder.append(realmGet$AlertedSiteSupervisionToUnsafeCondition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConsistentlyAttendsSafetyMeetings:");
        stringBuilder.append(realmGet$ConsistentlyAttendsSafetyMeetings());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TimelySubmittalOfRequiredDeliverables:");
        stringBuilder.append(realmGet$TimelySubmittalOfRequiredDeliverables());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{WorkAreaCleanliness:");
        stringBuilder.append(realmGet$WorkAreaCleanliness());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConsistentPPECompliance:");
        stringBuilder.append(realmGet$ConsistentPPECompliance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProperExecutionOfSafeWorkPlan:");
        stringBuilder.append(realmGet$ProperExecutionOfSafeWorkPlan());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ConsistentlyConductsSafetyInspections:");
        stringBuilder.append(realmGet$ConsistentlyConductsSafetyInspections());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActiveParticipationInSafetyCommittee:");
        stringBuilder.append(realmGet$ActiveParticipationInSafetyCommittee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NotableHighHazardPlanningEfforts:");
        stringBuilder.append(realmGet$NotableHighHazardPlanningEfforts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{StorageOfMaterials:");
        stringBuilder.append(realmGet$StorageOfMaterials());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{MentorsNewWorkers:");
        stringBuilder.append(realmGet$MentorsNewWorkers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OtherReasonForRecognition:");
        stringBuilder.append(realmGet$OtherReasonForRecognition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{NotableHighUseOfSafetyTopicsInHuddles:");
        stringBuilder.append(realmGet$NotableHighUseOfSafetyTopicsInHuddles());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GreatPerformanceInSafePatientHandling:");
        stringBuilder.append(realmGet$GreatPerformanceInSafePatientHandling());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GreatPerformanceInSlipTripAndFalls:");
        stringBuilder.append(realmGet$GreatPerformanceInSlipTripAndFalls());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GreatPerformanceInErgonomics:");
        stringBuilder.append(realmGet$GreatPerformanceInErgonomics());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GreatPerformanceInSharpsBBFE:");
        stringBuilder.append(realmGet$GreatPerformanceInSharpsBBFE());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AdditionalDescription:");
        stringBuilder.append(realmGet$AdditionalDescription() != null ? realmGet$AdditionalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ModifiedTime:");
        stringBuilder.append(realmGet$ModifiedTime() != null ? realmGet$ModifiedTime() : "null");
        stringBuilder.append("}");
        // Closes the list; the last field is followed by no comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the bound state that copyOrUpdate, insert and insertOrUpdate read to find the Realm
     * and row of a managed object; it is null until realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
