/*
 * Saves the edited card. An empty name or a locked app stops the save; otherwise the menu and
 * spoken flags are resolved, the host's saveBoard is called and MainActivity is notified.
 */
package com.lorlatix.editors;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;

final class SaveClickListener implements View.OnClickListener {
    final AddBoardFragment fragment;

    SaveClickListener(AddBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // After onDetach the listener is null and the tap does nothing.
        if (fragment.listener != null) {
            if ("".equalsIgnoreCase(fragment.cardNameInput.getText().toString())) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.message_image_name_required), Toast.LENGTH_SHORT).show();
                return;
            }
            if (fragment.startUpgradeIfLocked())
                return;

            fragment.cardName = fragment.cardNameInput.getText().toString();
            // Only a card that was already a menu takes its menu flag from the switch; any other
            // card keeps fragment.isMenu.
            boolean isOldMenu = MainActivity.isMenuCard(fragment.sentencePath);
            if (isOldMenu) fragment.isMenu = fragment.menuSwitch.isChecked();

            // Spoken can be false only for a card that stays a menu. Example: a menu card with
            // menu still on and spoken off saves isSpoken false; once menu is turned off it saves
            // true.
            if (isOldMenu && fragment.isMenu) {
                fragment.isSpoken = fragment.spokenSwitch.isChecked();
            } else {
                fragment.isSpoken = true;
            }

            fragment.listener.saveBoard(fragment.imagePath, fragment.cardName, fragment.sentencePath, fragment.isMenu, fragment.isSpoken);

            // With no newly picked image, photoFile is null, this call lands in the catch block
            // and is logged, and onBoardSaved still runs.
            try {
                ((MainActivity) fragment.getActivity()).onCardImageSaved(fragment.photoFile.getAbsolutePath());
            } catch (Exception e) {
                Log.i(AddBoardFragment.TAG, e.getMessage());
            }
            ((MainActivity) fragment.getActivity()).onBoardSaved();
        }
    }
}
