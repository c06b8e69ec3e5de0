/*
 * Rewrites a photo file in place as a smaller, upright JPEG. A bounds-only decode gives the size,
 * a power-of-two sample size cuts the cost of the real decode, and a matrix finishes the scaling
 * and applies the EXIF rotation. The result is compressed back over the original file.
 */
package com.dalnerio.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks photos before they are uploaded.
 */
public class ImageHelper {

    private static final int MAX_SIDE = 1920;
    private static final int JPEG_QUALITY = 80;

    /**
     * Rewrites the photo in place as a JPEG no longer than MAX_SIDE on either side, turned upright
     * by its EXIF orientation. A file that can't be decoded or written is left as it is.
     */
    public static void prepareImageForUploading(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are loaded;
        // both are -1 if the file can't be decoded.
        BitmapFactory.decodeFile(file.getPath(), options);
        int side = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        // Doubles the sample size while the halved side still reaches MAX_SIDE, so the decoded
        // long side stays at least 1920. Example: a 4000x3000 photo gives 2000 ≥ 1920, so size 2,
        // then 1000 stops the loop, decoding at 2000x1500.
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return;
        }
        try {
            Matrix matrix = new Matrix();
            // Continuing the example, 1920 / 2000 = 0.96 yields 1920x1440; smaller photos get
            // scale ≥ 1 and are never enlarged.
            float scale = (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale < 1) {
                matrix.postScale(scale, scale);
            }
            // Only the three rotations are applied; mirrored or other values leave the pixels
            // unrotated. The JPEG written by compress carries no EXIF orientation, so the image is
            // not turned twice.
            switch (new ExifInterface(file.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.postRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.postRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.postRotate(270);
                    break;
            }
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // Opening the stream empties the file; the source pixels were already decoded into
            // memory.
            try (FileOutputStream out = new FileOutputStream(file)) {
                result.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            }
        } catch (IOException e) {
            Log.e("ImageHelper", "photo left unchanged", e);
        }
    }
}
