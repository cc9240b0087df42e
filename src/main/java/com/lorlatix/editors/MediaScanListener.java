/*
 * Scan-completion callback for camera pictures; it only writes the scanned path to the log and
 * changes no state.
 */
package com.lorlatix.editors;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

/**
 * Logs the path of a camera picture once the media scanner has added it to the gallery.
 */
final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final SetOfImagesFragment fragment;

    MediaScanListener(SetOfImagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The scanner passes a null uri when the scan failed; only path is logged.
        Log.i("MediaScan", "Scanned " + path);
    }
}
