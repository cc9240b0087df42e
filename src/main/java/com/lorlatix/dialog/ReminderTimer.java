/*
 * A 10-second countdown that ticks once a second with no per-tick work and makes the sentence
 * dialog's reminder text visible when it ends.
 */
package com.lorlatix.dialog;

import android.os.CountDownTimer;
import android.view.View;

final class ReminderTimer extends CountDownTimer {

    final SpeakSentenceDialogFragment fragment;

    ReminderTimer(SpeakSentenceDialogFragment fragment) {
        super(10000, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }

    @Override
    public final void onFinish() {
        // This writes to the fragment's view directly, so it relies on the dialog's views still
        // existing when the time runs out.
        this.fragment.reminderView.setVisibility(View.VISIBLE);
    }
}
