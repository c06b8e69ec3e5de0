/*
 * Calls that AttachmentPresenter makes back into its screen: open capture, chooser, recorder or
 * form screens, read string resources, and go back. AudioRecordFragment also implements it.
 */
package com.dalnerio.app.ui.fragments.attachment.view;

import com.dalnerio.app.core.view.CoreView;

import java.io.File;

public interface AttachmentView extends CoreView {
    String getResourceString(int id);

    void showVideoCaptureScreen(int permissionCode);

    void showPhotoCaptureScreen(File file, int permissionCode);

    void showAudioRecordScreen();

    void showAddActionScreen(String noteUuid, boolean isRecognition, boolean isRecognitionExist);

    void showMultimediaChooser(String[] contentType, String requestTitle, boolean allowMultipleMedias, int requestCode);

    void onBackPressed();
}
