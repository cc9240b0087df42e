/*
 * Close handling for the sentence dialog. onDialogClosed notifies MainActivity and then dismisses
 * the fragment, and clearClickListener detaches the container's tap-to-speak listener.
 */
package com.lorlatix.dialog;

import android.util.Log;

import com.lorlatix.activities.MainActivity;
import com.lorlatix.listeners.DialogCallback;

final class SentenceDialogCallback implements DialogCallback {

    final SpeakSentenceDialogFragment fragment;

    SentenceDialogCallback(SpeakSentenceDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDialogClosed() {
        // A failure in the activity's close handler is logged and swallowed, so the dialog is
        // still dismissed afterwards.
        try {
            ((MainActivity) this.fragment.getActivity()).onSentenceDialogClosed();
        } catch (Exception e) {
            Log.i("DisplaySentenceDialog", e.getMessage());
        }

        this.fragment.dismiss();
    }

    @Override
    public final void clearClickListener() {
        // Removing the click listener stops further taps on the container from speaking the
        // sentence.
        this.fragment.dialogContainer.setOnClickListener(null);
    }
}
