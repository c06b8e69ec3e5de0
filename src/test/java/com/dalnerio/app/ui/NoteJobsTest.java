/*
 * Robolectric tests drive MainActivity from an inspection's info screen through the contractor
 * list, categories and question list into the note lists and note forms. They then check the
 * screen (counts, colours, hints, dialogs) and what the server started in setUp holds. The
 * activity and inspection fields are shared with the helpers: signIn creates an inspection through
 * the data repository and stores its UUID, questions navigates to the question list and calls
 * signIn first when no inspection exists, and sync runs the SyncService intents the app has
 * started so queued writes reach the server. The last two tests call Note.isValid and the
 * interactors directly.
 */
package com.dalnerio.app.ui;

import static com.dalnerio.app.ui.PerformerJobsTest.RED;
import static com.dalnerio.app.ui.PerformerJobsTest.colour;
import static com.dalnerio.app.ui.PerformerJobsTest.item;
import static com.dalnerio.app.ui.PerformerJobsTest.list;
import static com.dalnerio.app.ui.PerformerJobsTest.row;
import static com.dalnerio.app.ui.PerformerJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalnerio.app.R;
import com.dalnerio.app.TestSupport;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.categories.view.CategoriesFragment;
import com.dalnerio.app.ui.fragments.categoriesdetailed.view.CategoriesDetailedFragment;
import com.dalnerio.app.ui.fragments.noteinfo.negative.view.NegativeNoteInfoFragment;
import com.dalnerio.app.ui.fragments.noteinfo.positive.view.PositiveNoteInfoFragment;
import com.dalnerio.app.ui.fragments.notelist.negative.view.NegativeNoteListFragment;
import com.dalnerio.app.ui.fragments.notelist.positive.view.PositiveNoteListFragment;
import com.dalnerio.app.ui.fragments.subcontractor.view.SubContractorFragment;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredField;
import com.dalnerio.core.constants.NoteType;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.constants.RequiredFieldsNames;
import com.dalnerio.core.interactors.NoteInteractor;
import com.dalnerio.core.interactors.QuestionInteractor;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.BaseModel;
import com.dalnerio.core.models.Contact;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.InspectionType;
import com.dalnerio.core.models.Inspector;
import com.dalnerio.core.models.NegativeNoteFieldConfig;
import com.dalnerio.core.models.Note;
import com.dalnerio.core.models.Project;
import com.dalnerio.core.models.Question;
import com.dalnerio.core.models.performers.Performer;
import com.dalnerio.data.BaseApp;
import com.dalnerio.data.synchronize.SyncService;
import com.dalnerio.data.utils.DateConverter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Jobs of the categories, questions and note screens, reached from an inspection's info screen through the
 * performer screen, against stubs/server; then the rules they rest on (required fields, note counts).
 */
@RunWith(RobolectricTestRunner.class)
public class NoteJobsTest {

    /**
     * UUID of the contractor that every navigation picks; answer and serverNotes query the server
     * with it, and bolt builds a Performer from it.
     */
    static final String BOLT = "c0a7c7a1-0502-4000-8000-000000000502";
    /**
     * Question texts used to find rows; the server checks pair Q111 with question id 111 and Q112
     * with id 112.
     */
    static final String Q111 = "Are guardrails installed at open edges?", Q112 = "Are harnesses inspected and tied off?";

    /**
     * Replaced each time a test opens the info screen; notes, negativeForm, positiveForm and
     * dialog read whichever activity is current.
     */
    private MainActivity activity;
    /**
     * UUID of the inspection made by signIn; it stays null until then, which is how questions
     * decides whether to create one first.
     */
    private String inspection;

