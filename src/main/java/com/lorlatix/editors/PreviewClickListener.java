package com.lorlatix.editors;

import android.view.View;
import android.widget.Toast;

import com.lorlatix.R;

/**
 * Preview needs a non-empty card name. A locked app then opens the upgrade screen.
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
    }
}
