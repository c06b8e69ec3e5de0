/*
 * Records a microphone clip into an attachment file, lets the user play or delete it, and passes
 * the file to AttachmentPresenter for upload when the menu's save item is chosen. The recorder,
 * player and file fields hold all the state: a non-null recorder means recording, a non-null
 * player means playback has started, and a file with no recorder means a finished clip. Control
 * visibility follows these fields: while a clip exists the record button is hidden and the play
 * and remove controls are shown. The screen-opening methods of AttachmentView are left empty here.
 */
package com.dalnerio.app.ui.fragments.auriorecord.view;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentAudioRecordBinding;
import com.dalnerio.app.ui.fragments.attachment.presenter.AttachmentPresenter;
import com.dalnerio.app.ui.fragments.attachment.view.AttachmentView;
import com.dalnerio.core.models.Note;
import com.dalnerio.data.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class AudioRecordFragment extends CoreFragment<AttachmentPresenter, FragmentAudioRecordBinding> implements AttachmentView {

    /**
     * Built in onCreate from the host activity; startRecording uses it to pick the output file.
     */
    private FileUtils fileUtils;

    /**
     * Non-null only from a successful startRecording until stopRecording.
     */
    private MediaRecorder recorder = null;
    private MediaPlayer player = null;
    /**
     * Set by startRecording; cleared when recording fails, stop fails, or the clip is removed.
     */
    private File file;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_audio_record;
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
        fileUtils = new FileUtils(getActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without this call onCreateOptionsMenu is not called, and the save item never appears.
        this.setHasOptionsMenu(true);

        Note note = (Note) Constants.bundle.getSerializable("note");
        boolean isRecognition = note.getNoteType().equals("Positive");
        String noteUuid = note.getUuid();
        String inspectionUuid = Constants.bundle.getString("inspection_uuid");

        // This screen always passes false for isRecognitionExist.
        presenter.onScreenDataLoaded(inspectionUuid, noteUuid, false, isRecognition);

        binding.recordAudioBtn.setOnClickListener(view1 -> recordAudioListener());

        binding.playBtn.setOnClickListener(view1 -> playButtonListener());

        binding.removeBtn.setOnClickListener(view1 -> removeButtonListener());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.audio_record_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save_btn) {
            // Save does nothing until a finished recording file exists.
            if (file != null && recorder == null) {
                uploadMedia();
            }
        }
        // Every item, save included, also goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Playback is released before the file is deleted. This method relies on file being set; this
     * class makes the controls container visible only when file is non-null.
     */
    private void removeButtonListener() {
        if (player != null) {
            stopPlaying();
            binding.playBtn.setImageResource(android.R.drawable.ic_media_play);
        }
        // The result of delete is ignored, and the field is cleared either way.
        file.delete();
        file = null;
        binding.audioControlsContainer.setVisibility(View.GONE);
        binding.recordAudioBtn.setVisibility(View.VISIBLE);
    }

    /**
     * No completion listener is set, so after a clip ends the player stays non-null. The next tap
     * releases it and shows the play icon, and a further tap plays from the start.
     */
    private void playButtonListener() {
        if (player == null) {
            startPlaying();
            // startPlaying leaves player null when it fails, so the icon stays on play.
            binding.playBtn.setImageResource(player != null ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        } else {
            stopPlaying();
            binding.playBtn.setImageResource(android.R.drawable.ic_media_play);
        }
    }

    private void recordAudioListener() {
        if (recorder == null) {
            startRecording();
            // startRecording clears recorder on an IOException, so the screen is left unchanged.
            if (recorder == null) {
                return;
            }
            // While recording, the button shows pause and the playback controls are hidden.
            binding.recordAudioBtn.setVisibility(View.VISIBLE);
            binding.recordAudioBtn.setImageResource(android.R.drawable.ic_media_pause);
            binding.audioControlsContainer.setVisibility(View.GONE);
        } else {
            stopRecording();
            // Example: if stop failed, file is null, so the record button stays visible and the
            // controls stay hidden; after a good stop, the reverse.
            binding.recordAudioBtn.setVisibility(file != null ? View.GONE : View.VISIBLE);
            binding.recordAudioBtn.setImageResource(android.R.drawable.ic_btn_speak_now);
            binding.audioControlsContainer.setVisibility(file != null ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends a running recording as the record button does, so the clip is finished and shown
        // for playback, and releases the player, so both toggles start from idle.
        if (recorder != null) {
            recordAudioListener();
        }

        // Releasing without resetting the icon relies on the view being rebuilt or the next tap
        // starting fresh.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void startRecording() {
        try {
            // The same type value 2 is passed to presenter.uploadMedia for the saved clip.
            file = fileUtils.getAttachmentFile(2);
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, output format, output file, encoder, then
            // prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

            recorder.prepare();
            recorder.start();
        } catch (IOException e) {
            // An IOException is logged, and the recorder and file are cleared.
            e.printStackTrace();
            // recorder is still null here if getAttachmentFile threw.
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
            file = null;
        }
    }

    private void stopRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // No audio was captured, so the output file is not a usable clip.
                file.delete();
                file = null;
            }
            // The recorder is released whether stop succeeded or not.
            recorder.release();
            recorder = null;
        }
    }

    private void startPlaying() {
        try {
            player = new MediaPlayer();
            // Uses the recorded file, which the play control needs to exist.
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            // player is non-null here because it is created before anything that can throw.
            player.release();
            player = null;
        }
    }

    private void stopPlaying() {
        // release alone ends playback and frees the player; no separate stop call is made.
        player.release();
        player = null;
    }

    @Override
    public void showVideoCaptureScreen(int permissionCode) {

    }

    @Override
    public void showPhotoCaptureScreen(File file, int permissionCode) {

    }

    @Override
    public void showAudioRecordScreen() {

    }

    @Override
    public void showAddActionScreen(String noteUuid, boolean isRecognition, boolean isRecognitionExist) {

    }

    @Override
    public void showMultimediaChooser(String[] contentType, String requestTitle, boolean allowMultipleMedias, int requestCode) {

    }

    @Override
    public void onBackPressed() {
        // Calls the activity's back handling twice, so one call steps back two screens. The first
        // call removes this screen, after which getActivity() is null, so the activity is kept.
        android.support.v4.app.FragmentActivity activity = super.getActivity();
        activity.onBackPressed();
        activity.onBackPressed();
    }

    /**
     * A new random UUID is made on each call, so each save sends a new id. Hiding the progress is
     * left to the presenter.
     */
    public void uploadMedia(){
        showProgress();
        presenter.uploadMedia(true, file.getAbsolutePath(), 2,  UUID.randomUUID().toString());
    }
}
