/*
 * Registered by ActivityTTS.onInit below API 15, which passes the same activity as both fields;
 * completions are ignored.
 */
package com.lorlatix.activities;

import android.speech.tts.TextToSpeech;

final class TtsCompletedListener implements TextToSpeech.OnUtteranceCompletedListener {
    final ActivityTTS owner;

    final ActivityTTS ownerCopy;

    TtsCompletedListener(ActivityTTS owner, ActivityTTS ownerCopy) {
        this.owner = owner;
        this.ownerCopy = ownerCopy;
    }

    @Override
    public final void onUtteranceCompleted(String utteranceId) {}
}