    @Before
    public void setUp() {
        // Each test needs the server running before any login, navigation or sync call.
        TestSupport.startServer();
        // Spinners report a selection as Android does: after layout, with the selected view, and only on a change.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so the setting is removed to keep it from reaching other
        // test classes run in the same process.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void categoriesOfTheTypeWithAssignedOnesFlagged() {
        // The shared bundle as an assigned, in-progress inspection's row fills it.
        activity = PerformerJobsTest.info("inspector@harbor.test", "Inspect-2024", PerformerJobsTest.INSPECTION,
                PerformerJobsTest.PROJECT, 1);
        // Constants.bundle is static state shared with the screens; these values are put before
        // the edit menu is clicked, so they are in place when the next screens are built.
        Constants.bundle.putBoolean("is_from_assigned_inspection", true);
        Constants.bundle.putInt("assigned_contractor", 502);
        Constants.bundle.putIntegerArrayList("assigned_categories", new ArrayList<>(Arrays.asList(11, 12)));
        shadowOf(activity).clickMenuItem(R.id.btn_edit);
        View bolt = row(list(activity, SubContractorFragment.class, R.id.list, "Bolt Electric"), "Bolt Electric");
        // The assigned contractor's row is drawn in RED.
        assertEquals(RED, colour(bolt));
        bolt.performClick();
        RecyclerView categories = list(activity, CategoriesFragment.class, R.id.categories, "Housekeeping");
        // Three categories are listed; the two flagged as assigned are RED and the remaining one
        // is DARK_BLUE.
        assertEquals(3, categories.getAdapter().getItemCount());
        // Checking the first child tests the order of the list, not just that the category is
        // present.
        assertTrue(PerformerJobsTest.has(categories.getChildAt(0), "Fall Protection"));
        assertEquals(RED, colour(row(categories, "Fall Protection")));
        assertEquals(RED, colour(row(categories, "Housekeeping")));
        assertEquals(PerformerJobsTest.DARK_BLUE, colour(row(categories, "Personal Protective Equipment")));
    }

    @Test
    public void questionCountsAndPlusAddsPositiveNoteAtOnce() {
        // The note is written through the interactor and synced before the screen opens, so the
        // count of 1 comes from stored data.
        signIn();
        negativeNote();
        View q111 = item(questions(Q111), Q111);
        assertEquals("1", count(q111, R.id.tv_negative_count_in_circle));
        assertEquals("0", count(q111, R.id.tv_positive_count_in_circle));
        // The plus button adds a positive note straight away, with no form, and the count changes
        // on the same row.
        q111.findViewById(R.id.plus_button).performClick();
        assertEquals("1", count(q111, R.id.tv_positive_count_in_circle));
        sync();
        // PositiveNotesNumber in the server's answer for question 111 shows that the note was
        // sent, not only counted locally.
        assertEquals(1, answer(111).get("PositiveNotesNumber").getAsInt());
        // Back on the question list later, the count still holds the note.
        activity.onBackPressed();
        // Reopening the category rebuilds the question list, so the count below is read from a
        // fresh row.
        row(list(activity, CategoriesFragment.class, R.id.categories, "Fall Protection"), "Fall Protection").performClick();
        assertEquals("1", count(item(list(activity, CategoriesDetailedFragment.class, R.id.rv, Q111), Q111),
                R.id.tv_positive_count_in_circle));
    }

    @Test
    public void listQuestionNotesAndAddEmptyNoteFromMenu() {
        // inspection is still null here, so questions signs in and creates one.
        View q111 = item(questions(Q111), Q111);
        q111.findViewById(R.id.plus_button).performClick();
        sync();
        // Tapping the count, unlike the plus button, opens the note list for that question.
        q111.findViewById(R.id.tv_positive_count_in_circle).performClick();
        notes(PositiveNoteListFragment.class, 1);
        // The list's subtitle is the question text.
        assertEquals(Q111, activity.getSupportActionBar().getSubtitle().toString());
        // The add_note menu item adds a note without opening a form, so the list goes from 1 to 2
        // and both notes reach the server after sync.
        shadowOf(activity).clickMenuItem(R.id.add_note);
        notes(PositiveNoteListFragment.class, 2);
        sync();
        assertEquals(2, serverNotes(111, NoteType.Positive).size());
    }

