/*
 * Registered by ActivityTTS.onInit on API 15 and up, with the same activity in both fields; the
 * start, done and error callbacks all do nothing.
 */
package com.lorlatix.activities;

import android.speech.tts.UtteranceProgressListener;

final class TtsProgressListener extends UtteranceProgressListener {
    final ActivityTTS owner;

    final ActivityTTS ownerCopy;

    TtsProgressListener(ActivityTTS owner, ActivityTTS ownerCopy) {
        this.owner = owner;
        this.ownerCopy = ownerCopy;
    }

    @Override
    public final void onDone(String utteranceId) {}

    @Override
    public final void onError(String utteranceId) {}

    @Override
    public final void onStart(String utteranceId) {}
}
