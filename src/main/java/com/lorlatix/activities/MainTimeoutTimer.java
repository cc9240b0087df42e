/*
 * Counts down two minutes (120000 ms, ticking each second) and then calls MainActivity.onTimeout;
 * the ticks do nothing.
 */
package com.lorlatix.activities;

import android.os.CountDownTimer;

final class MainTimeoutTimer extends CountDownTimer {
    final MainActivity activity;

    MainTimeoutTimer(MainActivity activity) {
        super(120000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        activity.onTimeout();
    }

    @Override
    public final void onTick(long millisUntilFinished) {}
}
