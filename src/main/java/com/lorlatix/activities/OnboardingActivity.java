/*
 * Runs a three-slide intro once. On done or skip, finishOnboarding stores a completion flag in the
 * autism_quick_talk preferences, opens SplashActivity and closes this screen; a later launch that
 * finds the flag calls finishOnboarding at once. onCreate also registers a Remote Config default
 * and starts a fetch whose values are activated only when the fetch succeeds.
 */
package com.lorlatix.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.github.paolorotolo.appintro.AppIntro;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorlatix.R;
import com.lorlatix.editors.onboarding.IntroSlideOne;
import com.lorlatix.editors.onboarding.IntroSlideThree;
import com.lorlatix.editors.onboarding.IntroSlideTwo;

import java.util.HashMap;
import java.util.Map;

public class OnboardingActivity extends AppIntro {
    private android.content.SharedPreferences prefs;

    private void finishOnboarding() {
        markOnboardingDone();

        Intent mainIntent = new Intent(OnboardingActivity.this, SplashActivity.class);
        // CLEAR_TOP removes activities above an existing SplashActivity in the task instead of
        // stacking a second one.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        OnboardingActivity.this.startActivity(mainIntent);
        OnboardingActivity.this.finish();
    }

    /**
     * Fetched values are activated only when task.isSuccessful() is true.
     */
    private static void activateIfFetched(FirebaseRemoteConfig config, com.google.android.gms.tasks.Task task) {
        if (task.isSuccessful()) {
            config.activateFetched();
        }
    }

    private void markOnboardingDone() {
        android.content.SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("pref_onboarding_is_done_key", true);
        // apply writes the flag asynchronously; later reads of these preferences see the new value
        // at once.
        prefsEditor.apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = getSharedPreferences("autism_quick_talk", android.content.Context.MODE_PRIVATE);

        boolean isComplete = prefs.getBoolean("pref_onboarding_is_done_key", false);
        if (isComplete) {
            // onCreate does not return here, so the fetch and slide setup below still run on this
            // finishing instance.
            finishOnboarding();
        }

        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();

        Map<String, Object> remoteConfigDefaults = new HashMap<>();

        String onboardingDefault = "";
        remoteConfigDefaults.put("onboarding_message", onboardingDefault);

        config.setDefaults(remoteConfigDefaults);

        // 60 is the cache expiration in seconds, so cached values younger than that are reused
        // instead of fetched again.
        config.fetch(60L).addOnCompleteListener(task -> {
            OnboardingActivity.activateIfFetched(config, task);
        });

        addSlide(new IntroSlideOne());
        addSlide(new IntroSlideTwo());
        addSlide(new IntroSlideThree());

        // Override bar/separator color.
        setBarColor(getResources().getColor(R.color.orange6));
        setSeparatorColor(getResources().getColor(R.color.orange6));

        showSkipButton(true);
        setProgressButtonEnabled(true);

        setVibrate(false);
        // The intensity only takes effect if vibration is turned on.
        setVibrateIntensity(30);
    }

    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);

        finishOnboarding();
    }

    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);

        finishOnboarding();
    }

    @Override
    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
        super.onSlideChanged(oldFragment, newFragment);
    }
}