    @Test
    public void createNegativeFindingWithAllFields() {
        // With no notes yet, tapping the negative count opens the form directly; negativeForm
        // waits until it is loaded.
        item(questions(Q111), Q111).findViewById(R.id.tv_negative_count_in_circle).performClick();
        View form = negativeForm();
        // On a new negative note the finding-type spinner's wrapper is visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.spFindingTypeWrapper).getVisibility());
        text(form, R.id.locationInput, "Level 9");
        text(form, R.id.descriptionInput, "Open edge");
        text(form, R.id.numberOfFindingsInput, "3");
        // choose fails the test when the label is not among the spinner's entries.
        choose(form, R.id.risk_level_spinner, "High");
        choose(form, R.id.root_cause_spinner, "Lack of training");
        choose(form, R.id.actions_required_spinner, "Stop work");
        List<String> offered = entries(form.findViewById(R.id.assigned_to_spinner));
        // The first assignee entry is blank, meaning no assignee; offered keeps the whole list for
        // the comparison after reopening.
        assertEquals("", offered.get(0));
        // Choosing the Other entry reveals the free-text contact field that is filled next.
        choose(form, R.id.assigned_to_spinner, activity.getString(R.string.other));
        assertEquals(View.VISIBLE, form.findViewById(R.id.etOtherContactWrapper).getVisibility());
        text(form, R.id.other_contact_editText, "Sam Site");
        choose(form, R.id.finding_type_spinner, activity.getString(R.string.enum_condition_based));
        // DatePickerDialog months are zero-based, so 0 here is the first month, which the DueDate
        // check below expects.
        pickDate(form, R.id.btnDueDateSet, 2031, 0, 15);
        // done_btn saves the note and returns to the question list, where the count is then
        // awaited.
        activity.findViewById(R.id.done_btn).performClick();

        View saved = item(list(activity, CategoriesDetailedFragment.class, R.id.rv, Q111), Q111);
        // Saving runs asynchronously, so the count is polled rather than read once.
        TestSupport.waitFor(() -> "1".equals(count(saved, R.id.tv_negative_count_in_circle)));
        sync();
        JsonObject note = serverNotes(111, NoteType.Negative).get(0);
        assertEquals("Level 9", note.get("Location").getAsString());
        assertEquals("Open edge", note.get("Description").getAsString());
        assertEquals(3, note.get("NumberOfFindings").getAsInt());
        assertEquals("High", name(note, "RiskLevel"));
        assertEquals("Lack of training", name(note, "RootCause"));
        assertEquals("Stop work", name(note, "ActionRequired"));
        // The typed Other name is sent as the Name of AssignedToContact.
        assertEquals("Sam Site", name(note, "AssignedToContact"));
        // The condition-based finding type is sent as IsUnsafeCondition true; IsCorrected stays
        // false because the corrected switch was never touched.
        assertTrue(note.get("IsUnsafeCondition").getAsBoolean() && !note.get("IsCorrected").getAsBoolean());
        assertTrue(note.get("DueDate").getAsString().startsWith("2031-01-15"));
        // The note is tied to the contractor chosen on the way to the questions.
        assertEquals(BOLT, note.getAsJsonObject("Contractor").get("UUID").getAsString());

        // Reopened, "Other" shows the typed name and every contact is still offered.
        saved.findViewById(R.id.tv_negative_count_in_circle).performClick();
        // With a note saved, the count opens the note list instead of a form, and the row opens
        // the form again.
        row(list(activity, NegativeNoteListFragment.class, R.id.list, "Open edge"), "Open edge").performClick();
        View again = negativeForm();
        Spinner assigned = again.findViewById(R.id.assigned_to_spinner);
        // The saved note is loaded asynchronously; waiting for the Other field's text gives the
        // load time to finish before the spinner is read.
        TestSupport.waitFor(() -> "Sam Site".equals(((TextView) again.findViewById(R.id.other_contact_editText)).getText().toString()));
        // On a saved note the blank first entry is gone: the spinner offers exactly the earlier
        // entries from index 1 on.
        assertEquals(offered.subList(1, offered.size()), entries(assigned));
        assertEquals(activity.getString(R.string.other), assigned.getSelectedItem());
    }

    @Test
    public void newNegativeFindingStoresNoAssigneeUntilOneIsChosen() {
        // Q111 leaves the assignee untouched and Q112 picks a contact, so the two saved notes
        // cover both cases.
        for (String question : new String[]{Q111, Q112}) {
            item(questions(question), question).findViewById(R.id.tv_negative_count_in_circle).performClick();
            View form = negativeForm();
            text(form, R.id.locationInput, "Level 2");
            // The description is set to the question text so that each saved note can be told
            // apart.
            text(form, R.id.descriptionInput, question);
            choose(form, R.id.risk_level_spinner, "High");
            if (question.equals(Q112)) choose(form, R.id.assigned_to_spinner, "Gina Apex - Superintendent");
            activity.findViewById(R.id.done_btn).performClick();
            View saved = item(list(activity, CategoriesDetailedFragment.class, R.id.rv, question), question);
            // Each save must finish before the next loop pass opens a fresh info screen.
            TestSupport.waitFor(() -> "1".equals(count(saved, R.id.tv_negative_count_in_circle)));
        }
        sync();
        // Without a choice, the server keeps an AssignedToContact object with Id 0 and an empty
        // Name rather than leaving the field out.
        JsonObject none = serverNotes(111, NoteType.Negative).get(0).getAsJsonObject("AssignedToContact");
        assertEquals(0, none.get("Id").getAsInt());
        assertEquals("", none.get("Name").getAsString());
        // For Q112's note the chosen contact's Id is what gets sent.
        assertEquals(9001, serverNotes(112, NoteType.Negative).get(0).getAsJsonObject("AssignedToContact").get("Id").getAsInt());
    }

