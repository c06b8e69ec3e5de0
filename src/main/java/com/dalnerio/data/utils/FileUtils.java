package com.dalnerio.data.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Local attachment files. Photos, video, audio and reports lie directly in the "attachments"
 * folder of the app's files dir (external when mounted), under the name they are uploaded with;
 * a document lies in a sub-folder named after its attachment uuid, under its own name.
 */
public class FileUtils {

    private final Context context;

    public FileUtils(Context context) {
        this.context = context;
    }

    /**
     * Reads the whole file. A read failure after opening is reported as FileNotFoundException too,
     * with the IOException as its cause.
     */
    public static byte[] createByteStream(File file) throws FileNotFoundException {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            FileNotFoundException error = new FileNotFoundException(file.getPath());
            error.initCause(e);
            throw error;
        }
    }

    /**
     * MIME types offered by the document picker: PDF, Word, Excel, PowerPoint and plain text.
     */
    public static List<String> getDocumentTypes() {
        return Arrays.asList(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "text/plain");
    }

    public File getAttachmentsFolderDir() {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "attachments");
        dir.mkdirs();
        return dir;
    }

    /**
     * Creates a new empty file with a unique name for the media type: 2 audio, 3 photo, 4 video,
     * 5 PDF report.
     */
    public File getAttachmentFile(int mediaType) throws IOException {
        switch (mediaType) {
            case 2:
                return File.createTempFile("AUD_", ".3gp", getAttachmentsFolderDir());
            case 3:
                return File.createTempFile("IMG_", ".jpg", getAttachmentsFolderDir());
            case 4:
                return File.createTempFile("VID_", ".mp4", getAttachmentsFolderDir());
            case 5:
                return File.createTempFile("REPORT_", ".pdf", getAttachmentsFolderDir());
            default:
                return File.createTempFile("FILE_", null, getAttachmentsFolderDir());
        }
    }

    /**
     * Where the document of this attachment is kept; the file may not exist yet.
     */
    public File getDocumentFile(String name, String uuid) {
        return new File(new File(getAttachmentsFolderDir(), uuid), name);
    }

    /**
     * The file a picked document is copied to: its display name (an extension from its MIME type
     * is added when the name has none) in the folder of the new attachment uuid.
     */
    public File getNewDocumentFile(Uri uri, String uuid) throws IOException {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        name = name == null ? uuid : name.substring(name.lastIndexOf('/') + 1);
        if (!name.contains(".")) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
            if (extension != null) {
                name += "." + extension;
            }
        }
        File file = getDocumentFile(name, uuid);
        if (!file.getParentFile().isDirectory() && !file.getParentFile().mkdirs()) {
            throw new IOException("Cannot create " + file.getParent());
        }
        return file;
    }

    public void copyFile(Uri uri, File file) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            copy(input, out);
        }
    }

    /**
     * Writes a downloaded document to getDocumentFile(name, uuid). Returns false when that fails.
     */
    public boolean saveDownloadedFileToDisk(ResponseBody body, String name, String uuid) {
        File file = getDocumentFile(name, uuid);
        file.getParentFile().mkdirs();
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            Log.e(FileUtils.class.getSimpleName(), "cannot save " + file, e);
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
}
