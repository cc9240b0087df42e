/*
 * In preview, passes the preview flag, the grid image to replace and the preview text to the host;
 * otherwise passes only the text.
 */
package com.lorlatix.editors;

import android.view.View;

final class ImageFootPrintSpeakClickListener implements View.OnClickListener {
    final ImageFootPrintFragment footPrint;

    ImageFootPrintSpeakClickListener(ImageFootPrintFragment footPrint) {
        this.footPrint = footPrint;
    }

    @Override
    public final void onClick(View v) {
        if (footPrint.isPreview) {
            footPrint.listener.onPreviewSpeakRequested(footPrint.isPreview, footPrint.replaceGridImage, footPrint.previewSpeak);
        } else {
            footPrint.listener.onSpeakRequested(footPrint.previewSpeak);
        }
    }
}
