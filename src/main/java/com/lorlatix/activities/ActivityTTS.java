/*
 * Wraps a TextToSpeech engine for subclass screens. onCreate launches the platform's voice data
 * check with request code 101, and onActivityResult reads its answer to either build the engine or
 * send the user to the data installer. Building the engine with this activity as its init listener
 * leads to onInit, which sets the language from MainActivity.language and registers an utterance
 * listener suited to the device's API level. Until then tts is null, so speak and changeLanguage
 * end in a swallowed exception and do nothing. onDestroy stops and shuts the engine down.
 */
package com.lorlatix.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import com.lorlatix.BaseActivity;

import java.util.HashMap;
import java.util.Locale;

abstract public class ActivityTTS extends BaseActivity implements TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {
    private TextToSpeech tts;

    /**
     * Shown for a FAIL or unrecognised check result, just before the installer activity is looked
     * up and launched.
     */
    private String installDataMessage = "'SpeechSynthesis Data Installer' is not installed on your system, you are being redirected to the installer package. You may also be able to install it my going to the 'Home Screen' then (Menu -> Settings -> Voice Input & output -> Text-to-speech settings)";

    /**
     * Shown when no activity resolves the install action, or when starting the data check in
     * onCreate throws.
     */
    private String installMissingMessage = "'SpeechSynthesis Data Installer' is not available on your system, you may have to install it manually yourself. You may also be able to install it my going to the 'Home Screen' then (Menu -> Settings -> Voice Input & output -> Text-to-speech settings)";

    public final void stopSpeaking() {
        // tts is null until the data check creates the engine.
        if (tts != null) {
            tts.stop();
        }
    }

    public final void speak(String text) {
        try {
            // Stopping first, together with QUEUE_FLUSH, drops whatever is playing or queued, so
            // only the newest text is heard. Any exception, including the one thrown while tts is
            // still null, is swallowed.
            tts.stop();
            HashMap hashMap = new HashMap();
            // The key is the value of the engine's utterance id parameter, so registered utterance
            // listeners receive the spoken text itself as the id.
            hashMap.put("utteranceId", text);
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
        } catch (Exception ignored) {
        }
    }

    public final void changeLanguage(Locale locale) {
        try {
            // The return code of setLanguage is discarded and any exception is swallowed, so an
            // unsupported locale goes unnoticed.
            tts.setLanguage(locale);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the request code onCreate uses for the data check; results for other request
        // codes go straight to the superclass.
        if (requestCode == 101) {
            try {
                switch (resultCode) {
                    case TextToSpeech.Engine.CHECK_VOICE_DATA_PASS:
                        // onInit sets the language once the engine is bound.
                        tts = new TextToSpeech(ActivityTTS.this, ActivityTTS.this);
                        break;
                    case TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL:
                    // FAIL and any code without its own case land here; the break keeps them out
                    // of the missing-data case below.
                    default:
                        Toast.makeText(ActivityTTS.this, installDataMessage, Toast.LENGTH_LONG).show();

                        PackageManager pm = getPackageManager();

                        Intent installIntent = new Intent();
                        installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);

                        // Without a resolving activity, startActivity would throw, so only the
                        // toast is shown.
                        if (pm.resolveActivity(installIntent, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                            Toast.makeText(ActivityTTS.this, installMissingMessage, Toast.LENGTH_LONG).show();
                        } else {
                            startActivity(installIntent);
                        }
                        break;
                    // Missing data still creates the engine, as the pass case does.
                    case TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA:
                        tts = new TextToSpeech(ActivityTTS.this, ActivityTTS.this);
                }
            } catch (Exception e) {
                // Any failure while handling the result closes the screen.
                finish();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            startActivityForResult(checkIntent, 101);
        } catch (Exception e) {
            Toast.makeText(ActivityTTS.this, installMissingMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tts != null) {
            // stop ends any current utterance before shutdown releases the engine binding.
            tts.stop();
            tts.shutdown();
        }
    }

    /**
     * Sets the language, then registers the progress listener on API 15 and up and the older
     * completed listener below that. The status argument is not checked.
     */
    @Override
    public void onInit(int status) {
        changeLanguage(new Locale(MainActivity.language));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {

            int result = tts.setOnUtteranceProgressListener(
                    new TtsProgressListener(this, this)
            );
            if (result != TextToSpeech.SUCCESS) {
                Log.e("ActivityTTS", "failed to add utterance progress listener");
            }
        } else {
            int result = tts.setOnUtteranceCompletedListener(new TtsCompletedListener(this, this));
            if (result != TextToSpeech.SUCCESS) {
                Log.e("ActivityTTS", "failed to add utterance completed listener");
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
