/*
 * Shows the attachments screen for the note held in the shared Constants.bundle and turns each
 * button tap into a call on AttachmentPresenter. The presenter answers through the AttachmentView
 * methods: it opens the camera, the gallery chooser, the audio recorder, or the accountability or
 * recognition form. Results from launched activities come back through onActivityResult, and
 * permission results through onRequestPermissionsResult, both keyed by the request code the
 * presenter chose. In onViewCreated the view is attached to the presenter and given its ids before
 * any listener is set, so every click reaches a presenter that already knows the note.
 */
package com.dalnerio.app.ui.fragments.attachment.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentAttachmentsBinding;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.additionalinfo.accountability.view.AccountabilityFragment;
import com.dalnerio.app.ui.fragments.additionalinfo.recognition.view.RecognitionFragment;
import com.dalnerio.app.ui.fragments.attachment.presenter.AttachmentPresenter;
import com.dalnerio.app.ui.fragments.auriorecord.view.AudioRecordFragment;
import com.dalnerio.app.utils.CsFileProvider;
import com.dalnerio.core.models.Note;

import java.io.File;

/**
 * The presenter field comes from CoreFragment and is filled by inject(), which uses
 * AttachmentFragment_MembersInjector.
 */
public class AttachmentFragment extends CoreFragment<AttachmentPresenter, FragmentAttachmentsBinding> implements AttachmentView {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attachments;
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @Override
    public String getResourceString(int id) {
        return getString(id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be MainActivity, or the cast fails. The title and subtitle are set on
        // every resume, so they are restored when the user comes back from a child screen.
        ActionBar bar = ((MainActivity) getActivity()).getSupportActionBar();

        if (bar != null) {
            bar.setSubtitle(presenter.loadSubtitle());
            bar.setTitle(R.string.attachments);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must be present. Bundle.getBoolean gives false when the key is absent.
        boolean isRecognitionExist = getArguments().getBoolean("is_recognition_exist");
        // The note comes from the static Constants.bundle, not from this fragment's arguments, so
        // it must have been stored there before this screen opens.
        Note note = (Note) Constants.bundle.getSerializable("note");
        // Only the note type "Positive" selects recognition; any other value selects
        // accountability.
        boolean isRecognition = note.getNoteType().equals("Positive");
        String noteUuid = note.getUuid();
        String inspectionUuid = Constants.bundle.getString("inspection_uuid");

        presenter.onRequestCellAttached(this);
        // The presenter is called with the same four values that showAddActionScreen later
        // receives back.
        presenter.onScreenDataLoaded(inspectionUuid, noteUuid, isRecognitionExist, isRecognition);

        binding.tvActionType.setText(isRecognition ? R.string.add_recognition_title : R.string.add_accountability_title);

        binding.btnTakePhotoFromGallery.setOnClickListener(view1 -> presenter.onLoadPhotoFromGalleryClicked());
        binding.btnTakeVideoFromGallery.setOnClickListener(view1 -> presenter.onLoadVideoFromGalleryClicked());

        binding.recordVideoBtn.setOnClickListener(view1 -> presenter.onRecordVideoClicked());
        binding.recordAudioBtn.setOnClickListener(view1 -> presenter.onRecordAudioClicked());
        binding.takePhotoBtn.setOnClickListener(view1 -> presenter.onRecordPhotoClicked());

        binding.btnAddAction.setOnClickListener(view1 -> presenter.onAddActionClicked());
        binding.btnAddDocument.setOnClickListener(view1 -> presenter.onAddDocumentClicked());
    }

    @Override
    public void showVideoCaptureScreen(int permissionCode) {
        Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        // If no app can handle video capture, resolveActivity gives null and the tap does nothing.
        if (videoCaptureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // The code chosen by the presenter comes back as requestCode in onActivityResult.
            this.startActivityForResult(videoCaptureIntent, permissionCode);
        }
    }

    @Override
    public void showPhotoCaptureScreen(File file, int resultCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera writes the full image to this content URI through EXTRA_OUTPUT, into the file
        // the presenter already chose.
        Uri photoUri = CsFileProvider.getCsUri(getActivity(), file);
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) != null) {
            // The permission is granted only after a camera app is found, so that app can write to
            // the URI.
            CsFileProvider.grantUriPermission(getActivity(), photoUri, takePictureIntent);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            startActivityForResult(takePictureIntent, resultCode);
        }
    }

    @Override
    public void showAudioRecordScreen() {
        // The recorder screen replaces this one in the main container.
        Fragment fragment = Fragment.instantiate(getActivity(), AudioRecordFragment.class.getName());
        ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container, getString(R.string.audio_record), null, true);
    }

    @Override
    public void showAddActionScreen(String noteUuid, boolean isRecognition, boolean isRecognitionExist) {
        Bundle bundle = new Bundle();
        // These keys are read by the accountability and recognition screens.
        bundle.putString("note_uuid", noteUuid);
        bundle.putBoolean("is_recognition_exist", isRecognitionExist);
        bundle.putBoolean("is_from_attachments_fragment", true);

        // Example: isRecognition false opens AccountabilityFragment, and true opens
        // RecognitionFragment; both receive the same bundle.
        if (!isRecognition) {
            Fragment fragment = AccountabilityFragment.instantiate(getActivity(), AccountabilityFragment.class.getName(), bundle);
            ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container, getString(R.string.add_accountability_title), null, true);
        } else {
            Fragment fragment = RecognitionFragment.instantiate(getActivity(), RecognitionFragment.class.getName(), bundle);
            ((CoreActivity) getActivity()).replaceFragment(fragment, R.id.main_container, getString(R.string.add_recognition_title), null, true);
        }
    }

    @Override
    public void showMultimediaChooser(String[] contentType, String requestTitle, boolean allowMultipleMedias, int requestCode) {
        Intent intent = new Intent();
        if (contentType.length > 1) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, contentType);
        } else {
            intent.setType(contentType[0]);
        }
        intent.setAction(Intent.ACTION_GET_CONTENT);
        if (allowMultipleMedias) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        // The chooser shows requestTitle, and its result returns with requestCode.
        startActivityForResult(Intent.createChooser(intent, requestTitle), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the code and the grant results reach the presenter; the permission names are
        // dropped.
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Only RESULT_OK reaches the presenter, so it always receives RESULT_OK as resultCode.
        // Cancellation and any other code show the canceled message. The request code is sorted
        // out by the presenter.
        switch (resultCode) {
            case Activity.RESULT_OK:
                presenter.onAttachmentLoaded(requestCode, resultCode, imageReturnedIntent);
                break;
            default:
                showMessage(getString(R.string.canceled));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The presenter goes back through the activity's own back handling.
        getActivity().onBackPressed();
    }
}
