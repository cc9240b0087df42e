package com.lorlatix.activities;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Shows the next frame every 500 ms. The iterator restarts at the end, so the six frames loop until
 * SplashActivity.onDestroy removes it.
 */
final class SplashImageCycler implements Runnable {
    final SplashActivity activity;

    final ArrayList frames;

    final Handler handler;


    SplashImageCycler(SplashActivity activity, ArrayList frames, Handler handler) {
        this.activity = activity;
        this.frames = frames;
        this.handler = handler;
    }

    @Override
    public final void run() {
        if (!activity.frameIterator.hasNext()) {
            activity.frameIterator = frames.iterator();
        }

        activity.loadingImage.setImageResource(
                activity.frameIterator.next()
        );
        handler.postDelayed(this, 500);
    }
}
