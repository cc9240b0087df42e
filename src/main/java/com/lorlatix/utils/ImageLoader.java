/*
 * Static helpers with no shared state. The load methods choose a resource request or a Glide URL
 * request from the path's shape, and the getFile methods turn a resource or a URI into a file
 * under getFilesDir.
 */
package com.lorlatix.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorlatix.AppRequestManager;
import com.lorlatix.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Loads images into ImageViews through the app's Glide requests, and copies images into the app's
 * files folder.
 */
public final class ImageLoader {

    private static final String TAG = "ImageLoader";

    public static void load(Context context, String path, ImageView imageView) {
        loadImage(context, path, imageView);
    }

    /**
     * The path may be "file://…", a bare file path or a content or android.resource URI. A name
     * without a "." is a built-in picture's, as in the board's settings.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        // A dot picks the URL branch: for example, "cat" goes to getImageResourceId and
        // "IMG_1.jpg" goes to Glide. A null path throws here.
        if (!path.contains(".")) {
            loadImage(context, MainActivity.getImageResourceId(path), imageView);
            return;
        }
        ((AppRequestManager) Glide.with(context)).loadUrl(path).into(imageView);
    }

    public static void loadImage(Context context, int resourceId, ImageView imageView) {
        ((AppRequestManager) Glide.with(context)).loadResource(resourceId).into(imageView);
    }

    /**
     * Writes the bitmap resource to a PNG file named after the resource. Returns null when the
     * resource cannot be decoded or the file cannot be written.
     */
    public static File getFileFromResource(Context context, int resourceId) {
        // decodeResource gives null when the resource can't be decoded as a bitmap, which ends the
        // method before any file is made.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        if (bitmap == null) {
            return null;
        }
        // The file is named after the resource entry, so a drawable named cat becomes cat.png and
        // repeated calls for one resource overwrite the same file.
        File file = new File(context.getFilesDir(),
                context.getResources().getResourceEntryName(resourceId) + ".png");
        try (OutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            return file;
        } catch (IOException e) {
            Log.e(TAG, "getFileFromResource", e);
            return null;
        }
    }

    /**
     * A file URI gives its own file. Any other URI (gallery, DownloadManager) is copied to a new
     * file, which is returned even if the copy fails.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        // A file URI is returned as its own path with no copy, so the caller gets the source file
        // itself.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // The name changes once per second, so two copies made in the same second share a name and
        // the later one overwrites the earlier.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File file = new File(context.getFilesDir(), "IMG_" + timeStamp + ".jpg");
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at end of stream and may fill only part of the buffer, so only count
            // bytes are written each time.
            while ((count = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
        } catch (IOException e) {
            Log.e(TAG, "getFileFromUri", e);
        }
        return file;
    }
}
