/*
 * Edits one negative finding note. It fills a form from a shared static bundle and from the view
 * methods, writes the form back into the presenter's note, and decides whether to save or discard
 * when the user leaves. onViewCreated tags the views, builds the pickers and switch hooks, then
 * asks the presenter to load. The view methods setViewElements, the list setters,
 * setRequiredFieldsIds and setAttachmentsList then fill the form, mark the required fields and
 * list the attachments. Constants.bundle is shared with other screens: the note, its created flag
 * and its ids are read from it, onPause stores typed text in it, and onDestroy clears it. Tapping
 * an attachment previews a photo, plays audio or video, or opens a document, and a previewed photo
 * can be sent to an external editor and uploaded again.
 */
package com.dalnerio.app.ui.fragments.noteinfo.negative.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.FileObserver;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.MediaController;
import android.widget.TextView;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentNoteInfoBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.view.AccountabilityFragment;
import com.dalnerio.app.ui.fragments.attachment.view.AttachmentFragment;
import com.dalnerio.app.ui.fragments.noteinfo.negative.adapter.NegativeAttachmentsAdapter;
import com.dalnerio.app.ui.fragments.noteinfo.negative.adapter.OnItemSelectedListener;
import com.dalnerio.app.ui.fragments.noteinfo.negative.presenter.NegativeNotePresenter;
import com.dalnerio.app.ui.fragments.reports.views.NegativeAlertFragment;
import com.dalnerio.app.ui.listener.BackPressedListener;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.app.utils.CsFileProvider;
import com.dalnerio.app.utils.DropdownNoteAdapter;
import com.dalnerio.app.utils.customviews.requiredfields.RequiredField;
import com.dalnerio.core.constants.AttachmentType;
import com.dalnerio.core.constants.RequiredFieldsNames;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.Inspection;
import com.dalnerio.core.models.Note;
import com.dalnerio.data.constants.AppWorkMode;
import com.dalnerio.data.utils.DateConverter;
import com.dalnerio.data.utils.FileUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the view for NegativeNotePresenter, as the click handler for attachment rows and as
 * the back handler, where onCustomBackPressed consumes every back press.
 */
public class NegativeNoteInfoFragment extends CoreFragment<NegativeNotePresenter, FragmentNoteInfoBinding> implements NegativeNoteView, NegativeAttachmentsAdapter.ClickAction, BackPressedListener {
    /**
     * The base comes from the "api.url" system property or the default root URL. The regex strips
     * one trailing slash so the appended path has a single slash; a base ending in "/" and one
     * without give the same result. Attachment links are appended at the end as the fileName query
     * value.
     */
    private final String MEDIA_FILE_URL = System.getProperty("api.url", com.dalnerio.data.constants.Constants.ROOT_API_URL).replaceAll("/$", "") + "/api/MediaFiles/GetMediaFile?fileName=";

    /**
     * Filled by inject() and used for every photo load in clickAttachment.
     */
    @Inject
    Picasso picasso;

    /**
     * Created in initBottomBar; openHome and openSettings delegate to it.
     */
    private BottomBarClickActions bottomBar;
    /**
     * The activity's toolbar, fetched in onAttach, which hosts viewForToolbar while this screen is
     * resumed.
     */
    private Toolbar toolbar;
    /**
     * Custom title view inflated once in onAttach, added to the toolbar in onResume and removed in
     * onStop.
     */
    private View viewForToolbar;
    private NegativeAttachmentsAdapter adapter;
    /**
     * Ids of the fields the note must fill before it counts as valid. fillRequiredField adds only
     * enabled fields and never the same id twice. onItemSelectedContact removes the free-text
     * contact id when a listed contact is chosen.
     */
    private List<RequiredFieldsNames> requiredFields;
    /**
     * dueTime and correctedTime hold API-format dates and stay null until picked or loaded.
     * attachmentUUID and fileName name the photo now previewed. assignedToName and correctedByName
     * keep the free-text name for each role, since one edit text serves both roles and the switch
     * swaps them.
     */
    private String dueTime, correctedTime, attachmentUUID, fileName, assignedToName, correctedByName;
    /**
     * Default dates from setDefaultTime, passed to the presenter with every setDataToNote.
     */
    private Calendar dueDate, correctedDate;
    /**
     * Watches the photo handed to an editor; it is replaced for each edit and stopped in
     * onDestroy.
     */
    private FileObserver fileObserver;
    /**
     * Local copy of the previewed photo. It is null from a photo tap until the target has written
     * it, and the image click does nothing while it is null.
     */
    private File file;
    private FileUtils fileUtils;
    /**
     * Built once in setDefaultTime, each with its default date preselected.
     */
    private DatePickerDialog dueDatePicker, correctedDatePicker;
    /**
     * isAccountabilityExist comes from setAttachmentsList and is forwarded to the attachments
     * screen. The other two flags come from the fragment arguments and change which controls are
     * enabled and how many back-stack entries are popped.
     */
    private boolean isAccountabilityExist, isFromNoteList, isFromUnresolvedFindings;
    /**
     * Set true once the edited photo changes on disk. It is written from the FileObserver thread
     * and read in onActivityResult.
     */
    boolean modify;


