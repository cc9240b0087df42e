/*
 * Runnable posted by SplashActivity that opens MainActivity and then finishes the splash, so Back
 * does not return to it.
 */
package com.lorlatix.activities;

import android.content.Intent;

final class SplashLaunchTask implements Runnable {
    final SplashActivity activity;

    SplashLaunchTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent mainIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }
}
