/*
 * Maps AccountabilityRealmModel onto a Realm table: each accessor reads or writes one column of
 * the row held in proxyState, using column indexes that AccountabilityRealmModelColumnInfo
 * resolves by name from the live schema. The static schema description lists 31 persisted
 * properties: 11 string columns that accept null, uuid among them as the indexed primary key, and
 * 20 required boolean columns. Objects reach the database by several routes: JSON (an object or a
 * stream); copyOrUpdate, which chooses between copy and update by looking up uuid; and the insert
 * and insertOrUpdate paths, which write straight to native table cells. createDetachedCopy reads
 * them back out into plain model objects. A proxy can only be built while the thread's BaseRealm
 * object context holds realm, row and column info, which realm$injectObjectContext reads before
 * the constructor marks construction finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnerio.data.db.models.AccountabilityRealmModel;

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
 * Managed form of AccountabilityRealmModel. It extends the model so it can stand in for it, and it
 * overrides every realmGet$/realmSet$ accessor to work through the bound row instead of Java
 * fields. Each construction in this class first fills BaseRealm.objectContext on the current
 * thread so that realm$injectObjectContext can pick up realm, row and column info.
 */
@SuppressWarnings("all")
public class com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy extends AccountabilityRealmModel
    implements RealmObjectProxy, com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface {

    /**
     * Holds the table column index of every persisted property, looked up by property name so that
     * accessors never depend on physical column order. createColumnInfo builds one from the live
     * schema, and the copy methods produce mutable or immutable snapshots of it.
     */
    static final class AccountabilityRealmModelColumnInfo extends ColumnInfo {
        /**
         * Column of the uuid primary key. The import paths search this column with findFirstString
         * or findFirstNull to decide whether a row already exists.
         */
        long uuidIndex;
        long attachmentUUIDIndex;
        long negativeNoteUUIDIndex;
        long employeeNameIndex;
        long supervisorNameIndex;
        long secondEmployeeNameIndex;
        long projectManagerNameIndex;
        long failureToCorrectUnsafeConditionIndex;
        long poorAttendanceAtSafetyMeetingsIndex;
        long consistentlyExhibitsUnsafeBehaviorIndex;
        /**
         * Starts with a capital F because the persisted property does. The name passed to
         * addColumnDetails and the one given to the schema builder must match this spelling
         * exactly.
         */
        long FailureToSubmitRequiredDeliverablesIndex;
        long failureToComplyWithSafetyRequirementsIndex;
        long failureToConductRequiredInspectionsIndex;
        long lackOfParticipationInSafetyCommitteeIndex;
        long createdUnsafeConditionForOtherTradesIndex;
        long otherReasonForActionIndex;
        long otherReasonForAccountabilityIndex;
        long firstActionIndex;
        long secondActionIndex;
        long thirdActionIndex;
        long writtenWarningIndex;
        long suspensionIndex;
        /**
         * Index of a string column, so the number of suspension days is kept as text, not as a
         * number.
         */
        long suspensionNumberOfDaysIndex;
        long removalFromProjectIndex;
        long correctiveActionMeetingWithPrincipalsIndex;
        long fineIndex;
        /**
         * Also a string column; amounts are stored as whatever text the caller supplies.
         */
        long fineAmountIndex;
        long otherTypeOfActionIndex;
        long referralToHumanResourcesIndex;
        long additionalDescriptionIndex;
        long modifiedTimeIndex;
        /**
         * Highest column index in the object schema, passed to every OsObjectBuilder in this class
         * as the column bound it works with.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all 31 indexes from the live schema. The capacity 31 passed to the superclass
         * matches the number of addColumnDetails calls below, so adding a property means changing
         * both.
         */
        AccountabilityRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(31);
            // Looks the class up by its internal name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountabilityRealmModel");
            // For every property, the Java field name and the internal column name are the same
            // string, which is why each call passes it twice.
            this.uuidIndex = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.attachmentUUIDIndex = addColumnDetails("attachmentUUID", "attachmentUUID", objectSchemaInfo);
            this.negativeNoteUUIDIndex = addColumnDetails("negativeNoteUUID", "negativeNoteUUID", objectSchemaInfo);
            this.employeeNameIndex = addColumnDetails("employeeName", "employeeName", objectSchemaInfo);
            this.supervisorNameIndex = addColumnDetails("supervisorName", "supervisorName", objectSchemaInfo);
            this.secondEmployeeNameIndex = addColumnDetails("secondEmployeeName", "secondEmployeeName", objectSchemaInfo);
            this.projectManagerNameIndex = addColumnDetails("projectManagerName", "projectManagerName", objectSchemaInfo);
            this.failureToCorrectUnsafeConditionIndex = addColumnDetails("failureToCorrectUnsafeCondition", "failureToCorrectUnsafeCondition", objectSchemaInfo);
            this.poorAttendanceAtSafetyMeetingsIndex = addColumnDetails("poorAttendanceAtSafetyMeetings", "poorAttendanceAtSafetyMeetings", objectSchemaInfo);
            this.consistentlyExhibitsUnsafeBehaviorIndex = addColumnDetails("consistentlyExhibitsUnsafeBehavior", "consistentlyExhibitsUnsafeBehavior", objectSchemaInfo);
            this.FailureToSubmitRequiredDeliverablesIndex = addColumnDetails("FailureToSubmitRequiredDeliverables", "FailureToSubmitRequiredDeliverables", objectSchemaInfo);
            this.failureToComplyWithSafetyRequirementsIndex = addColumnDetails("failureToComplyWithSafetyRequirements", "failureToComplyWithSafetyRequirements", objectSchemaInfo);
            this.failureToConductRequiredInspectionsIndex = addColumnDetails("failureToConductRequiredInspections", "failureToConductRequiredInspections", objectSchemaInfo);
            this.lackOfParticipationInSafetyCommitteeIndex = addColumnDetails("lackOfParticipationInSafetyCommittee", "lackOfParticipationInSafetyCommittee", objectSchemaInfo);
            this.createdUnsafeConditionForOtherTradesIndex = addColumnDetails("createdUnsafeConditionForOtherTrades", "createdUnsafeConditionForOtherTrades", objectSchemaInfo);
            this.otherReasonForActionIndex = addColumnDetails("otherReasonForAction", "otherReasonForAction", objectSchemaInfo);
            this.otherReasonForAccountabilityIndex = addColumnDetails("otherReasonForAccountability", "otherReasonForAccountability", objectSchemaInfo);
            this.firstActionIndex = addColumnDetails("firstAction", "firstAction", objectSchemaInfo);
            this.secondActionIndex = addColumnDetails("secondAction", "secondAction", objectSchemaInfo);
            this.thirdActionIndex = addColumnDetails("thirdAction", "thirdAction", objectSchemaInfo);
            this.writtenWarningIndex = addColumnDetails("writtenWarning", "writtenWarning", objectSchemaInfo);
            this.suspensionIndex = addColumnDetails("suspension", "suspension", objectSchemaInfo);
            this.suspensionNumberOfDaysIndex = addColumnDetails("suspensionNumberOfDays", "suspensionNumberOfDays", objectSchemaInfo);
            this.removalFromProjectIndex = addColumnDetails("removalFromProject", "removalFromProject", objectSchemaInfo);
            this.correctiveActionMeetingWithPrincipalsIndex = addColumnDetails("correctiveActionMeetingWithPrincipals", "correctiveActionMeetingWithPrincipals", objectSchemaInfo);
            this.fineIndex = addColumnDetails("fine", "fine", objectSchemaInfo);
            this.fineAmountIndex = addColumnDetails("fineAmount", "fineAmount", objectSchemaInfo);
            this.otherTypeOfActionIndex = addColumnDetails("otherTypeOfAction", "otherTypeOfAction", objectSchemaInfo);
            this.referralToHumanResourcesIndex = addColumnDetails("referralToHumanResources", "referralToHumanResources", objectSchemaInfo);
            this.additionalDescriptionIndex = addColumnDetails("additionalDescription", "additionalDescription", objectSchemaInfo);
            this.modifiedTimeIndex = addColumnDetails("modifiedTime", "modifiedTime", objectSchemaInfo);
            // Read after all columns are registered, so it reflects the whole object schema.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The superclass records mutability, then
         * copy(src, this) transfers every index field.
         */
        AccountabilityRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Snapshot factory: returns a new instance carrying the same indexes, mutable or not as
         * requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountabilityRealmModelColumnInfo(this, mutable);
        }

        /**
         * Transfers each index field one at a time. A field added to the class but left out here
         * would keep the Java default 0 in copies, so accessors using a copy would address column
         * 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the ColumnInfo objects belong to this class; any other type raises
            // ClassCastException here.
            final AccountabilityRealmModelColumnInfo src = (AccountabilityRealmModelColumnInfo) rawSrc;
            final AccountabilityRealmModelColumnInfo dst = (AccountabilityRealmModelColumnInfo) rawDst;
            dst.uuidIndex = src.uuidIndex;
            dst.attachmentUUIDIndex = src.attachmentUUIDIndex;
            dst.negativeNoteUUIDIndex = src.negativeNoteUUIDIndex;
            dst.employeeNameIndex = src.employeeNameIndex;
            dst.supervisorNameIndex = src.supervisorNameIndex;
            dst.secondEmployeeNameIndex = src.secondEmployeeNameIndex;
            dst.projectManagerNameIndex = src.projectManagerNameIndex;
            dst.failureToCorrectUnsafeConditionIndex = src.failureToCorrectUnsafeConditionIndex;
            dst.poorAttendanceAtSafetyMeetingsIndex = src.poorAttendanceAtSafetyMeetingsIndex;
            dst.consistentlyExhibitsUnsafeBehaviorIndex = src.consistentlyExhibitsUnsafeBehaviorIndex;
            dst.FailureToSubmitRequiredDeliverablesIndex = src.FailureToSubmitRequiredDeliverablesIndex;
            dst.failureToComplyWithSafetyRequirementsIndex = src.failureToComplyWithSafetyRequirementsIndex;
            dst.failureToConductRequiredInspectionsIndex = src.failureToConductRequiredInspectionsIndex;
            dst.lackOfParticipationInSafetyCommitteeIndex = src.lackOfParticipationInSafetyCommitteeIndex;
            dst.createdUnsafeConditionForOtherTradesIndex = src.createdUnsafeConditionForOtherTradesIndex;
            dst.otherReasonForActionIndex = src.otherReasonForActionIndex;
            dst.otherReasonForAccountabilityIndex = src.otherReasonForAccountabilityIndex;
            dst.firstActionIndex = src.firstActionIndex;
            dst.secondActionIndex = src.secondActionIndex;
            dst.thirdActionIndex = src.thirdActionIndex;
            dst.writtenWarningIndex = src.writtenWarningIndex;
            dst.suspensionIndex = src.suspensionIndex;
            dst.suspensionNumberOfDaysIndex = src.suspensionNumberOfDaysIndex;
            dst.removalFromProjectIndex = src.removalFromProjectIndex;
            dst.correctiveActionMeetingWithPrincipalsIndex = src.correctiveActionMeetingWithPrincipalsIndex;
            dst.fineIndex = src.fineIndex;
            dst.fineAmountIndex = src.fineAmountIndex;
            dst.otherTypeOfActionIndex = src.otherTypeOfActionIndex;
            dst.referralToHumanResourcesIndex = src.referralToHumanResourcesIndex;
            dst.additionalDescriptionIndex = src.additionalDescriptionIndex;
            dst.modifiedTimeIndex = src.modifiedTimeIndex;
            // Copied too, so builders created from a copied column info get the same column bound.
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table this model requires, which is separate
     * from the live schema the column info reads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this object's table, taken from the object context at injection time;
     * every accessor addresses the row through it.
     */
    private AccountabilityRealmModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row, the
     * default-value flag, the excluded fields and the construction state.
     */
    private ProxyState<AccountabilityRealmModel> proxyState;

    /**
     * Runs after the superclass constructor, so proxyState must already have been set by
     * realm$injectObjectContext, or this line throws NullPointerException. Until this call
     * isUnderConstruction stays true, and every setter takes its default-value branch.
     */
    com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info and flags that the caller placed in the thread-local
     * object context, so the proxy is bound before any accessor runs on it.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls harmless: once bound, the proxy keeps its first row and column
        // info.
        if (proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have filled it on this same thread. Each
        // construction site in this class clears it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AccountabilityRealmModelColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AccountabilityRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction store their values as defaults. Every
        // binding to an existing row in this class passes false, so model field initialisers
        // cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded field names travel with the proxy; all construction sites in this class pass an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key as stored. checkIfValid runs first, so using a closed or otherwise
     * unusable Realm fails before the row is read. The schema allows a null key, so null can come
     * back.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidIndex);
    }

    /**
     * Accepts a primary key only during construction, and ignores it there because the row was
     * created with its key already set. Any call after construction fails.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the exception, so on an unusable Realm the caller sees
        // that error rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable attachmentUUID string; null comes back when the cell holds null.
     */
    @SuppressWarnings("cast")
    public String realmGet$attachmentUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentUUIDIndex);
    }

    /**
     * Setter with two phases. While the proxy is being constructed, it writes only if default
     * values are accepted, and the trailing true flags that write as a default. After construction
     * it writes normally. Null clears the cell in both phases because the column accepts null.
     */
    public void realmSet$attachmentUUID(String value) {
        // True only between binding and setConstructionFinished, which is when the model's own
        // field initialisers run through these setters.
        if (proxyState.isUnderConstruction()) {
            // When the proxy binds to an existing row, this flag is false, so returning here keeps
            // the stored attachmentUUID intact.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table using the row's index, with the default flag set.
                row.getTable().setNull(columnInfo.attachmentUUIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.attachmentUUIDIndex, row.getIndex(), value, true);
            return;
        }

        // Outside construction the Realm must be valid, and, as with any write to a managed
        // object, the call must happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentUUIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.attachmentUUIDIndex, value);
    }

    /**
     * Same row, different column: the index comes from negativeNoteUUIDIndex, resolved when the
     * column info was built.
     */
    @SuppressWarnings("cast")
    public String realmGet$negativeNoteUUID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.negativeNoteUUIDIndex);
    }

    /**
     * Null stores null because the column accepts it. During construction with defaults refused,
     * the call is dropped entirely, so whatever the row already holds survives.
     */
    public void realmSet$negativeNoteUUID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.negativeNoteUUIDIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.negativeNoteUUIDIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.negativeNoteUUIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.negativeNoteUUIDIndex, value);
    }

    /**
     * Reads employeeName from the row on every call; the proxy keeps no Java copy of the value.
     */
    @SuppressWarnings("cast")
    public String realmGet$employeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeNameIndex);
    }

    /**
     * During construction with defaults accepted, a null from the model's initialiser still lands
     * in the new row, as a null marked as a default.
     */
    public void realmSet$employeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.employeeNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employeeNameIndex, value);
    }

    /**
     * Every getter repeats the validity check, so a proxy kept after its Realm is closed fails at
     * that access.
     */
    @SuppressWarnings("cast")
    public String realmGet$supervisorName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.supervisorNameIndex);
    }

    /**
     * Example: after construction, realmSet$supervisorName(null) calls setNull on this column,
     * while any non-null string replaces the previous value in full.
     */
    public void realmSet$supervisorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.supervisorNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.supervisorNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.supervisorNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.supervisorNameIndex, value);
    }

    /**
     * secondEmployeeName has its own column with no link to employeeName, so either can be null on
     * its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$secondEmployeeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondEmployeeNameIndex);
    }

    /**
     * Construction-phase writes go through row.getTable() with row.getIndex() and are flagged as
     * defaults. Managed writes go through the row itself.
     */
    public void realmSet$secondEmployeeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondEmployeeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondEmployeeNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondEmployeeNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondEmployeeNameIndex, value);
    }

    /**
     * Returns the stored project manager string, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$projectManagerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.projectManagerNameIndex);
    }

    /**
     * Null and non-null values take separate calls, setNull and setString, in both phases, so null
     * never reaches setString.
     */
    public void realmSet$projectManagerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.projectManagerNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.projectManagerNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.projectManagerNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.projectManagerNameIndex, value);
    }

    /**
     * Returns a required boolean. The column cannot hold null, so no null handling is needed and
     * the value comes back as true or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$failureToCorrectUnsafeCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.failureToCorrectUnsafeConditionIndex);
    }

    /**
     * Boolean setters have no null branch, because the primitive parameter and the required column
     * rule null out. Otherwise the construction and managed phases work like the string setters.
     */
    public void realmSet$failureToCorrectUnsafeCondition(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.failureToCorrectUnsafeConditionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.failureToCorrectUnsafeConditionIndex, value);
    }

    /**
     * Reads poorAttendanceAtSafetyMeetings. A new row holds false here unless a default was
     * written during construction.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$poorAttendanceAtSafetyMeetings() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.poorAttendanceAtSafetyMeetingsIndex);
    }

    /**
     * During construction this value becomes a default only when acceptDefaultValue is true, as it
     * is for rows that createOrUpdateUsingJsonObject creates through createObjectInternal.
     */
    public void realmSet$poorAttendanceAtSafetyMeetings(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.poorAttendanceAtSafetyMeetingsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.poorAttendanceAtSafetyMeetingsIndex, value);
    }

    /**
     * The (boolean) cast changes nothing; the value comes straight from getBoolean at this
     * property's index.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$consistentlyExhibitsUnsafeBehavior() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.consistentlyExhibitsUnsafeBehaviorIndex);
    }

    /**
     * Managed write path: after checkIfValid, the row accessor stores the value at once, so the
     * call has to be inside a write transaction.
     */
    public void realmSet$consistentlyExhibitsUnsafeBehavior(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.consistentlyExhibitsUnsafeBehaviorIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.consistentlyExhibitsUnsafeBehaviorIndex, value);
    }

    /**
     * The accessor names keep the property's capital F, so callers must use
     * realmGet$FailureToSubmitRequiredDeliverables with exactly that spelling.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$FailureToSubmitRequiredDeliverables() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.FailureToSubmitRequiredDeliverablesIndex);
    }

    /**
     * Writes to the column registered under the capitalised property name, through the index field
     * of the same spelling.
     */
    public void realmSet$FailureToSubmitRequiredDeliverables(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.FailureToSubmitRequiredDeliverablesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.FailureToSubmitRequiredDeliverablesIndex, value);
    }

    /**
     * Reads from the column whose index was resolved for failureToComplyWithSafetyRequirements.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$failureToComplyWithSafetyRequirements() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.failureToComplyWithSafetyRequirementsIndex);
    }

    /**
     * Example: during construction with defaults accepted, true is written with the default flag.
     * With defaults refused nothing is written and the existing cell keeps its value.
     */
    public void realmSet$failureToComplyWithSafetyRequirements(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.failureToComplyWithSafetyRequirementsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.failureToComplyWithSafetyRequirementsIndex, value);
    }

    /**
     * Boolean read through getBoolean at failureToConductRequiredInspectionsIndex; the result is a
     * primitive and can never be null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$failureToConductRequiredInspections() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.failureToConductRequiredInspectionsIndex);
    }

    /**
     * Example: inside a write transaction, realmSet$failureToConductRequiredInspections(true)
     * stores true in the row's cell immediately.
     */
    public void realmSet$failureToConductRequiredInspections(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.failureToConductRequiredInspectionsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.failureToConductRequiredInspectionsIndex, value);
    }

    /**
     * Reads the lackOfParticipationInSafetyCommittee flag from the row on every call.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$lackOfParticipationInSafetyCommittee() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lackOfParticipationInSafetyCommitteeIndex);
    }

    /**
     * If acceptDefaultValue is false during construction, even an explicit true from a field
     * initialiser is dropped.
     */
    public void realmSet$lackOfParticipationInSafetyCommittee(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lackOfParticipationInSafetyCommitteeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lackOfParticipationInSafetyCommitteeIndex, value);
    }

    /**
     * Returns the createdUnsafeConditionForOtherTrades flag stored in the bound row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$createdUnsafeConditionForOtherTrades() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.createdUnsafeConditionForOtherTradesIndex);
    }

    /**
     * Writes are addressed by the column index resolved by name, so the setter does not depend on
     * where the column sits in the file.
     */
    public void realmSet$createdUnsafeConditionForOtherTrades(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.createdUnsafeConditionForOtherTradesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.createdUnsafeConditionForOtherTradesIndex, value);
    }

    /**
     * Reads the otherReasonForAction flag, a required boolean like the other reason flags.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$otherReasonForAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.otherReasonForActionIndex);
    }

    /**
     * The managed path needs both a valid Realm and an open write transaction before setBoolean
     * succeeds.
     */
    public void realmSet$otherReasonForAction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.otherReasonForActionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.otherReasonForActionIndex, value);
    }

    /**
     * A separate column from otherReasonForAction despite the similar name; each has its own index
     * field.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$otherReasonForAccountability() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.otherReasonForAccountabilityIndex);
    }

    /**
     * Mirrors the otherReasonForAction setter, but against otherReasonForAccountabilityIndex;
     * mixing up the two index fields would write the wrong flag.
     */
    public void realmSet$otherReasonForAccountability(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.otherReasonForAccountabilityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.otherReasonForAccountabilityIndex, value);
    }

    /**
     * firstAction, secondAction and thirdAction are three independent flags; nothing in these
     * accessors limits how many are true.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$firstAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstActionIndex);
    }

    /**
     * Stores only this flag; setting it does not clear secondAction or thirdAction.
     */
    public void realmSet$firstAction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.firstActionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstActionIndex, value);
    }

    /**
     * Independent required flag read from secondActionIndex.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$secondAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.secondActionIndex);
    }

    /**
     * A value set during construction is stored only as a default, and only when the binding
     * accepted defaults.
     */
    public void realmSet$secondAction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.secondActionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.secondActionIndex, value);
    }

    /**
     * Reads thirdAction; like the other action flags, it is false unless written.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$thirdAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.thirdActionIndex);
    }

    /**
     * Writes thirdAction alone; the other two action flags stay as they were.
     */
    public void realmSet$thirdAction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.thirdActionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.thirdActionIndex, value);
    }

    /**
     * Reads the writtenWarning flag from its column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$writtenWarning() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.writtenWarningIndex);
    }

    /**
     * During construction, the value reaches the row only with the default flag; after
     * construction it is an ordinary write.
     */
    public void realmSet$writtenWarning(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.writtenWarningIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.writtenWarningIndex, value);
    }

    /**
     * The suspension flag. Its day count lives in the separate string column
     * suspensionNumberOfDays, and these accessors do not tie the two together.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$suspension() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.suspensionIndex);
    }

    /**
     * Changing suspension leaves suspensionNumberOfDays untouched, so a cleared flag can still sit
     * next to an old day count.
     */
    public void realmSet$suspension(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.suspensionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.suspensionIndex, value);
    }

    /**
     * Returned as the stored String; turning it into a number is up to the caller.
     */
    @SuppressWarnings("cast")
    public String realmGet$suspensionNumberOfDays() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suspensionNumberOfDaysIndex);
    }

    /**
     * No format check happens here: any text, or null, is stored as given.
     */
    public void realmSet$suspensionNumberOfDays(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suspensionNumberOfDaysIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.suspensionNumberOfDaysIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suspensionNumberOfDaysIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suspensionNumberOfDaysIndex, value);
    }

    /**
     * Reads the removalFromProject flag.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$removalFromProject() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.removalFromProjectIndex);
    }

    /**
     * Same two-phase write as the other flags, targeting removalFromProjectIndex.
     */
    public void realmSet$removalFromProject(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.removalFromProjectIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.removalFromProjectIndex, value);
    }

    /**
     * Reads correctiveActionMeetingWithPrincipals, a required boolean.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$correctiveActionMeetingWithPrincipals() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.correctiveActionMeetingWithPrincipalsIndex);
    }

    /**
     * Outside construction, checkIfValid guards the write; during construction, acceptDefaultValue
     * decides whether anything is written.
     */
    public void realmSet$correctiveActionMeetingWithPrincipals(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.correctiveActionMeetingWithPrincipalsIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.correctiveActionMeetingWithPrincipalsIndex, value);
    }

    /**
     * The fine flag; the amount is held separately in fineAmount.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$fine() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.fineIndex);
    }

    /**
     * Setting fine does not touch fineAmount, and the reverse is also true.
     */
    public void realmSet$fine(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.fineIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.fineIndex, value);
    }

    /**
     * Returns the amount as text, or null; no numeric type is involved.
     */
    @SuppressWarnings("cast")
    public String realmGet$fineAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fineAmountIndex);
    }

    /**
     * Example: "150" is stored as those three characters, while null clears the cell through
     * setNull.
     */
    public void realmSet$fineAmount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fineAmountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fineAmountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fineAmountIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fineAmountIndex, value);
    }

    /**
     * Reads the otherTypeOfAction flag.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$otherTypeOfAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.otherTypeOfActionIndex);
    }

    /**
     * Writes otherTypeOfAction; the primitive parameter means false is stored explicitly rather
     * than as an absent value.
     */
    public void realmSet$otherTypeOfAction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.otherTypeOfActionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.otherTypeOfActionIndex, value);
    }

    /**
     * Reads the referralToHumanResources flag.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$referralToHumanResources() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.referralToHumanResourcesIndex);
    }

    /**
     * Construction-time writes use the table-level setter with the default flag; later writes use
     * the row setter without it.
     */
    public void realmSet$referralToHumanResources(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.referralToHumanResourcesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.referralToHumanResourcesIndex, value);
    }

    /**
     * Reads the nullable free-text additionalDescription column.
     */
    @SuppressWarnings("cast")
    public String realmGet$additionalDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.additionalDescriptionIndex);
    }

    /**
     * A null here clears any earlier description; a non-null string replaces it in full.
     */
    public void realmSet$additionalDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalDescriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.additionalDescriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalDescriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.additionalDescriptionIndex, value);
    }

    /**
     * The modification time is a String column, so its format is whatever writers supplied;
     * nothing here reads a clock.
     */
    @SuppressWarnings("cast")
    public String realmGet$modifiedTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modifiedTimeIndex);
    }

    /**
     * Nothing in this class updates modifiedTime when other setters run; callers must set it
     * themselves.
     */
    public void realmSet$modifiedTime(String value) {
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

    /**
     * Describes the table this model requires: its name, 31 persisted properties and no computed
     * ones. Property names and types here must agree with the column info and the accessors,
     * because the index lookups use these names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, the persisted property count 31 and the computed property
        // count 0.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountabilityRealmModel", 31, 0);
        // uuid is a string, primary key, indexed and not required, so null is an allowed key
        // value. The flag order is primary key, indexed, required.
        builder.addPersistedProperty("uuid", RealmFieldType.STRING, true, true, false);
        // Plain nullable strings: not a key, not indexed, not required.
        builder.addPersistedProperty("attachmentUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("negativeNoteUUID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("employeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supervisorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondEmployeeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("projectManagerName", RealmFieldType.STRING, false, false, false);
        // Booleans are marked required, which matches the primitive accessors and the JSON paths
        // that reject null for them.
        builder.addPersistedProperty("failureToCorrectUnsafeCondition", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("poorAttendanceAtSafetyMeetings", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("consistentlyExhibitsUnsafeBehavior", RealmFieldType.BOOLEAN, false, false, true);
        // Property registered with its capital F, the spelling the column info looks up.
        builder.addPersistedProperty("FailureToSubmitRequiredDeliverables", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("failureToComplyWithSafetyRequirements", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("failureToConductRequiredInspections", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("lackOfParticipationInSafetyCommittee", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("createdUnsafeConditionForOtherTrades", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("otherReasonForAction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("otherReasonForAccountability", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("firstAction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("secondAction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("thirdAction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("writtenWarning", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("suspension", RealmFieldType.BOOLEAN, false, false, true);
        // A nullable string placed among the boolean properties; its position follows the declared
        // field order.
        builder.addPersistedProperty("suspensionNumberOfDays", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("removalFromProject", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("correctiveActionMeetingWithPrincipals", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fine", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fineAmount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("otherTypeOfAction", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("referralToHumanResources", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("additionalDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modifiedTime", RealmFieldType.STRING, false, false, false);
        // Produces the OsObjectSchemaInfo held by expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the single shared schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema to resolve column indexes; returns a new instance on every call.
     */
    public static AccountabilityRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountabilityRealmModelColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates one managed object from a JSONObject. With update true it first looks for
     * the row whose uuid matches the JSON and binds a proxy to it. Otherwise, or when nothing
     * matches, it creates a row keyed by the JSON uuid. Every other key is then applied through
     * the proxy setters, so keys absent from the JSON leave their columns as they were. Example:
     * {"uuid":"k1","fine":true} with update true and a stored row k1 changes only fine.
     */
    public static AccountabilityRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy obj = null;
        // Only the update path searches for an existing row; with update false, creation is
        // attempted directly.
        if (update) {
            Table table = realm.getTable(AccountabilityRealmModel.class);
            AccountabilityRealmModelColumnInfo columnInfo = (AccountabilityRealmModelColumnInfo) realm.getSchema().getColumnInfo(AccountabilityRealmModel.class);
            // The key column comes from the live column info, not from the static schema
            // description.
            long pkColumnIndex = columnInfo.uuidIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for an explicit null and also for a missing key. So a JSON
            // without uuid searches here for the row keyed by null, and if none exists, the
            // creation step below throws for the missing key.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uuid"));
            }
            // NO_MATCH means no existing row; obj stays null and the creation branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled with acceptDefaultValue false, so the model's field
                    // initialisers, which run through the proxy setters during construction, do
                    // not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AccountabilityRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction does not leave this
                    // thread's context pointing at the row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched.
        if (obj == null) {
            // has, unlike isNull, is false only when the key is missing. So an explicit
            // "uuid":null creates a row keyed by null, while an absent uuid throws.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // The true argument lets values assigned during model construction be stored
                    // as defaults of the new row, as the setters' acceptDefaultValue branch shows.
                    obj = (io.realm.com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy) realm.createObjectInternal(AccountabilityRealmModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy) realm.createObjectInternal(AccountabilityRealmModel.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // Thrown before any column is written, so the Realm is not changed by this call.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // Writes go through the interface, so the proxy's managed setters apply. uuid is not set
        // again, because it was fixed when the row was found or created.
        final com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface objProxy = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) obj;
        // Pattern for nullable string keys: an absent key leaves the column alone, an explicit
        // null clears it, and any other value is read with getString.
        if (json.has("attachmentUUID")) {
            if (json.isNull("attachmentUUID")) {
                objProxy.realmSet$attachmentUUID(null);
            } else {
                objProxy.realmSet$attachmentUUID((String) json.getString("attachmentUUID"));
            }
        }
        // Same three-way handling; on an update, leaving out negativeNoteUUID keeps whatever the
        // stored row had.
        if (json.has("negativeNoteUUID")) {
            if (json.isNull("negativeNoteUUID")) {
                objProxy.realmSet$negativeNoteUUID(null);
            } else {
                objProxy.realmSet$negativeNoteUUID((String) json.getString("negativeNoteUUID"));
            }
        }
        // An explicit null here clears a name stored earlier, unlike leaving the key out.
        if (json.has("employeeName")) {
            if (json.isNull("employeeName")) {
                objProxy.realmSet$employeeName(null);
            } else {
                objProxy.realmSet$employeeName((String) json.getString("employeeName"));
            }
        }
        // supervisorName follows the same rule: present and null clears, present and non-null
        // replaces, absent keeps.
        if (json.has("supervisorName")) {
            if (json.isNull("supervisorName")) {
                objProxy.realmSet$supervisorName(null);
            } else {
                objProxy.realmSet$supervisorName((String) json.getString("supervisorName"));
            }
        }
        // Handled separately from employeeName, so the JSON may set one name and leave the other
        // untouched.
        if (json.has("secondEmployeeName")) {
            if (json.isNull("secondEmployeeName")) {
                objProxy.realmSet$secondEmployeeName(null);
            } else {
                objProxy.realmSet$secondEmployeeName((String) json.getString("secondEmployeeName"));
            }
        }
        // Last of the name strings; after it come the required boolean keys, which handle null
        // differently.
        if (json.has("projectManagerName")) {
            if (json.isNull("projectManagerName")) {
                objProxy.realmSet$projectManagerName(null);
            } else {
                objProxy.realmSet$projectManagerName((String) json.getString("projectManagerName"));
            }
        }
        // Pattern for required booleans: an explicit null throws IllegalArgumentException. Because
        // it is thrown partway through, the keys handled above have already been written to the
        // row.
        if (json.has("failureToCorrectUnsafeCondition")) {
            if (json.isNull("failureToCorrectUnsafeCondition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'failureToCorrectUnsafeCondition' to null.");
            } else {
                objProxy.realmSet$failureToCorrectUnsafeCondition((boolean) json.getBoolean("failureToCorrectUnsafeCondition"));
            }
        }
        // Present and non-null sets the flag; absent keeps the stored or default value; null
        // throws.
        if (json.has("poorAttendanceAtSafetyMeetings")) {
            if (json.isNull("poorAttendanceAtSafetyMeetings")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'poorAttendanceAtSafetyMeetings' to null.");
            } else {
                objProxy.realmSet$poorAttendanceAtSafetyMeetings((boolean) json.getBoolean("poorAttendanceAtSafetyMeetings"));
            }
        }
        // The message names the exact field, which helps find the offending key in a large
        // payload.
        if (json.has("consistentlyExhibitsUnsafeBehavior")) {
            if (json.isNull("consistentlyExhibitsUnsafeBehavior")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'consistentlyExhibitsUnsafeBehavior' to null.");
            } else {
                objProxy.realmSet$consistentlyExhibitsUnsafeBehavior((boolean) json.getBoolean("consistentlyExhibitsUnsafeBehavior"));
            }
        }
        // The JSON key must carry the capital F; a lowercase key is simply not recognised and is
        // ignored.
        if (json.has("FailureToSubmitRequiredDeliverables")) {
            if (json.isNull("FailureToSubmitRequiredDeliverables")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'FailureToSubmitRequiredDeliverables' to null.");
            } else {
                objProxy.realmSet$FailureToSubmitRequiredDeliverables((boolean) json.getBoolean("FailureToSubmitRequiredDeliverables"));
            }
        }
        // Handled the same way as the other required flags; no cross-check against other flags is
        // made.
        if (json.has("failureToComplyWithSafetyRequirements")) {
            if (json.isNull("failureToComplyWithSafetyRequirements")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'failureToComplyWithSafetyRequirements' to null.");
            } else {
                objProxy.realmSet$failureToComplyWithSafetyRequirements((boolean) json.getBoolean("failureToComplyWithSafetyRequirements"));
            }
        }
        // A null here stops the import after every earlier key has been applied.
        if (json.has("failureToConductRequiredInspections")) {
            if (json.isNull("failureToConductRequiredInspections")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'failureToConductRequiredInspections' to null.");
            } else {
                objProxy.realmSet$failureToConductRequiredInspections((boolean) json.getBoolean("failureToConductRequiredInspections"));
            }
        }
        // Absent on an update keeps the stored value; absent on a create keeps whatever default
        // construction wrote.
        if (json.has("lackOfParticipationInSafetyCommittee")) {
            if (json.isNull("lackOfParticipationInSafetyCommittee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lackOfParticipationInSafetyCommittee' to null.");
            } else {
                objProxy.realmSet$lackOfParticipationInSafetyCommittee((boolean) json.getBoolean("lackOfParticipationInSafetyCommittee"));
            }
        }
        // Read with getBoolean and passed to the managed setter.
        if (json.has("createdUnsafeConditionForOtherTrades")) {
            if (json.isNull("createdUnsafeConditionForOtherTrades")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdUnsafeConditionForOtherTrades' to null.");
            } else {
                objProxy.realmSet$createdUnsafeConditionForOtherTrades((boolean) json.getBoolean("createdUnsafeConditionForOtherTrades"));
            }
        }
        // Null is rejected because the column is required.
        if (json.has("otherReasonForAction")) {
            if (json.isNull("otherReasonForAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otherReasonForAction' to null.");
            } else {
                objProxy.realmSet$otherReasonForAction((boolean) json.getBoolean("otherReasonForAction"));
            }
        }
        // Independent of otherReasonForAction above; each key maps to its own column.
        if (json.has("otherReasonForAccountability")) {
            if (json.isNull("otherReasonForAccountability")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otherReasonForAccountability' to null.");
            } else {
                objProxy.realmSet$otherReasonForAccountability((boolean) json.getBoolean("otherReasonForAccountability"));
            }
        }
        // The three action keys are applied independently, in the order firstAction, secondAction,
        // thirdAction.
        if (json.has("firstAction")) {
            if (json.isNull("firstAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstAction' to null.");
            } else {
                objProxy.realmSet$firstAction((boolean) json.getBoolean("firstAction"));
            }
        }
        // A null secondAction aborts after firstAction has already been written.
        if (json.has("secondAction")) {
            if (json.isNull("secondAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'secondAction' to null.");
            } else {
                objProxy.realmSet$secondAction((boolean) json.getBoolean("secondAction"));
            }
        }
        // Same required-flag rule as the other two action keys.
        if (json.has("thirdAction")) {
            if (json.isNull("thirdAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thirdAction' to null.");
            } else {
                objProxy.realmSet$thirdAction((boolean) json.getBoolean("thirdAction"));
            }
        }
        // writtenWarning rejects null like every boolean key.
        if (json.has("writtenWarning")) {
            if (json.isNull("writtenWarning")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'writtenWarning' to null.");
            } else {
                objProxy.realmSet$writtenWarning((boolean) json.getBoolean("writtenWarning"));
            }
        }
        // The flag alone; the day count is a separate key handled just below.
        if (json.has("suspension")) {
            if (json.isNull("suspension")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'suspension' to null.");
            } else {
                objProxy.realmSet$suspension((boolean) json.getBoolean("suspension"));
            }
        }
        // Nullable, unlike the suspension flag before it: a null here clears the day count instead
        // of throwing.
        if (json.has("suspensionNumberOfDays")) {
            if (json.isNull("suspensionNumberOfDays")) {
                objProxy.realmSet$suspensionNumberOfDays(null);
            } else {
                objProxy.realmSet$suspensionNumberOfDays((String) json.getString("suspensionNumberOfDays"));
            }
        }
        // Required flag; null throws.
        if (json.has("removalFromProject")) {
            if (json.isNull("removalFromProject")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'removalFromProject' to null.");
            } else {
                objProxy.realmSet$removalFromProject((boolean) json.getBoolean("removalFromProject"));
            }
        }
        // Same handling as the other required flags.
        if (json.has("correctiveActionMeetingWithPrincipals")) {
            if (json.isNull("correctiveActionMeetingWithPrincipals")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'correctiveActionMeetingWithPrincipals' to null.");
            } else {
                objProxy.realmSet$correctiveActionMeetingWithPrincipals((boolean) json.getBoolean("correctiveActionMeetingWithPrincipals"));
            }
        }
        // The fine flag; its amount is a separate key.
        if (json.has("fine")) {
            if (json.isNull("fine")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fine' to null.");
            } else {
                objProxy.realmSet$fine((boolean) json.getBoolean("fine"));
            }
        }
        // Nullable string, so a null fineAmount clears it, even when fine is true.
        if (json.has("fineAmount")) {
            if (json.isNull("fineAmount")) {
                objProxy.realmSet$fineAmount(null);
            } else {
                objProxy.realmSet$fineAmount((String) json.getString("fineAmount"));
            }
        }
        // Required flag; null throws.
        if (json.has("otherTypeOfAction")) {
            if (json.isNull("otherTypeOfAction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'otherTypeOfAction' to null.");
            } else {
                objProxy.realmSet$otherTypeOfAction((boolean) json.getBoolean("otherTypeOfAction"));
            }
        }
        // Required flag; absent keeps the current value.
        if (json.has("referralToHumanResources")) {
            if (json.isNull("referralToHumanResources")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'referralToHumanResources' to null.");
            } else {
                objProxy.realmSet$referralToHumanResources((boolean) json.getBoolean("referralToHumanResources"));
            }
        }
        // Free text; null clears it.
        if (json.has("additionalDescription")) {
            if (json.isNull("additionalDescription")) {
                objProxy.realmSet$additionalDescription(null);
            } else {
                objProxy.realmSet$additionalDescription((String) json.getString("additionalDescription"));
            }
        }
        // Nothing here sets modifiedTime for the caller, so the stored value is whatever the JSON
        // carries, or the previous one if the key is absent.
        if (json.has("modifiedTime")) {
            if (json.isNull("modifiedTime")) {
                objProxy.realmSet$modifiedTime(null);
            } else {
                objProxy.realmSet$modifiedTime((String) json.getString("modifiedTime"));
            }
        }
        // Returns the managed proxy bound to the found or created row.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged model, then copies it into the Realm.
     * Keys may arrive in any order, and unknown keys are skipped. The uuid key must be present,
     * even as null, or the method throws once the whole object has been read. Nothing touches the
     * database until copyToRealm at the end, so a failure while reading leaves the Realm
     * unchanged.
     */
    @TargetApi(11)
    public static AccountabilityRealmModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model, not a proxy: its realmSet$ methods store into Java fields, which is why
        // uuid can be assigned here.
        final AccountabilityRealmModel obj = new AccountabilityRealmModel();
        final com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface objProxy = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) obj;
        // Tracks whether uuid appeared at all; an explicit null still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // peek tells a string from a JSON null without consuming the token.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) obj).realmSet$uuid((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays in step with the next
                    // name.
                    reader.skipValue();
                    ((com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) obj).realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("attachmentUUID")) {
                // Nullable strings accept either a string or a JSON null; on null the field is set
                // to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$attachmentUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$attachmentUUID(null);
                }
            } else if (name.equals("negativeNoteUUID")) {
                // Same peek-then-read handling for negativeNoteUUID.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$negativeNoteUUID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$negativeNoteUUID(null);
                }
            } else if (name.equals("employeeName")) {
                // A null token sets employeeName to null on the unmanaged object.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$employeeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$employeeName(null);
                }
            } else if (name.equals("supervisorName")) {
                // Reads supervisorName with nextString when the token is not null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$supervisorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$supervisorName(null);
                }
            } else if (name.equals("secondEmployeeName")) {
                // Same handling for secondEmployeeName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondEmployeeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondEmployeeName(null);
                }
            } else if (name.equals("projectManagerName")) {
                // Same handling for projectManagerName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$projectManagerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$projectManagerName(null);
                }
            } else if (name.equals("failureToCorrectUnsafeCondition")) {
                // For required booleans, a null is consumed and then rejected. The exception ends
                // the read, and nothing has been written to the Realm yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'failureToCorrectUnsafeCondition' to null.");
                } else {
                    // nextBoolean expects a JSON true or false token.
                    objProxy.realmSet$failureToCorrectUnsafeCondition((boolean) reader.nextBoolean());
                }
            } else if (name.equals("poorAttendanceAtSafetyMeetings")) {
                // Same null rejection for poorAttendanceAtSafetyMeetings.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'poorAttendanceAtSafetyMeetings' to null.");
                } else {
                    objProxy.realmSet$poorAttendanceAtSafetyMeetings((boolean) reader.nextBoolean());
                }
            } else if (name.equals("consistentlyExhibitsUnsafeBehavior")) {
                // Same null rejection for consistentlyExhibitsUnsafeBehavior.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'consistentlyExhibitsUnsafeBehavior' to null.");
                } else {
                    objProxy.realmSet$consistentlyExhibitsUnsafeBehavior((boolean) reader.nextBoolean());
                }
            } else if (name.equals("FailureToSubmitRequiredDeliverables")) {
                // The key is matched case-sensitively with its capital F.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'FailureToSubmitRequiredDeliverables' to null.");
                } else {
                    objProxy.realmSet$FailureToSubmitRequiredDeliverables((boolean) reader.nextBoolean());
                }
            } else if (name.equals("failureToComplyWithSafetyRequirements")) {
                // Same null rejection for failureToComplyWithSafetyRequirements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'failureToComplyWithSafetyRequirements' to null.");
                } else {
                    objProxy.realmSet$failureToComplyWithSafetyRequirements((boolean) reader.nextBoolean());
                }
            } else if (name.equals("failureToConductRequiredInspections")) {
                // Same null rejection for failureToConductRequiredInspections.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'failureToConductRequiredInspections' to null.");
                } else {
                    objProxy.realmSet$failureToConductRequiredInspections((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lackOfParticipationInSafetyCommittee")) {
                // Same null rejection for lackOfParticipationInSafetyCommittee.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lackOfParticipationInSafetyCommittee' to null.");
                } else {
                    objProxy.realmSet$lackOfParticipationInSafetyCommittee((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdUnsafeConditionForOtherTrades")) {
                // Same null rejection for createdUnsafeConditionForOtherTrades.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdUnsafeConditionForOtherTrades' to null.");
                } else {
                    objProxy.realmSet$createdUnsafeConditionForOtherTrades((boolean) reader.nextBoolean());
                }
            } else if (name.equals("otherReasonForAction")) {
                // Same null rejection for otherReasonForAction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'otherReasonForAction' to null.");
                } else {
                    objProxy.realmSet$otherReasonForAction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("otherReasonForAccountability")) {
                // Same null rejection for otherReasonForAccountability.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'otherReasonForAccountability' to null.");
                } else {
                    objProxy.realmSet$otherReasonForAccountability((boolean) reader.nextBoolean());
                }
            } else if (name.equals("firstAction")) {
                // Each action flag is read on its own; a missing key keeps the unmanaged model's
                // default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstAction' to null.");
                } else {
                    objProxy.realmSet$firstAction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("secondAction")) {
                // Same null rejection for secondAction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'secondAction' to null.");
                } else {
                    objProxy.realmSet$secondAction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("thirdAction")) {
                // Same null rejection for thirdAction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thirdAction' to null.");
                } else {
                    objProxy.realmSet$thirdAction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("writtenWarning")) {
                // Same null rejection for writtenWarning.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'writtenWarning' to null.");
                } else {
                    objProxy.realmSet$writtenWarning((boolean) reader.nextBoolean());
                }
            } else if (name.equals("suspension")) {
                // Same null rejection for suspension.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'suspension' to null.");
                } else {
                    objProxy.realmSet$suspension((boolean) reader.nextBoolean());
                }
            } else if (name.equals("suspensionNumberOfDays")) {
                // Unlike suspension, the day count accepts null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$suspensionNumberOfDays((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$suspensionNumberOfDays(null);
                }
            } else if (name.equals("removalFromProject")) {
                // Same null rejection for removalFromProject.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'removalFromProject' to null.");
                } else {
                    objProxy.realmSet$removalFromProject((boolean) reader.nextBoolean());
                }
            } else if (name.equals("correctiveActionMeetingWithPrincipals")) {
                // Same null rejection for correctiveActionMeetingWithPrincipals.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'correctiveActionMeetingWithPrincipals' to null.");
                } else {
                    objProxy.realmSet$correctiveActionMeetingWithPrincipals((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fine")) {
                // Same null rejection for fine.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fine' to null.");
                } else {
                    objProxy.realmSet$fine((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fineAmount")) {
                // fineAmount accepts null and is read as text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fineAmount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fineAmount(null);
                }
            } else if (name.equals("otherTypeOfAction")) {
                // Same null rejection for otherTypeOfAction.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'otherTypeOfAction' to null.");
                } else {
                    objProxy.realmSet$otherTypeOfAction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("referralToHumanResources")) {
                // Same null rejection for referralToHumanResources.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'referralToHumanResources' to null.");
                } else {
                    objProxy.realmSet$referralToHumanResources((boolean) reader.nextBoolean());
                }
            } else if (name.equals("additionalDescription")) {
                // additionalDescription accepts null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$additionalDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$additionalDescription(null);
                }
            } else if (name.equals("modifiedTime")) {
                // modifiedTime accepts null and is read as text.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modifiedTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modifiedTime(null);
                }
            } else {
                // Unknown keys, including nested objects or arrays, are skipped whole so the loop
                // can go on with the next name.
                reader.skipValue();
            }
        }
        // If a key appears twice, its later value overwrote the earlier one in the loop, so the
        // last occurrence wins.
        reader.endObject();
        // Checked only after the whole object is consumed, so the reader is already past this
        // object when the exception is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealm stores the unmanaged object and returns the managed copy; it must be called
        // inside a write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row: fills the thread's object context, lets the
     * constructor read it, then clears it. acceptDefaultValue false keeps construction-time
     * setters from writing into the row.
     */
    private static com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountabilityRealmModel.class), false, Collections.<String> emptyList());
        io.realm.com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy obj = new io.realm.com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. A proxy already managed by a Realm with the same path is
     * returned unchanged, and one from another thread is rejected. Otherwise the cache of objects
     * handled earlier in the same operation is checked first. With update true, an existing row
     * with the same uuid is bound and overwritten through update; in every other case copy creates
     * a new row.
     */
    public static AccountabilityRealmModel copyOrUpdate(Realm realm, AccountabilityRealmModelColumnInfo columnInfo, AccountabilityRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies whose state carries a realm pass this test; plain model objects go straight
        // to the copy-or-update logic below.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to their thread, so one from another thread's Realm cannot
            // be read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is made
            // and no values are reapplied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies created earlier in this operation, so an object
        // reached twice is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AccountabilityRealmModel) cachedRealmObject;
        }
        AccountabilityRealmModel realmObject = null;
        // Becomes false when no row has the same uuid, which turns an update request into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AccountabilityRealmModel.class);
            long pkColumnIndex = columnInfo.uuidIndex;
            String value = ((com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) object).realmGet$uuid();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null uuid is a valid key here, so the row keyed by null is searched for.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy();
                    // Cached before update runs, so later references to the same source in this
                    // operation resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and uuid k1 already stored, update overwrites that row; with
        // uuid k2 not stored, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all 31 values of the source, uuid included, in one OsObjectBuilder
     * pass. It then binds a proxy to the row and records it in the cache.
     */
    public static AccountabilityRealmModel copy(Realm realm, AccountabilityRealmModelColumnInfo columnInfo, AccountabilityRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountabilityRealmModel) cachedRealmObject;
        }
        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountabilityRealmModel.class);
        // flags go to the builder and control how values are written; maxColumnIndexValue gives it
        // the column range.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.attachmentUUIDIndex, realmObjectSource.realmGet$attachmentUUID());
        builder.addString(columnInfo.negativeNoteUUIDIndex, realmObjectSource.realmGet$negativeNoteUUID());
        builder.addString(columnInfo.employeeNameIndex, realmObjectSource.realmGet$employeeName());
        builder.addString(columnInfo.supervisorNameIndex, realmObjectSource.realmGet$supervisorName());
        builder.addString(columnInfo.secondEmployeeNameIndex, realmObjectSource.realmGet$secondEmployeeName());
        builder.addString(columnInfo.projectManagerNameIndex, realmObjectSource.realmGet$projectManagerName());
        builder.addBoolean(columnInfo.failureToCorrectUnsafeConditionIndex, realmObjectSource.realmGet$failureToCorrectUnsafeCondition());
        builder.addBoolean(columnInfo.poorAttendanceAtSafetyMeetingsIndex, realmObjectSource.realmGet$poorAttendanceAtSafetyMeetings());
        builder.addBoolean(columnInfo.consistentlyExhibitsUnsafeBehaviorIndex, realmObjectSource.realmGet$consistentlyExhibitsUnsafeBehavior());
        builder.addBoolean(columnInfo.FailureToSubmitRequiredDeliverablesIndex, realmObjectSource.realmGet$FailureToSubmitRequiredDeliverables());
        builder.addBoolean(columnInfo.failureToComplyWithSafetyRequirementsIndex, realmObjectSource.realmGet$failureToComplyWithSafetyRequirements());
        builder.addBoolean(columnInfo.failureToConductRequiredInspectionsIndex, realmObjectSource.realmGet$failureToConductRequiredInspections());
        builder.addBoolean(columnInfo.lackOfParticipationInSafetyCommitteeIndex, realmObjectSource.realmGet$lackOfParticipationInSafetyCommittee());
        builder.addBoolean(columnInfo.createdUnsafeConditionForOtherTradesIndex, realmObjectSource.realmGet$createdUnsafeConditionForOtherTrades());
        builder.addBoolean(columnInfo.otherReasonForActionIndex, realmObjectSource.realmGet$otherReasonForAction());
        builder.addBoolean(columnInfo.otherReasonForAccountabilityIndex, realmObjectSource.realmGet$otherReasonForAccountability());
        builder.addBoolean(columnInfo.firstActionIndex, realmObjectSource.realmGet$firstAction());
        builder.addBoolean(columnInfo.secondActionIndex, realmObjectSource.realmGet$secondAction());
        builder.addBoolean(columnInfo.thirdActionIndex, realmObjectSource.realmGet$thirdAction());
        builder.addBoolean(columnInfo.writtenWarningIndex, realmObjectSource.realmGet$writtenWarning());
        builder.addBoolean(columnInfo.suspensionIndex, realmObjectSource.realmGet$suspension());
        builder.addString(columnInfo.suspensionNumberOfDaysIndex, realmObjectSource.realmGet$suspensionNumberOfDays());
        builder.addBoolean(columnInfo.removalFromProjectIndex, realmObjectSource.realmGet$removalFromProject());
        builder.addBoolean(columnInfo.correctiveActionMeetingWithPrincipalsIndex, realmObjectSource.realmGet$correctiveActionMeetingWithPrincipals());
        builder.addBoolean(columnInfo.fineIndex, realmObjectSource.realmGet$fine());
        builder.addString(columnInfo.fineAmountIndex, realmObjectSource.realmGet$fineAmount());
        builder.addBoolean(columnInfo.otherTypeOfActionIndex, realmObjectSource.realmGet$otherTypeOfAction());
        builder.addBoolean(columnInfo.referralToHumanResourcesIndex, realmObjectSource.realmGet$referralToHumanResources());
        builder.addString(columnInfo.additionalDescriptionIndex, realmObjectSource.realmGet$additionalDescription());
        builder.addString(columnInfo.modifiedTimeIndex, realmObjectSource.realmGet$modifiedTime());

        // createNewObject adds the row; only then can a proxy be bound to it through
        // newProxyInstance.
        Row row = builder.createNewObject();
        io.realm.com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source, so repeated references in the same operation return this copy
        // instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into native table cells without creating a proxy, and returns its
     * row index. An object already managed by a Realm with this path is not rewritten; its current
     * row index is returned. Otherwise a new row is created for the object's uuid, and an existing
     * row with that uuid causes a duplicate primary key error.
     */
    public static long insert(Realm realm, AccountabilityRealmModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AccountabilityRealmModel.class);
        // This native pointer is used for every cell write below, bypassing the row accessor
        // layer.
        long tableNativePtr = table.getNativePtr();
        AccountabilityRealmModelColumnInfo columnInfo = (AccountabilityRealmModelColumnInfo) realm.getSchema().getColumnInfo(AccountabilityRealmModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = realmObjectSource.realmGet$uuid();
        // A null key is searched as null, matching the nullable uuid column.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is created only when no row has this uuid. It is created with its key already
        // set, so the key is not written separately.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Raises a duplicate key error instead of overwriting, which is what sets this apart
            // from insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the column writes; callers pass the same map across objects.
        cache.put(object, rowIndex);
        String realmGet$attachmentUUID = realmObjectSource.realmGet$attachmentUUID();
        // Null strings are skipped rather than written, leaving the new row's null in place. The
        // trailing false marks each write here as a normal value, not a default.
        if (realmGet$attachmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUUIDIndex, rowIndex, realmGet$attachmentUUID, false);
        }
        String realmGet$negativeNoteUUID = realmObjectSource.realmGet$negativeNoteUUID();
        if (realmGet$negativeNoteUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.negativeNoteUUIDIndex, rowIndex, realmGet$negativeNoteUUID, false);
        }
        String realmGet$employeeName = realmObjectSource.realmGet$employeeName();
        if (realmGet$employeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, realmGet$employeeName, false);
        }
        String realmGet$supervisorName = realmObjectSource.realmGet$supervisorName();
        if (realmGet$supervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameIndex, rowIndex, realmGet$supervisorName, false);
        }
        String realmGet$secondEmployeeName = realmObjectSource.realmGet$secondEmployeeName();
        if (realmGet$secondEmployeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondEmployeeNameIndex, rowIndex, realmGet$secondEmployeeName, false);
        }
        String realmGet$projectManagerName = realmObjectSource.realmGet$projectManagerName();
        if (realmGet$projectManagerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectManagerNameIndex, rowIndex, realmGet$projectManagerName, false);
        }
        // Booleans are written unconditionally, because the source's primitive value is always
        // present.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToCorrectUnsafeConditionIndex, rowIndex, realmObjectSource.realmGet$failureToCorrectUnsafeCondition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.poorAttendanceAtSafetyMeetingsIndex, rowIndex, realmObjectSource.realmGet$poorAttendanceAtSafetyMeetings(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.consistentlyExhibitsUnsafeBehaviorIndex, rowIndex, realmObjectSource.realmGet$consistentlyExhibitsUnsafeBehavior(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.FailureToSubmitRequiredDeliverablesIndex, rowIndex, realmObjectSource.realmGet$FailureToSubmitRequiredDeliverables(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToComplyWithSafetyRequirementsIndex, rowIndex, realmObjectSource.realmGet$failureToComplyWithSafetyRequirements(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToConductRequiredInspectionsIndex, rowIndex, realmObjectSource.realmGet$failureToConductRequiredInspections(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lackOfParticipationInSafetyCommitteeIndex, rowIndex, realmObjectSource.realmGet$lackOfParticipationInSafetyCommittee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.createdUnsafeConditionForOtherTradesIndex, rowIndex, realmObjectSource.realmGet$createdUnsafeConditionForOtherTrades(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherReasonForActionIndex, rowIndex, realmObjectSource.realmGet$otherReasonForAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherReasonForAccountabilityIndex, rowIndex, realmObjectSource.realmGet$otherReasonForAccountability(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.firstActionIndex, rowIndex, realmObjectSource.realmGet$firstAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secondActionIndex, rowIndex, realmObjectSource.realmGet$secondAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thirdActionIndex, rowIndex, realmObjectSource.realmGet$thirdAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.writtenWarningIndex, rowIndex, realmObjectSource.realmGet$writtenWarning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.suspensionIndex, rowIndex, realmObjectSource.realmGet$suspension(), false);
        String realmGet$suspensionNumberOfDays = realmObjectSource.realmGet$suspensionNumberOfDays();
        if (realmGet$suspensionNumberOfDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suspensionNumberOfDaysIndex, rowIndex, realmGet$suspensionNumberOfDays, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.removalFromProjectIndex, rowIndex, realmObjectSource.realmGet$removalFromProject(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.correctiveActionMeetingWithPrincipalsIndex, rowIndex, realmObjectSource.realmGet$correctiveActionMeetingWithPrincipals(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fineIndex, rowIndex, realmObjectSource.realmGet$fine(), false);
        String realmGet$fineAmount = realmObjectSource.realmGet$fineAmount();
        if (realmGet$fineAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fineAmountIndex, rowIndex, realmGet$fineAmount, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherTypeOfActionIndex, rowIndex, realmObjectSource.realmGet$otherTypeOfAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.referralToHumanResourcesIndex, rowIndex, realmObjectSource.realmGet$referralToHumanResources(), false);
        String realmGet$additionalDescription = realmObjectSource.realmGet$additionalDescription();
        if (realmGet$additionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, realmGet$additionalDescription, false);
        }
        String realmGet$modifiedTime = realmObjectSource.realmGet$modifiedTime();
        if (realmGet$modifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, realmGet$modifiedTime, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once, and each object
     * is then handled like the single insert. Objects already in the cache are skipped, so an
     * object that appears more than once is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountabilityRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        AccountabilityRealmModelColumnInfo columnInfo = (AccountabilityRealmModelColumnInfo) realm.getSchema().getColumnInfo(AccountabilityRealmModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AccountabilityRealmModel object = null;
        while (objects.hasNext()) {
            object = (AccountabilityRealmModel) objects.next();
            // Unlike the single-object insert, the batch checks the cache before anything else.
            if(cache.containsKey(object)) {
                continue;
            }
            // For a managed object from this Realm, only its row index is recorded; its values are
            // not copied.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A duplicate uuid aborts the batch at this object, after objects earlier in the
                // iterator have already been written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in the single insert, null strings are left unwritten on the new row.
            String realmGet$attachmentUUID = realmObjectSource.realmGet$attachmentUUID();
            if (realmGet$attachmentUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentUUIDIndex, rowIndex, realmGet$attachmentUUID, false);
            }
            String realmGet$negativeNoteUUID = realmObjectSource.realmGet$negativeNoteUUID();
            if (realmGet$negativeNoteUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.negativeNoteUUIDIndex, rowIndex, realmGet$negativeNoteUUID, false);
            }
            String realmGet$employeeName = realmObjectSource.realmGet$employeeName();
            if (realmGet$employeeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, realmGet$employeeName, false);
            }
            String realmGet$supervisorName = realmObjectSource.realmGet$supervisorName();
            if (realmGet$supervisorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameIndex, rowIndex, realmGet$supervisorName, false);
            }
            String realmGet$secondEmployeeName = realmObjectSource.realmGet$secondEmployeeName();
            if (realmGet$secondEmployeeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondEmployeeNameIndex, rowIndex, realmGet$secondEmployeeName, false);
            }
            String realmGet$projectManagerName = realmObjectSource.realmGet$projectManagerName();
            if (realmGet$projectManagerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectManagerNameIndex, rowIndex, realmGet$projectManagerName, false);
            }
            // Flags are written for every object, whether true or false.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToCorrectUnsafeConditionIndex, rowIndex, realmObjectSource.realmGet$failureToCorrectUnsafeCondition(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.poorAttendanceAtSafetyMeetingsIndex, rowIndex, realmObjectSource.realmGet$poorAttendanceAtSafetyMeetings(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.consistentlyExhibitsUnsafeBehaviorIndex, rowIndex, realmObjectSource.realmGet$consistentlyExhibitsUnsafeBehavior(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.FailureToSubmitRequiredDeliverablesIndex, rowIndex, realmObjectSource.realmGet$FailureToSubmitRequiredDeliverables(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToComplyWithSafetyRequirementsIndex, rowIndex, realmObjectSource.realmGet$failureToComplyWithSafetyRequirements(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToConductRequiredInspectionsIndex, rowIndex, realmObjectSource.realmGet$failureToConductRequiredInspections(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lackOfParticipationInSafetyCommitteeIndex, rowIndex, realmObjectSource.realmGet$lackOfParticipationInSafetyCommittee(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createdUnsafeConditionForOtherTradesIndex, rowIndex, realmObjectSource.realmGet$createdUnsafeConditionForOtherTrades(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.otherReasonForActionIndex, rowIndex, realmObjectSource.realmGet$otherReasonForAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.otherReasonForAccountabilityIndex, rowIndex, realmObjectSource.realmGet$otherReasonForAccountability(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstActionIndex, rowIndex, realmObjectSource.realmGet$firstAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.secondActionIndex, rowIndex, realmObjectSource.realmGet$secondAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thirdActionIndex, rowIndex, realmObjectSource.realmGet$thirdAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.writtenWarningIndex, rowIndex, realmObjectSource.realmGet$writtenWarning(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.suspensionIndex, rowIndex, realmObjectSource.realmGet$suspension(), false);
            String realmGet$suspensionNumberOfDays = realmObjectSource.realmGet$suspensionNumberOfDays();
            if (realmGet$suspensionNumberOfDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suspensionNumberOfDaysIndex, rowIndex, realmGet$suspensionNumberOfDays, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removalFromProjectIndex, rowIndex, realmObjectSource.realmGet$removalFromProject(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.correctiveActionMeetingWithPrincipalsIndex, rowIndex, realmObjectSource.realmGet$correctiveActionMeetingWithPrincipals(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fineIndex, rowIndex, realmObjectSource.realmGet$fine(), false);
            String realmGet$fineAmount = realmObjectSource.realmGet$fineAmount();
            if (realmGet$fineAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fineAmountIndex, rowIndex, realmGet$fineAmount, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.otherTypeOfActionIndex, rowIndex, realmObjectSource.realmGet$otherTypeOfAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.referralToHumanResourcesIndex, rowIndex, realmObjectSource.realmGet$referralToHumanResources(), false);
            String realmGet$additionalDescription = realmObjectSource.realmGet$additionalDescription();
            if (realmGet$additionalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, realmGet$additionalDescription, false);
            }
            String realmGet$modifiedTime = realmObjectSource.realmGet$modifiedTime();
            if (realmGet$modifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, realmGet$modifiedTime, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same uuid is reused and every column is rewritten,
     * so no duplicate error occurs.
     */
    public static long insertOrUpdate(Realm realm, AccountabilityRealmModel object, Map<RealmModel, Long> cache) {
        // A managed object from this Realm returns its row index without any write, so values
        // changed on it are not copied again.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AccountabilityRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        AccountabilityRealmModelColumnInfo columnInfo = (AccountabilityRealmModelColumnInfo) realm.getSchema().getColumnInfo(AccountabilityRealmModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = realmObjectSource.realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row only when the uuid is absent; otherwise rowIndex already points at the
        // existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded so the batch form and other callers sharing the map can skip this object.
        cache.put(object, rowIndex);
        String realmGet$attachmentUUID = realmObjectSource.realmGet$attachmentUUID();
        if (realmGet$attachmentUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentUUIDIndex, rowIndex, realmGet$attachmentUUID, false);
        } else {
            // An explicit setNull is needed because the row may already exist: skipping null, as
            // insert does, would keep the old value. Example: stored attachmentUUID "a" and a null
            // source value turn the cell into null.
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUUIDIndex, rowIndex, false);
        }
        String realmGet$negativeNoteUUID = realmObjectSource.realmGet$negativeNoteUUID();
        if (realmGet$negativeNoteUUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.negativeNoteUUIDIndex, rowIndex, realmGet$negativeNoteUUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.negativeNoteUUIDIndex, rowIndex, false);
        }
        String realmGet$employeeName = realmObjectSource.realmGet$employeeName();
        if (realmGet$employeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, realmGet$employeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, false);
        }
        String realmGet$supervisorName = realmObjectSource.realmGet$supervisorName();
        if (realmGet$supervisorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameIndex, rowIndex, realmGet$supervisorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supervisorNameIndex, rowIndex, false);
        }
        String realmGet$secondEmployeeName = realmObjectSource.realmGet$secondEmployeeName();
        if (realmGet$secondEmployeeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondEmployeeNameIndex, rowIndex, realmGet$secondEmployeeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondEmployeeNameIndex, rowIndex, false);
        }
        String realmGet$projectManagerName = realmObjectSource.realmGet$projectManagerName();
        if (realmGet$projectManagerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.projectManagerNameIndex, rowIndex, realmGet$projectManagerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.projectManagerNameIndex, rowIndex, false);
        }
        // Booleans overwrite the stored value unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToCorrectUnsafeConditionIndex, rowIndex, realmObjectSource.realmGet$failureToCorrectUnsafeCondition(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.poorAttendanceAtSafetyMeetingsIndex, rowIndex, realmObjectSource.realmGet$poorAttendanceAtSafetyMeetings(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.consistentlyExhibitsUnsafeBehaviorIndex, rowIndex, realmObjectSource.realmGet$consistentlyExhibitsUnsafeBehavior(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.FailureToSubmitRequiredDeliverablesIndex, rowIndex, realmObjectSource.realmGet$FailureToSubmitRequiredDeliverables(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToComplyWithSafetyRequirementsIndex, rowIndex, realmObjectSource.realmGet$failureToComplyWithSafetyRequirements(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToConductRequiredInspectionsIndex, rowIndex, realmObjectSource.realmGet$failureToConductRequiredInspections(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lackOfParticipationInSafetyCommitteeIndex, rowIndex, realmObjectSource.realmGet$lackOfParticipationInSafetyCommittee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.createdUnsafeConditionForOtherTradesIndex, rowIndex, realmObjectSource.realmGet$createdUnsafeConditionForOtherTrades(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherReasonForActionIndex, rowIndex, realmObjectSource.realmGet$otherReasonForAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherReasonForAccountabilityIndex, rowIndex, realmObjectSource.realmGet$otherReasonForAccountability(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.firstActionIndex, rowIndex, realmObjectSource.realmGet$firstAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.secondActionIndex, rowIndex, realmObjectSource.realmGet$secondAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thirdActionIndex, rowIndex, realmObjectSource.realmGet$thirdAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.writtenWarningIndex, rowIndex, realmObjectSource.realmGet$writtenWarning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.suspensionIndex, rowIndex, realmObjectSource.realmGet$suspension(), false);
        // Same overwrite-or-clear rule for the day count.
        String realmGet$suspensionNumberOfDays = realmObjectSource.realmGet$suspensionNumberOfDays();
        if (realmGet$suspensionNumberOfDays != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suspensionNumberOfDaysIndex, rowIndex, realmGet$suspensionNumberOfDays, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suspensionNumberOfDaysIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.removalFromProjectIndex, rowIndex, realmObjectSource.realmGet$removalFromProject(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.correctiveActionMeetingWithPrincipalsIndex, rowIndex, realmObjectSource.realmGet$correctiveActionMeetingWithPrincipals(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.fineIndex, rowIndex, realmObjectSource.realmGet$fine(), false);
        String realmGet$fineAmount = realmObjectSource.realmGet$fineAmount();
        if (realmGet$fineAmount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fineAmountIndex, rowIndex, realmGet$fineAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fineAmountIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.otherTypeOfActionIndex, rowIndex, realmObjectSource.realmGet$otherTypeOfAction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.referralToHumanResourcesIndex, rowIndex, realmObjectSource.realmGet$referralToHumanResources(), false);
        String realmGet$additionalDescription = realmObjectSource.realmGet$additionalDescription();
        if (realmGet$additionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, realmGet$additionalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, false);
        }
        // modifiedTime is also cleared when the source holds null, so an update can erase a stored
        // time.
        String realmGet$modifiedTime = realmObjectSource.realmGet$modifiedTime();
        if (realmGet$modifiedTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, realmGet$modifiedTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already cached are skipped, existing uuids are updated
     * in place, and new uuids get a row; the lookups are done once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountabilityRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        AccountabilityRealmModelColumnInfo columnInfo = (AccountabilityRealmModelColumnInfo) realm.getSchema().getColumnInfo(AccountabilityRealmModel.class);
        long pkColumnIndex = columnInfo.uuidIndex;
        AccountabilityRealmModel object = null;
        while (objects.hasNext()) {
            object = (AccountabilityRealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this Realm only have their row index recorded.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) object;
            String primaryKeyValue = realmObjectSource.realmGet$uuid();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // No duplicate check: a found row is simply reused and overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$attachmentUUID = realmObjectSource.realmGet$attachmentUUID();
            if (realmGet$attachmentUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.attachmentUUIDIndex, rowIndex, realmGet$attachmentUUID, false);
            } else {
                // Clears the cell when the source is null, since the row may hold an earlier
                // value.
                Table.nativeSetNull(tableNativePtr, columnInfo.attachmentUUIDIndex, rowIndex, false);
            }
            String realmGet$negativeNoteUUID = realmObjectSource.realmGet$negativeNoteUUID();
            if (realmGet$negativeNoteUUID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.negativeNoteUUIDIndex, rowIndex, realmGet$negativeNoteUUID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.negativeNoteUUIDIndex, rowIndex, false);
            }
            String realmGet$employeeName = realmObjectSource.realmGet$employeeName();
            if (realmGet$employeeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, realmGet$employeeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.employeeNameIndex, rowIndex, false);
            }
            String realmGet$supervisorName = realmObjectSource.realmGet$supervisorName();
            if (realmGet$supervisorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.supervisorNameIndex, rowIndex, realmGet$supervisorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.supervisorNameIndex, rowIndex, false);
            }
            String realmGet$secondEmployeeName = realmObjectSource.realmGet$secondEmployeeName();
            if (realmGet$secondEmployeeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondEmployeeNameIndex, rowIndex, realmGet$secondEmployeeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondEmployeeNameIndex, rowIndex, false);
            }
            String realmGet$projectManagerName = realmObjectSource.realmGet$projectManagerName();
            if (realmGet$projectManagerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.projectManagerNameIndex, rowIndex, realmGet$projectManagerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.projectManagerNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToCorrectUnsafeConditionIndex, rowIndex, realmObjectSource.realmGet$failureToCorrectUnsafeCondition(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.poorAttendanceAtSafetyMeetingsIndex, rowIndex, realmObjectSource.realmGet$poorAttendanceAtSafetyMeetings(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.consistentlyExhibitsUnsafeBehaviorIndex, rowIndex, realmObjectSource.realmGet$consistentlyExhibitsUnsafeBehavior(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.FailureToSubmitRequiredDeliverablesIndex, rowIndex, realmObjectSource.realmGet$FailureToSubmitRequiredDeliverables(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToComplyWithSafetyRequirementsIndex, rowIndex, realmObjectSource.realmGet$failureToComplyWithSafetyRequirements(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.failureToConductRequiredInspectionsIndex, rowIndex, realmObjectSource.realmGet$failureToConductRequiredInspections(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.lackOfParticipationInSafetyCommitteeIndex, rowIndex, realmObjectSource.realmGet$lackOfParticipationInSafetyCommittee(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.createdUnsafeConditionForOtherTradesIndex, rowIndex, realmObjectSource.realmGet$createdUnsafeConditionForOtherTrades(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.otherReasonForActionIndex, rowIndex, realmObjectSource.realmGet$otherReasonForAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.otherReasonForAccountabilityIndex, rowIndex, realmObjectSource.realmGet$otherReasonForAccountability(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstActionIndex, rowIndex, realmObjectSource.realmGet$firstAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.secondActionIndex, rowIndex, realmObjectSource.realmGet$secondAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thirdActionIndex, rowIndex, realmObjectSource.realmGet$thirdAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.writtenWarningIndex, rowIndex, realmObjectSource.realmGet$writtenWarning(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.suspensionIndex, rowIndex, realmObjectSource.realmGet$suspension(), false);
            String realmGet$suspensionNumberOfDays = realmObjectSource.realmGet$suspensionNumberOfDays();
            if (realmGet$suspensionNumberOfDays != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suspensionNumberOfDaysIndex, rowIndex, realmGet$suspensionNumberOfDays, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.suspensionNumberOfDaysIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.removalFromProjectIndex, rowIndex, realmObjectSource.realmGet$removalFromProject(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.correctiveActionMeetingWithPrincipalsIndex, rowIndex, realmObjectSource.realmGet$correctiveActionMeetingWithPrincipals(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fineIndex, rowIndex, realmObjectSource.realmGet$fine(), false);
            String realmGet$fineAmount = realmObjectSource.realmGet$fineAmount();
            if (realmGet$fineAmount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fineAmountIndex, rowIndex, realmGet$fineAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fineAmountIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.otherTypeOfActionIndex, rowIndex, realmObjectSource.realmGet$otherTypeOfAction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.referralToHumanResourcesIndex, rowIndex, realmObjectSource.realmGet$referralToHumanResources(), false);
            String realmGet$additionalDescription = realmObjectSource.realmGet$additionalDescription();
            if (realmGet$additionalDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, realmGet$additionalDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalDescriptionIndex, rowIndex, false);
            }
            String realmGet$modifiedTime = realmObjectSource.realmGet$modifiedTime();
            if (realmGet$modifiedTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, realmGet$modifiedTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifiedTimeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object's 31 values into a plain AccountabilityRealmModel that no longer
     * reads from the database. The cache stores each copy with the shallowest depth it was reached
     * at, so a later encounter at the same or a deeper level reuses it, while one at a shallower
     * level refills it and lowers the depth. Example: first met at depth 2, later at depth 1, the
     * copy is refilled and minDepth becomes 1.
     */
    public static AccountabilityRealmModel createDetachedCopy(AccountabilityRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied at depth 0, while a call at depth 1
        // would return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountabilityRealmModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountabilityRealmModel();
            // The depth of the first copy is stored so later encounters can compare against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (AccountabilityRealmModel)cachedObject.object;
            }
            unmanagedObject = (AccountabilityRealmModel)cachedObject.object;
            // Records the shallower depth, then falls through so the fields below are copied
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface unmanagedCopy = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) unmanagedObject;
        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface realmSource = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain model, so setting uuid here is allowed; the proxy setter that
        // rejects key changes is not involved.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$attachmentUUID(realmSource.realmGet$attachmentUUID());
        unmanagedCopy.realmSet$negativeNoteUUID(realmSource.realmGet$negativeNoteUUID());
        unmanagedCopy.realmSet$employeeName(realmSource.realmGet$employeeName());
        unmanagedCopy.realmSet$supervisorName(realmSource.realmGet$supervisorName());
        unmanagedCopy.realmSet$secondEmployeeName(realmSource.realmGet$secondEmployeeName());
        unmanagedCopy.realmSet$projectManagerName(realmSource.realmGet$projectManagerName());
        unmanagedCopy.realmSet$failureToCorrectUnsafeCondition(realmSource.realmGet$failureToCorrectUnsafeCondition());
        unmanagedCopy.realmSet$poorAttendanceAtSafetyMeetings(realmSource.realmGet$poorAttendanceAtSafetyMeetings());
        unmanagedCopy.realmSet$consistentlyExhibitsUnsafeBehavior(realmSource.realmGet$consistentlyExhibitsUnsafeBehavior());
        unmanagedCopy.realmSet$FailureToSubmitRequiredDeliverables(realmSource.realmGet$FailureToSubmitRequiredDeliverables());
        unmanagedCopy.realmSet$failureToComplyWithSafetyRequirements(realmSource.realmGet$failureToComplyWithSafetyRequirements());
        unmanagedCopy.realmSet$failureToConductRequiredInspections(realmSource.realmGet$failureToConductRequiredInspections());
        unmanagedCopy.realmSet$lackOfParticipationInSafetyCommittee(realmSource.realmGet$lackOfParticipationInSafetyCommittee());
        unmanagedCopy.realmSet$createdUnsafeConditionForOtherTrades(realmSource.realmGet$createdUnsafeConditionForOtherTrades());
        unmanagedCopy.realmSet$otherReasonForAction(realmSource.realmGet$otherReasonForAction());
        unmanagedCopy.realmSet$otherReasonForAccountability(realmSource.realmGet$otherReasonForAccountability());
        unmanagedCopy.realmSet$firstAction(realmSource.realmGet$firstAction());
        unmanagedCopy.realmSet$secondAction(realmSource.realmGet$secondAction());
        unmanagedCopy.realmSet$thirdAction(realmSource.realmGet$thirdAction());
        unmanagedCopy.realmSet$writtenWarning(realmSource.realmGet$writtenWarning());
        unmanagedCopy.realmSet$suspension(realmSource.realmGet$suspension());
        unmanagedCopy.realmSet$suspensionNumberOfDays(realmSource.realmGet$suspensionNumberOfDays());
        unmanagedCopy.realmSet$removalFromProject(realmSource.realmGet$removalFromProject());
        unmanagedCopy.realmSet$correctiveActionMeetingWithPrincipals(realmSource.realmGet$correctiveActionMeetingWithPrincipals());
        unmanagedCopy.realmSet$fine(realmSource.realmGet$fine());
        unmanagedCopy.realmSet$fineAmount(realmSource.realmGet$fineAmount());
        unmanagedCopy.realmSet$otherTypeOfAction(realmSource.realmGet$otherTypeOfAction());
        unmanagedCopy.realmSet$referralToHumanResources(realmSource.realmGet$referralToHumanResources());
        unmanagedCopy.realmSet$additionalDescription(realmSource.realmGet$additionalDescription());
        unmanagedCopy.realmSet$modifiedTime(realmSource.realmGet$modifiedTime());

        return unmanagedObject;
    }

    /**
     * Overwrites the row bound to realmObject with every value of newObject, uuid included,
     * through one OsObjectBuilder. All columns are written, so a null in the source clears a
     * stored string and false in the source clears a stored flag.
     */
    static AccountabilityRealmModel update(Realm realm, AccountabilityRealmModelColumnInfo columnInfo, AccountabilityRealmModel realmObject, AccountabilityRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface realmObjectTarget = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) realmObject;
        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountabilityRealmModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // uuid is added too; it equals the stored key, because copyOrUpdate found this row by that
        // value.
        builder.addString(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.attachmentUUIDIndex, realmObjectSource.realmGet$attachmentUUID());
        builder.addString(columnInfo.negativeNoteUUIDIndex, realmObjectSource.realmGet$negativeNoteUUID());
        builder.addString(columnInfo.employeeNameIndex, realmObjectSource.realmGet$employeeName());
        builder.addString(columnInfo.supervisorNameIndex, realmObjectSource.realmGet$supervisorName());
        builder.addString(columnInfo.secondEmployeeNameIndex, realmObjectSource.realmGet$secondEmployeeName());
        builder.addString(columnInfo.projectManagerNameIndex, realmObjectSource.realmGet$projectManagerName());
        builder.addBoolean(columnInfo.failureToCorrectUnsafeConditionIndex, realmObjectSource.realmGet$failureToCorrectUnsafeCondition());
        builder.addBoolean(columnInfo.poorAttendanceAtSafetyMeetingsIndex, realmObjectSource.realmGet$poorAttendanceAtSafetyMeetings());
        builder.addBoolean(columnInfo.consistentlyExhibitsUnsafeBehaviorIndex, realmObjectSource.realmGet$consistentlyExhibitsUnsafeBehavior());
        builder.addBoolean(columnInfo.FailureToSubmitRequiredDeliverablesIndex, realmObjectSource.realmGet$FailureToSubmitRequiredDeliverables());
        builder.addBoolean(columnInfo.failureToComplyWithSafetyRequirementsIndex, realmObjectSource.realmGet$failureToComplyWithSafetyRequirements());
        builder.addBoolean(columnInfo.failureToConductRequiredInspectionsIndex, realmObjectSource.realmGet$failureToConductRequiredInspections());
        builder.addBoolean(columnInfo.lackOfParticipationInSafetyCommitteeIndex, realmObjectSource.realmGet$lackOfParticipationInSafetyCommittee());
        builder.addBoolean(columnInfo.createdUnsafeConditionForOtherTradesIndex, realmObjectSource.realmGet$createdUnsafeConditionForOtherTrades());
        builder.addBoolean(columnInfo.otherReasonForActionIndex, realmObjectSource.realmGet$otherReasonForAction());
        builder.addBoolean(columnInfo.otherReasonForAccountabilityIndex, realmObjectSource.realmGet$otherReasonForAccountability());
        builder.addBoolean(columnInfo.firstActionIndex, realmObjectSource.realmGet$firstAction());
        builder.addBoolean(columnInfo.secondActionIndex, realmObjectSource.realmGet$secondAction());
        builder.addBoolean(columnInfo.thirdActionIndex, realmObjectSource.realmGet$thirdAction());
        builder.addBoolean(columnInfo.writtenWarningIndex, realmObjectSource.realmGet$writtenWarning());
        builder.addBoolean(columnInfo.suspensionIndex, realmObjectSource.realmGet$suspension());
        builder.addString(columnInfo.suspensionNumberOfDaysIndex, realmObjectSource.realmGet$suspensionNumberOfDays());
        builder.addBoolean(columnInfo.removalFromProjectIndex, realmObjectSource.realmGet$removalFromProject());
        builder.addBoolean(columnInfo.correctiveActionMeetingWithPrincipalsIndex, realmObjectSource.realmGet$correctiveActionMeetingWithPrincipals());
        builder.addBoolean(columnInfo.fineIndex, realmObjectSource.realmGet$fine());
        builder.addString(columnInfo.fineAmountIndex, realmObjectSource.realmGet$fineAmount());
        builder.addBoolean(columnInfo.otherTypeOfActionIndex, realmObjectSource.realmGet$otherTypeOfAction());
        builder.addBoolean(columnInfo.referralToHumanResourcesIndex, realmObjectSource.realmGet$referralToHumanResources());
        builder.addString(columnInfo.additionalDescriptionIndex, realmObjectSource.realmGet$additionalDescription());
        builder.addString(columnInfo.modifiedTimeIndex, realmObjectSource.realmGet$modifiedTime());
        // Applies all collected values to the stored object in one step. realmObject, already
        // bound to that row, then reflects them and is returned.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a readable dump of all 31 columns in schema order, for example
     * AccountabilityRealmModel = proxy[{uuid:k1},{attachmentUUID:null},...,{modifiedTime:null}].
     * Null strings print as the word null, and booleans as true or false.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, one that was deleted or whose Realm is closed, yields a fixed text
        // instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountabilityRealmModel = proxy[");
        stringBuilder.append("{uuid:");
        // Each nullable string getter is called twice, once for the test and once for the value.
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentUUID:");
        stringBuilder.append(realmGet$attachmentUUID() != null ? realmGet$attachmentUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{negativeNoteUUID:");
        stringBuilder.append(realmGet$negativeNoteUUID() != null ? realmGet$negativeNoteUUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeName:");
        stringBuilder.append(realmGet$employeeName() != null ? realmGet$employeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supervisorName:");
        stringBuilder.append(realmGet$supervisorName() != null ? realmGet$supervisorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondEmployeeName:");
        stringBuilder.append(realmGet$secondEmployeeName() != null ? realmGet$secondEmployeeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectManagerName:");
        stringBuilder.append(realmGet$projectManagerName() != null ? realmGet$projectManagerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failureToCorrectUnsafeCondition:");
        stringBuilder.append(realmGet$failureToCorrectUnsafeCondition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poorAttendanceAtSafetyMeetings:");
        stringBuilder.append(realmGet$poorAttendanceAtSafetyMeetings());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consistentlyExhibitsUnsafeBehavior:");
        stringBuilder.append(realmGet$consistentlyExhibitsUnsafeBehavior());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FailureToSubmitRequiredDeliverables:");
        stringBuilder.append(realmGet$FailureToSubmitRequiredDeliverables());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failureToComplyWithSafetyRequirements:");
        stringBuilder.append(realmGet$failureToComplyWithSafetyRequirements());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{failureToConductRequiredInspections:");
        stringBuilder.append(realmGet$failureToConductRequiredInspections());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lackOfParticipationInSafetyCommittee:");
        stringBuilder.append(realmGet$lackOfParticipationInSafetyCommittee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdUnsafeConditionForOtherTrades:");
        stringBuilder.append(realmGet$createdUnsafeConditionForOtherTrades());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherReasonForAction:");
        stringBuilder.append(realmGet$otherReasonForAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherReasonForAccountability:");
        stringBuilder.append(realmGet$otherReasonForAccountability());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstAction:");
        stringBuilder.append(realmGet$firstAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondAction:");
        stringBuilder.append(realmGet$secondAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdAction:");
        stringBuilder.append(realmGet$thirdAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{writtenWarning:");
        stringBuilder.append(realmGet$writtenWarning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspension:");
        stringBuilder.append(realmGet$suspension());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suspensionNumberOfDays:");
        stringBuilder.append(realmGet$suspensionNumberOfDays() != null ? realmGet$suspensionNumberOfDays() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{removalFromProject:");
        stringBuilder.append(realmGet$removalFromProject());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctiveActionMeetingWithPrincipals:");
        stringBuilder.append(realmGet$correctiveActionMeetingWithPrincipals());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fine:");
        stringBuilder.append(realmGet$fine());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fineAmount:");
        stringBuilder.append(realmGet$fineAmount() != null ? realmGet$fineAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otherTypeOfAction:");
        stringBuilder.append(realmGet$otherTypeOfAction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referralToHumanResources:");
        stringBuilder.append(realmGet$referralToHumanResources());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{additionalDescription:");
        stringBuilder.append(realmGet$additionalDescription() != null ? realmGet$additionalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedTime:");
        stringBuilder.append(realmGet$modifiedTime() != null ? realmGet$modifiedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding, so library code and the static helpers here can reach this proxy's
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The usual 17/31 scheme: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) + rowPart.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its halves. Example: index 5 gives 5;
        // index 4294967297 (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which truncates to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass rather than using instanceof, so a plain AccountabilityRealmModel
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy aAccountabilityRealmModel = (com_dalnerio_data_db_models_AccountabilityRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAccountabilityRealmModel.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountabilityRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // A matching row index completes the identity.
        return proxyState.getRow$realm().getIndex() == aAccountabilityRealmModel.proxyState.getRow$realm().getIndex();
    }

    /**
     * The internal class name, the same string used for the schema lookup and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "AccountabilityRealmModel";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountabilityRealmModel";
    }
}
