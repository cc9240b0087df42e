/*
 * Checks that TouchDismissListener, set on both a decor layout and the 100 by 100 container inside
 * it, lets a tap inside the container reach the container's click listener without closing, while
 * a press outside it calls DialogCallback.onDialogClosed once. The counters are one-element arrays
 * so the lambda and the anonymous callback can change them.
 */
package com.lorlatix.listeners;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TouchDismissListenerTest {

    @Test
    public void onlyATouchOutsideTheContainerCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout decor = new FrameLayout(activity);
        View container = new View(activity);
        int[] clicks = new int[1];
        int[] closes = new int[1];
        container.setOnClickListener(v -> clicks[0]++);
        decor.addView(container, new FrameLayout.LayoutParams(100, 100));
        TouchDismissListener listener = new TouchDismissListener(decor, new DialogCallback() {
            @Override
            public void onDialogClosed() {
                closes[0]++;
            }

            @Override
            public void clearClickListener() {
                container.setOnClickListener(null);
            }
        });
        decor.setOnTouchListener(listener);
        container.setOnTouchListener(listener);
        activity.setContentView(decor);
        // Lets the main looper run for 100 ms after setContentView so the views are laid out and
        // the container has its 100 by 100 bounds before any touch is sent.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));

        // A tap inside the container still clicks it and closes nothing.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 50, 50, 0));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        assertEquals(0, closes[0]);

        // (150, 150) lies outside the container's 0 to 100 square but inside the decor; a single
        // ACTION_DOWN there must already count one close, with no UP sent.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_DOWN, 150, 150, 0));
        assertEquals(1, closes[0]);
    }
}
