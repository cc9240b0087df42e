/*
 * Tapping the picture switches the edit dialog between two layouts: the picture-name layout alone,
 * or the options layout together with the name input.
 */
package com.lorlatix.dialog;

import android.view.View;

final class ShowOptionsClickListener implements View.OnClickListener {
    final EditPictureDialogFragment dialog;

    ShowOptionsClickListener(EditPictureDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Whether the name layout is GONE decides the direction. For example, a tap while it is
        // hidden hides the options and the input and shows the name layout.
        if (this.dialog.pictureNameLayout.getVisibility() == View.GONE) {
            this.dialog.optionsLayout.setVisibility(View.GONE);
            this.dialog.imageNameInput.setVisibility(View.GONE);
            this.dialog.pictureNameLayout.setVisibility(View.VISIBLE);
        } else {
            this.dialog.pictureNameLayout.setVisibility(View.GONE);
            this.dialog.optionsLayout.setVisibility(View.VISIBLE);
            this.dialog.imageNameInput.setVisibility(View.VISIBLE);
        }
    }
}
