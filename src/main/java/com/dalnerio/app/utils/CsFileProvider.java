/*
 * Shares app files with camera apps as content URIs through a FileProvider subclass.
 */
package com.dalnerio.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.List;

public class CsFileProvider extends FileProvider {
    /**
     * Grants read and write access on the URI to each package whose activity resolves the intent.
     * This is needed because the receiving app runs outside this one.
     */
    public static void grantUriPermission(Context context, Uri photoURI, Intent takePictureIntent) {
        List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    /**
     * The authority is the application package name plus ".util.provider"; FileProvider throws if
     * no provider with that authority is declared.
     */
    public static Uri getCsUri(Context context, File photoFile) {
        return getUriForFile(context, context.getApplicationContext().getPackageName() + ".util.provider", photoFile);
    }
}
