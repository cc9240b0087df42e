/*
 * Click handler for the edit dialog's gallery button: it sets "key" to true on the host activity's
 * intent, reports result code 2 to the dialog's target fragment under the dialog's request code,
 * then closes the dialog.
 */
package com.lorlatix.dialog;

import android.content.Intent;
import android.view.View;

final class GalleryChoiceListener implements View.OnClickListener {

    final EditPictureDialogFragment dialog;

    GalleryChoiceListener(EditPictureDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intent callingIntent = this.dialog.getActivity().getIntent();
        callingIntent.putExtra("key", true);
        this.dialog.getTargetFragment().onActivityResult(
                this.dialog.getTargetRequestCode(), 2, callingIntent);
        this.dialog.dismiss();
    }
}
