/*
 * Checks runtime permissions for camera, storage, audio and photo use, and requests any that are
 * missing through the hosting CoreActivity. Each public check builds its permission list and
 * passes it, with the caller's request code, to checkPermission. That method returns true only
 * when nothing needs requesting; the answer to a request arrives later in the activity's
 * permission callback.
 */
package com.dalnerio.app.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;

public class PermissionManager {
    private CoreActivity requestCell;

    /**
     * The fragment must be attached to a CoreActivity at construction, because its activity is
     * read and cast once here.
     */
    public PermissionManager(CoreFragment requestCell) {
        this.requestCell = (CoreActivity) requestCell.getActivity();
    }

    PermissionManager(CoreActivity requestCell) {
        this.requestCell = requestCell;
    }

    public boolean checkCameraPermission(int requestCode) {
        String[] permissions =
                {Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return checkPermission(permissions, requestCode);
    }

    public boolean checkStoragePermission(int requestCode) {
        String[] permissions =
                {Manifest.permission.READ_EXTERNAL_STORAGE};
        return checkPermission(permissions, requestCode);
    }

    public boolean checkAudioPermission(int requestCode) {
        String[] permissions =
                {Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return checkPermission(permissions, requestCode);
    }

    public boolean checkPhotoPermission(int requestCode) {
        String[] permissions =
                {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        return checkPermission(permissions, requestCode);
    }

    private boolean checkPermission(String[] permissions, int requestCode) {
        // Below Android M, permissions are granted at install, so the check always passes. From M
        // on, a single missing permission triggers a request for the whole list and returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isPermissionsAvailable(permissions)) {
                requestCell.requestPermissions(permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Stops at the first permission that is not granted.
     */
    private boolean isPermissionsAvailable(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(requestCell.getApplicationContext(), permission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
