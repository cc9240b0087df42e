/*
 * Offers four image sources and reports the choice to this fragment's own target through
 * onActivityResult. Camera and gallery answer at once with result codes 2787 and 2786. Clip art
 * and internet each open a child dialog whose target is this fragment, with request codes 3002 and
 * 3001, and then dismiss this one. When a child reports RESULT_OK, onActivityResult here forwards
 * it upward as 2788 or 2789, under this fragment's own target request code. Both paths therefore
 * need this fragment's target to be set.
 */
package com.lorlatix.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.lorlatix.R;
import com.lorlatix.broadcastreceivers.NetworkChangeReceiver;

public final class SelectImageUploadDialogFragment extends DialogFragment {

    /**
     * Kept from onCreateDialog so the internet handler can anchor its snackbar inside the dialog
     * layout.
     */
    View dialogView;

    /**
     * Sends the chosen source to the target fragment in the result-code slot, with the activity's
     * intent tagged by the "key" extra, then calls dismiss().
     */
    private void returnResult(int resultCode) {
        // getActivity().getIntent() hands back the activity's own intent object, so the extra
        // added here stays on it after this dialog closes.
        Intent intent = getActivity().getIntent();
        intent.putExtra("key", true);
        getTargetFragment().onActivityResult(getTargetRequestCode(), resultCode, intent);
        dismiss();
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onInternetClicked(View view) {
        // With no network the web dialog is not opened. A long snackbar is shown instead, and this
        // dialog stays open for another choice.
        if (NetworkChangeReceiver.isNetworkAvailable(getContext())) {
            ClipArtWebDialogFragment clipArtFragment = new ClipArtWebDialogFragment();
            // Request code 3001 brings the web dialog's RESULT_OK back into the 3001 branch of
            // onActivityResult.
            clipArtFragment.setTargetFragment(this, 3001);
            clipArtFragment.show(getFragmentManager(), ClipArtWebDialogFragment.TAG);
            dismiss();
        } else {
            Snackbar.make(dialogView.findViewById(R.id.lay_select_image_upload), getString(R.string.msg_no_network_connection), Snackbar.LENGTH_LONG).show();
        }
    }

    private void onClipArtClicked(View view) {
        SelectAppImageDialogFragment fragment = new SelectAppImageDialogFragment();
        // Request code 3002 leads into the branch that reads an int under "selected_app_image"
        // from the returned extras.
        fragment.setTargetFragment(this, 3002);
        fragment.show(getFragmentManager(), "SelectAppImageDialogFragment");
        dismiss();
    }

    private void onGalleryClicked(View view) {
        returnResult(2786);
    }

    private void onCameraClicked(View view) {
        returnResult(2787);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_select_image_upload_method, null);

        MaterialCardView cvCamera = dialogView.findViewById(R.id.cv_camera);
        cvCamera.setOnClickListener(view -> onCameraClicked(view));

        MaterialCardView cvGallery = dialogView.findViewById(R.id.cv_gallery);
        cvGallery.setOnClickListener(view -> onGalleryClicked(view));

        MaterialCardView cvClipArt = dialogView.findViewById(R.id.cv_clip_art);
        cvClipArt.setOnClickListener(view -> onClipArtClicked(view));

        MaterialCardView cvInternet = dialogView.findViewById(R.id.cv_internet);
        cvInternet.setOnClickListener(view -> onInternetClicked(view));

        ImageView ivCancel = dialogView.findViewById(R.id.iv_cancel);
        ivCancel.setOnClickListener(view -> onCloseClicked(view));

        builder.setView(dialogView);
        return builder.create();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3001:
                // Any other result code, such as a cancel, is dropped and nothing is sent upward.
                if (resultCode == Activity.RESULT_OK) {
                    // Forwards the download intent unchanged. For example, a child result of
                    // (3001, RESULT_OK) reaches the target as (this fragment's target request
                    // code, 2789).
                    getTargetFragment().onActivityResult(getTargetRequestCode(), 2789, data);
                }
                break;
            case 3002:
                if (resultCode == Activity.RESULT_OK) {
                    // A fresh intent carries only the picked image value, copied as an int.
                    // Bundle.getInt reads 0 when the key is absent.
                    Intent intent = new Intent();
                    intent.putExtra("selected_app_image", data.getExtras().getInt("selected_app_image"));
                    getTargetFragment().onActivityResult(getTargetRequestCode(), 2788, intent);
                    break;
                }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Clears the window background, so only the inflated layout's own drawing shows around
            // the cards.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
