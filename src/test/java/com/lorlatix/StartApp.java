/*
 * Walks the launch path in one test, building each activity from the intent that the previous one
 * started, so the chain follows the same hand-offs as a real launch. Each screen goes through
 * show(), which idles the main looper, prints visible text found by a depth-first walk of the view
 * tree, and draws the decor view into a bitmap saved as PNG. The splash gets four seconds of
 * looper time to make its hand-off. The main screen's voice check is answered, and the screen then
 * gets fifty idle rounds before it is captured.
 */
package com.lorlatix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorlatix.activities.MainActivity;
import com.lorlatix.activities.OnboardingActivity;
import com.lorlatix.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric as its host: the launcher, onboarding (skip), the splash, then
 * the main screen. Prints each screen's visible text and saves it as target/start/*.png.
 * Run by the README's start command, not by the tests; the PNGs need -Dgraphics=NATIVE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        show(onboarding, "1-onboarding");
        // The skip tap is what makes onboarding start the splash, whose intent the next step takes
        // from the shadow's queue.
        onboarding.findViewById(com.github.paolorotolo.appintro.R.id.skip).performClick();

        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                shadowOf(onboarding).getNextStartedActivity()).setup().get();
        show(splash, "2-splash");
        // Four seconds of looper time lets the splash's delayed start of the main screen run, so
        // that intent is queued for the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        // The voice data check answers that the speech data is there.
        Intent check = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(check, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
        // Fifty rounds of idling with a 20 ms sleep each give about one second of real time for
        // work on other threads to post its results back before the capture.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        show(main, "3-main");
    }

    private static void show(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        printText(root);
        // The bitmap takes the decor view's laid-out size, which the w411dp-h731dp qualifier makes
        // non-zero; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start/" + name + ".png");
        // mkdirs returns false when the folder already exists, which is harmless on the second and
        // third saves.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + png);
    }

    private static void printText(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
