/*
 * Shows the loading image while two main-thread Handler posts run: SplashImageCycler steps through
 * the frame list, and SplashLaunchTask starts MainActivity.
 */
package com.lorlatix.activities;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.lorlatix.BaseActivity;
import com.lorlatix.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Cycles the loading frames every 500 ms until destroyed and opens MainActivity after 4000 ms.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Package-private so SplashImageCycler can swap the image and replace an exhausted iterator.
     */
    ImageView loadingImage;

    Iterator<Integer> frameIterator;

    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spash);
        ArrayList frames = new ArrayList();
        frames.add(R.drawable.loading_1);
        frames.add(R.drawable.loading_2);
        frames.add(R.drawable.loading_3);
        frames.add(R.drawable.loading_4);
        frames.add(R.drawable.loading_5);
        frames.add(R.drawable.loading_6);
        loadingImage = findViewById(R.id.iv_loading);
        // The second frame shows until the cycler's first run replaces it.
        loadingImage.setImageResource(R.drawable.loading_2);

        // Posted on a separate Handler, so the removeCallbacksAndMessages call in onDestroy, which
        // only clears handler, does not cancel the launch.
        new Handler().postDelayed(new SplashLaunchTask(this), 4000);

        frameIterator = frames.iterator();
        handler = new Handler();
        handler.post(new SplashImageCycler(this, frames, handler));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cycler reposts itself; this stops it with the screen.
        handler.removeCallbacksAndMessages(null);
    }
}
