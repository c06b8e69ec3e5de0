/*
 * Upgrades the stored Realm schema step by step from the version found on disk toward the current
 * one. Each step tests the running version number, changes the schema and then increments that
 * number, so a database several versions behind passes through every later step in one call. The
 * step from version 0 adds a Note class, the step from version 1 flattens an embedded options
 * object into plain fields, and the step from version 2 renames model classes and some of their
 * fields.
 */
package com.dalnerio.data.db;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import javax.annotation.Nonnull;

public class DatabaseMigration implements RealmMigration {

    @Override
    public void migrate(@Nonnull DynamicRealm realm, long oldVersion, long newVersion) {
        // All changes go through this dynamic schema, because the typed model classes may no
        // longer match what is stored in the file.
        RealmSchema schema = realm.getSchema();

        Log.d("TAG", "migrate: oldVersion: " + oldVersion);
        // A version 0 file has no Note class; creating it with a title field and incrementing lets
        // the next check run in the same call as version 1.
        if (oldVersion == 0) {
            schema.create("Note")
                    .addField("title", String.class);
            oldVersion++;
        }
        if (oldVersion == 1) {
            // Move the values of the "options" object into flat fields
            schema.get("PerformerRealmModel")
                    .addField("contractorType", int.class)
                    .addField("mainUuid", String.class)
                    .transform(obj -> {
                        // Each stored object is visited, and its nested options object has to be
                        // read here because the options field is removed right after this
                        // transform.
                        DynamicRealmObject options = obj.getObject("options");
                        // Objects without options keep the defaults of the new fields, 0 for
                        // contractorType and null for mainUuid.
                        if (options != null) {
                            obj.set("contractorType", options.getInt("contractorType"));
                            obj.set("mainUuid", options.getString("mainUuid"));
                        }
                    }).removeField("options");
            oldVersion++;
        }
        if (oldVersion == 2) {
            // Each model class drops its old name for one ending in RealmModel; the class renames
            // come first so the field renames below can look classes up by their new names.
            schema.rename("AccountabilityModel", "AccountabilityRealmModel");
            schema.rename("AnswerModel", "AnswerRealmModel");
            schema.rename("AssignedInspectionModel", "AssignedInspectionRealmModel");
            schema.rename("AttachmentModel", "AttachmentRealmModel");
            schema.rename("BaseDbModel", "BaseDbRealmModel");
            schema.rename("CategoryModel", "CategoryRealmModel");
            schema.rename("ClientConfigModel", "ClientConfigRealmModel");
            schema.rename("ContactModel", "ContactRealmModel");
            schema.rename("DateRangeModel", "DateRangeRealmModel");
            schema.rename("DropDownContractorNameModel", "DropDownContractorNameRealmModel");
            schema.rename("DropDownsForNegativeNoteModel", "DropDownsForNegativeNoteRealmModel");
            schema.rename("InspectionModel", "InspectionRealmModel");
            schema.rename("InspectionTypeModel", "InspectionTypeRealmModel");
            schema.rename("InspectorModel", "InspectorRealmModel");
            schema.rename("NegativeNoteFieldConfigModel", "NegativeNoteFieldConfigRealmModel");
            schema.rename("NoteModel", "NoteRealmModel");
            schema.rename("ODataInspectionModel", "ODataInspectionRealmModel");
            schema.rename("ODataUnresolvedFindingModel", "ODataUnresolvedFindingRealmModel");
            schema.rename("ProjectModel", "ProjectRealmModel");
            schema.rename("QuestionModel", "QuestionRealmModel");
            schema.rename("RecognitionModel", "RecognitionRealmModel");
            schema.rename("RepairerModel", "PerformerRealmModel");
            schema.rename("UnresolvedFindingModel", "UnresolvedFindingRealmModel");

            // The field renames run in order inside one try, so if a class lookup returns null the
            // resulting NullPointerException is printed and the renames after it in the list are
            // skipped.
            try {
                schema.get("ProjectRealmModel")
                        .renameField("repairerModels", "performerRealmModels");
                schema.get("UnresolvedFindingRealmModel")
                        .renameField("repairerModel", "performerRealmModel");
                schema.get("PerformerRealmModel")
                        .renameField("repairerType", "performerType");
                schema.get("NoteRealmModel")
                        .renameField("repairerUUID", "performerUUID");
                schema.get("AnswerRealmModel")
                        .renameField("repairerUUID", "performerUUID");
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // The version still advances after a caught failure, so this step is not run again for
            // this file.
            oldVersion++;
        }
        if (oldVersion == 2) {
            RealmObjectSchema noteSchema = schema.get("NoteModel");
            RealmObjectSchema baseDbSchema = schema.get("BaseDbModel");
            RealmObjectSchema questionSchema = schema.get("QuestionModel");
            RealmObjectSchema repairerSchema = schema.get("RepairerModel");

            if (!noteSchema.hasField("category")) {
                noteSchema.addRealmObjectField("category", baseDbSchema);
            }
            if (!noteSchema.hasField("repairerModel")) {
                noteSchema.addRealmObjectField("repairerModel", repairerSchema);
            }
            if (!noteSchema.hasField("question")) {
                noteSchema.addRealmObjectField("question", questionSchema);
            }
            if (!noteSchema.hasField("project")) {
                noteSchema.addRealmObjectField("project", baseDbSchema);
            }
            if (noteSchema.hasField("contractorName")) {
                noteSchema.removeField("contractorName");
            }

            if (noteSchema.hasField("categoryName")) {
                noteSchema.removeField("categoryName");
            }
        }

        Log.d("TAG", "migrate: newVersion: " + newVersion);
    }
}
