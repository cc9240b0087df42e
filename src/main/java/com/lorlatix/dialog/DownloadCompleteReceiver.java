package com.lorlatix.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Handles one download-complete broadcast. It reports RESULT_OK, which is the only value
 * SelectImageUploadDialogFragment accepts for code 3001. Then it unregisters, hides the spinner
 * and calls dismiss().
 */
final class DownloadCompleteReceiver extends BroadcastReceiver {
    final ClipArtWebDialogFragment fragment;

    DownloadCompleteReceiver(ClipArtWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i(ClipArtWebDialogFragment.TAG, "asd");
        fragment.getTargetFragment().onActivityResult(fragment.getTargetRequestCode(), Activity.RESULT_OK, intent);
        fragment.getContext().unregisterReceiver(this);
        if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
        fragment.dismiss();
    }
}
