/*
 * Forwards speak taps to the host's onSpeakRequested, but only outside preview.
 */
package com.lorlatix.editors;

import android.view.View;

final class ImageCrumbSpeakClickListener implements View.OnClickListener {
    final ImageCrumbFragment imageCrumb;

    ImageCrumbSpeakClickListener(ImageCrumbFragment imageCrumb) {
        this.imageCrumb = imageCrumb;
    }

    @Override
    public final void onClick(View v) {
        if (imageCrumb.isPreview) {
            // In preview mode nothing is spoken
            return;
        }
        imageCrumb.listener.onSpeakRequested();
    }
}