    @Test
    public void requiredFieldsFromServerConfigAreMarkedAndBlockSavingWithLeaveDialogOnBack() {
        item(questions(Q112), Q112).findViewById(R.id.tv_negative_count_in_circle).performClick();
        View form = negativeForm();
        // These fields are required by the server's config; each shows required_hint and
        // RequiredField reports isRequired.
        String required = activity.getString(R.string.required_hint);
        assertEquals(required, ((TextView) form.findViewById(R.id.locationInput)).getHint());
        assertEquals(required, ((TextView) form.findViewById(R.id.descriptionInput)).getHint());
        // For a spinner the hint sits on its selected view, not on the spinner itself.
        assertEquals(required, ((TextView) ((Spinner) form.findViewById(R.id.risk_level_spinner)).getSelectedView()).getHint());
        assertTrue(((RequiredField) form.findViewById(R.id.risk_level_spinner)).isRequired());
        // Root cause is not required in this config.
        assertFalse(((RequiredField) form.findViewById(R.id.root_cause_spinner)).isRequired());

        // Going back with required fields empty raises the save-required prompt; its negative
        // button keeps the form open so typing can continue.
        activity.onBackPressed();
        dialog(R.string.save_required_empty_note).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        text(form, R.id.locationInput, "Stair 2");
        text(form, R.id.descriptionInput, "No toe board");
        // Risk level is still empty, so done raises the same prompt, and its positive button
        // leaves without saving.
        activity.findViewById(R.id.done_btn).performClick();
        dialog(R.string.save_required_empty_note).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        View q112 = item(list(activity, CategoriesDetailedFragment.class, R.id.rv, Q112), Q112);
        // Nothing was saved: the count stays 0, no service was started and the server's count is
        // 0.
        assertEquals("0", count(q112, R.id.tv_negative_count_in_circle));
        // signIn's sync drained every earlier started-service intent, so any intent found here
        // would have come from this form.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertEquals(0, answer(112).get("NegativeNotesNumber").getAsInt());
    }

    @Test
    public void editNegativeFindingMarkingItCorrectedKeepsItsDueDate() {
        // signIn must run before negativeNote, which uses the inspection field.
        signIn();
        // negativeNote gives the note a location, description, due date and risk level; the checks
        // below expect the location and due date to survive the edit.
        Note note = negativeNote();
        item(questions(Q111), Q111).findViewById(R.id.tv_negative_count_in_circle).performClick();
        row(list(activity, NegativeNoteListFragment.class, R.id.list, "Loose rail"), "Loose rail").performClick();
        View form = negativeForm();
        // The form is filled from the stored note asynchronously; the location text shows that the
        // load has finished.
        TestSupport.waitFor(() -> "Roof".equals(((TextView) form.findViewById(R.id.locationInput)).getText().toString()));
        ((CompoundButton) form.findViewById(R.id.swCorrected)).setChecked(true);
        assertEquals(View.VISIBLE, form.findViewById(R.id.spActionTakenWrapper).getVisibility());
        choose(form, R.id.actions_taken_spinner, "Corrected on site");
        choose(form, R.id.corrected_by_spinner, "Ben Bolt - Foreman");
        // Month 5 is the sixth month, because DatePickerDialog months are zero-based; the
        // CorrectedDate check expects it.
        pickDate(form, R.id.btnCorrectedDateSet, 2030, 5, 1);
        activity.findViewById(R.id.done_btn).performClick();

        // Waiting for the list after done makes sure the edit is saved before sync runs.
        list(activity, NegativeNoteListFragment.class, R.id.list, "Loose rail");
        sync();
        JsonObject saved = server("api/Note/Note?noteUUID=" + note.getUuid()).getAsJsonObject();
        assertTrue(saved.get("IsCorrected").getAsBoolean());
        assertEquals("Corrected on site", name(saved, "ActionTaken"));
        assertEquals("Ben Bolt", name(saved, "CorrectedByContact"));
        // negativeNote set no assignee, so the contact Id is still 0 after the edit.
        assertEquals(0, saved.getAsJsonObject("AssignedToContact").get("Id").getAsInt());
        assertTrue(saved.get("CorrectedDate").getAsString().startsWith("2030-06-01"));
        // The due date is compared as the exact string negativeNote stored, so any reformatting
        // during the edit would fail here.
        assertEquals(note.getDueDate(), saved.get("DueDate").getAsString());
        assertEquals("Roof", saved.get("Location").getAsString());
    }

