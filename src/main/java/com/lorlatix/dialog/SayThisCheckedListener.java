/*
 * Keeps the say-this checkbox tied to the speak checkbox, so that say-this is enabled only while
 * speak is checked.
 */
package com.lorlatix.dialog;

import android.widget.CompoundButton;

final class SayThisCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final EditPictureDialogFragment dialog;

    SayThisCheckedListener(EditPictureDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dialog.saySentenceCheckBox.setEnabled(isChecked);
        // Turning speak off also checks say-this, so the disabled box always shows as checked.
        // Turning speak back on leaves it checked until the user changes it.
        if (!isChecked) {
            dialog.saySentenceCheckBox.setChecked(true);
        }
    }
}
