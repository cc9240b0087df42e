/*
 * On back, a preview leaves through the activity's back handling; otherwise the host's
 * onBackRequested is called.
 */
package com.lorlatix.editors;

import android.view.View;

final class ImageCrumbBackClickListener implements View.OnClickListener {
    final ImageCrumbFragment imageCrumb;

    ImageCrumbBackClickListener(ImageCrumbFragment imageCrumb) {
        this.imageCrumb = imageCrumb;
    }

    @Override
    public final void onClick(View v) {
        if (imageCrumb.isPreview)
            imageCrumb.getActivity().onBackPressed();
        else
            imageCrumb.listener.onBackRequested();
    }
}
