/*
 * Closes a dialog when a touch lands outside its content. One listener instance is shared by the
 * decor view and the content container, and onTouch tells them apart by identity.
 */
package com.lorlatix.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Set on a dialog window's decor view and on its content container. The decor view only gets
 * touches that no child took, and the clickable container takes its own, so a press or an outside
 * touch reaching the decor view is outside the content and closes the dialog.
 */
public final class TouchDismissListener implements View.OnTouchListener {

    private final View decorView;
    private final DialogCallback callback;

    public TouchDismissListener(View decorView, DialogCallback callback) {
        this.decorView = decorView;
        this.callback = callback;
    }

    /**
     * The container's click listener is cleared before the close is reported. Touches on the
     * container return false, so its click still runs.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        // Only a down or outside event closes the dialog. Moves and ups on the decor view, and
        // every event on the container, fall through to false.
        if (v == decorView && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_OUTSIDE)) {
            callback.clearClickListener();
            callback.onDialogClosed();
            return true;
        }
        return false;
    }
}