    @Test
    public void createAndEditPositiveNoteAfterLeavingAnEmptyOneUnsaved() {
        // With no notes yet, tapping the positive count opens an empty positive form.
        item(questions(Q112), Q112).findViewById(R.id.tv_positive_count_in_circle).performClick();
        positiveForm();
        // Done on an empty positive note raises save_empty_note; the negative button discards the
        // note and leaves the count at 0.
        activity.findViewById(R.id.done_btn).performClick();
        dialog(R.string.save_empty_note).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        View q112 = item(list(activity, CategoriesDetailedFragment.class, R.id.rv, Q112), Q112);
        assertEquals("0", count(q112, R.id.tv_positive_count_in_circle));

        q112.findViewById(R.id.tv_positive_count_in_circle).performClick();
        View form = positiveForm();
        text(form, R.id.locationInput, "Roof");
        text(form, R.id.descriptionInput, "Nets in place");
        text(form, R.id.numberOfFindingsInput, "2");
        activity.findViewById(R.id.done_btn).performClick();
        View saved = item(list(activity, CategoriesDetailedFragment.class, R.id.rv, Q112), Q112);
        TestSupport.waitFor(() -> "1".equals(count(saved, R.id.tv_positive_count_in_circle)));
        // The first save is synced before editing, so the later check can tell an edit apart from
        // a second note.
        sync();

        saved.findViewById(R.id.tv_positive_count_in_circle).performClick();
        row(list(activity, PositiveNoteListFragment.class, R.id.list, "Nets in place"), "Nets in place").performClick();
        // The edit form loads the saved fields asynchronously; the description text shows that
        // they have arrived.
        View edit = positiveForm();
        TestSupport.waitFor(() -> "Nets in place".equals(((TextView) edit.findViewById(R.id.descriptionInput)).getText().toString()));
        text(edit, R.id.descriptionInput, "Nets checked");
        activity.findViewById(R.id.done_btn).performClick();
        list(activity, PositiveNoteListFragment.class, R.id.list, "Nets checked");
        sync();
        List<JsonObject> notes = serverNotes(112, NoteType.Positive);
        // Still one note after the edit, with its location and number of findings unchanged from
        // the first save.
        assertEquals(1, notes.size());
        assertEquals("Nets checked", notes.get(0).get("Description").getAsString());
        assertEquals("Roof", notes.get(0).get("Location").getAsString());
        assertEquals(2, notes.get(0).get("NumberOfFindings").getAsInt());
    }

    @Test
    public void deleteNoteAfterConfirming() {
        signIn();
        negativeNote();
        item(questions(Q111), Q111).findViewById(R.id.tv_negative_count_in_circle).performClick();
        row(list(activity, NegativeNoteListFragment.class, R.id.list, "Loose rail"), "Loose rail").performClick();
        negativeForm();
        // The remove menu item asks for confirmation; the positive button deletes the note and the
        // list is then awaited empty.
        shadowOf(activity).clickMenuItem(R.id.remove_btn);
        dialog(R.string.delete_note).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        notes(NegativeNoteListFragment.class, 0);
        sync();
        // After sync the server holds no negative note for question 111 of this inspection.
        assertTrue(serverNotes(111, NoteType.Negative).isEmpty());
    }

    // ---- rules the jobs rest on ----

