/*
 * Supplies the actions behind bottom-bar buttons. It styles image buttons, launches the camera so
 * a photo is written into an attachment file, and moves the hosting activity to the main menu, the
 * summary screen or settings. The constructor's context is used throughout as the host and must be
 * a CoreActivity, because the permission manager and both fragment-opening methods cast it. One
 * bundle is created per instance and reused by openSummary and openSettings, so values put there
 * by one call remain for the next.
 */
package com.dalnerio.app.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.ui.activities.MainActivity;
import com.dalnerio.app.ui.fragments.mainmenu.view.MainMenuFragment;
import com.dalnerio.app.ui.fragments.preferences.view.PreferenceFragment;
import com.dalnerio.app.ui.fragments.summary.view.SummaryFragment;
import com.dalnerio.data.utils.FileUtils;

import java.io.File;
import java.io.IOException;

public class BottomBarClickActions {
    /**
     * Request code sent with the camera permission request. The grant result comes back to the
     * activity under this code, and openCamera does not retry on its own.
     */
    private static final int PHOTO_CAPTURE_PERMISSIONS_REQUEST = 0;
    private Context context;
    private PermissionManager permissionManager;
    private FileUtils fileUtils;
    private Bundle bundle;

    public BottomBarClickActions(Context context) {
        this.context = context;
        bundle = new Bundle();
        permissionManager = new PermissionManager((CoreActivity) context);
        fileUtils = new FileUtils(context);
    }

    /**
     * Sets only the icon and the selector background; unlike the other overload, it attaches no
     * click listener.
     */
    @Deprecated
    public void initElement(ImageButton buttonName, Drawable drawable) {
        buttonName.setImageDrawable(drawable);
        buttonName.setBackground(context.getDrawable(R.drawable.bar_selector_background));
    }

    public void initElement(ImageButton buttonName,
                            @DrawableRes int icon,
                            View.OnClickListener clickActions) {
        buttonName.setOnClickListener(clickActions);
        buttonName.setImageDrawable(context.getDrawable(icon));
        buttonName.setBackground(context.getDrawable(R.drawable.bar_selector_background));
    }

    /**
     * When camera or storage permission is missing, this only issues the permission request and
     * starts nothing, so the user must trigger it again after granting.
     */
    public void openCamera() {
        if (permissionManager.checkCameraPermission(PHOTO_CAPTURE_PERMISSIONS_REQUEST)) {
            try {
                // 3 selects the image attachment type
                File photoFile = fileUtils.getAttachmentFile(3);
                Uri photoURI = CsFileProvider.getCsUri(context, photoFile);
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Write and read grants go to every activity that can handle the capture intent,
                // so whichever camera app the user picks can write to the content URI.
                CsFileProvider.grantUriPermission(context, photoURI, takePictureIntent);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                context.startActivity(takePictureIntent);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void goHome() {
        MainActivity.startActivityAsRootWithFragment(
                context,
                MainMenuFragment.class.getName(),
                context.getResources().getString(R.string.title_main_menu));
    }

    /**
     * Copies the three project fields from the shared Constants.bundle into this instance's bundle
     * before building SummaryFragment. Keys that are absent are stored as null.
     */
    public void openSummary() {
        String createdTime = Constants.bundle.getString("created_time");
        String projectName = Constants.bundle.getString("project_name");
        String projectUuid = Constants.bundle.getString("project_uuid");

        bundle.putString("project_uuid", projectUuid);
        bundle.putString("created_time", createdTime);
        bundle.putString("project_name", projectName);

        Fragment summaryFragment = Fragment.instantiate(context, SummaryFragment.class.getName(), bundle);
        ((CoreActivity) context).replaceFragment(summaryFragment, R.id.main_container,
                context.getResources().getString(R.string.inspection_summary_title), null, true);
    }

    /**
     * Passes the same bundle, so any project fields put there by an earlier openSummary call also
     * reach PreferenceFragment as arguments.
     */
    public void openSettings() {
        Fragment preferenceFragment = Fragment.instantiate(context, PreferenceFragment.class.getName(), bundle);
        ((CoreActivity) context).replaceFragment(preferenceFragment, R.id.main_container,
                context.getString(R.string.settings), null, true);
    }
}
