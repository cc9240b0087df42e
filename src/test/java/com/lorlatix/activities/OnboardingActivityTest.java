/*
 * Robolectric tests of the launch screens: onboarding's skip and the flag it stores, the Remote
 * Config message on the first slide, and the splash's timed hand-off to the main screen. next()
 * takes the next intent from the activity's queue of started activities and returns its class
 * name, throwing a NullPointerException if nothing was started. The splash test moves the main
 * looper on in two steps, either side of the four-second mark, and then checks that the loading
 * picture stops changing after destroy.
 */
package com.lorlatix.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorlatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void skipIsRememberedAndLaterLaunchesGoStraightToTheSplash() {
        OnboardingActivity intro = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        intro.findViewById(com.github.paolorotolo.appintro.R.id.skip).performClick();
        // The flag is stored in the autism_quick_talk preferences, which a later onboarding
        // instance reads.
        assertTrue(intro.getSharedPreferences("autism_quick_talk", 0).getBoolean("pref_onboarding_is_done_key", false));
        assertEquals(SplashActivity.class.getName(), next(intro));
        // isFinishing shows that onboarding called finish after starting the splash.
        assertTrue(intro.isFinishing());

        OnboardingActivity again = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // A second onboarding in the same test finds the stored flag and forwards to the splash
        // with no tap.
        assertEquals(SplashActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void theFirstSlideShowsTheMessageThatRemoteConfigFetched() {
        OnboardingActivity intro = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        // The Remote Config default for onboarding_message is empty, so no message shows.
        assertEquals(View.GONE, intro.findViewById(R.id.tv_intro_message).getVisibility());

        // Only a screen built after the value is set shows it, so a new onboarding is built for
        // the check.
        FirebaseRemoteConfig.getInstance().setServerValue("onboarding_message", "Welcome back");
        TextView message = Robolectric.buildActivity(OnboardingActivity.class).setup().get().findViewById(R.id.tv_intro_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Welcome back", message.getText().toString());
    }

    @Test
    public void theSplashOpensTheMainScreenAfterFourSeconds() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // 3900 ms is just short of the 4000 ms delay, so nothing has started yet; the next 100 ms
        // reaches the delay exactly.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());

        // Once destroyed, the splash shows no more frames.
        controller.pause().stop().destroy();
        ImageView loading = splash.findViewById(R.id.iv_loading);
        Drawable frame = loading.getDrawable();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // assertSame compares identity, so even an equal but new frame would fail this check.
        assertSame(frame, loading.getDrawable());
    }
}