    /**
     * Kept as a field so the fragment holds a strong reference, as Picasso keeps only weak
     * references to targets. It writes the loaded bitmap as a JPEG at quality 75 into the
     * attachments folder, giving the editor a file to open.
     */
    final com.squareup.picasso.Target target = new com.squareup.picasso.Target() {

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            // The disk write runs off the main thread. The shared file field is assigned back on
            // the main thread, and only while the same photo is still shown.
            final String name = fileName;
            new Thread(() -> {
                // The file takes the captured name, and an existing file with that name is
                // overwritten.
                File photo = new File(fileUtils.getAttachmentsFolderDir(), name);
                try (FileOutputStream out = new FileOutputStream(photo)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);
                    out.flush();
                    binding.imageView.post(() -> {
                        // Suppose the user taps photo A, then photo B before A's write ends.
                        // fileName is now B's, so A's file is not kept and file stays null until
                        // B's write posts.
                        if (name.equals(fileName))
                            file = photo;
                    });
                } catch (IOException e) {
                    // After a failed write, file stays null, so tapping the image opens no editor.
                    e.printStackTrace();
                }
            }).start();
        }

        // A failed bitmap load also leaves file null, with the same effect.
        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_note_info;
    }

    @Override
    protected void inject() {
        // Fills the injected fields, such as picasso, from the app component.
        App.getComponents().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FileUtils is built with the hosting activity. requiredFields starts empty and grows as
        // required ids are reported.
        fileUtils = new FileUtils(this.getActivity());
        requiredFields = new ArrayList<>();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves typed text before leaving so setViewElements can restore it, since that method
        // prefers the note in the shared bundle.
        putEnteredDataIntoBundle();
        InputMethodManager inputManager;
        View view;
        // Hides the keyboard of whichever view has focus; with no focused view there is nothing to
        // hide.
        inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        view = getActivity().getCurrentFocus();
        if (inputManager != null) {
            if (view != null)
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu supplies the attachment and delete actions handled in onOptionsItemSelected.
        setHasOptionsMenu(true);
        // The flags are read first because setDefaultTime and initBottomBar check
        // isFromUnresolvedFindings while the views are set up. A missing key reads as false.
        isFromNoteList = getArguments().getBoolean("is_from_note_list");
        isFromUnresolvedFindings = getArguments().getBoolean("is_from_unresolved_findings");
        initViewElements();
        setSwitchAction();
        initBottomBar();
        // Tags must exist before required ids are matched, since setRequiredFieldsIds and
        // isFieldRequired find views by tag.
        initPotentialRequiredFields();
        setupAdapter();
        String inspectionUuid = Constants.bundle.getString("inspection_uuid");
        int questionId = Constants.bundle.getInt("question_id");
        // A created note not reached from unresolved findings uses the bundle note's uuid, and
        // unresolved findings use "note_uuid". Otherwise the id stays empty; for example, a new
        // note passes "" together with its question id.
        String noteUuid = "";
        if (Constants.bundle.getBoolean("is_note_created") && !isFromUnresolvedFindings)
            noteUuid = ((Note) Constants.bundle.getSerializable("note")).getUuid();
        else if (isFromUnresolvedFindings)
            noteUuid = Constants.bundle.getString("note_uuid");
        presenter.onDataLoaded(inspectionUuid, noteUuid, questionId);
        presenter.loadClientConfig();
        presenter.onAttachPermissionManager(this);
        // Lets the description wrap and grow instead of scrolling sideways or stopping at a line
        // limit.
        binding.table.descriptionInput.setHorizontallyScrolling(false);
        binding.table.descriptionInput.setMaxLines(Integer.MAX_VALUE);
        disableForUnresolvedFindings();
        getInspection();
        // Only a photo the target has already written to disk can be edited. modify is reset so an
        // earlier edit's flag does not count.
        binding.imageView.setOnClickListener(view1 -> {
            if (file != null) {
                modify = false;
                Intent intent = new Intent(Intent.ACTION_EDIT);
                // The content URI and both grant flags let the chosen editor read and overwrite
                // the same file.
                Uri uri = CsFileProvider.getCsUri(getActivity(), file);
                CsFileProvider.grantUriPermission(getActivity(), uri, intent);
                intent.setDataAndType(uri, "image/*");
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // Editors may save in place, so a change to the file also counts as an edit
                if (fileObserver != null) {
                    fileObserver.stopWatching();
                }
                // onEvent runs on the observer's own thread. The first MODIFY sets the flag and
                // stops watching, so later writes are not reported.
                fileObserver = new FileObserver(file.getPath()) {
                    @Override
                    public void onEvent(int event, @Nullable String path) {
                        if (event == FileObserver.MODIFY) {
                            modify = true;
                            stopWatching();
                        }
                    }
                };
                fileObserver.startWatching();
                // Request code 5 ties the result to onActivityResult.
                startActivityForResult(Intent.createChooser(intent, null), 5);
            }
        });
    }

    /**
     * An edit counts as done in two cases: the editor returned RESULT_OK with a URI that was
     * copied over the local file, or the observer saw the file change, whatever the result code.
     * For example, an editor that saves in place and returns RESULT_CANCELED still triggers an
     * upload. Only request 5 is handled; the document viewer's request 6 has no branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5: image edit request
        if (requestCode == 5) {
            boolean success = false;
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK may come with no intent or no URI, in which case the observer flag
                // decides.
                Uri uri = data != null ? data.getData() : null;
                if (uri != null) {
                    try {
                        fileUtils.copyFile(uri, file);
                        success = true;
                    } catch (IOException e) {
                        // After a failed copy the error is shown. Because the result was
                        // RESULT_OK, the cannot-update message follows as well.
                        e.printStackTrace();
                        showError(e);
                    }
                } else if (modify) {
                    modify = false;
                    success = true;
                }
            } else if (modify) {
                modify = false;
                success = true;
            }
            if (success) {
                // The upload is stamped with the current time as its date taken and is sent with
                // the local path and the previewed attachment's uuid.
                String dateTaken = DateConverter.getCurrentApiDate();
                presenter.editMedia(file.getAbsolutePath(), attachmentUUID, dateTaken);
            } else {
                // Any non-OK code other than RESULT_CANCELED gets the cannot-update message.
                if (resultCode == Activity.RESULT_CANCELED) {
                    showMessage(getString(R.string.canceled));
                } else {
                    showMessage(getString(R.string.cannot_update_image));
                }
            }
        }
    }

    /**
     * Locks the finding's own details for unresolved findings. The corrected switch, corrected
     * date and corrected-side spinners stay usable. setSwitchAction re-enables the free-text
     * contact only while the switch is on.
     */
    private void disableForUnresolvedFindings() {
        if (isFromUnresolvedFindings) {
            binding.table.locationInput.setEnabled(false);
            binding.table.numberOfFindingsInput.setEnabled(false);
            binding.table.descriptionInput.setEnabled(false);
            binding.content.riskLevelSpinner.setEnabled(false);
            binding.content.rootCauseSpinner.setEnabled(false);
            binding.content.assignedToSpinner.setEnabled(false);
            binding.content.actionsRequiredSpinner.setEnabled(false);
            binding.content.findingTypeSpinner.setEnabled(false);
            binding.content.otherContactEditText.setEnabled(false);
        }
    }

    @Override
    public void showFindingTypeFeature(boolean show) {
        // Shows or hides the finding type spinner according to the flag passed in.
        binding.content.spFindingTypeWrapper.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Only unresolved findings fetch the inspection; the other paths keep the header values read
     * from the bundle.
     */
    private void getInspection() {
        if (isFromUnresolvedFindings)
            presenter.getInspection();
    }

    @Override
    public void setupInspectionFields(Inspection inspection) {
        // Writes over the header date and type that initViewElements took from the bundle.
        binding.table.tvInspectionDateValue.setText(DateConverter.getSimpleDateString(inspection.getCreatedTime()));
        binding.table.tvInspectionTypeValue.setText(inspection.getInspectionType().getName());
    }

    /**
     * One edit text is the free-text contact for both roles: assigned-to while not corrected,
     * corrected-by while corrected. On each flip the typed text is stored under the role being
     * left and the other role's stored name is shown. For example, typing T as assigned-to and
     * switching on stores T in assignedToName and shows correctedByName; switching off shows T
     * again.
     */
    private void setSwitchAction() {
        binding.content.swCorrected.setOnCheckedChangeListener((compoundButton, isCorrected) -> {
            if (isCorrected) {
                // Set visibility for views
                if (isFromUnresolvedFindings)
                    binding.content.otherContactEditText.setEnabled(true);
                binding.content.spActionRequiredWrapper.setVisibility(View.GONE);
                binding.content.spAssignedToWrapper.setVisibility(View.GONE);
                binding.content.etDueDateWrapper.setVisibility(View.GONE);
                binding.content.spActionTakenWrapper.setVisibility(View.VISIBLE);
                binding.content.etCorrectedDate.setVisibility(View.VISIBLE);
                binding.content.spCorrectedByWrapper.setVisibility(View.VISIBLE);
                binding.content.tvIsCorrected.setText(getString(R.string.yes));

                // Leaving assigned-to: a typed name is stored. If the field is empty but a name
                // was stored, the assigned-to spinner resets to its first entry.
                if (!binding.content.otherContactEditText.getText().toString().isEmpty())
                    assignedToName = binding.content.otherContactEditText.getText().toString();
                if (binding.content.otherContactEditText.getText().toString().isEmpty() && assignedToName != null)
                    binding.content.assignedToSpinner.setSelection(0);
                binding.content.otherContactEditText.setText(correctedByName);
                binding.content.otherContactEditText.setHint(R.string.corrected_by_other);
            } else {
                // Set visibility for views
                if (isFromUnresolvedFindings)
                    binding.content.otherContactEditText.setEnabled(false);
                binding.content.spActionRequiredWrapper.setVisibility(View.VISIBLE);
                binding.content.spAssignedToWrapper.setVisibility(View.VISIBLE);
                binding.content.etDueDateWrapper.setVisibility(View.VISIBLE);
                binding.content.spActionTakenWrapper.setVisibility(View.GONE);
                binding.content.etCorrectedDate.setVisibility(View.GONE);
                binding.content.spCorrectedByWrapper.setVisibility(View.GONE);
                binding.content.tvIsCorrected.setText(getString(R.string.no));

                // Mirror of the branch above, for leaving corrected-by.
                if (!binding.content.otherContactEditText.getText().toString().isEmpty())
                    correctedByName = binding.content.otherContactEditText.getText().toString();
                if (binding.content.otherContactEditText.getText().toString().isEmpty() && correctedByName != null)
                    binding.content.correctedBySpinner.setSelection(0);
                binding.content.otherContactEditText.setText(assignedToName);
                binding.content.otherContactEditText.setHint(R.string.assigned_to_other);
            }
            // The free-text field is shown only when the swapped-in name is non-empty.
            if (binding.content.otherContactEditText.getText().toString().isEmpty())
                binding.content.etOtherContactWrapper.setVisibility(View.GONE);
            else
                binding.content.etOtherContactWrapper.setVisibility(View.VISIBLE);
        });
    }

    private void initViewElements() {
        // Header values come from the shared bundle; for unresolved findings,
        // setupInspectionFields may replace the date and type.
        String questionName = Constants.bundle.getString("question_name");
        String categoryName = Constants.bundle.getString("category_name");
        String typeOfInspection = Constants.bundle.getString("inspection_list");
        String dateOfInspection = Constants.bundle.getString("created_time");
        binding.table.tvInspectionDateValue.setText(dateOfInspection);
        binding.table.tvCategoryValue.setText(categoryName);
        binding.table.tvInspectionTypeValue.setText(typeOfInspection);
        binding.table.tvQuestionValue.setText(questionName);
        // The count starts at 1, the same value setDataToNote uses for an empty field.
        binding.table.numberOfFindingsInput.setText("1");

        setDefaultTime();

        // Corrected-side controls start hidden, matching the switch's unchecked state; the switch
        // listener swaps them later.
        binding.content.spActionTakenWrapper.setVisibility(View.GONE);
        binding.content.etCorrectedDate.setVisibility(View.GONE);
        binding.content.spCorrectedByWrapper.setVisibility(View.GONE);
        binding.content.etOtherContactWrapper.setVisibility(View.GONE);
    }

    /**
     * Both dates default to today. For a client-related presenter the due date moves two days
     * ahead, e.g. opened on the 10th, due on the 12th. dueTime and correctedTime stay null until a
     * date is picked or a loaded note brings its own; the Calendars are passed along as well.
     */
    private void setDefaultTime() {
        dueDate = Calendar.getInstance();
        correctedDate = Calendar.getInstance();

        if (presenter.isClientRelated()) {
            // Calendar rolls over month ends. For example, opening on the 30th of a 30-day month
            // gives the 2nd of the next month.
            dueDate.add(Calendar.DATE, 2);
        }
        binding.content.tvDueDateSet.setText(DateConverter.convertToSimpleFormat(dueDate.getTime()));
        dueDatePicker = new DatePickerDialog(getContext(), (datePicker, year, month, day) -> {
            // Built from now with only year, month and day replaced, so the time of day is the
            // moment of the pick. The picker's month is zero-based like Calendar's, so it is set
            // unchanged.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            binding.content.tvDueDateSet.setText(DateConverter.convertToSimpleFormat(calendar.getTime()));
            dueTime = DateConverter.convertToAPIFormat(calendar.getTime());
        }, dueDate.get(Calendar.YEAR), dueDate.get(Calendar.MONTH), dueDate.get(Calendar.DAY_OF_MONTH));
        // For unresolved findings the due-date button gets no listener, so the due date cannot be
        // changed there.
        if(!isFromUnresolvedFindings)
            binding.content.btnDueDateSet.setOnClickListener(view -> dueDatePicker.show());

        binding.content.tvCorrectedDateSet.setText(DateConverter.convertToSimpleFormat(correctedDate.getTime()));
        correctedDatePicker = new DatePickerDialog(getContext(), (datePicker, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            binding.content.tvCorrectedDateSet.setText(DateConverter.convertToSimpleFormat(calendar.getTime()));
            correctedTime = DateConverter.convertToAPIFormat(calendar.getTime());
        }, correctedDate.get(Calendar.YEAR), correctedDate.get(Calendar.MONTH), correctedDate.get(Calendar.DAY_OF_MONTH));
        // The corrected date can be picked in every mode.
        binding.content.btnCorrectedDateSet.setOnClickListener(view -> correctedDatePicker.show());
    }

    @Override
    public void openCategories() {
        // Pops back-stack entries to reach the categories list: three when opened from the note
        // list, two otherwise.
        if (isFromNoteList) {
            ((MainActivity) getActivity()).standardBackPressed();
            ((MainActivity) getActivity()).standardBackPressed();
            ((MainActivity) getActivity()).standardBackPressed();
        } else {
            ((MainActivity) getActivity()).standardBackPressed();
            ((MainActivity) getActivity()).standardBackPressed();
        }
    }

    @Override
    public void openHome() {
        bottomBar.goHome();
    }

    @Override
    public void openSubcontractors() {
        // Same approach for subcontractors: four entries from the note list, three otherwise.
        if (isFromNoteList) {
            ((MainActivity) getActivity()).standardBackPressed();
            ((MainActivity) getActivity()).standardBackPressed();
            ((MainActivity) getActivity()).standardBackPressed();
            ((MainActivity) getActivity()).standardBackPressed();
        } else {
            ((MainActivity) getActivity()).standardBackPressed();
            ((MainActivity) getActivity()).standardBackPressed();
            ((MainActivity) getActivity()).standardBackPressed();
        }
    }

    @Override
    public void openSettings() {
        bottomBar.openSettings();
    }

    @Override
    public void openEmailReport() {
        // Opens the negative alert report in the main container, with the same subtitle as the
        // toolbar.
        Fragment fragment = Fragment.instantiate(getActivity(), NegativeAlertFragment.class.getName());
        ((CoreActivity)getActivity()).replaceFragment(fragment, R.id.main_container, getString(R.string.negative_finding), presenter.loadSubTitle(), true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.note_info_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.btn_att:
                // The form is pushed into the note first so the check sees current input. The
                // attachments screen opens only if the note is valid without attachments against
                // requiredFields. Both items fall through to super, whose result is returned.
                setDataToNote();
                if (presenter.getNote().isValidWithoutAttachments(requiredFields))
                    showAttachmentScreen();
                else
                    showMessage(getResources().getString(R.string.required_fields_without_attachments_message));
                break;
            case R.id.remove_btn:
                showDeleteNoteDialog();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showAttachmentScreen() {
        Bundle bundle = new Bundle();
        // Carries the flag from setAttachmentsList, which stays false until that list has been
        // set.
        bundle.putBoolean("is_recognition_exist", isAccountabilityExist);
        Fragment fragment = Fragment.instantiate(getActivity(), AttachmentFragment.class.getName(), bundle);
        ((CoreActivity)getActivity()).replaceFragment(fragment, R.id.main_container, getString(R.string.attachments), "", true);
    }

    private void showDeleteNoteDialog() {
        // Only the positive button deletes, through the presenter; cancel just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.note_deleting_title)
                .setMessage(R.string.delete_note)
                .setPositiveButton(R.string.delete_action, (dialog, which) -> presenter.onDeleteNoteClicked())
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel()).show();
    }

    /**
     * Eight cases from three flags: note created, presenter's unchanged flag, and required fields
     * filled. All eight are covered, so exactly one branch runs. Flag 1 means back; the bottom bar
     * repeats the same table with 2 for categories, 3 for subcontractors and 4 for home. It always
     * returns true, so the activity never handles back itself.
     */
    @Override
    public boolean onCustomBackPressed() {
        // Pushes current input first so requiredFieldsAreFilled checks it. When the findings count
        // does not parse, setDataToNote shows an error and pushes nothing, so the checks see the
        // note's earlier values.
        setDataToNote();
        boolean isNoteCreated = Constants.bundle.getBoolean("is_note_created");
        boolean isNoteUnchanged = presenter.getIsNoteUnchanged();
        boolean requiredFieldsAreFilled = requiredFieldsAreFilled();

        // Created, unchanged and filled: leave without saving from here.
        if (isNoteCreated && isNoteUnchanged && requiredFieldsAreFilled)
            onBackPressed();
        else if ((isNoteCreated && !isNoteUnchanged && requiredFieldsAreFilled) ||
                (!isNoteCreated && !isNoteUnchanged && requiredFieldsAreFilled)) {
            // The flag is stored before the save call, so it is already in place when
            // onFinishedEditNote runs.
            presenter.setScreenNavigationFlag(1);
            createNegativeNote();
        } else if (isNoteCreated && !isNoteUnchanged && !requiredFieldsAreFilled)
            showMessage(getString(R.string.required_fields_message));
        else if (!isNoteCreated && isNoteUnchanged && requiredFieldsAreFilled) {
            // For a new, unchanged but valid note, asks whether to save it anyway.
            createSaveNoteDialog(1);
        } else if ((isNoteCreated && isNoteUnchanged && !requiredFieldsAreFilled) ||
                (!isNoteCreated && isNoteUnchanged && !requiredFieldsAreFilled) ||
                (!isNoteCreated && !isNoteUnchanged && !requiredFieldsAreFilled))
            createRequiredSaveNoteDialog(1);
        return true;
    }

    private void createNegativeNote() {
        // Pushes the form again so a save from a dialog button carries the input as it stands at
        // that moment.
        setDataToNote();
        presenter.onFinishedEditNote();
    }

    @Override
    public void setDataToNote() {
        String location = binding.table.locationInput.getText().toString();
        String description = binding.table.descriptionInput.getText().toString();
        String numberOfFindingsString = binding.table.numberOfFindingsInput.getText().toString();
        int numberOfFindings;
        try {
            // An empty count means 1. A non-number, or a value beyond int range, throws
            // NumberFormatException, shows the error and returns before anything reaches the
            // presenter.
            numberOfFindings = numberOfFindingsString.isEmpty() ? 1 : Integer.valueOf(numberOfFindingsString);
        } catch (NumberFormatException e) {
            showError(e);
            return;
        }
        boolean isCorrected = binding.content.swCorrected.isChecked();
        // dueTime and correctedTime may be null; the Calendars are passed along with them.
        presenter.setDataToNote(location, description, isCorrected, numberOfFindings, dueTime, correctedTime, dueDate, correctedDate);
        String otherContactName = binding.content.otherContactEditText.getText().toString();
        // Routes the shared free-text contact by switch state. Corrected sends the field text as
        // corrected-by and the stored assignedToName as assigned-to. Not corrected sends the text
        // as assigned-to and clears corrected-by; for example, not corrected with T typed gives
        // corrected-by "" and assigned-to T.
        if (isCorrected) {
            presenter.onCorrectedByContactAdded(otherContactName);
            presenter.onAssignedToContactAdded(assignedToName);
        } else {
            presenter.onCorrectedByContactAdded("");
            presenter.onAssignedToContactAdded(otherContactName);
        }
    }

    @Override
    public void setRootCauseList(List<String> rootCauseNames, int selectedPosition) {
        // Each simple list setter installs the names, preselects the given position without
        // animation, and reports later picks to the presenter as positions into the same list.
        binding.content.rootCauseSpinner.setAdapter(new DropdownNoteAdapter(getActivity(), rootCauseNames));
        binding.content.rootCauseSpinner.setSelection(selectedPosition, false);
        binding.content.rootCauseSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                presenter.onRootCauseSelected(position);
            }
        });
    }

    @Override
    public void setRiskLevelList(List<String> riskLevelNames, int selectedPosition) {
        binding.content.riskLevelSpinner.setAdapter(new DropdownNoteAdapter(getActivity(), riskLevelNames));
        binding.content.riskLevelSpinner.setSelection(selectedPosition, false);
        binding.content.riskLevelSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                presenter.onRiskLevelSelected(position);
            }
        });
    }

    @Override
    public void setActionRequiredList(List<String> actionRequiredNames, int selectedPosition) {
        binding.content.actionsRequiredSpinner.setAdapter(new DropdownNoteAdapter(getActivity(), actionRequiredNames));
        binding.content.actionsRequiredSpinner.setSelection(selectedPosition, false);
        binding.content.actionsRequiredSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                presenter.onActionRequiredSelected(position);
            }
        });
    }

    @Override
    public void setActionTakenList(List<String> actionTakenNames, int selectedPosition) {
        // The action taken list is visible only while the corrected switch is on.
        binding.content.actionsTakenSpinner.setAdapter(new DropdownNoteAdapter(getActivity(), actionTakenNames));
        binding.content.actionsTakenSpinner.setSelection(selectedPosition, false);
        binding.content.actionsTakenSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                presenter.onActionTakenSelected(position);
            }
        });
    }

    @Override
    public void setCorrectedByList(List<String> correctedByNames, int selectedPosition, String correctedByOther) {
        // The free-text name is stored even when hidden. It fills the shared field only while the
        // switch is on, which is when this list's role owns the field.
        this.correctedByName = correctedByOther;
        if (binding.content.swCorrected.isChecked()) {
            prepareOtherContactField(selectedPosition, correctedByNames.size(), correctedByOther);
        }
        // The listener is removed before the adapter and selection change and set again
        // afterwards. It captures the list size for the last-entry test.
        binding.content.correctedBySpinner.setOnItemSelectedListener(null);
        binding.content.correctedBySpinner.setAdapter(new DropdownNoteAdapter(getActivity(), correctedByNames));
        binding.content.correctedBySpinner.setSelection(selectedPosition, false);
        binding.content.correctedBySpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                onItemSelectedContact(position, correctedByNames.size());
            }
        });
    }

    @Override
    public void setAssignedToList(List<String> assignedToNames, int selectedPosition, String assignedToOther) {
        // Mirror of setCorrectedByList for assigned-to, which owns the shared field while the
        // switch is off.
        this.assignedToName = assignedToOther;
        if (!binding.content.swCorrected.isChecked()) {
            prepareOtherContactField(selectedPosition, assignedToNames.size(), assignedToOther);
        }
        binding.content.assignedToSpinner.setOnItemSelectedListener(null);
        binding.content.assignedToSpinner.setAdapter(new DropdownNoteAdapter(getActivity(), assignedToNames));
        binding.content.assignedToSpinner.setSelection(selectedPosition, false);
        binding.content.assignedToSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                onItemSelectedContact(position, assignedToNames.size());
            }
        });
    }

    /**
     * The last entry of a contact list is treated as a free-text contact: with a list of size 5,
     * position 4 shows the field. The text is always written. When the role's spinner is required,
     * the free-text field becomes required too, under its _OTHER id.
     */
    private void prepareOtherContactField(int selectedPosition, int sizeOfList, String contactName) {
        boolean isCorrected = binding.content.swCorrected.isChecked();
        RequiredFieldsNames requiredFieldNameId = isCorrected ? RequiredFieldsNames.CORRECTED_BY : RequiredFieldsNames.ASSIGNED_TO;
        RequiredFieldsNames otherContactFieldNameId = isCorrected ? RequiredFieldsNames.CORRECTED_BY_OTHER : RequiredFieldsNames.ASSIGNED_TO_OTHER;

        binding.content.otherContactEditText.setText(contactName);
        if (selectedPosition == sizeOfList - 1) {
            binding.content.etOtherContactWrapper.setVisibility(View.VISIBLE);
            // isFieldRequired finds the spinner by the tag set in initPotentialRequiredFields.
            if (isFieldRequired(requiredFieldNameId))
                fillRequiredField(binding.content.otherContactEditText, otherContactFieldNameId);
        }
    }

    /**
     * Picking the last entry shows the free-text field and leaves the name for setDataToNote. Any
     * other entry clears the role's stored name, reports the position to the presenter, hides and
     * empties the field, and removes the _OTHER id so validation no longer requires it.
     */
    private void onItemSelectedContact(int selectedPosition, int sizeOfList) {
        boolean isCorrected = binding.content.swCorrected.isChecked();
        RequiredFieldsNames requiredFieldNameId = isCorrected ? RequiredFieldsNames.CORRECTED_BY : RequiredFieldsNames.ASSIGNED_TO;
        RequiredFieldsNames otherContactFieldNameId = isCorrected ? RequiredFieldsNames.CORRECTED_BY_OTHER : RequiredFieldsNames.ASSIGNED_TO_OTHER;

        if (selectedPosition == sizeOfList - 1) {
            binding.content.etOtherContactWrapper.setVisibility(View.VISIBLE);
            if (isFieldRequired(requiredFieldNameId))
                fillRequiredField(binding.content.otherContactEditText, otherContactFieldNameId);
        } else {
            if (isCorrected) {
                correctedByName = "";
                presenter.onCorrectedBySelected(selectedPosition);
            } else {
                assignedToName = "";
                presenter.onAssignedToSelected(selectedPosition);
            }
            binding.content.etOtherContactWrapper.setVisibility(View.GONE);
            binding.content.otherContactEditText.setText("");
            requiredFields.remove(otherContactFieldNameId);
        }
    }

    @Override
    public void setFindingTypeList(int selectedPosition) {
        // Fixed list: position 0 is blank, 1 is behavior-based and 2 is condition-based. The
        // presenter receives the index.
        List<String> findingTypeNames = new ArrayList<>();
        findingTypeNames.add(0, "");
        findingTypeNames.add(1, getString(R.string.enum_behavior_based));
        findingTypeNames.add(2, getString(R.string.enum_condition_based));
        binding.content.findingTypeSpinner.setAdapter(new DropdownNoteAdapter(getActivity(), findingTypeNames));
        binding.content.findingTypeSpinner.setSelection(selectedPosition, false);
        binding.content.findingTypeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                presenter.onFindingTypeSelected(position);
            }
        });

    }

    private void setupAdapter() {
        // Passes this as the ClickAction handler, so row taps reach clickAttachment and
        // deleteAttachment.
        adapter = new NegativeAttachmentsAdapter(this, getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void setAttachmentsList(List<Attachment> list, boolean isAccountabilityExist) {
        // The flag is kept for showAttachmentScreen.
        this.isAccountabilityExist = isAccountabilityExist;
        adapter.setList(list);
    }

    @Override
    public void onBackPressed() {
        ((MainActivity) getActivity()).standardBackPressed();
    }

    @Override
    public void setViewElements(Note note) {
        // A null argument returns at once. Otherwise a note stored in the shared bundle wins over
        // the argument, so text saved in onPause comes back.
        if (note == null) {
            return;
        }
        if (Constants.bundle.getSerializable("note") != null) {
            note = (Note) Constants.bundle.getSerializable("note");
        }
        binding.table.locationInput.setText(note.getLocation());
        binding.table.descriptionInput.setText(note.getDescription());
        binding.content.tvIsCorrected.setText(getString(note.isCorrected() ? R.string.yes : R.string.no));

        // Checking the switch runs its listener, which swaps in the corrected-side controls. An
        // uncorrected note leaves the switch as it is.
        if (note.isCorrected()) {
            binding.content.swCorrected.setChecked(note.isCorrected());
        }
        // The value 1 is already shown by initViewElements.
        if (note.getNumberOfFindings() != 1) {
            binding.table.numberOfFindingsInput.setText(String.valueOf(note.getNumberOfFindings()));
        }
        // Loaded dates replace the defaults, and their API strings are kept, so a save without new
        // picks sends the same dates.
        if (note.getCorrectedDate() != null) {
            binding.content.tvCorrectedDateSet.setText(DateConverter.getSimpleDateString(note.getCorrectedDate()));
            correctedTime = note.getCorrectedDate();
        }
        if (note.getDueDate() != null) {
            binding.content.tvDueDateSet.setText(DateConverter.getSimpleDateString(note.getDueDate()));
            dueTime = note.getDueDate();
        }
    }

    @Override
    public void removeAttachment() {
        // Hides both previews after an attachment is removed.
        binding.imageView.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
    }

    @Override
    public void getActualList() {
        // Reloads the note and hides any open preview.
        presenter.loadNote();
        binding.imageView.setVisibility(View.GONE);
        binding.videoView.setVisibility(View.GONE);
    }

    /**
     * Copies only description, location and count onto the note returned by the presenter and
     * stores it under "note". Dates, the switch and spinner picks are not written here. A count
     * that does not parse is logged and the note's earlier count is kept. A null note stores
     * nothing.
     */
    private void putEnteredDataIntoBundle() {
        Note tempNote = presenter.getNote();
        if (tempNote != null) {
            tempNote.setDescription(binding.table.descriptionInput.getText().toString());
            tempNote.setLocation(binding.table.locationInput.getText().toString());
            String numberOfFindingsString = binding.table.numberOfFindingsInput.getText().toString();
            try {
                tempNote.setNumberOfFindings(numberOfFindingsString.isEmpty() ? 1 : Integer.valueOf(numberOfFindingsString));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            Constants.bundle.putSerializable("note", tempNote);
        }
    }

    @Override
    public void clickAttachment(int position, String url, String link, int attachmentType, String attachmentUuid, String fileName) {
        // Branches on attachment type; only Photo needs the permission check.
        switch (attachmentType) {
            case AttachmentType.AccountabilityOrRecognition:
                // Opens the accountability editor for this attachment, marked as not coming from
                // the attachments screen.
                Bundle bundle = new Bundle();
                bundle.putString("attachment_uuid", attachmentUuid);
                bundle.putBoolean("is_from_attachments_fragment", false);
                bundle.putBoolean("is_recognition_exist", true);
                Fragment fragment = instantiate(getActivity(), AccountabilityFragment.class.getName(), bundle);
                ((CoreActivity)getActivity()).replaceFragment(fragment, R.id.main_container, getString(R.string.add_accountability_title), null, true);
                break;
            case AttachmentType.Photo:
                if (presenter.checkPhotoPermission()) {
                    String serverUrl = MEDIA_FILE_URL + link;
                    // Reset before loading so the previous photo's file cannot be edited under
                    // this attachment's uuid.
                    file = null;
                    attachmentUUID = attachmentUuid;
                    this.fileName = fileName;
                    binding.imageView.setClickable(false);
                    binding.videoView.setVisibility(View.GONE);
                    // Load order: first the server without the memory cache; on success the same
                    // URL is loaded again into the target so it is saved. On failure the local
                    // copy in the attachments folder is tried and, if it loads, is saved through
                    // the target too. If that also fails, the server is tried once more with an
                    // error image.
                    picasso.load(serverUrl).memoryPolicy(MemoryPolicy.NO_CACHE).placeholder(R.drawable.loading).into(binding.imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            picasso.load(serverUrl).into(target);
                        }

                        @Override
                        public void onError() {
                            picasso.load(new File(fileUtils.getAttachmentsFolderDir(), fileName)).memoryPolicy(MemoryPolicy.NO_CACHE).into(binding.imageView, new Callback() {
                                @Override
                                public void onSuccess() {
                                    picasso.load(new File(fileUtils.getAttachmentsFolderDir(), fileName)).into(target);
                                }

                                @Override
                                public void onError() {
                                    picasso.load(serverUrl).placeholder(R.drawable.loading).error(R.drawable.error).into(binding.imageView, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            picasso.load(serverUrl).into(target);
                                        }

                                        @Override
                                        public void onError() {
                                        }
                                    });
                                }
                            });
                        }
                    });
                    // The view is shown at once with the loading placeholder while Picasso works
                    // in the background.
                    binding.imageView.setVisibility(View.VISIBLE);
                    binding.imageView.setClickable(true);

                }
                break;
            case AttachmentType.Audio: {
                // Audio plays through the video view, and the controller is shown for the
                // configured timeout.
                binding.imageView.setVisibility(View.GONE);
                binding.videoView.setVisibility(View.VISIBLE);
                binding.videoView.setVideoPath(MEDIA_FILE_URL + link);
                MediaController mediaController = new MediaController(getContext());
                mediaController.show(getResources().getInteger(R.integer.media_controller_timeout));
                mediaController.setAnchorView(binding.videoView);
                binding.videoView.setMediaController(mediaController);
                binding.videoView.requestFocus(0);
                binding.videoView.start();
                break;
            }
            case AttachmentType.Video: {
                binding.imageView.setVisibility(View.GONE);
                // Video gets a controller without an explicit show call.
                binding.videoView.setMediaController(new MediaController(getContext()));
                binding.videoView.requestFocus(0);
                binding.videoView.setVisibility(View.VISIBLE);
                binding.videoView.setVideoPath(MEDIA_FILE_URL + link);
                binding.videoView.start();
                break;
            }
            case AttachmentType.Document:
                // This local variable shadows the field, so the photo file is untouched. An
                // existing download opens in a chooser with a MIME type taken from its extension,
                // which is null for an unknown extension. Otherwise the presenter downloads the
                // document.
                File file = fileUtils.getDocumentFile(fileName, attachmentUuid);
                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = CsFileProvider.getCsUri(getActivity(), file);
                    CsFileProvider.grantUriPermission(getActivity(), uri, intent);
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())));
                    startActivityForResult(Intent.createChooser(intent, null), 6);
                } else presenter.downloadDocument(url, fileName, attachmentUuid);
                break;
        }
    }

    @Override
    public void deleteAttachment(int position, String uuid, int attachmentType, String fileName) {
        // The row leaves the list at once. The local path follows where clickAttachment reads
        // files: documents through getDocumentFile, other types in the attachments folder.
        adapter.removeAttachment(position);
        String filePath;
        if (attachmentType == AttachmentType.Document) {
            filePath = fileUtils.getDocumentFile(fileName, uuid).getPath();
        } else {
            filePath = fileUtils.getAttachmentsFolderDir() + "/" + fileName;
        }
        presenter.deleteAttachment(uuid, attachmentType, filePath);
        // Recolors the list, which is tagged as the photo attachments required field.
        binding.rv.setColorForRequired();
    }

    private void initBottomBar() {
        // Home, list and subcontractor run the same decision table as back, with flags 4, 2 and 3.
        // Mail, list and subcontractor are wired only outside unresolved findings.
        bottomBar = new BottomBarClickActions(getActivity());

        bottomBar.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector, view -> {
            setDataToNote();
            boolean isNoteCreated = Constants.bundle.getBoolean("is_note_created");
            boolean isNoteUnchanged = presenter.getIsNoteUnchanged();
            boolean requiredFieldsAreFilled = requiredFieldsAreFilled();

            if (isNoteCreated && isNoteUnchanged && requiredFieldsAreFilled)
                openHome();
            else if ((isNoteCreated && !isNoteUnchanged && requiredFieldsAreFilled) ||
                    (!isNoteCreated && !isNoteUnchanged && requiredFieldsAreFilled)) {
                presenter.setScreenNavigationFlag(4);
                createNegativeNote();
            } else if (isNoteCreated && !isNoteUnchanged && !requiredFieldsAreFilled)
                showMessage(getString(R.string.required_fields_message));
            else if (!isNoteCreated && isNoteUnchanged && requiredFieldsAreFilled) {
                createSaveNoteDialog(4);
            } else if ((isNoteCreated && isNoteUnchanged && !requiredFieldsAreFilled) ||
                    (!isNoteCreated && isNoteUnchanged && !requiredFieldsAreFilled) ||
                    (!isNoteCreated && !isNoteUnchanged && !requiredFieldsAreFilled))
                createRequiredSaveNoteDialog(4);
        });
        bottomBar.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector, view -> openSettings());

        if (!isFromUnresolvedFindings) {
            bottomBar.initElement(binding.bottomBar.ivMail, R.drawable.bar_email_sms_selector, view -> {
                // Email needs both a connection and online work mode; otherwise the offline
                // message shows. Input is pushed and validated before the report opens.
                if (isConnected() && presenter.loadWorkMode() == AppWorkMode.OnlineMode) {
                    setDataToNote();
                    if (requiredFieldsAreFilled())
                        openEmailReport();
                    else
                        showMessage(getString(R.string.required_fields_message));
                } else
                    showMessage(getString(R.string.error_offline_mode_email_sms));
            });

            bottomBar.initElement(binding.bottomBar.ivList, R.drawable.bar_list_selector, view -> {
                setDataToNote();
                boolean isNoteCreated = Constants.bundle.getBoolean("is_note_created");
                boolean isNoteUnchanged = presenter.getIsNoteUnchanged();
                boolean requiredFieldsAreFilled = requiredFieldsAreFilled();

                if (isNoteCreated && isNoteUnchanged && requiredFieldsAreFilled)
                    openCategories();
                else if ((isNoteCreated && !isNoteUnchanged && requiredFieldsAreFilled) ||
                        (!isNoteCreated && !isNoteUnchanged && requiredFieldsAreFilled)) {
                    presenter.setScreenNavigationFlag(2);
                    createNegativeNote();
                } else if (isNoteCreated && !isNoteUnchanged && !requiredFieldsAreFilled)
                    showMessage(getString(R.string.required_fields_message));
                else if (!isNoteCreated && isNoteUnchanged && requiredFieldsAreFilled) {
                    createSaveNoteDialog(2);
                } else if ((isNoteCreated && isNoteUnchanged && !requiredFieldsAreFilled) ||
                        (!isNoteCreated && isNoteUnchanged && !requiredFieldsAreFilled) ||
                        (!isNoteCreated && !isNoteUnchanged && !requiredFieldsAreFilled))
                    createRequiredSaveNoteDialog(2);
            });
            bottomBar.initElement(binding.bottomBar.ivSubcontractor, R.drawable.bar_subcontractor_selector, view -> {
                setDataToNote();
                boolean isNoteCreated = Constants.bundle.getBoolean("is_note_created");
                boolean isNoteUnchanged = presenter.getIsNoteUnchanged();
                boolean requiredFieldsAreFilled = requiredFieldsAreFilled();

                if (isNoteCreated && isNoteUnchanged && requiredFieldsAreFilled)
                    openSubcontractors();
                else if ((isNoteCreated && !isNoteUnchanged && requiredFieldsAreFilled) ||
                        (!isNoteCreated && !isNoteUnchanged && requiredFieldsAreFilled)) {
                    presenter.setScreenNavigationFlag(3);
                    createNegativeNote();
                } else if (isNoteCreated && !isNoteUnchanged && !requiredFieldsAreFilled)
                    showMessage(getString(R.string.required_fields_message));
                else if (!isNoteCreated && isNoteUnchanged && requiredFieldsAreFilled) {
                    createSaveNoteDialog(3);
                } else if ((isNoteCreated && isNoteUnchanged && !requiredFieldsAreFilled) ||
                        (!isNoteCreated && isNoteUnchanged && !requiredFieldsAreFilled) ||
                        (!isNoteCreated && !isNoteUnchanged && !requiredFieldsAreFilled))
                    createRequiredSaveNoteDialog(3);
            });
        }
    }

    private void createSaveNoteDialog(int screenFlag) {
        // The flag is stored first so a save from Yes knows its destination. No leaves directly
        // through the same mapping.
        presenter.setScreenNavigationFlag(screenFlag);
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.note_saving))
                .setMessage(getString(R.string.save_empty_note))
                .setPositiveButton(R.string.yes, (dialog, which) -> createNegativeNote()).
                setNegativeButton(R.string.no, (dialog, which) -> {
                    // 1: back, 2: categories, 3: subcontractors, 4: home
                    switch (screenFlag) {
                        case 1:
                            ((MainActivity) getActivity()).standardBackPressed();
                            break;
                        case 2:
                            openCategories();
                            break;
                        case 3:
                            openSubcontractors();
                            break;
                        case 4:
                            openHome();
                            break;
                    }
                }).show();
    }

    private void createRequiredSaveNoteDialog(int screenFlag) {
        // Sets no navigation flag, as nothing is saved. The positive button leaves; the negative
        // button just closes the dialog so the user can fill the fields.
        new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.note_saving))
                .setMessage(getString(R.string.save_required_empty_note))
                .setPositiveButton(getString(R.string.back_without_saving), (dialog, which) -> {
                    // 1: back, 2: categories, 3: subcontractors, 4: home
                    switch (screenFlag) {
                        case 1:
                            ((MainActivity) getActivity()).standardBackPressed();
                            break;
                        case 2:
                            openCategories();
                            break;
                        case 3:
                            openSubcontractors();
                            break;
                        case 4:
                            openHome();
                            break;
                    }
                })
                .setNegativeButton(getString(R.string.complete_required_fields), (dialog, which) -> {
                }).show();
    }

    @Override
    public void setRequiredFieldsIds(List<Double> requiredFieldsIds) {
        // Ids arrive as doubles and are compared with each enum id; for example, 3.0 matches id 3.
        // Ids with no matching enum are skipped, and a matched name with no tagged view is ignored
        // by fillRequiredField.
        for (double requiredFieldId : requiredFieldsIds) {
            for (RequiredFieldsNames requiredFieldsName : RequiredFieldsNames.values()) {
                if (requiredFieldId == requiredFieldsName.getId()) {
                    RequiredField requiredField = ((RequiredField) binding.getRoot().findViewWithTag(requiredFieldsName));
                    fillRequiredField(requiredField, requiredFieldsName);
                    break;
                }
            }
        }
    }

    private void fillRequiredField(RequiredField requiredField, RequiredFieldsNames id) {
        // Highlights the field as required. Only enabled fields join the list, so a locked field
        // such as location under unresolved findings never blocks saving, and an id is never added
        // twice.
        if (requiredField != null) {
            requiredField.setIsRequired(true);
            requiredField.setColorForRequired();
            if (requiredField.isEnabled() && !requiredFields.contains(id))
                requiredFields.add(id);
        }
    }

    private boolean isFieldRequired(RequiredFieldsNames requiredFieldNameId) {
        return ((RequiredField) binding.getRoot().findViewWithTag(requiredFieldNameId)).isRequired();
    }

    private boolean requiredFieldsAreFilled() {
        // Checks the presenter's note against the collected ids. The result reflects the form only
        // after setDataToNote has run.
        return (presenter.getNote().isValid(requiredFields));
    }


    @Override
    public String getResourceString(int resourceId) {
        // Resolves a string resource for callers of the view interface.
        return getString(resourceId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The toolbar comes from MainActivity. The title view is inflated without a parent, and
        // its done button runs the same logic as back.
        toolbar = ((MainActivity) getActivity()).getToolbar();
        viewForToolbar = getLayoutInflater().inflate(R.layout.note_toolbar, null);
        viewForToolbar.findViewById(R.id.done_btn).setOnClickListener(v -> onCustomBackPressed());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewForToolbar != null) {
            ((TextView) viewForToolbar.findViewById(R.id.title)).setText(R.string.negative_note);
            ((TextView) viewForToolbar.findViewById(R.id.subTitle)).setText(presenter.loadSubTitle());
            // A view can have only one parent, so it is detached from any earlier parent before
            // being added.
            if (viewForToolbar.getParent() != null)
                ((ViewGroup) viewForToolbar.getParent()).removeView(viewForToolbar);
            toolbar.addView(viewForToolbar);
            ((MainActivity) getActivity()).setSupportActionBar(toolbar);
        }

        // Hides the default title and up arrow while the custom view is shown.
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void onStop() {
        // Reverses onResume before super.onStop: the default title and up arrow return and the
        // custom view leaves the toolbar.
        ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (viewForToolbar != null) {
            toolbar.removeView(viewForToolbar);
        }
        ((MainActivity) getActivity()).setSupportActionBar(toolbar);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops watching so no edit flag is set after the screen is gone.
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
        // Clears the shared bundle so the next note screen starts fresh instead of restoring this
        // note.
        Constants.bundle.putSerializable("note", null);
        Constants.bundle.putSerializable("accountability", null);
        Constants.bundle.putBoolean("is_note_created", false);
    }

    private void initPotentialRequiredFields() {
        // Tags let setRequiredFieldsIds and isFieldRequired find views by RequiredFieldsNames. The
        // free-text contact and finding type fields get no tag.
        binding.table.locationInput.setTag(RequiredFieldsNames.LOCATION);
        binding.table.descriptionInput.setTag(RequiredFieldsNames.DESCRIPTION);
        binding.content.actionsRequiredSpinner.setTag(RequiredFieldsNames.ACTION_REQUIRED);
        binding.content.actionsTakenSpinner.setTag(RequiredFieldsNames.ACTION_TAKEN);
        binding.content.assignedToSpinner.setTag(RequiredFieldsNames.ASSIGNED_TO);
        binding.content.correctedBySpinner.setTag(RequiredFieldsNames.CORRECTED_BY);
        binding.content.riskLevelSpinner.setTag(RequiredFieldsNames.RISK_LEVEL);
        binding.content.rootCauseSpinner.setTag(RequiredFieldsNames.ROOT_CAUSE);
        binding.rv.setTag(RequiredFieldsNames.PHOTO_ATTACHMENTS);
    }
}
