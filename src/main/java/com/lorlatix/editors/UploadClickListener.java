/*
 * Opens the image-source chooser with AddBoardFragment as its target and request 2788, so its
 * result reaches the 2788 branch of that fragment's onActivityResult.
 */
package com.lorlatix.editors;

import android.view.View;

import com.lorlatix.dialog.SelectImageUploadDialogFragment;

final class UploadClickListener implements View.OnClickListener {
    final AddBoardFragment fragment;

    UploadClickListener(AddBoardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SelectImageUploadDialogFragment selectImageUploadDialogFragment = new SelectImageUploadDialogFragment();
        selectImageUploadDialogFragment.setTargetFragment(fragment, 2788);
        selectImageUploadDialogFragment.show(fragment.getFragmentManager(), "SelectImageDialogFragment");
    }
}
