/*
 * Positive-button handler for the edit dialog that reports the edited card back to the target
 * fragment with result code 3, after setting "key" on the host activity's intent.
 */
package com.lorlatix.dialog;

import android.content.DialogInterface;
import android.content.Intent;

final class SaveClickListener implements DialogInterface.OnClickListener {

    final EditPictureDialogFragment dialog;

    SaveClickListener(EditPictureDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent callingIntent = this.dialog.getActivity().getIntent();
        callingIntent.putExtra("key", true);
        // The extras use the keys "4" to "7" for the typed name, the speak flag, the say-this flag
        // and the card's file name. The receiving fragment must read the same keys.
        callingIntent.putExtra("4", this.dialog.imageNameInput.getText()
                .toString());
        callingIntent.putExtra("5", this.dialog.speakCheckBox.isChecked());
        callingIntent.putExtra("6", this.dialog.saySentenceCheckBox
                .isChecked());
        callingIntent.putExtra("7", this.dialog.pictureFilename);
        this.dialog.getTargetFragment().onActivityResult(
                this.dialog.getTargetRequestCode(), 3, callingIntent);
    }
}