    @Test
    public void serverFieldConfigMapsOntoTheFormsFieldsAndValidityFollowsTheCorrectedState() {
        PerformerJobsTest.login("inspector@harbor.test", "Inspect-2024");
        Map<Double, String> fields = new HashMap<>();
        // blockingFirst takes the first emission of the config stream; fields maps each config id
        // to its field name.
        for (NegativeNoteFieldConfig c : BaseApp.getServiceComponents().dataRepository().getNegativeNoteFieldsConfig().blockingFirst()) {
            fields.put(c.getId(), c.getFieldName());
        }
        // Combined "a/b" fields are split into the ids the form's fields carry.
        assertEquals("ActionRequired", fields.get(RequiredFieldsNames.ACTION_REQUIRED.getId()));
        assertEquals("ActionTaken", fields.get(RequiredFieldsNames.ACTION_TAKEN.getId()));
        assertEquals("AssignedTo", fields.get(RequiredFieldsNames.ASSIGNED_TO.getId()));
        assertEquals("CorrectedBy", fields.get(RequiredFieldsNames.CORRECTED_BY.getId()));
        assertEquals("RiskLevel", fields.get(RequiredFieldsNames.RISK_LEVEL.getId()));

        // These fields are treated as required in every isValid call below.
        List<RequiredFieldsNames> required = Arrays.asList(RequiredFieldsNames.RISK_LEVEL, RequiredFieldsNames.ACTION_REQUIRED,
                RequiredFieldsNames.ASSIGNED_TO, RequiredFieldsNames.ACTION_TAKEN, RequiredFieldsNames.CORRECTED_BY,
                RequiredFieldsNames.PHOTO_ATTACHMENTS);
        // Trace: with risk level id 0 (blank name) and an Other contact of type 7 with a blank
        // name the note is invalid; risk level 3 alone still fails on the blank name; naming the
        // contact makes the note valid.
        Note note = new Note();
        note.setRiskLevel(model(0));
        note.setActionRequired(model(1));
        Contact other = new Contact();
        other.setContactType(7);
        other.setName("");
        note.setAssignedToContact(other);
        Attachment photo = new Attachment();
        photo.setType(3);
        note.setAttachments(new ArrayList<>(Collections.singletonList(photo)));
        assertFalse(note.isValid(required));
        note.setRiskLevel(model(3));
        assertFalse(note.isValid(required));
        other.setName("Sam Site");
        assertTrue(note.isValid(required));
        // Marking the note corrected adds requirements, so with no action taken and no
        // corrected-by contact it is invalid again.
        note.setCorrected(true);
        assertFalse(note.isValid(required));
        note.setActionTaken(model(2));
        Contact ben = new Contact();
        ben.setId(9002);
        note.setCorrectedByContact(ben);
        // ActionRequired is cleared, yet the note stays valid once it is corrected and has an
        // action taken and a corrected-by contact.
        note.setActionRequired(null);
        assertTrue(note.isValid(required));
        // Changing the attachment type from 3 to 9 leaves no attachment that counts for
        // PHOTO_ATTACHMENTS, so only isValidWithoutAttachments passes.
        photo.setType(9);
        assertTrue(!note.isValid(required) && note.isValidWithoutAttachments(required));
    }

    @Test
    public void questionCountsAreKeptPerPerformerAndFollowNotesWrittenLocally() {
        // The inspection and a negative note for BOLT's contractor on question 111 exist before
        // any count is read.
        signIn();
        Note boltNote = negativeNote();
        QuestionInteractor questions = BaseApp.getServiceComponents().provideQuestionInteractor();
        // A second contractor that has no notes on this inspection.
        Performer cobalt = performer("c0a7c7a1-0503-4000-8000-000000000503", "Cobalt Concrete");
        // Counts are loaded per contractor: the same question shows 1 for BOLT and 0 for the
        // second contractor.
        assertEquals(1, negative(questions.loadQuestionsWithFindingsCount(true, inspection, 11, bolt()).blockingFirst()));
        assertEquals(0, negative(questions.loadQuestionsWithFindingsCount(true, inspection, 11, cobalt).blockingFirst()));

        // Work mode 2 is the value OfflineSyncTest sees after the connection drops; the writes
        // below are made with it set.
        BaseApp.getServiceComponents().preferencesManager().saveWorkMode(2);
        NoteInteractor notes = BaseApp.getServiceComponents().provideNoteInteractor();
        notes.addNote(inspection, 111, NoteType.Negative, cobalt).blockingAwait();
        notes.deleteNote(boltNote.getUuid()).blockingAwait();
        // After a note is added for the second contractor and BOLT's note is deleted, the local
        // counts swap to 0 and 1.
        assertEquals(0, negative(questions.loadQuestionsWithFindingsCount(false, inspection, 11, bolt()).blockingFirst()));
        assertEquals(1, negative(questions.loadQuestionsWithFindingsCount(false, inspection, 11, cobalt).blockingFirst()));
    }

    // ---- the way there ----

