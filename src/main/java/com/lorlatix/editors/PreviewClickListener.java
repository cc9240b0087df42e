package com.lorlatix.editors;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;

/**
 * Preview needs a non-empty card name. A locked app then opens the upgrade screen.
 * Otherwise the card's level shows the unsaved card in its slot.
 */
final class PreviewClickListener implements View.OnClickListener {
    final AddBoardFragment fragment;

    PreviewClickListener(AddBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The match is exact, so a name of only spaces passes.
        if ("".equalsIgnoreCase(fragment.cardNameInput.getText().toString())) {
            Toast.makeText(fragment.getContext(), fragment.getString(R.string.message_image_name_required), Toast.LENGTH_SHORT).show();
            return;
        }
        if (fragment.startUpgradeIfLocked())
            return;

        // The card's level opens in preview with the editor's pending values; nothing is saved.
        String path = fragment.sentencePath;
        Bundle bundle = new Bundle();
        bundle.putString("mSentencePath", path.substring(0, path.lastIndexOf(',')));
        bundle.putBoolean("IS_PREVIEW", true);
        bundle.putString("PREVIEW_REPLACE_GRID_IMAGE", path);
        bundle.putString("PREVIEW_FILENAME", fragment.imagePath);
        bundle.putString("PREVIEW_SPEAK", fragment.cardNameInput.getText().toString());
        bundle.putBoolean("PREVIEW_IS_MENU", fragment.menuSwitch.isChecked());
        bundle.putBoolean("PREVIEW_IS_SPOKEN", fragment.spokenSwitch.isChecked());
        ((MainActivity) fragment.getActivity()).openBoard(v, bundle);
    }
}
