/*
 * Negative-button handler for the edit dialog: it sets "key" on the host activity's intent and
 * reports RESULT_CANCELED to the target fragment under the dialog's request code. An AlertDialog
 * closes itself after a button click, so no dismiss call is needed here.
 */
package com.lorlatix.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class CancelClickListener implements DialogInterface.OnClickListener {

    final EditPictureDialogFragment dialog;

    CancelClickListener(EditPictureDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent callingIntent = this.dialog.getActivity().getIntent();
        callingIntent.putExtra("key", true);

        this.dialog.getTargetFragment().onActivityResult(
                this.dialog.getTargetRequestCode(),
                Activity.RESULT_CANCELED, callingIntent);
    }
}
