/*
 * Tap handler for the sentence dialog's container that asks MainActivity to speak the fragment's
 * sentence again. Because it casts the host activity, the dialog must live in MainActivity.
 */
package com.lorlatix.dialog;

import android.view.View;

import com.lorlatix.activities.MainActivity;

final class SentenceClickListener implements View.OnClickListener {

    final SpeakSentenceDialogFragment fragment;

    SentenceClickListener(SpeakSentenceDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MainActivity sentenceActivity = (MainActivity) this.fragment.getActivity();
        sentenceActivity.speakSentence(this.fragment.sentence);
    }
}
