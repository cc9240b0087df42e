/*
 * Builds a MainActivity under Robolectric in a fixed starting state and gives tests the helpers
 * they use to drive it: tapping views, running the main looper, waiting for pictures and reading
 * what the speech engine was last given. The constructor resets the activity's static fields and
 * the logged Firebase events before building, then runs create, closes the sentence strip, and
 * only then runs the rest of the lifecycle. It next answers the voice-data check that the activity
 * started for a result and idles the looper. The helpers that act end with idle(), so assertions
 * see views after the posted work has run.
 */
package com.lorlatix;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import com.android.billingclient.api.c;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorlatix.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the main screen as the splash does, answers its voice-data check and lets billing and
 * the board settle. Static state that the app keeps across screens is reset first.
 */
public final class MainScreen {
    /**
     * Kept so that tests can drive later lifecycle steps on the same activity, such as recreate(),
     * after which get() returns the new instance rather than the one held in activity.
     */
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    public MainScreen() {
        // These are set before the activity is built, so nothing it runs can see values that an
        // earlier screen left in the static fields.
        MainActivity.isEditMode = false;
        MainActivity.useLocalSettings = true;
        MainActivity.selectedTag = "";
        c.resetPurchases();
        // Tests that read the last entry of this list then see only events logged since this
        // screen was built.
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).getLoggedEvents().clear();
        // The sentence strip is cleared before the board shows, as setup() would bring it up.
        controller = Robolectric.buildActivity(MainActivity.class).create();
        activity = controller.get();
        activity.onCloseClicked(false);
        // Start, postCreate, resume and visible run only after the strip is closed, and visible
        // attaches the views to a window so that they can be clicked and measured.
        controller.start().postCreate(null).resume().visible();
        // The activity must have started its voice-data check by now, because reading .intent from
        // a null result throws and fails the constructor early; answering with
        // CHECK_VOICE_DATA_PASS lets the activity carry on as if speech data were installed.
        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        idle();
    }

    public static void idle() {
        // Runs the tasks already due on the paused main looper without moving its clock forward,
        // so delayed tasks need idleFor instead.
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until Glide has put a picture into the view, or fails after 10 s. */
    public static void awaitPicture(ImageView view) throws InterruptedException {
        // Each round checks the deadline, idles, and then sleeps 20 ms so work on other threads
        // can post back; a 10000 ms budget allows roughly 500 rounds.
        for (long end = System.currentTimeMillis() + 10000; view.getDrawable() == null; Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no picture loaded");
            }
            idle();
        }
    }

    /** Makes the app's pictures folder a link to itself, so it can be neither found nor made. */
    public static Path blockPictures() throws IOException {
        Path folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AutismQuickTalkApp").toPath();
        // createSymbolicLink throws if the path already exists, so this can run only once per test
        // environment; the returned path is the link itself.
        return Files.createSymbolicLink(folder, folder);
    }

    public <T extends View> T find(int id) {
        // The generic return lets callers assign the result to any View subtype, and a wrong type
        // fails with ClassCastException at that assignment.
        return activity.findViewById(id);
    }

    /** Taps a view and lets the app settle. */
    public void tap(int id) {
        find(id).performClick();
        idle();
    }

    /** The text the speech engine was last given. */
    public String lastSpoken() {
        // Only the most recently made TextToSpeech instance is read, so after a recreate this
        // gives the new engine's text and not the old one's.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }
}