    /** Logs in and makes a new inspection of Riverside Tower through the app's data layer, as the new-inspection screen does. */
    void signIn() {
        PerformerJobsTest.login("inspector@harbor.test", "Inspect-2024");
        Inspection created = new Inspection();
        // The assignment also sets the inspection field, which questions, negativeNote and the
        // server queries rely on.
        created.setUuid(inspection = UUID.randomUUID().toString());
        // One timestamp in the API's format serves as the created, modified and inspection date.
        String now = DateConverter.convertToAPIFormat(new Date());
        created.setCreatedTime(now);
        created.setModifiedTime(now);
        created.setDate(now);
        created.setReviewedWith("");
        InspectionType type = new InspectionType();
        type.setId(1);
        created.setInspectionType(type);
        Project project = new Project();
        project.setUuid(PerformerJobsTest.PROJECT);
        created.setProject(project);
        Inspector inspector = new Inspector();
        inspector.setId(101);
        created.setInspector(inspector);
        BaseModel client = new BaseModel();
        client.setUuid("7c3e1a52-1f0b-4c6e-9a41-0d2b5e8f1001");
        created.setClient(client);
        // blockingAwait makes sure the inspection is stored before sync sends it.
        BaseApp.getServiceComponents().dataRepository().createNewInspection(created).blockingAwait();
        // Sync sends the creation and drains the started-service intents, so later checks see only
        // what comes after.
        sync();
    }

    /** A negative note of Bolt Electric on question 111, added through the app's note interactor and sent. */
    Note negativeNote() {
        // Needs signIn first, because the note is generated for the inspection field.
        NoteInteractor notes = BaseApp.getServiceComponents().provideNoteInteractor();
        Note note = notes.generateNote(NoteType.Negative, inspection);
        note.setLocation("Roof");
        note.setDescription("Loose rail");
        note.setDueDate("2031-03-03T10:00:00.000Z");
        // model(3) is the only id that model names, as High, which is the name the form and the
        // server report back.
        note.setRiskLevel(model(3));
        // The note is added for question 111 and the BOLT performer, then synced so the server
        // holds it too.
        notes.addNote(inspection, 111, bolt(), note).blockingAwait();
        sync();
        return note;
    }

    /** Info screen of the inspection (a new one unless made before) → edit → Bolt Electric → Fall Protection. */
    RecyclerView questions(String question) {
        // Reuses the inspection made earlier in the test, if there is one, so notes created before
        // the navigation are on it.
        if (inspection == null) signIn();
        activity = PerformerJobsTest.info("inspector@harbor.test", "Inspect-2024", inspection, PerformerJobsTest.PROJECT, 1);
        shadowOf(activity).clickMenuItem(R.id.btn_edit);
        row(list(activity, SubContractorFragment.class, R.id.list, "Bolt Electric"), "Bolt Electric").performClick();
        row(list(activity, CategoriesFragment.class, R.id.categories, "Fall Protection"), "Fall Protection").performClick();
        return list(activity, CategoriesDetailedFragment.class, R.id.rv, question);
    }

    /** Waits until the note list screen shows this many notes. */
    void notes(Class<?> screen, int count) {
        // The conditions are checked in order, so the view and list are looked up only once a
        // fragment of that class is shown and has a view.
        TestSupport.waitFor(() -> screen.isInstance(shown(activity)) && shown(activity).getView() != null
                && ((RecyclerView) shown(activity).getView().findViewById(R.id.list)).getAdapter().getItemCount() == count);
    }

    /** Waits until the negative note form has loaded, the last step being the server's required fields. */
    View negativeForm() {
        // Required marks are set last, so a required locationInput shows the whole form is ready.
        TestSupport.waitFor(() -> shown(activity) instanceof NegativeNoteInfoFragment && shown(activity).getView() != null
                && ((RequiredField) shown(activity).getView().findViewById(R.id.locationInput)).isRequired());
        return shown(activity).getView();
    }

    View positiveForm() {
        // A positive form counts as ready as soon as its view exists; no required-field step is
        // awaited.
        TestSupport.waitFor(() -> shown(activity) instanceof PositiveNoteInfoFragment && shown(activity).getView() != null);
        return shown(activity).getView();
    }

