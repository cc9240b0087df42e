/*
 * Forwards a close tap to the host along with the preview flag, so the host knows which mode was
 * closed.
 */
package com.lorlatix.editors;

import android.view.View;

final class ImageCrumbCloseClickListener implements View.OnClickListener {
    final ImageCrumbFragment imageCrumb;

    ImageCrumbCloseClickListener(ImageCrumbFragment imageCrumb) {
        this.imageCrumb = imageCrumb;
    }

    @Override
    public final void onClick(View v) {
        imageCrumb.listener.onCloseClicked(imageCrumb.isPreview);
    }
}
