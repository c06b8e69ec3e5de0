/*
 * Maps the DropDownsForNegativeNoteRealmModel Realm type onto a row of its Realm table: an int
 * primary key id plus five ordered link lists of BaseDbRealmModel. Instances are proxies whose
 * accessors read and write that row through a ProxyState holding the Realm and row. The ProxyState
 * is filled from the per-thread BaseRealm.objectContext, which the static helpers set before `new`
 * and clear afterwards. The static side describes the expected schema and column indexes, creates
 * objects from a JSONObject or a JsonReader, and copies unmanaged object graphs into Realm via
 * copyOrUpdate, copy and update. It also writes rows directly via insert and insertOrUpdate and
 * builds unmanaged detached copies down to a depth limit. Every path hands list elements to the
 * matching method of the BaseDbRealmModel proxy and shares one identity cache with it, so an
 * element met twice resolves to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalnerio.data.db.models.BaseDbRealmModel;
import com.dalnerio.data.db.models.DropDownsForNegativeNoteRealmModel;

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
 * Managed subclass of the model class: it overrides each field accessor to go through the
 * underlying row instead of Java fields. It implements RealmObjectProxy for the framework and the
 * per-model proxy interface, which the static helpers cast both managed and unmanaged instances
 * to.
 */
public class com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy extends DropDownsForNegativeNoteRealmModel
        implements RealmObjectProxy, com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time instead of rebuilding the builder output.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Lazily created wrapper over this row's actionsRequired link list, kept so repeated getter
     * calls return the same RealmList object rather than a fresh wrapper each time; the same holds
     * for the other four list fields.
     */
    private RealmList<BaseDbRealmModel> actionsRequiredRealmList;
    private RealmList<BaseDbRealmModel> actionsTakenRealmList;
    /**
     * Column indexes for this table, taken from the object context during injection; every getter
     * and setter addresses its cell through these indexes, so they must match the table the row
     * belongs to.
     */
    private DropDownsForNegativeNoteRealmModelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Afterwards it holds the Realm, the row, whether
     * setter calls made during construction are written, and the names of fields those calls must
     * leave alone.
     */
    private ProxyState<DropDownsForNegativeNoteRealmModel> proxyState;
    private RealmList<BaseDbRealmModel> responsibleTitlesRealmList;
    private RealmList<BaseDbRealmModel> riskLevelsRealmList;
    private RealmList<BaseDbRealmModel> rootsCauseRealmList;

    /**
     * Relies on proxyState already being set when this body runs, which requires
     * BaseRealm.objectContext to have been filled with the Realm, row and column info beforehand;
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do so just before
     * `new`. Marking construction finished switches every setter from its under-construction
     * branch to real writes on the row.
     */
    com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has its state keeps it, so a second call cannot swap the row or
        // column info of a live object.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and only holds values between objectContext.set and clear,
        // which is why each construction site brackets `new` with those two calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DropDownsForNegativeNoteRealmModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DropDownsForNegativeNoteRealmModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned while the object is being constructed, such as defaults
        // from the model's field initialisers, are written to the row; newProxyInstance and the
        // update paths pass false so such defaults never create rows or overwrite data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // List setters skip any field named here during construction;
        // createOrUpdateUsingJsonObject lists the list keys present in its JSON, so those fields
        // are filled from the JSON afterwards rather than from defaults.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Throws if the Realm is closed or accessed from another thread, before any cell is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast narrows it back to the int field type, and values
        // written through this class always start as int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    public void realmSet$id(int value) {
        // While under construction the row already carries its primary key, chosen when the row
        // was created, so an id assigned by the model's initialiser is ignored rather than
        // written.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call throws, even if value equals the current id; the validity
        // check runs first so a closed or wrong-thread Realm is reported instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed after they have been set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<BaseDbRealmModel> realmGet$actionsRequired() {
        // Validity is checked on every call, including when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (actionsRequiredRealmList != null) {
            return actionsRequiredRealmList;
        } else {
            // The native list is bound to this row and column, so the RealmList built over it
            // reflects later changes to the stored links without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.actionsRequiredIndex);
            actionsRequiredRealmList = new RealmList<BaseDbRealmModel>(BaseDbRealmModel.class, osList, proxyState.getRealm$realm());
            return actionsRequiredRealmList;
        }
    }

    /**
     * Replaces the stored actionsRequired links with value. During construction it may first drop
     * the call or turn an unmanaged list into managed objects; afterwards it writes row indexes of
     * already-managed elements into the native list. The other four list setters follow the same
     * steps for their own column and field name.
     */
    public void realmSet$actionsRequired(RealmList<BaseDbRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults disabled, as in newProxyInstance and the update paths, a list assigned
            // during construction is dropped so no linked objects are created as a side effect.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is filled by the caller after construction, so writing the default
            // here would be replaced anyway or create stray rows.
            if (proxyState.getExcludeFields$realm().contains("actionsRequired")) {
                return;
            }
            // An unmanaged list cannot be linked as is: unmanaged elements are copied into the
            // Realm with copyToRealm and nulls or managed elements are kept, giving a new list of
            // the same length and order. Only the construction path converts; after construction
            // each element must already be managed or checkValidObject rejects it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BaseDbRealmModel> original = value;
                value = new RealmList<BaseDbRealmModel>();
                for (BaseDbRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.actionsRequiredIndex);
        // Null counts as size 0, which together with the null test below routes null into the
        // clear-and-rebuild branch.
        int objects = (value == null) ? 0 : value.size();
        // When the sizes differ the stored links are cleared and rebuilt by appending. For
        // example, 3 stored links and a value of 2 items give removeAll followed by two addRow
        // calls. A null value stops after the clear, so the stored list ends up empty, never null.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel linkedObject = value.get(i);
                // Rejects an element that is not a valid managed object of this Realm before its
                // proxy state is read, so only row indexes from this table's Realm are linked.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }
        // Equal sizes: each position is overwritten in place with setRow. For example, replacing 2
        // links with 2 others costs two writes and no removal.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BaseDbRealmModel> realmGet$actionsTaken() {
        // Same lazy caching as the actionsRequired getter, over the actionsTaken column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (actionsTakenRealmList != null) {
            return actionsTakenRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.actionsTakenIndex);
            actionsTakenRealmList = new RealmList<BaseDbRealmModel>(BaseDbRealmModel.class, osList, proxyState.getRealm$realm());
            return actionsTakenRealmList;
        }
    }

    /**
     * Same construction rules and reconciliation as realmSet$actionsRequired; the exclusion check
     * uses the name "actionsTaken", which must match the key createOrUpdateUsingJsonObject adds.
     */
    public void realmSet$actionsTaken(RealmList<BaseDbRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("actionsTaken")) {
                return;
            }
            // Unmanaged elements are copied into Realm one by one, so copying happens per element;
            // an element that is already managed is linked as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BaseDbRealmModel> original = value;
                value = new RealmList<BaseDbRealmModel>();
                for (BaseDbRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.actionsTakenIndex);
        int objects = (value == null) ? 0 : value.size();
        // Size mismatch or null clears the list first; null then returns with the stored list
        // empty.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }
        // Same length: positions are overwritten one for one, keeping the list's size unchanged.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BaseDbRealmModel> realmGet$riskLevels() {
        // Same lazy caching as the other list getters, over the riskLevels column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (riskLevelsRealmList != null) {
            return riskLevelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.riskLevelsIndex);
            riskLevelsRealmList = new RealmList<BaseDbRealmModel>(BaseDbRealmModel.class, osList, proxyState.getRealm$realm());
            return riskLevelsRealmList;
        }
    }

    /**
     * Same steps as the other list setters, for the riskLevels column and exclusion name.
     */
    public void realmSet$riskLevels(RealmList<BaseDbRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("riskLevels")) {
                return;
            }
            // Conversion of an unmanaged list happens only while under construction.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BaseDbRealmModel> original = value;
                value = new RealmList<BaseDbRealmModel>();
                for (BaseDbRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.riskLevelsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored list of 0 and a value of 4 items differ in size, so after removeAll four
        // rows are appended in value's order.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }
        // In-place path: for equal lengths setRow replaces link i with the row of value element i.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BaseDbRealmModel> realmGet$rootsCause() {
        // Same lazy caching as the other list getters, over the rootsCause column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (rootsCauseRealmList != null) {
            return rootsCauseRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.rootsCauseIndex);
            rootsCauseRealmList = new RealmList<BaseDbRealmModel>(BaseDbRealmModel.class, osList, proxyState.getRealm$realm());
            return rootsCauseRealmList;
        }
    }

    /**
     * Same steps as the other list setters, for the rootsCause column and exclusion name.
     */
    public void realmSet$rootsCause(RealmList<BaseDbRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rootsCause")) {
                return;
            }
            // Elements that are null or already managed pass through unchanged; unmanaged ones
            // become their managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BaseDbRealmModel> original = value;
                value = new RealmList<BaseDbRealmModel>();
                for (BaseDbRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.rootsCauseIndex);
        int objects = (value == null) ? 0 : value.size();
        // A null value or a length change takes the clear-and-append path; null leaves the list
        // empty.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }
        // Equal lengths reuse the existing slots through setRow.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public RealmList<BaseDbRealmModel> realmGet$responsibleTitles() {
        // Same lazy caching as the other list getters, over the responsibleTitles column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (responsibleTitlesRealmList != null) {
            return responsibleTitlesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.responsibleTitlesIndex);
            responsibleTitlesRealmList = new RealmList<BaseDbRealmModel>(BaseDbRealmModel.class, osList, proxyState.getRealm$realm());
            return responsibleTitlesRealmList;
        }
    }

    /**
     * Same steps as the other list setters, for the responsibleTitles column and exclusion name.
     */
    public void realmSet$responsibleTitles(RealmList<BaseDbRealmModel> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("responsibleTitles")) {
                return;
            }
            // The converted list keeps the original order, so link positions follow the caller's
            // list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BaseDbRealmModel> original = value;
                value = new RealmList<BaseDbRealmModel>();
                for (BaseDbRealmModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.responsibleTitlesIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored 5 links and a value of 5 items skip this branch; a value of 6 items
        // clears and appends all 6.
        if (value == null || objects != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
            return;
        }
        // Same-size case overwrites each link by position without clearing.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 6 persisted properties and 0 computed ones; the counts must match the add calls
        // below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DropDownsForNegativeNoteRealmModel", 6, 0);
        // The three true flags mark id as primary key, indexed and required, which is what the
        // primary-key lookups by long value in this class depend on.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Each list property links to rows of the BaseDbRealmModel table; these property names
        // must equal the names the column info looks up.
        builder.addPersistedLinkProperty("actionsRequired", RealmFieldType.LIST, "BaseDbRealmModel");
        builder.addPersistedLinkProperty("actionsTaken", RealmFieldType.LIST, "BaseDbRealmModel");
        builder.addPersistedLinkProperty("riskLevels", RealmFieldType.LIST, "BaseDbRealmModel");
        builder.addPersistedLinkProperty("rootsCause", RealmFieldType.LIST, "BaseDbRealmModel");
        builder.addPersistedLinkProperty("responsibleTitles", RealmFieldType.LIST, "BaseDbRealmModel");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes of this class from the given schema; see the column info class
     * below.
     */
    public static DropDownsForNegativeNoteRealmModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DropDownsForNegativeNoteRealmModelColumnInfo(schemaInfo);
    }

    /**
     * The table's internal class name, the same string used by the schema and the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "DropDownsForNegativeNoteRealmModel";
    }

    public static final class ClassNameHelper {
        /**
         * Same name as getSimpleClassName, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "DropDownsForNegativeNoteRealmModel";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update and an id that matches an
     * existing row, that row's proxy is reused. Otherwise a new row is created with the JSON id,
     * and a missing id key throws. Each list key present in the JSON then replaces the stored
     * list: null empties it, and an array is rebuilt element by element through the
     * BaseDbRealmModel proxy. List keys absent from the JSON leave the stored list unchanged.
     */
    @SuppressWarnings("cast")
    public static DropDownsForNegativeNoteRealmModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 5 matches the five list fields that can be excluded from construction defaults.
        final List<String> excludeFields = new ArrayList<String>(5);
        DropDownsForNegativeNoteRealmModel obj = null;
        // Update only reuses a row when the JSON carries a non-null id that already exists in the
        // table.
        if (update) {
            Table table = realm.getTable(DropDownsForNegativeNoteRealmModel.class);
            long pkColumnIndex = ((DropDownsForNegativeNoteRealmModelColumnInfo) realm.getSchema().getColumnInfo(DropDownsForNegativeNoteRealmModel.class)).idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for JSON null, so either leaves rowIndex
            // at NO_MATCH and falls through to creation.
            if (!json.isNull("id")) {
                // findFirstLong returns NO_MATCH when no row holds this id, which also leads to
                // creation below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults off and no exclusions: the existing row is wrapped without any
                    // construction-time writes.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DropDownsForNegativeNoteRealmModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy();
                } finally {
                    // Cleared in finally so that even if construction throws, a later construction
                    // on this thread does not pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached both without update and when no existing row matched.
        if (obj == null) {
            // Each list key present in the JSON is excluded from construction defaults, because
            // the loops below set it from the JSON.
            if (json.has("actionsRequired")) {
                excludeFields.add("actionsRequired");
            }
            if (json.has("actionsTaken")) {
                excludeFields.add("actionsTaken");
            }
            if (json.has("riskLevels")) {
                excludeFields.add("riskLevels");
            }
            if (json.has("rootsCause")) {
                excludeFields.add("rootsCause");
            }
            if (json.has("responsibleTitles")) {
                excludeFields.add("responsibleTitles");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id passes null as the primary key value to createObjectInternal.
                    obj = (io.realm.com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy) realm.createObjectInternal(DropDownsForNegativeNoteRealmModel.class, null, true, excludeFields);
                } else {
                    // The boolean true lets construction defaults be written, except for the list
                    // fields named in excludeFields.
                    obj = (io.realm.com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy) realm.createObjectInternal(DropDownsForNegativeNoteRealmModel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created, so a JSON without an id key changes nothing in
                // the Realm.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Both the reused and the newly created object are proxies of this class, so the list
        // fields below are written through the proxy setters and getters.
        final com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface objProxy = (com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) obj;
        // A JSON null empties the stored actionsRequired list via the setter's null path. An array
        // clears the list and then appends, in array order, each element created or updated by the
        // BaseDbRealmModel proxy with the same update flag. For example, an array of two objects
        // leaves exactly two links.
        if (json.has("actionsRequired")) {
            if (json.isNull("actionsRequired")) {
                objProxy.realmSet$actionsRequired(null);
            } else {
                // Cleared before appending so the result holds only the array's elements, even
                // when an existing row was reused.
                objProxy.realmGet$actionsRequired().clear();
                JSONArray array = json.getJSONArray("actionsRequired");
                for (int i = 0; i < array.length(); i++) {
                    BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$actionsRequired().add(item);
                }
            }
        }
        // Same handling as actionsRequired: null empties the list, and an array rebuilds it from
        // the JSON elements.
        if (json.has("actionsTaken")) {
            if (json.isNull("actionsTaken")) {
                objProxy.realmSet$actionsTaken(null);
            } else {
                objProxy.realmGet$actionsTaken().clear();
                JSONArray array = json.getJSONArray("actionsTaken");
                for (int i = 0; i < array.length(); i++) {
                    BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$actionsTaken().add(item);
                }
            }
        }
        // Same handling for riskLevels; each array element must be a JSON object, since
        // getJSONObject throws JSONException otherwise.
        if (json.has("riskLevels")) {
            if (json.isNull("riskLevels")) {
                objProxy.realmSet$riskLevels(null);
            } else {
                objProxy.realmGet$riskLevels().clear();
                JSONArray array = json.getJSONArray("riskLevels");
                for (int i = 0; i < array.length(); i++) {
                    BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$riskLevels().add(item);
                }
            }
        }
        // Same handling for rootsCause; element creation and update are delegated with the
        // caller's update flag.
        if (json.has("rootsCause")) {
            if (json.isNull("rootsCause")) {
                objProxy.realmSet$rootsCause(null);
            } else {
                objProxy.realmGet$rootsCause().clear();
                JSONArray array = json.getJSONArray("rootsCause");
                for (int i = 0; i < array.length(); i++) {
                    BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$rootsCause().add(item);
                }
            }
        }
        // Same handling for responsibleTitles; the last list field processed before the object is
        // returned.
        if (json.has("responsibleTitles")) {
            if (json.isNull("responsibleTitles")) {
                objProxy.realmSet$responsibleTitles(null);
            } else {
                objProxy.realmGet$responsibleTitles().clear();
                JSONArray array = json.getJSONArray("responsibleTitles");
                for (int i = 0; i < array.length(); i++) {
                    BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$responsibleTitles().add(item);
                }
            }
        }
        // Returns the managed proxy; with update it may be an existing row whose lists were
        // changed only for the keys present in the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain unmanaged model, then copies the whole
     * graph into Realm in a single call. Unlike the JSONObject path there is no update: the result
     * is always created through copyToRealm.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DropDownsForNegativeNoteRealmModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is the plain model class, not this proxy, so the setters called on it below do not
        // reach the proxy's primary-key guard or row writes.
        final DropDownsForNegativeNoteRealmModel obj = new DropDownsForNegativeNoteRealmModel();
        final com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface objProxy = (com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) obj;
        reader.beginObject();
        // Checked only after the whole object is read, so the id may appear anywhere among the
        // keys.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected outright; the null token is consumed first.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Sets the id on the unmanaged object; it becomes the primary key only when
                    // copyToRealm creates the row.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set after a successful read, so a stream whose id is null never reaches this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("actionsRequired")) {
                // A null array is consumed and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actionsRequired(null);
                } else {
                    // A new unmanaged list is assigned first so the getter in the loop appends to
                    // it. Each element is read from the same reader by the BaseDbRealmModel
                    // proxy's stream method until the array ends.
                    objProxy.realmSet$actionsRequired(new RealmList<BaseDbRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$actionsRequired().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("actionsTaken")) {
                // Same null-or-array handling as actionsRequired, for actionsTaken.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actionsTaken(null);
                } else {
                    // Fresh list, then elements are read until the array closes.
                    objProxy.realmSet$actionsTaken(new RealmList<BaseDbRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$actionsTaken().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("riskLevels")) {
                // Same null-or-array handling, for riskLevels.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$riskLevels(null);
                } else {
                    // Elements are appended in stream order.
                    objProxy.realmSet$riskLevels(new RealmList<BaseDbRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$riskLevels().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("rootsCause")) {
                // Same null-or-array handling, for rootsCause.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rootsCause(null);
                } else {
                    // A fresh list replaces any value set earlier if the key repeats in the
                    // stream.
                    objProxy.realmSet$rootsCause(new RealmList<BaseDbRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$rootsCause().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("responsibleTitles")) {
                // Same null-or-array handling, for responsibleTitles.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$responsibleTitles(null);
                } else {
                    // Elements come from the nested reader calls one at a time.
                    objProxy.realmSet$responsibleTitles(new RealmList<BaseDbRealmModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$responsibleTitles().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped along with their whole value, so extra fields in the
                // stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without any id key fails only now, after the stream object has been fully
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy produced by copyToRealm, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. Defaults are disabled and nothing is excluded, so
     * construction writes nothing to the row.
     */
    private static com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DropDownsForNegativeNoteRealmModel.class), false, Collections.<String>emptyList());
        com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy obj = new com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy();
        // Cleared straight after construction so the context does not leak into the next proxy
        // built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by the same Realm file
     * is returned as is. An object from a Realm on another thread throws. With update and a
     * matching id, the existing row is overwritten via update; otherwise a new row is created via
     * copy.
     */
    public static DropDownsForNegativeNoteRealmModel copyOrUpdate(Realm realm, DropDownsForNegativeNoteRealmModelColumnInfo columnInfo, DropDownsForNegativeNoteRealmModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only a managed proxy has a Realm; an unmanaged proxy falls through to copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot be moved across threads, so this fails before touching
                // the target Realm.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made;
                // a managed object from a different file is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy run, so an
        // object met earlier in the graph is returned instead of copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DropDownsForNegativeNoteRealmModel) cachedRealmObject;
        } else {
            DropDownsForNegativeNoteRealmModel realmObject = null;
            boolean canUpdate = update;
            // Update only applies when a row with the source's id exists; otherwise canUpdate
            // turns false and a new row is copied.
            if (canUpdate) {
                Table table = realm.getTable(DropDownsForNegativeNoteRealmModel.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Looks up the primary key column by the source object's id.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
                // Example: update true but id 7 not in the table makes canUpdate false, so copy
                // creates row 7 instead.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy();
                        // Cached before update runs so references in the graph that lead back to
                        // this source resolve to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // The finally ensures the thread-local context is cleared even if building
                        // the proxy throws.
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites the found row with the source's values; see update.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // Creates a new row; update is passed on so linked BaseDbRealmModel elements can
                // still be updated by id.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject, caches the new proxy, then fills the five lists, each
     * element resolved from the cache or via BaseDbRealmModel copyOrUpdate. Caching before filling
     * the lists lets cycles end at the cached proxy.
     */
    public static DropDownsForNegativeNoteRealmModel copy(Realm realm, DropDownsForNegativeNoteRealmModelColumnInfo columnInfo, DropDownsForNegativeNoteRealmModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // A source already copied in this run returns its earlier copy, so shared references stay
        // shared.
        if (cachedRealmObject != null) {
            return (DropDownsForNegativeNoteRealmModel) cachedRealmObject;
        } else {
            com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) newObject;

            Table table = realm.getTable(DropDownsForNegativeNoteRealmModel.class);
            // maxColumnIndexValue sizes the builder so every column index of this table fits.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The row now exists with its id; the proxy is built with defaults disabled so
            // construction writes nothing.
            com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Cached before any list is filled so an element graph that leads back to newObject
            // gets this copy rather than a second row.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<BaseDbRealmModel> actionsRequiredList = realmObjectSource.realmGet$actionsRequired();
            // A null source list leaves the new row's list empty. Otherwise each element is taken
            // from the cache if it was already copied in this run, or copied or updated through
            // the BaseDbRealmModel proxy, then appended in source order.
            if (actionsRequiredList != null) {
                RealmList<BaseDbRealmModel> actionsRequiredRealmList = realmObjectCopy.realmGet$actionsRequired();
                // Cleared so the copy holds exactly the source's elements.
                actionsRequiredRealmList.clear();
                for (int i = 0; i < actionsRequiredList.size(); i++) {
                    BaseDbRealmModel actionsRequiredItem = actionsRequiredList.get(i);
                    BaseDbRealmModel cache_actionsRequired = (BaseDbRealmModel) cache.get(actionsRequiredItem);
                    if (cache_actionsRequired != null) {
                        actionsRequiredRealmList.add(cache_actionsRequired);
                    } else {
                        actionsRequiredRealmList.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), actionsRequiredItem, update, cache, flags));
                    }
                }
            }

            RealmList<BaseDbRealmModel> actionsTakenList = realmObjectSource.realmGet$actionsTaken();
            // Same per-element resolution for actionsTaken: cached copy first, otherwise
            // copyOrUpdate with the caller's update flag.
            if (actionsTakenList != null) {
                RealmList<BaseDbRealmModel> actionsTakenRealmList = realmObjectCopy.realmGet$actionsTaken();
                actionsTakenRealmList.clear();
                for (int i = 0; i < actionsTakenList.size(); i++) {
                    BaseDbRealmModel actionsTakenItem = actionsTakenList.get(i);
                    BaseDbRealmModel cache_actionsTaken = (BaseDbRealmModel) cache.get(actionsTakenItem);
                    if (cache_actionsTaken != null) {
                        actionsTakenRealmList.add(cache_actionsTaken);
                    } else {
                        actionsTakenRealmList.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), actionsTakenItem, update, cache, flags));
                    }
                }
            }

            RealmList<BaseDbRealmModel> riskLevelsList = realmObjectSource.realmGet$riskLevels();
            // Same per-element resolution for riskLevels.
            if (riskLevelsList != null) {
                RealmList<BaseDbRealmModel> riskLevelsRealmList = realmObjectCopy.realmGet$riskLevels();
                riskLevelsRealmList.clear();
                for (int i = 0; i < riskLevelsList.size(); i++) {
                    BaseDbRealmModel riskLevelsItem = riskLevelsList.get(i);
                    BaseDbRealmModel cache_riskLevels = (BaseDbRealmModel) cache.get(riskLevelsItem);
                    if (cache_riskLevels != null) {
                        riskLevelsRealmList.add(cache_riskLevels);
                    } else {
                        riskLevelsRealmList.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), riskLevelsItem, update, cache, flags));
                    }
                }
            }

            RealmList<BaseDbRealmModel> rootsCauseList = realmObjectSource.realmGet$rootsCause();
            // Same per-element resolution for rootsCause.
            if (rootsCauseList != null) {
                RealmList<BaseDbRealmModel> rootsCauseRealmList = realmObjectCopy.realmGet$rootsCause();
                rootsCauseRealmList.clear();
                for (int i = 0; i < rootsCauseList.size(); i++) {
                    BaseDbRealmModel rootsCauseItem = rootsCauseList.get(i);
                    BaseDbRealmModel cache_rootsCause = (BaseDbRealmModel) cache.get(rootsCauseItem);
                    if (cache_rootsCause != null) {
                        rootsCauseRealmList.add(cache_rootsCause);
                    } else {
                        rootsCauseRealmList.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), rootsCauseItem, update, cache, flags));
                    }
                }
            }

            RealmList<BaseDbRealmModel> responsibleTitlesList = realmObjectSource.realmGet$responsibleTitles();
            // Same per-element resolution for responsibleTitles, the last field filled.
            if (responsibleTitlesList != null) {
                RealmList<BaseDbRealmModel> responsibleTitlesRealmList = realmObjectCopy.realmGet$responsibleTitles();
                responsibleTitlesRealmList.clear();
                for (int i = 0; i < responsibleTitlesList.size(); i++) {
                    BaseDbRealmModel responsibleTitlesItem = responsibleTitlesList.get(i);
                    BaseDbRealmModel cache_responsibleTitles = (BaseDbRealmModel) cache.get(responsibleTitlesItem);
                    if (cache_responsibleTitles != null) {
                        responsibleTitlesRealmList.add(cache_responsibleTitles);
                    } else {
                        responsibleTitlesRealmList.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), responsibleTitlesItem, update, cache, flags));
                    }
                }
            }

            // Returns the managed proxy over the new row; newObject itself stays unmanaged.
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object straight to the table without building proxies and returns its row index.
     * It never overwrites: if the id already exists the duplicate-key exception is thrown. List
     * elements are inserted through the BaseDbRealmModel proxy unless the cache already holds
     * their row index.
     */
    public static long insert(Realm realm, DropDownsForNegativeNoteRealmModel object, Map<RealmModel, Long> cache) {
        // An object already managed by the same Realm file is not inserted again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DropDownsForNegativeNoteRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        DropDownsForNegativeNoteRealmModelColumnInfo columnInfo = (DropDownsForNegativeNoteRealmModelColumnInfo) realm.getSchema().getColumnInfo(DropDownsForNegativeNoteRealmModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed once here for the duplicate-key message.
        Object primaryKeyValue = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column directly through the native table pointer.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never updates; a row with the same id aborts here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written so later lookups of this object in the shared
        // cache find this row.
        cache.put(object, rowIndex);
        RealmList<BaseDbRealmModel> actionsRequiredList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$actionsRequired();
        // A null list writes nothing, so the new row keeps an empty list. Each element is looked
        // up in the cache first and inserted only when missing, then its row index is appended.
        if (actionsRequiredList != null) {
            OsList actionsRequiredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsRequiredIndex);
            for (BaseDbRealmModel actionsRequiredItem : actionsRequiredList) {
                Long cacheItemIndexactionsRequired = cache.get(actionsRequiredItem);
                if (cacheItemIndexactionsRequired == null) {
                    cacheItemIndexactionsRequired = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, actionsRequiredItem, cache);
                }
                actionsRequiredOsList.addRow(cacheItemIndexactionsRequired);
            }
        }

        RealmList<BaseDbRealmModel> actionsTakenList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$actionsTaken();
        // Same append logic for actionsTaken: cached row index or a fresh insert of the element.
        if (actionsTakenList != null) {
            OsList actionsTakenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsTakenIndex);
            for (BaseDbRealmModel actionsTakenItem : actionsTakenList) {
                Long cacheItemIndexactionsTaken = cache.get(actionsTakenItem);
                if (cacheItemIndexactionsTaken == null) {
                    cacheItemIndexactionsTaken = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, actionsTakenItem, cache);
                }
                actionsTakenOsList.addRow(cacheItemIndexactionsTaken);
            }
        }

        RealmList<BaseDbRealmModel> riskLevelsList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$riskLevels();
        // Same append logic for riskLevels.
        if (riskLevelsList != null) {
            OsList riskLevelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.riskLevelsIndex);
            for (BaseDbRealmModel riskLevelsItem : riskLevelsList) {
                Long cacheItemIndexriskLevels = cache.get(riskLevelsItem);
                if (cacheItemIndexriskLevels == null) {
                    cacheItemIndexriskLevels = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, riskLevelsItem, cache);
                }
                riskLevelsOsList.addRow(cacheItemIndexriskLevels);
            }
        }

        RealmList<BaseDbRealmModel> rootsCauseList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$rootsCause();
        // Same append logic for rootsCause.
        if (rootsCauseList != null) {
            OsList rootsCauseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rootsCauseIndex);
            for (BaseDbRealmModel rootsCauseItem : rootsCauseList) {
                Long cacheItemIndexrootsCause = cache.get(rootsCauseItem);
                if (cacheItemIndexrootsCause == null) {
                    cacheItemIndexrootsCause = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, rootsCauseItem, cache);
                }
                rootsCauseOsList.addRow(cacheItemIndexrootsCause);
            }
        }

        RealmList<BaseDbRealmModel> responsibleTitlesList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$responsibleTitles();
        // Same append logic for responsibleTitles.
        if (responsibleTitlesList != null) {
            OsList responsibleTitlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responsibleTitlesIndex);
            for (BaseDbRealmModel responsibleTitlesItem : responsibleTitlesList) {
                Long cacheItemIndexresponsibleTitles = cache.get(responsibleTitlesItem);
                if (cacheItemIndexresponsibleTitles == null) {
                    cacheItemIndexresponsibleTitles = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, responsibleTitlesItem, cache);
                }
                responsibleTitlesOsList.addRow(cacheItemIndexresponsibleTitles);
            }
        }

        // Returns the row index, which the caller's cache also now holds for this object.
        return rowIndex;
    }

    /**
     * Inserts many objects using one table and one column-info lookup for all of them. Each object
     * gets the same handling as the single-object insert, but nothing is returned; the row indexes
     * are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DropDownsForNegativeNoteRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        DropDownsForNegativeNoteRealmModelColumnInfo columnInfo = (DropDownsForNegativeNoteRealmModelColumnInfo) realm.getSchema().getColumnInfo(DropDownsForNegativeNoteRealmModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        DropDownsForNegativeNoteRealmModel object = null;
        while (objects.hasNext()) {
            object = (DropDownsForNegativeNoteRealmModel) objects.next();
            // Objects already in the cache, whether inserted earlier in this batch or as a linked
            // element, are skipped, so the same instance twice in the iterator yields one row.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file is only recorded in the cache with
                // its own row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an existing id aborts the whole batch at this
                    // object; rows written before it remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its lists are written, as in the single insert.
                cache.put(object, rowIndex);
                RealmList<BaseDbRealmModel> actionsRequiredList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$actionsRequired();
                // Lists are appended exactly as in the single-object insert; null lists write
                // nothing.
                if (actionsRequiredList != null) {
                    OsList actionsRequiredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsRequiredIndex);
                    for (BaseDbRealmModel actionsRequiredItem : actionsRequiredList) {
                        Long cacheItemIndexactionsRequired = cache.get(actionsRequiredItem);
                        if (cacheItemIndexactionsRequired == null) {
                            cacheItemIndexactionsRequired = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, actionsRequiredItem, cache);
                        }
                        actionsRequiredOsList.addRow(cacheItemIndexactionsRequired);
                    }
                }

                RealmList<BaseDbRealmModel> actionsTakenList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$actionsTaken();
                // Same per-element cache-or-insert for actionsTaken.
                if (actionsTakenList != null) {
                    OsList actionsTakenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsTakenIndex);
                    for (BaseDbRealmModel actionsTakenItem : actionsTakenList) {
                        Long cacheItemIndexactionsTaken = cache.get(actionsTakenItem);
                        if (cacheItemIndexactionsTaken == null) {
                            cacheItemIndexactionsTaken = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, actionsTakenItem, cache);
                        }
                        actionsTakenOsList.addRow(cacheItemIndexactionsTaken);
                    }
                }

                RealmList<BaseDbRealmModel> riskLevelsList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$riskLevels();
                // Same per-element cache-or-insert for riskLevels.
                if (riskLevelsList != null) {
                    OsList riskLevelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.riskLevelsIndex);
                    for (BaseDbRealmModel riskLevelsItem : riskLevelsList) {
                        Long cacheItemIndexriskLevels = cache.get(riskLevelsItem);
                        if (cacheItemIndexriskLevels == null) {
                            cacheItemIndexriskLevels = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, riskLevelsItem, cache);
                        }
                        riskLevelsOsList.addRow(cacheItemIndexriskLevels);
                    }
                }

                RealmList<BaseDbRealmModel> rootsCauseList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$rootsCause();
                // Same per-element cache-or-insert for rootsCause.
                if (rootsCauseList != null) {
                    OsList rootsCauseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rootsCauseIndex);
                    for (BaseDbRealmModel rootsCauseItem : rootsCauseList) {
                        Long cacheItemIndexrootsCause = cache.get(rootsCauseItem);
                        if (cacheItemIndexrootsCause == null) {
                            cacheItemIndexrootsCause = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, rootsCauseItem, cache);
                        }
                        rootsCauseOsList.addRow(cacheItemIndexrootsCause);
                    }
                }

                RealmList<BaseDbRealmModel> responsibleTitlesList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$responsibleTitles();
                // Same per-element cache-or-insert for responsibleTitles.
                if (responsibleTitlesList != null) {
                    OsList responsibleTitlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responsibleTitlesIndex);
                    for (BaseDbRealmModel responsibleTitlesItem : responsibleTitlesList) {
                        Long cacheItemIndexresponsibleTitles = cache.get(responsibleTitlesItem);
                        if (cacheItemIndexresponsibleTitles == null) {
                            cacheItemIndexresponsibleTitles = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insert(realm, responsibleTitlesItem, cache);
                        }
                        responsibleTitlesOsList.addRow(cacheItemIndexresponsibleTitles);
                    }
                }

            }
        }
    }

    /**
     * Like insert but reuses an existing row with the same id instead of throwing. Each list is
     * then reconciled with the object's list. Equal sizes overwrite links in place; otherwise,
     * including a null list, the stored list is cleared and rebuilt. Elements go through the
     * BaseDbRealmModel insertOrUpdate unless already cached.
     */
    public static long insertOrUpdate(Realm realm, DropDownsForNegativeNoteRealmModel object, Map<RealmModel, Long> cache) {
        // Already managed in the same file: return its row index without writing.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(DropDownsForNegativeNoteRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        DropDownsForNegativeNoteRealmModelColumnInfo columnInfo = (DropDownsForNegativeNoteRealmModelColumnInfo) realm.getSchema().getColumnInfo(DropDownsForNegativeNoteRealmModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Finds the row for this id; NO_MATCH means a new row is created below, a match means
            // that row is reused.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the lists so the shared cache maps this object to the reused or created
        // row.
        cache.put(object, rowIndex);

        // Every list is reconciled even when the object's list is null, which clears the stored
        // links.
        OsList actionsRequiredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsRequiredIndex);
        RealmList<BaseDbRealmModel> actionsRequiredList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$actionsRequired();
        // Example: stored 3 links and an object list of 3 overwrite positions 0 to 2 with setRow;
        // an object list of 2 goes to the else branch, which clears and appends 2; a null list
        // only clears.
        if (actionsRequiredList != null && actionsRequiredList.size() == actionsRequiredOsList.size()) {
            int objects = actionsRequiredList.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel actionsRequiredItem = actionsRequiredList.get(i);
                Long cacheItemIndexactionsRequired = cache.get(actionsRequiredItem);
                if (cacheItemIndexactionsRequired == null) {
                    cacheItemIndexactionsRequired = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, actionsRequiredItem, cache);
                }
                actionsRequiredOsList.setRow(i, cacheItemIndexactionsRequired);
            }
        } else {
            actionsRequiredOsList.removeAll();
            // After removeAll, a non-null list is appended in order; a null list leaves the stored
            // list empty.
            if (actionsRequiredList != null) {
                for (BaseDbRealmModel actionsRequiredItem : actionsRequiredList) {
                    Long cacheItemIndexactionsRequired = cache.get(actionsRequiredItem);
                    if (cacheItemIndexactionsRequired == null) {
                        cacheItemIndexactionsRequired = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, actionsRequiredItem, cache);
                    }
                    actionsRequiredOsList.addRow(cacheItemIndexactionsRequired);
                }
            }
        }

        OsList actionsTakenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsTakenIndex);
        RealmList<BaseDbRealmModel> actionsTakenList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$actionsTaken();
        // Same reconcile rule for actionsTaken: equal sizes overwrite in place, otherwise clear
        // and append.
        if (actionsTakenList != null && actionsTakenList.size() == actionsTakenOsList.size()) {
            int objects = actionsTakenList.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel actionsTakenItem = actionsTakenList.get(i);
                Long cacheItemIndexactionsTaken = cache.get(actionsTakenItem);
                if (cacheItemIndexactionsTaken == null) {
                    cacheItemIndexactionsTaken = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, actionsTakenItem, cache);
                }
                actionsTakenOsList.setRow(i, cacheItemIndexactionsTaken);
            }
        } else {
            actionsTakenOsList.removeAll();
            // Rebuild path for actionsTaken; elements come from the cache or a nested
            // insertOrUpdate.
            if (actionsTakenList != null) {
                for (BaseDbRealmModel actionsTakenItem : actionsTakenList) {
                    Long cacheItemIndexactionsTaken = cache.get(actionsTakenItem);
                    if (cacheItemIndexactionsTaken == null) {
                        cacheItemIndexactionsTaken = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, actionsTakenItem, cache);
                    }
                    actionsTakenOsList.addRow(cacheItemIndexactionsTaken);
                }
            }
        }

        OsList riskLevelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.riskLevelsIndex);
        RealmList<BaseDbRealmModel> riskLevelsList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$riskLevels();
        // Same reconcile rule for riskLevels.
        if (riskLevelsList != null && riskLevelsList.size() == riskLevelsOsList.size()) {
            int objects = riskLevelsList.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel riskLevelsItem = riskLevelsList.get(i);
                Long cacheItemIndexriskLevels = cache.get(riskLevelsItem);
                if (cacheItemIndexriskLevels == null) {
                    cacheItemIndexriskLevels = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, riskLevelsItem, cache);
                }
                riskLevelsOsList.setRow(i, cacheItemIndexriskLevels);
            }
        } else {
            riskLevelsOsList.removeAll();
            // Rebuild path for riskLevels.
            if (riskLevelsList != null) {
                for (BaseDbRealmModel riskLevelsItem : riskLevelsList) {
                    Long cacheItemIndexriskLevels = cache.get(riskLevelsItem);
                    if (cacheItemIndexriskLevels == null) {
                        cacheItemIndexriskLevels = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, riskLevelsItem, cache);
                    }
                    riskLevelsOsList.addRow(cacheItemIndexriskLevels);
                }
            }
        }

        OsList rootsCauseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rootsCauseIndex);
        RealmList<BaseDbRealmModel> rootsCauseList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$rootsCause();
        // Same reconcile rule for rootsCause.
        if (rootsCauseList != null && rootsCauseList.size() == rootsCauseOsList.size()) {
            int objects = rootsCauseList.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel rootsCauseItem = rootsCauseList.get(i);
                Long cacheItemIndexrootsCause = cache.get(rootsCauseItem);
                if (cacheItemIndexrootsCause == null) {
                    cacheItemIndexrootsCause = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, rootsCauseItem, cache);
                }
                rootsCauseOsList.setRow(i, cacheItemIndexrootsCause);
            }
        } else {
            rootsCauseOsList.removeAll();
            // Rebuild path for rootsCause.
            if (rootsCauseList != null) {
                for (BaseDbRealmModel rootsCauseItem : rootsCauseList) {
                    Long cacheItemIndexrootsCause = cache.get(rootsCauseItem);
                    if (cacheItemIndexrootsCause == null) {
                        cacheItemIndexrootsCause = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, rootsCauseItem, cache);
                    }
                    rootsCauseOsList.addRow(cacheItemIndexrootsCause);
                }
            }
        }

        OsList responsibleTitlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responsibleTitlesIndex);
        RealmList<BaseDbRealmModel> responsibleTitlesList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$responsibleTitles();
        // Same reconcile rule for responsibleTitles.
        if (responsibleTitlesList != null && responsibleTitlesList.size() == responsibleTitlesOsList.size()) {
            int objects = responsibleTitlesList.size();
            for (int i = 0; i < objects; i++) {
                BaseDbRealmModel responsibleTitlesItem = responsibleTitlesList.get(i);
                Long cacheItemIndexresponsibleTitles = cache.get(responsibleTitlesItem);
                if (cacheItemIndexresponsibleTitles == null) {
                    cacheItemIndexresponsibleTitles = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, responsibleTitlesItem, cache);
                }
                responsibleTitlesOsList.setRow(i, cacheItemIndexresponsibleTitles);
            }
        } else {
            responsibleTitlesOsList.removeAll();
            // Rebuild path for responsibleTitles.
            if (responsibleTitlesList != null) {
                for (BaseDbRealmModel responsibleTitlesItem : responsibleTitlesList) {
                    Long cacheItemIndexresponsibleTitles = cache.get(responsibleTitlesItem);
                    if (cacheItemIndexresponsibleTitles == null) {
                        cacheItemIndexresponsibleTitles = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, responsibleTitlesItem, cache);
                    }
                    responsibleTitlesOsList.addRow(cacheItemIndexresponsibleTitles);
                }
            }
        }

        // Returns the reused or new row index.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, then each object not yet in
     * the cache is found by id or created, and its five lists are reconciled as in the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DropDownsForNegativeNoteRealmModel.class);
        long tableNativePtr = table.getNativePtr();
        DropDownsForNegativeNoteRealmModelColumnInfo columnInfo = (DropDownsForNegativeNoteRealmModelColumnInfo) realm.getSchema().getColumnInfo(DropDownsForNegativeNoteRealmModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        DropDownsForNegativeNoteRealmModel object = null;
        while (objects.hasNext()) {
            object = (DropDownsForNegativeNoteRealmModel) objects.next();
            // Skips objects already handled in this batch or reached as linked elements, so each
            // instance is written once.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm file is only recorded in the cache with
                // its own row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing id creates a row; a matching id reuses its row with no
                    // exception, unlike the batch insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$id());
                }
                // Cached before the lists, matching the single-object version.
                cache.put(object, rowIndex);

                OsList actionsRequiredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsRequiredIndex);
                RealmList<BaseDbRealmModel> actionsRequiredList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$actionsRequired();
                // Equal sizes keep the slots and overwrite them; objectCount is the element count
                // used for the in-place loop.
                if (actionsRequiredList != null && actionsRequiredList.size() == actionsRequiredOsList.size()) {
                    int objectCount = actionsRequiredList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BaseDbRealmModel actionsRequiredItem = actionsRequiredList.get(i);
                        Long cacheItemIndexactionsRequired = cache.get(actionsRequiredItem);
                        if (cacheItemIndexactionsRequired == null) {
                            cacheItemIndexactionsRequired = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, actionsRequiredItem, cache);
                        }
                        actionsRequiredOsList.setRow(i, cacheItemIndexactionsRequired);
                    }
                } else {
                    actionsRequiredOsList.removeAll();
                    // Rebuild path after removeAll; a null list leaves actionsRequired empty.
                    if (actionsRequiredList != null) {
                        for (BaseDbRealmModel actionsRequiredItem : actionsRequiredList) {
                            Long cacheItemIndexactionsRequired = cache.get(actionsRequiredItem);
                            if (cacheItemIndexactionsRequired == null) {
                                cacheItemIndexactionsRequired = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, actionsRequiredItem, cache);
                            }
                            actionsRequiredOsList.addRow(cacheItemIndexactionsRequired);
                        }
                    }
                }

                OsList actionsTakenOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.actionsTakenIndex);
                RealmList<BaseDbRealmModel> actionsTakenList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$actionsTaken();
                // Same reconcile rule for actionsTaken.
                if (actionsTakenList != null && actionsTakenList.size() == actionsTakenOsList.size()) {
                    int objectCount = actionsTakenList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BaseDbRealmModel actionsTakenItem = actionsTakenList.get(i);
                        Long cacheItemIndexactionsTaken = cache.get(actionsTakenItem);
                        if (cacheItemIndexactionsTaken == null) {
                            cacheItemIndexactionsTaken = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, actionsTakenItem, cache);
                        }
                        actionsTakenOsList.setRow(i, cacheItemIndexactionsTaken);
                    }
                } else {
                    actionsTakenOsList.removeAll();
                    // Rebuild path for actionsTaken.
                    if (actionsTakenList != null) {
                        for (BaseDbRealmModel actionsTakenItem : actionsTakenList) {
                            Long cacheItemIndexactionsTaken = cache.get(actionsTakenItem);
                            if (cacheItemIndexactionsTaken == null) {
                                cacheItemIndexactionsTaken = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, actionsTakenItem, cache);
                            }
                            actionsTakenOsList.addRow(cacheItemIndexactionsTaken);
                        }
                    }
                }

                OsList riskLevelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.riskLevelsIndex);
                RealmList<BaseDbRealmModel> riskLevelsList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$riskLevels();
                // Same reconcile rule for riskLevels.
                if (riskLevelsList != null && riskLevelsList.size() == riskLevelsOsList.size()) {
                    int objectCount = riskLevelsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BaseDbRealmModel riskLevelsItem = riskLevelsList.get(i);
                        Long cacheItemIndexriskLevels = cache.get(riskLevelsItem);
                        if (cacheItemIndexriskLevels == null) {
                            cacheItemIndexriskLevels = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, riskLevelsItem, cache);
                        }
                        riskLevelsOsList.setRow(i, cacheItemIndexriskLevels);
                    }
                } else {
                    riskLevelsOsList.removeAll();
                    // Rebuild path for riskLevels.
                    if (riskLevelsList != null) {
                        for (BaseDbRealmModel riskLevelsItem : riskLevelsList) {
                            Long cacheItemIndexriskLevels = cache.get(riskLevelsItem);
                            if (cacheItemIndexriskLevels == null) {
                                cacheItemIndexriskLevels = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, riskLevelsItem, cache);
                            }
                            riskLevelsOsList.addRow(cacheItemIndexriskLevels);
                        }
                    }
                }

                OsList rootsCauseOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.rootsCauseIndex);
                RealmList<BaseDbRealmModel> rootsCauseList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$rootsCause();
                // Same reconcile rule for rootsCause.
                if (rootsCauseList != null && rootsCauseList.size() == rootsCauseOsList.size()) {
                    int objectCount = rootsCauseList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BaseDbRealmModel rootsCauseItem = rootsCauseList.get(i);
                        Long cacheItemIndexrootsCause = cache.get(rootsCauseItem);
                        if (cacheItemIndexrootsCause == null) {
                            cacheItemIndexrootsCause = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, rootsCauseItem, cache);
                        }
                        rootsCauseOsList.setRow(i, cacheItemIndexrootsCause);
                    }
                } else {
                    rootsCauseOsList.removeAll();
                    // Rebuild path for rootsCause.
                    if (rootsCauseList != null) {
                        for (BaseDbRealmModel rootsCauseItem : rootsCauseList) {
                            Long cacheItemIndexrootsCause = cache.get(rootsCauseItem);
                            if (cacheItemIndexrootsCause == null) {
                                cacheItemIndexrootsCause = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, rootsCauseItem, cache);
                            }
                            rootsCauseOsList.addRow(cacheItemIndexrootsCause);
                        }
                    }
                }

                OsList responsibleTitlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.responsibleTitlesIndex);
                RealmList<BaseDbRealmModel> responsibleTitlesList = ((com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) object).realmGet$responsibleTitles();
                // Same reconcile rule for responsibleTitles.
                if (responsibleTitlesList != null && responsibleTitlesList.size() == responsibleTitlesOsList.size()) {
                    int objectCount = responsibleTitlesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BaseDbRealmModel responsibleTitlesItem = responsibleTitlesList.get(i);
                        Long cacheItemIndexresponsibleTitles = cache.get(responsibleTitlesItem);
                        if (cacheItemIndexresponsibleTitles == null) {
                            cacheItemIndexresponsibleTitles = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, responsibleTitlesItem, cache);
                        }
                        responsibleTitlesOsList.setRow(i, cacheItemIndexresponsibleTitles);
                    }
                } else {
                    responsibleTitlesOsList.removeAll();
                    // Rebuild path for responsibleTitles.
                    if (responsibleTitlesList != null) {
                        for (BaseDbRealmModel responsibleTitlesItem : responsibleTitlesList) {
                            Long cacheItemIndexresponsibleTitles = cache.get(responsibleTitlesItem);
                            if (cacheItemIndexresponsibleTitles == null) {
                                cacheItemIndexresponsibleTitles = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.insertOrUpdate(realm, responsibleTitlesItem, cache);
                            }
                            responsibleTitlesOsList.addRow(cacheItemIndexresponsibleTitles);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. For
     * example, with maxDepth 1 the top object at depth 0 copies its lists, whose elements are
     * copied at depth 1, and those elements are cut off at their own level. A cache keyed by
     * source object lets an object reached twice share one copy.
     */
    public static DropDownsForNegativeNoteRealmModel createDetachedCopy(DropDownsForNegativeNoteRealmModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, there is nothing to copy and null is
        // returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DropDownsForNegativeNoteRealmModel unmanagedObject;
        // First visit: a new unmanaged object is cached together with the depth it was first
        // reached at.
        if (cachedObject == null) {
            unmanagedObject = new DropDownsForNegativeNoteRealmModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so that copy went at least as
                // deep; it is returned unchanged.
                return (DropDownsForNegativeNoteRealmModel) cachedObject.object;
            }
            // Seen before only at a greater depth, where fewer levels were copied: the same object
            // is refilled from this shallower depth and its recorded minimum depth is lowered.
            unmanagedObject = (DropDownsForNegativeNoteRealmModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface unmanagedCopy = (com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) unmanagedObject;
        com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface realmSource = (com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of actionsRequired
        if (currentDepth == maxDepth) {
            // At the limit the list is set to null, not empty, because its elements would lie
            // beyond maxDepth.
            unmanagedCopy.realmSet$actionsRequired(null);
        } else {
            // The unmanaged list is assigned before it is filled, so the object sees the elements
            // as they are appended.
            RealmList<BaseDbRealmModel> managedactionsRequiredList = realmSource.realmGet$actionsRequired();
            RealmList<BaseDbRealmModel> unmanagedactionsRequiredList = new RealmList<BaseDbRealmModel>();
            unmanagedCopy.realmSet$actionsRequired(unmanagedactionsRequiredList);
            // Elements are copied one level deeper; at nextDepth beyond maxDepth the element call
            // returns null.
            int nextDepth = currentDepth + 1;
            int size = managedactionsRequiredList.size();
            for (int i = 0; i < size; i++) {
                BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createDetachedCopy(managedactionsRequiredList.get(i), nextDepth, maxDepth, cache);
                unmanagedactionsRequiredList.add(item);
            }
        }

        // Deep copy of actionsTaken
        if (currentDepth == maxDepth) {
            // Same depth cut-off for actionsTaken.
            unmanagedCopy.realmSet$actionsTaken(null);
        } else {
            // Below the limit, actionsTaken is copied element by element at the next depth.
            RealmList<BaseDbRealmModel> manageractionsTakenList = realmSource.realmGet$actionsTaken();
            RealmList<BaseDbRealmModel> unmanagedactionsTakenList = new RealmList<BaseDbRealmModel>();
            unmanagedCopy.realmSet$actionsTaken(unmanagedactionsTakenList);
            int nextDepth = currentDepth + 1;
            int size = manageractionsTakenList.size();
            for (int i = 0; i < size; i++) {
                BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createDetachedCopy(manageractionsTakenList.get(i), nextDepth, maxDepth, cache);
                unmanagedactionsTakenList.add(item);
            }
        }

        // Deep copy of riskLevels
        if (currentDepth == maxDepth) {
            // Same depth cut-off for riskLevels.
            unmanagedCopy.realmSet$riskLevels(null);
        } else {
            // Below the limit, riskLevels is copied element by element at the next depth.
            RealmList<BaseDbRealmModel> managedriskLevelsList = realmSource.realmGet$riskLevels();
            RealmList<BaseDbRealmModel> unmanagedriskLevelsList = new RealmList<BaseDbRealmModel>();
            unmanagedCopy.realmSet$riskLevels(unmanagedriskLevelsList);
            int nextDepth = currentDepth + 1;
            int size = managedriskLevelsList.size();
            for (int i = 0; i < size; i++) {
                BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createDetachedCopy(managedriskLevelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedriskLevelsList.add(item);
            }
        }

        // Deep copy of rootsCause
        if (currentDepth == maxDepth) {
            // Same depth cut-off for rootsCause.
            unmanagedCopy.realmSet$rootsCause(null);
        } else {
            // Below the limit, rootsCause is copied element by element at the next depth.
            RealmList<BaseDbRealmModel> managedrootsCauseList = realmSource.realmGet$rootsCause();
            RealmList<BaseDbRealmModel> unmanagedrootsCauseList = new RealmList<BaseDbRealmModel>();
            unmanagedCopy.realmSet$rootsCause(unmanagedrootsCauseList);
            int nextDepth = currentDepth + 1;
            int size = managedrootsCauseList.size();
            for (int i = 0; i < size; i++) {
                BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createDetachedCopy(managedrootsCauseList.get(i), nextDepth, maxDepth, cache);
                unmanagedrootsCauseList.add(item);
            }
        }

        // Deep copy of responsibleTitles
        if (currentDepth == maxDepth) {
            // Same depth cut-off for responsibleTitles.
            unmanagedCopy.realmSet$responsibleTitles(null);
        } else {
            // Below the limit, responsibleTitles is copied element by element at the next depth.
            RealmList<BaseDbRealmModel> managedresponsibleTitlesList = realmSource.realmGet$responsibleTitles();
            RealmList<BaseDbRealmModel> unmanagedresponsibleTitlesList = new RealmList<BaseDbRealmModel>();
            unmanagedCopy.realmSet$responsibleTitles(unmanagedresponsibleTitlesList);
            int nextDepth = currentDepth + 1;
            int size = managedresponsibleTitlesList.size();
            for (int i = 0; i < size; i++) {
                BaseDbRealmModel item = com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.createDetachedCopy(managedresponsibleTitlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedresponsibleTitlesList.add(item);
            }
        }

        // The same instance that is in the cache, so later visits at deeper levels return it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's id and five lists. Each list
     * is rebuilt from the source's elements, resolved from the cache or via BaseDbRealmModel
     * copyOrUpdate with update true. All values are collected in a builder and applied to the row
     * in one step.
     */
    static DropDownsForNegativeNoteRealmModel update(Realm realm, DropDownsForNegativeNoteRealmModelColumnInfo columnInfo, DropDownsForNegativeNoteRealmModel realmObject, DropDownsForNegativeNoteRealmModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface realmObjectTarget = (com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) realmObject;
        com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface realmObjectSource = (com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxyInterface) newObject;
        Table table = realm.getTable(DropDownsForNegativeNoteRealmModel.class);
        // The builder collects every column value before anything is written to the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idIndex, realmObjectSource.realmGet$id());

        // Add all "object reference" fields
        RealmList<BaseDbRealmModel> actionsRequiredList = realmObjectSource.realmGet$actionsRequired();
        // A null source list is written as an empty list, so update always replaces all five
        // stored lists. Elements are resolved from the cache, or copied or updated with update
        // forced to true, and collected in source order.
        if (actionsRequiredList != null) {
            RealmList<BaseDbRealmModel> actionsRequiredManagedCopy = new RealmList<BaseDbRealmModel>();
            for (int i = 0; i < actionsRequiredList.size(); i++) {
                BaseDbRealmModel actionsRequiredItem = actionsRequiredList.get(i);
                BaseDbRealmModel cache_actionsRequired = (BaseDbRealmModel) cache.get(actionsRequiredItem);
                if (cache_actionsRequired != null) {
                    actionsRequiredManagedCopy.add(cache_actionsRequired);
                } else {
                    actionsRequiredManagedCopy.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), actionsRequiredItem, true, cache, flags));
                }
            }
            // The collected managed elements become the new contents of the stored list.
            builder.addObjectList(columnInfo.actionsRequiredIndex, actionsRequiredManagedCopy);
        } else {
            builder.addObjectList(columnInfo.actionsRequiredIndex, new RealmList<BaseDbRealmModel>());
        }

        RealmList<BaseDbRealmModel> actionsTakenList = realmObjectSource.realmGet$actionsTaken();
        // Same collection for actionsTaken; a null source list writes an empty list.
        if (actionsTakenList != null) {
            RealmList<BaseDbRealmModel> actionsTakenManagedCopy = new RealmList<BaseDbRealmModel>();
            for (int i = 0; i < actionsTakenList.size(); i++) {
                BaseDbRealmModel actionsTakenItem = actionsTakenList.get(i);
                BaseDbRealmModel cache_actionsTaken = (BaseDbRealmModel) cache.get(actionsTakenItem);
                if (cache_actionsTaken != null) {
                    actionsTakenManagedCopy.add(cache_actionsTaken);
                } else {
                    actionsTakenManagedCopy.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), actionsTakenItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.actionsTakenIndex, actionsTakenManagedCopy);
        } else {
            builder.addObjectList(columnInfo.actionsTakenIndex, new RealmList<BaseDbRealmModel>());
        }

        RealmList<BaseDbRealmModel> riskLevelsList = realmObjectSource.realmGet$riskLevels();
        // Same collection for riskLevels.
        if (riskLevelsList != null) {
            RealmList<BaseDbRealmModel> riskLevelsManagedCopy = new RealmList<BaseDbRealmModel>();
            for (int i = 0; i < riskLevelsList.size(); i++) {
                BaseDbRealmModel riskLevelsItem = riskLevelsList.get(i);
                BaseDbRealmModel cache_riskLevels = (BaseDbRealmModel) cache.get(riskLevelsItem);
                if (cache_riskLevels != null) {
                    riskLevelsManagedCopy.add(cache_riskLevels);
                } else {
                    riskLevelsManagedCopy.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), riskLevelsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.riskLevelsIndex, riskLevelsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.riskLevelsIndex, new RealmList<BaseDbRealmModel>());
        }

        RealmList<BaseDbRealmModel> rootsCauseList = realmObjectSource.realmGet$rootsCause();
        // Same collection for rootsCause.
        if (rootsCauseList != null) {
            RealmList<BaseDbRealmModel> rootsCauseManagedCopy = new RealmList<BaseDbRealmModel>();
            for (int i = 0; i < rootsCauseList.size(); i++) {
                BaseDbRealmModel rootsCauseItem = rootsCauseList.get(i);
                BaseDbRealmModel cache_rootsCause = (BaseDbRealmModel) cache.get(rootsCauseItem);
                if (cache_rootsCause != null) {
                    rootsCauseManagedCopy.add(cache_rootsCause);
                } else {
                    rootsCauseManagedCopy.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), rootsCauseItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.rootsCauseIndex, rootsCauseManagedCopy);
        } else {
            builder.addObjectList(columnInfo.rootsCauseIndex, new RealmList<BaseDbRealmModel>());
        }

        RealmList<BaseDbRealmModel> responsibleTitlesList = realmObjectSource.realmGet$responsibleTitles();
        // Same collection for responsibleTitles.
        if (responsibleTitlesList != null) {
            RealmList<BaseDbRealmModel> responsibleTitlesManagedCopy = new RealmList<BaseDbRealmModel>();
            for (int i = 0; i < responsibleTitlesList.size(); i++) {
                BaseDbRealmModel responsibleTitlesItem = responsibleTitlesList.get(i);
                BaseDbRealmModel cache_responsibleTitles = (BaseDbRealmModel) cache.get(responsibleTitlesItem);
                if (cache_responsibleTitles != null) {
                    responsibleTitlesManagedCopy.add(cache_responsibleTitles);
                } else {
                    responsibleTitlesManagedCopy.add(com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.copyOrUpdate(realm, (com_dalnerio_data_db_models_BaseDbRealmModelRealmProxy.BaseDbRealmModelColumnInfo) realm.getSchema().getColumnInfo(BaseDbRealmModel.class), responsibleTitlesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.responsibleTitlesIndex, responsibleTitlesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.responsibleTitlesIndex, new RealmList<BaseDbRealmModel>());
        }

        // Applies the collected id and five lists to the existing row, then the proxy over that
        // row is returned.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the object as its id and, for each list, only its element count. For example, id 4
     * with one actionsRequired element and other lists empty gives
     * "DropDownsForNegativeNoteRealmModel =
     * proxy[{id:4},{actionsRequired:RealmList<BaseDbRealmModel>[1]},...]". A deleted or closed
     * object prints "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DropDownsForNegativeNoteRealmModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionsRequired:");
        stringBuilder.append("RealmList<BaseDbRealmModel>[").append(realmGet$actionsRequired().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionsTaken:");
        stringBuilder.append("RealmList<BaseDbRealmModel>[").append(realmGet$actionsTaken().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{riskLevels:");
        stringBuilder.append("RealmList<BaseDbRealmModel>[").append(realmGet$riskLevels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootsCause:");
        stringBuilder.append("RealmList<BaseDbRealmModel>[").append(realmGet$rootsCause().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responsibleTitles:");
        stringBuilder.append("RealmList<BaseDbRealmModel>[").append(realmGet$responsibleTitles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is derived from the Realm file path, table name and row index, so two proxies over
     * the same row hash alike regardless of field values. Starting at 17, each part is folded in
     * as result = 31 * result + part; the long row index is folded to int by XOR of its high and
     * low halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Example: row index 5 contributes 5, since its high 32 bits are zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point to the same row: same Realm
     * file path, same table name and same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged model instance never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy aDropDownsForNegativeNoteRealmModel = (com_dalnerio_data_db_models_DropDownsForNegativeNoteRealmModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDropDownsForNegativeNoteRealmModel.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: both null counts as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDropDownsForNegativeNoteRealmModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but different rows means different objects.
        if (proxyState.getRow$realm().getIndex() != aDropDownsForNegativeNoteRealmModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds the column index of each of the six properties, resolved by name from the schema, plus
     * the table's highest column index used to size object builders.
     */
    static final class DropDownsForNegativeNoteRealmModelColumnInfo extends ColumnInfo {
        long idIndex;
        long actionsRequiredIndex;
        long actionsTakenIndex;
        long riskLevelsIndex;
        long rootsCauseIndex;
        long responsibleTitlesIndex;
        /**
         * Passed to OsObjectBuilder in copy and update so every column index fits.
         */
        long maxColumnIndexValue;

        DropDownsForNegativeNoteRealmModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must equal the number of addColumnDetails calls below.
            super(6);
            // Looked up by the same internal name the schema builder used.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DropDownsForNegativeNoteRealmModel");
            // addColumnDetails registers the property and returns its column index in this table.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.actionsRequiredIndex = addColumnDetails("actionsRequired", "actionsRequired", objectSchemaInfo);
            this.actionsTakenIndex = addColumnDetails("actionsTaken", "actionsTaken", objectSchemaInfo);
            this.riskLevelsIndex = addColumnDetails("riskLevels", "riskLevels", objectSchemaInfo);
            this.rootsCauseIndex = addColumnDetails("rootsCause", "rootsCause", objectSchemaInfo);
            this.responsibleTitlesIndex = addColumnDetails("responsibleTitles", "responsibleTitles", objectSchemaInfo);
            // Read from the same object schema, after all six columns are registered.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean); super handles the mutability flag and copy(src,
         * this) fills the seven index fields.
         */
        DropDownsForNegativeNoteRealmModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DropDownsForNegativeNoteRealmModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DropDownsForNegativeNoteRealmModelColumnInfo src = (DropDownsForNegativeNoteRealmModelColumnInfo) rawSrc;
            final DropDownsForNegativeNoteRealmModelColumnInfo dst = (DropDownsForNegativeNoteRealmModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.actionsRequiredIndex = src.actionsRequiredIndex;
            dst.actionsTakenIndex = src.actionsTakenIndex;
            dst.riskLevelsIndex = src.riskLevelsIndex;
            dst.rootsCauseIndex = src.rootsCauseIndex;
            dst.responsibleTitlesIndex = src.responsibleTitlesIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