    /** The save-or-leave (or delete) dialog now shown, checked by its message. */
    AlertDialog dialog(int message) {
        // Idling the main looper lets pending UI work show the dialog before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The message text, not the dialog instance, tells which prompt appeared.
        assertEquals(activity.getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    static void text(View form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    static void choose(View form, int id, String entry) {
        Spinner spinner = form.findViewById(id);
        // Entries are matched by their displayed label; a missing label fails the test instead of
        // passing index -1 to setSelection.
        int i = entries(spinner).indexOf(entry);
        if (i < 0) throw new AssertionError(entry + " not offered");
        spinner.setSelection(i);
        // With real spinner selection the listener runs from the main looper, so the looper is
        // idled for 100 ms before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static List<String> entries(Spinner spinner) {
        List<String> entries = new ArrayList<>();
        // String.valueOf turns each adapter item into the label that choose and the asserts
        // compare.
        for (int i = 0; i < spinner.getCount(); i++) entries.add(String.valueOf(spinner.getAdapter().getItem(i)));
        return entries;
    }

    static void pickDate(View form, int button, int year, int month, int day) {
        form.findViewById(button).performClick();
        // The button opens a DatePickerDialog, which is taken as the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is zero-based, as in DatePickerDialog.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the form apply the picked date before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String count(View question, int id) {
        return ((TextView) question.findViewById(id)).getText().toString();
    }

    static String name(JsonObject note, String field) {
        // The field must be a JSON object that has a Name member.
        return note.getAsJsonObject(field).get("Name").getAsString();
    }

    static BaseModel model(int id) {
        BaseModel model = new BaseModel();
        model.setId(id);
        // Only id 3 gets a name, High; any other id gets an empty name, which the isValid trace
        // relies on.
        model.setName(id == 3 ? "High" : "");
        return model;
    }

    static Performer performer(String uuid, String name) {
        Performer performer = new Performer();
        performer.setUuid(uuid);
        performer.setName(name);
        performer.setPerformerType(PerformerType.Contractor);
        return performer;
    }

    static Performer bolt() {
        return performer(BOLT, "Bolt Electric");
    }

    /** The negative count of question 111. */
    static int negative(List<Question> questions) {
        // Only question 111 is looked at; a list without it fails the test.
        for (Question q : questions) if (q.getId() == 111) return q.getAnswer().getNegativeNotesNumber();
        throw new AssertionError("no question 111");
    }

    /** The server's note counts of a question for this inspection and Bolt Electric. */
    JsonObject answer(int questionId) {
        // Category 11 and the BOLT contractor are fixed in the query; only the inspection varies.
        for (JsonElement q : server("api/Question/QuestionsWithAnswers?categoryId=11&inspectionUUID=" + inspection
                + "&contractorUUID=" + BOLT).getAsJsonArray()) {
            if (q.getAsJsonObject().get("Id").getAsInt() == questionId) return q.getAsJsonObject().getAsJsonObject("Answer");
        }
        throw new AssertionError("no question " + questionId);
    }

    /**
     * Notes of one question and type for this inspection, which the server wraps in a Data array.
     */
    List<JsonObject> serverNotes(int questionId, String type) {
        List<JsonObject> notes = new ArrayList<>();
        for (JsonElement n : server("api/Note/Notes?questionId=" + questionId + "&noteType=" + type
                + "&filter=InspectionUuid~eq~'" + inspection + "'").getAsJsonObject().getAsJsonArray("Data")) {
            notes.add(n.getAsJsonObject());
        }
        return notes;
    }

    /** Plays the host: waits for the SyncService the app starts after a write and runs it, sending the queue. */
    static void sync() {
        // A one-element array lets the lambda hand the intent out.
        Intent[] started = new Intent[1];
        // Waits for at least one started service, because the app starts the sync after a write
        // asynchronously.
        TestSupport.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        // Then drains every started intent so that none is left for a later call or assertion;
        // only SyncService intents are run.
        for (Intent i = started[0]; i != null; i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
            if (SyncService.class.getName().equals(i.getComponent().getClassName())) {
                // Each service runs synchronously: it is created, handed the intent and destroyed.
                Robolectric.buildIntentService(SyncService.class, i).create().handleIntent().destroy();
            }
        }
    }

    /** What the server answers to a GET, asked with the signed-in user's token. */
    static JsonElement server(String pathAndQuery) {
        try {
            // The base URL comes from the api.url system property.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.url") + "/" + pathAndQuery).openConnection();
            c.setRequestProperty("Authorization", BaseApp.getServiceComponents().preferencesManager().getAccessToken());
            // For HTTP error codes getInputStream throws an IOException, which surfaces below as
            // an AssertionError.
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
