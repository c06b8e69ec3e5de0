/*
 * Shows and edits a positive note for an inspection question, taking its context from the shared
 * Constants.bundle and handing the inspection, note and question ids to the presenter, which loads
 * the note and calls back setFields and setAttachmentList. Saving and leaving are driven by a
 * screen navigation flag set before the presenter is asked to finish the note. The presenter later
 * calls one of the open methods, which pop the back stack or use the bottom bar. Listed
 * attachments open by type: documents in an external viewer, photos through Picasso with a local
 * copy that can be sent to an external editor, audio and video in the VideoView, and recognitions
 * in their own fragment. Entered text goes back into the shared bundle on pause, and the note keys
 * are cleared on destroy.
 */
package com.dalnerio.app.ui.fragments.noteinfo.positive.view;

import android.app.Activity;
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
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.view.RecognitionFragment;
import com.dalnerio.app.ui.fragments.attachment.view.AttachmentFragment;
import com.dalnerio.app.ui.fragments.noteinfo.positive.adapter.PositiveAttachmentsAdapter;
import com.dalnerio.app.ui.fragments.noteinfo.positive.presenter.PositiveNoteInfoPresenter;
import com.dalnerio.app.ui.listener.BackPressedListener;
import com.dalnerio.app.utils.BottomBarClickActions;
import com.dalnerio.app.utils.CsFileProvider;
import com.dalnerio.core.constants.AttachmentType;
import com.dalnerio.core.models.Attachment;
import com.dalnerio.core.models.Note;
import com.dalnerio.data.utils.DateConverter;
import com.dalnerio.data.utils.FileUtils;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class PositiveNoteInfoFragment extends CoreFragment<PositiveNoteInfoPresenter, FragmentNoteInfoBinding> implements PositiveNoteInfoView, PositiveAttachmentsAdapter.ClickAction, BackPressedListener {

	/**
	 * Base URL from the "api.url" system property, falling back to the constant. replaceAll("/$",
	 * "") drops one trailing slash so the joined path has no double slash. An attachment link is
	 * appended after "fileName=".
	 */
	private final String MEDIA_FILE_URL = System.getProperty("api.url", com.dalnerio.data.constants.Constants.ROOT_API_URL).replaceAll("/$", "") + "/api/MediaFiles/GetMediaFile?fileName=";

	@Inject
	Picasso picasso;
	private Toolbar toolbar;
	private View viewForToolbar;
	private BottomBarClickActions bottomBar;
	private PositiveAttachmentsAdapter adapter;
	/**
	 * Set by setAttachmentList and only forwarded to AttachmentFragment.
	 */
	private boolean isRecognitionExist;
	/**
	 * When true, openCategories and openSubcontractors each pop one more screen.
	 */
	private boolean isFromNoteList;
	private FileUtils fileUtils;
	/**
	 * Local copy of the photo on screen. It is assigned by target only after it is fully written,
	 * and cleared when another photo is chosen. While null, clicking the image does nothing.
	 */
	private File file;
	/**
	 * Uuid of the photo on screen, passed to presenter.editMedia after an edit.
	 */
	private String attachmentUUID;
	/**
	 * Watches file while an external editor has it. It is replaced on each edit and stopped in
	 * onDestroy.
	 */
	private FileObserver fileObserver;
	/**
	 * Name of the photo on screen. target compares against it to drop writes that finish after
	 * another photo was chosen.
	 */
	private String fileName;
	/**
	 * Set by the FileObserver when the file changes in place. It is read and reset in
	 * onActivityResult.
	 */
	boolean modify;

	@Override
	protected void inject() {
		App.getComponents().inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_note_info;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Saves input before the view goes away, so setFields, which prefers the bundle note,
		// restores it later.
		putEnteredDataIntoBundle();
		InputMethodManager imm = (InputMethodManager) getActivity()
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		if (imm != null && getActivity().getCurrentFocus() != null) {
			imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
		}
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here so it exists before onViewCreated and clickAttachment use it.
		fileUtils = new FileUtils(getActivity());
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setHasOptionsMenu(true);
		initBottomBar();
		initViewElements();
		setupAdapter();
		// The fragment must be given arguments; a missing key reads as false.
		isFromNoteList = getArguments().getBoolean("is_from_note_list");
		String inspectionUuid = Constants.bundle.getString("inspection_uuid");
		int questionUid = Constants.bundle.getInt("question_id");
		// When is_note_created is set, "note" must hold a Note or the cast fails. A note not yet
		// created passes an empty uuid.
		String noteUuid = (Constants.bundle.getBoolean("is_note_created") ? ((Note) Constants.bundle.getSerializable("note")).getUuid() : "");
		// The ids must reach the presenter before loadNote runs.
		presenter.onDataLoaded(inspectionUuid, noteUuid, questionUid);
		presenter.onAttachPermissionManager(this);
		presenter.loadNote();

		// Turning off horizontal scrolling and allowing unlimited lines lets a long description
		// wrap instead of running off one line.
		binding.table.descriptionInput.setHorizontallyScrolling(false);
		binding.table.descriptionInput.setMaxLines(Integer.MAX_VALUE);

		binding.imageView.setOnClickListener(v -> {
			if (file != null) {
				// Cleared first so a change seen during an earlier edit is not counted for this
				// one.
				modify = false;
				Intent editIntent = new Intent(Intent.ACTION_EDIT);
				Uri uri = CsFileProvider.getCsUri(getActivity(), file);
				CsFileProvider.grantUriPermission(getActivity(), uri,
						editIntent);
				editIntent.setDataAndType(uri, "image/*");
				// setFlags replaces any flags, leaving the chooser's target both read and write
				// access to the uri.
				editIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
				// editors that save in place are detected by a change of the file
				if (fileObserver != null) {
					fileObserver.stopWatching();
				}
				fileObserver = new FileObserver(file.getPath()) {
					@Override
					public void onEvent(int event, @Nullable String path) {
						// Only MODIFY counts, and watching stops at the first one, so a burst of
						// writes sets modify once.
						if (event == FileObserver.MODIFY) {
							modify = true;
							stopWatching();
						}
					}
				};
				fileObserver.startWatching();
				// Request code 5 is the one onActivityResult handles.
				startActivityForResult(Intent.createChooser(editIntent, null), 5);
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// isEdit stays true in two cases: the editor returned RESULT_OK with a uri, whose content
		// is copied over file, or it returned any other code while the FileObserver saw the file
		// modified, meaning it saved in place. RESULT_OK without a uri counts as an edit only when
		// the file changed in place.
		if (requestCode == 5) {
			boolean isEdit = true;
			if (resultCode == Activity.RESULT_OK) {
				Uri selectedUri = data != null ? data.getData() : null;
				if (selectedUri != null) {
					try {
						fileUtils.copyFile(selectedUri, file);
					} catch (IOException e) {
						e.printStackTrace();
						showError(e);
						isEdit = false;
					}
				} else {
					// The flag is reset so the next edit starts from false.
					isEdit = modify;
					modify = false;
				}
			} else {
				if(modify) {
					modify = false;
				} else {
					isEdit = false;
				}
			}
			if (isEdit) {
				String time = DateConverter.getCurrentApiDate();
				// Sends the local path, attachment uuid and current API date so the presenter can
				// replace the stored media.
				presenter.editMedia(file.getAbsolutePath(), attachmentUUID, time);
			} else {
				// A cancelled editor with no in-place change shows "canceled". A failed copy, or
				// RESULT_OK with no uri and no change, shows "cannot update".
				if(resultCode == Activity.RESULT_CANCELED) {
					showMessage(getString(R.string.canceled));
				} else {
					showMessage(getString(R.string.cannot_update_image));
				}
			}
		}
	}

	private void initViewElements() {
		binding.contentContainer.setVisibility(View.GONE);
		String questionName = Constants.bundle.getString("question_name");
		String categoryName = Constants.bundle.getString("category_name");
		String inspectionName = Constants.bundle.getString("inspection_list");
		String date = Constants.bundle.getString("created_time");
		binding.table.tvInspectionDateValue.setText(date);
		// "1" is the default count, the same value used for an empty field and checked by
		// isNoteEmpty.
		binding.table.numberOfFindingsInput.setText("1");
		binding.table.tvCategoryValue.setText(categoryName);
		binding.table.tvInspectionTypeValue.setText(inspectionName);
		binding.table.tvQuestionValue.setText(questionName);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.note_info_menu, menu);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Asks for storage access each time the fragment starts, with request code 1.
		checkPermission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.btn_att:
				String location = binding.table.locationInput.getText().toString();
				String description = binding.table.descriptionInput.getText().toString();
				String numberOfFindingsText = binding.table.numberOfFindingsInput.getText().toString();
				int numberOfFindings;
				try {
					// An empty field counts as 1. Text such as "abc", or "2147483648" which
					// overflows int, throws. The error is shown and the break skips the presenter
					// calls.
					numberOfFindings = numberOfFindingsText.isEmpty() ? 1 : Integer.valueOf(numberOfFindingsText);
				} catch (NumberFormatException e) {
					showError(e);
					break;
				}
				presenter.setDataToNote(description, location, numberOfFindings);
				presenter.showAttachment();
				break;
			case R.id.remove_btn:
				showDeleteNoteDialog();
				break;
			default:
				break;
		}
		// The result of super is returned even for items handled above.
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void showAttachmentScreen(Note note) {
		Bundle bundle = new Bundle();
		// The note parameter is not used; only the recognition flag is forwarded.
		bundle.putBoolean("is_recognition_exist", isRecognitionExist);
		Fragment fragment = Fragment.instantiate(getActivity(), AttachmentFragment.class.getName(), bundle);
		((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container,
				getString(R.string.attachments), "" , true);
	}

	private void showDeleteNoteDialog() {
		// The presenter deletes only on the positive button; the negative button just dismisses.
		new AlertDialog.Builder(getActivity())
				.setTitle(R.string.note_deleting_title)
				.setMessage(R.string.delete_note)
				.setPositiveButton(R.string.delete_action, (dialog, which) -> presenter.onDeleteNoteClicked())
				.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.cancel())
				.show();
	}

	@Override
	public boolean onCustomBackPressed() {
		// Always consumes the back press. Leaving happens through the save dialog or the
		// presenter, with flag 1.
		createSaveNoteDialog(1);
		return true;
	}

	private void createPositiveNote() {
		String location = binding.table.locationInput.getText().toString();
		String description = binding.table.descriptionInput.getText().toString();
		String numberOfFindingsText = binding.table.numberOfFindingsInput.getText().toString();
		int numberOfFindings;
		try {
			// Same parsing as the menu action. On a bad number it returns before
			// onFinishedEditNote, so nothing is saved and no navigation happens.
			numberOfFindings = numberOfFindingsText.isEmpty() ? 1 : Integer.valueOf(numberOfFindingsText);
		} catch (NumberFormatException e) {
			showError(e);
			return;
		}
		presenter.onFinishedEditNote(description, location, numberOfFindings);
	}

	@Override
	public void openCategoriesDetailedFragment() {
		// Goes back one screen.
		getActivity().onBackPressed();
	}

	private void setupAdapter() {
		adapter = new PositiveAttachmentsAdapter(this);
		binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.rv.setAdapter(adapter);
	}

	@Override
	public void setAttachmentList(List<Attachment> attachmentList, boolean isRecognitionExist) {
		// Stored before the list is shown so a later showAttachmentScreen forwards the current
		// value.
		this.isRecognitionExist = isRecognitionExist;
		adapter.setList(attachmentList);
	}

	@Override
	public void onBackPressed() {
		((MainActivity) getActivity()).standardBackPressed();
	}

	@Override
	public void setFields(Note note) {
		if (note == null) {
			return;
		}
		// A note saved in the bundle by onPause overrides the one passed in, so unsaved typing
		// wins.
		if (Constants.bundle.getSerializable("note") != null) {
			note = (Note) Constants.bundle.getSerializable("note");
		}
		// Null or empty values leave the field as it is.
		if (note.getDescription() != null && !note.getDescription().equals("")) {
			binding.table.descriptionInput.setText(note.getDescription());
		}
		if (note.getLocation() != null && !note.getLocation().equals("")) {
			binding.table.locationInput.setText(note.getLocation());
		}
		// A count of 1 is skipped because initViewElements already shows "1".
		if (note.getNumberOfFindings() != 1) {
			binding.table.numberOfFindingsInput.setText(String.valueOf(note.getNumberOfFindings()));
		}
	}

	@Override
	public void openCategories() {
		// Opened from the note list there is one more screen on the stack, so three pops instead
		// of two.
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
	public void openSettings() {
		bottomBar.openSettings();
	}

	@Override
	public void openSubcontractors() {
		// Same as openCategories with one more pop: four from the note list, three otherwise.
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
	public void removeAttachment() {
		// Hides both previews after the presenter removes an attachment.
		binding.imageView.setVisibility(View.GONE);
		binding.videoView.setVisibility(View.GONE);
	}

	@Override
	public void getActualList() {
		// Reloads the note and attachments, then hides any preview of an attachment that may be
		// gone.
		presenter.loadNote();
		binding.imageView.setVisibility(View.GONE);
		binding.videoView.setVisibility(View.GONE);
	}

	private void putEnteredDataIntoBundle() {
		// Writes the form into the presenter's note object and stores that object in the bundle.
		// An unparsable count keeps the note's previous count.
		Note note = presenter.getNote();
		if (note != null) {
			note.setDescription(binding.table.descriptionInput.getText().toString());
			note.setLocation(binding.table.locationInput.getText().toString());
			String numberOfFindingsText = binding.table.numberOfFindingsInput.getText().toString();
			try {
				int numberOfFindings = numberOfFindingsText.isEmpty() ? 1 : Integer.valueOf(numberOfFindingsText);
				note.setNumberOfFindings(numberOfFindings);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
			Constants.bundle.putSerializable("note", note);
		}
	}

	@Override
	public void clickAttachment(int position, String url, String link, int attachmentType, String attachmentUUID,
								String fileName) {
		switch (attachmentType) {
			// document
			case AttachmentType.Document:
				// A document is looked up by name and uuid. An existing file opens in a viewer;
				// otherwise the presenter downloads it.
				File pdf = fileUtils.getDocumentFile(fileName, attachmentUUID);
				if (pdf.exists()) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					Uri uri = CsFileProvider.getCsUri(getActivity(), pdf);
					CsFileProvider.grantUriPermission(getActivity(), uri, intent);
					intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					// The MIME type comes from the uri's extension; an unknown extension gives
					// null.
					intent.setDataAndType(uri, MimeTypeMap.getSingleton()
							.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString())));
					startActivityForResult(Intent.createChooser(intent, null), 6);
				} else {
					presenter.downloadDocument(url, fileName, attachmentUUID);
				}
				break;
			// photo
			case AttachmentType.Photo:
				// Without photo permission the click does nothing.
				if (presenter.checkPhotoPermission()) {
					// Clearing file and setting the name before loading makes target drop a write
					// still running for the previous photo.
					file = null;
					this.attachmentUUID = attachmentUUID;
					this.fileName = fileName;
					binding.imageView.setClickable(false);
					binding.videoView.setVisibility(View.GONE);
					// try the server first, then the local copy, then the server again with an error image
					picasso.load(MEDIA_FILE_URL + link)
							.memoryPolicy(MemoryPolicy.NO_CACHE)
							.placeholder(R.drawable.loading)
							.into(binding.imageView, new com.squareup.picasso.Callback() {
								@Override
								public void onSuccess() {
									// The displayed load does not feed target, so a second load of
									// the same source sends the bitmap to target to be saved
									// locally.
									picasso.load(MEDIA_FILE_URL + link)
											.into(target);
								}

								@Override
								public void onError() {
									// The server failed, so the locally saved copy is tried.
									picasso.load(new File(fileUtils.getAttachmentsFolderDir(), fileName))
											.memoryPolicy(MemoryPolicy.NO_CACHE)
											.into(binding.imageView, new com.squareup.picasso.Callback() {
												@Override
												public void onSuccess() {
													picasso.load(new File(fileUtils.getAttachmentsFolderDir(), fileName))
															.into(target);
												}

												@Override
												public void onError() {
													picasso.load(MEDIA_FILE_URL + link)
															.placeholder(R.drawable.loading)
															.error(R.drawable.error)
															.into(binding.imageView, new com.squareup.picasso.Callback() {
																@Override
																public void onSuccess() {
																	picasso.load(MEDIA_FILE_URL + link)
																			.into(target);
																}

																// All three sources failed; the error drawable stays
																// on screen.
																@Override
																public void onError() {

																}
															});
												}
											});
								}
							});
					binding.imageView.setVisibility(View.VISIBLE);
					// Clickability returns right away. A click before target writes the file still
					// does nothing because file is null.
					binding.imageView.setClickable(true);
				}
				break;
			// video
			case AttachmentType.Audio:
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
			// recognition
			case AttachmentType.AccountabilityOrRecognition:
				// The recognition screen is opened for this attachment uuid and told a recognition
				// exists.
				Bundle mBundle = new Bundle();
				mBundle.putString("attachment_uuid", attachmentUUID);
				mBundle.putBoolean("is_from_attachments_fragment", false);
				mBundle.putBoolean("is_recognition_exist", true);
				Fragment fragment = Fragment.instantiate(getActivity(), RecognitionFragment.class.getName(), mBundle);
				((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container,
						getString(R.string.recognition_title), null, true);
				break;
			// Video streams like audio, but the controller is not shown explicitly.
			case AttachmentType.Video:
				binding.imageView.setVisibility(View.GONE);
				binding.videoView.setVisibility(View.VISIBLE);
				binding.videoView.setVideoPath(MEDIA_FILE_URL + link);
				binding.videoView.setMediaController(new MediaController(getContext()));
				binding.videoView.requestFocus(0);
				binding.videoView.start();
				break;
			default:
				break;
		}

	}

	/**
	 * Kept in a field so it stays reachable while Picasso loads into it.
	 */
	final Target target = new Target() {
		@Override
		public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
			// Compression and writing run on a new thread; file is assigned on the main thread
			// only after the copy is written completely, and only while the same photo is still
			// shown. The photo is re-encoded as JPEG at quality 75, not copied byte for byte.
			String name = fileName;
			// The name is captured now so the check after writing compares against the photo that
			// started the load.
			File written = new File(fileUtils.getAttachmentsFolderDir(), name);
			new Thread(() -> {
				try (FileOutputStream fos = new FileOutputStream(written)) {
					bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
					fos.flush();
					binding.imageView.post(() -> {
						if (name.equals(fileName))
							file = written;
					});
				} catch (IOException e) {
					e.printStackTrace();
				}
			}).start();
		}

		@Override
		public void onBitmapFailed(Drawable errorDrawable) {
		}

		@Override
		public void onPrepareLoad(Drawable placeHolderDrawable) {
		}
	};

	@Override
	public void deleteAttachment(int position, String uuid, int type, String fileName) {
		// The row is removed from the adapter first. Non-documents live in the attachments folder
		// by name; documents use the per-uuid path.
		adapter.removeAttachment(position);
		String filePath = (type != AttachmentType.Document
				? fileUtils.getAttachmentsFolderDir() + "/" + fileName
				: fileUtils.getDocumentFile(fileName, uuid).getPath());
		presenter.deleteAttachment(uuid, type, filePath);
	}

	/**
	 * Empty means description and location are blank and the count is still "1". Typing "2" into
	 * the count makes it non-empty.
	 */
	private boolean isNoteEmpty() {
		// a note that has been saved before has a uuid and is not treated as empty
		return binding.table.descriptionInput.getText().toString().equals("")
				&&  binding.table.locationInput.getText().toString().equals("")
				&&  binding.table.numberOfFindingsInput.getText().toString().equals("1")
				&& !(Constants.bundle.getBoolean("is_note_created") && presenter.getNoteUuid() != null
						&& !presenter.getNoteUuid().isEmpty());
	}

	/**
	 * Each button sets its own flag: 4 home, 3 subcontractors, 2 list. Settings uses 5 and saves
	 * directly with no dialog.
	 */
	private void initBottomBar() {
		bottomBar = new BottomBarClickActions(getActivity());
		bottomBar.initElement(binding.bottomBar.ivHome, R.drawable.bar_home_selector,
				view -> createSaveNoteDialog(4));
		bottomBar.initElement(binding.bottomBar.ivSubcontractor, R.drawable.bar_subcontractor_selector,
				view -> createSaveNoteDialog(3));
		bottomBar.initElement(binding.bottomBar.ivList, R.drawable.bar_list_selector,
				view -> createSaveNoteDialog(2));
		bottomBar.initElement(binding.bottomBar.ivSettings, R.drawable.bar_settings_selector,
				view -> {
					presenter.setScreenNavigationFlag(5);
					createPositiveNote();
				});
	}

	private void createSaveNoteDialog(int screenNavigationFlag) {
		// The flag is set first so the presenter knows where to go after saving. The "no" button
		// navigates by the same flag without saving, and a non-empty note is saved without asking.
		presenter.setScreenNavigationFlag(screenNavigationFlag);
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		if (isNoteEmpty()) {
			builder.setTitle(getString(R.string.note_saving))
					.setMessage(getString(R.string.save_empty_note))
					.setPositiveButton(R.string.yes, (dialog, which) -> createPositiveNote())
					.setNegativeButton(R.string.no, (dialog, which) -> {
						switch (screenNavigationFlag) {
							case 4:
								openHome();
								break;
							case 3:
								openSubcontractors();
								break;
							case 2:
								openCategories();
								break;
							case 1:
								((MainActivity) getActivity()).standardBackPressed();
								break;
							default:
								break;
						}
					})
					.show();
		} else {
			createPositiveNote();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Takes the activity's toolbar and inflates the custom title view once. Its done button
		// acts like back.
		toolbar = ((MainActivity) getActivity()).getToolbar();
		viewForToolbar = getLayoutInflater().inflate(R.layout.note_toolbar, null);

		viewForToolbar.findViewById(R.id.done_btn).setOnClickListener(view -> onCustomBackPressed());
	}

	@Override
	public void onResume() {
		super.onResume();
		if (viewForToolbar != null) {
			TextView title = viewForToolbar.findViewById(R.id.title);
			TextView subtitle = viewForToolbar.findViewById(R.id.subTitle);
			title.setText(R.string.positive_note);
			subtitle.setText(presenter.loadSubtitle());
			// A view can have only one parent, so it is detached from any previous one before
			// being added again.
			if (viewForToolbar.getParent() != null) {
				((ViewGroup) viewForToolbar.getParent()).removeView(viewForToolbar);
			}
			toolbar.addView(viewForToolbar);
			((MainActivity) getActivity()).setSupportActionBar(toolbar);
		}
		ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			// The custom view replaces the title and up arrow while this screen is shown; onStop
			// restores both.
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayHomeAsUpEnabled(false);
		}
	}

	@Override
	public void onStop() {
		if (viewForToolbar != null) {
			toolbar.removeView(viewForToolbar);
		}
		((MainActivity) getActivity()).setSupportActionBar(toolbar);
		ActionBar actionBar = ((MainActivity) getActivity()).getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		super.onStop();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (fileObserver != null) {
			fileObserver.stopWatching();
		}
		// Clears the shared note keys so the next note screen does not restore this note's data.
		Constants.bundle.putSerializable("note", null);
		Constants.bundle.putSerializable("recognition", null);
		Constants.bundle.putBoolean("is_note_created", false);
	}
}
