/*
 * Collects a new card's name, an image and a spoken flag, then hands them to its target fragment
 * under request code 4000 and closes. The user picks the image source in a
 * SelectImageUploadDialogFragment, whose reply reaches onActivityResult under request 1001 with
 * the source as the result code: gallery picker, camera capture, a built-in app image or a
 * downloaded file. Each path ends by setting imageFile and loading it into the upload button as a
 * preview. The camera path holds its output in capturedFile until the capture result returns.
 * saveCard does not finish until both an image and a non-blank name exist.
 */
package com.lorlatix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.lorlatix.AppRequestManager;
import com.lorlatix.R;
import com.lorlatix.utils.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A AddCardDialogFragment to prompt the user to add in new cards
 */
public class AddCardDialogFragment extends DialogFragment {

    public static final String TAG = "com.lorlatix.b.a";

    // Views
    private ImageView cancelButton;
    private SwitchCompat spokenSwitch;
    private ImageView imageUploadButton;
    private ConstraintLayout saveButton;
    private TextView cardNameView;

    // File
    private File imageFile;

    /**
     * Pending camera output, kept apart from imageFile so that the card's current image survives a
     * cancelled capture.
     */
    private File capturedFile;

    /**
     * Action for when the save button is clicked
     *
     * @param view The save button view
     */
    private void saveCard(View view) {
        // The card is valid only with an image and a name that is non-blank after trimming. For
        // example, a name of three spaces fails and shows the reminder toast. The name itself is
        // sent untrimmed, so " Cup " keeps its spaces.
        boolean isNewCardValid = imageFile != null && !cardNameView.getText().toString().trim().equalsIgnoreCase("");
        if (isNewCardValid) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("isSpoken", spokenSwitch.isChecked());
            resultIntent.putExtra("imageFilePath", imageFile.getAbsolutePath());
            resultIntent.putExtra("cardName", cardNameView.getText().toString());
            // The result goes straight to the target fragment rather than through the activity, so
            // a target fragment must have been set before this dialog was shown.
            getTargetFragment().onActivityResult(4000, Activity.RESULT_OK, resultIntent);
            dismiss(); // Dismiss AddNewCardDialog
        } else {
            Toast.makeText(getContext(), R.string.msg_remind_add_card_info, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Action for when the image upload button is clicked
     *
     * @param view The image upload button view
     */
    private void openImageSelector(View view) {
        // Create and show the dialog.
        DialogFragment selectImageDialogFragment = new SelectImageUploadDialogFragment();
        // The chooser answers this dialog under request 1001, and onActivityResult branches on the
        // result code it sends.
        selectImageDialogFragment.setTargetFragment(this, 1001);
        selectImageDialogFragment.show(getFragmentManager(), "SelectImageDialogFragment");
    }

    /**
     * The cancel button click listener
     *
     * @param view The add listener button view
     */
    private void cancelDialog(View view) {
        dismiss();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Build the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_add_new_card, null);

        // Connect UI with code
        cancelButton = view.findViewById(R.id.iv_cancel);
        // Clicks are routed to the private methods through method references, and the view fields
        // are reassigned each time the dialog is built.
        cancelButton.setOnClickListener(this::cancelDialog);
        spokenSwitch = view.findViewById(R.id.sw_is_spoken_not_menu);
        imageUploadButton = view.findViewById(R.id.iv_image_upload_selection);
        imageUploadButton.setOnClickListener(this::openImageSelector);
        saveButton = view.findViewById(R.id.btn_save);
        saveButton.setOnClickListener(this::saveCard);
        cardNameView = view.findViewById(R.id.et_thing_name);

        // Build the rest of the dialog
        builder.setView(view);
        builder.setCancelable(false);

        // Return the dialog
        return builder.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 carries the chosen image source as its result code, 1002 is the camera's
        // return and 1003 the gallery picker's return.
        switch (requestCode) {
            case 1001:
                // This source opens the system gallery picker, whose answer comes back under 1003.
                if (resultCode == 2786) {
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, 1003);
                } else if (resultCode == 2787) { // 2787 camera
                    // This stays null when the pictures folder does not exist and cannot be
                    // created; the camera is then not started.
                    File photoFile = null;
                    // Photos go into a subfolder of the shared Pictures directory, which is
                    // created on first use.
                    File mediaStorageDir = new File(Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                            "AutismQuickTalkApp");
                    if (!mediaStorageDir.exists()) {
                        if (!mediaStorageDir.mkdirs()) {
                            Log.d("MyCameraApp", "failed to create directory");
                            break;
                        } else {
                            // Create a media file name
                            String timeStamp = new SimpleDateFormat(
                                    "yyyyMMdd_HHmmss").format(new Date());
                            // The name is IMG_ plus the current time as yyyyMMdd_HHmmss plus .jpg,
                            // so two captures within the same second get the same path.
                            photoFile = new File(
                                    mediaStorageDir.getPath() + File.separator
                                            + "IMG_" + timeStamp + ".jpg");
                        }
                    } else {
                        // Create a media file name
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss")
                                .format(new Date());
                        photoFile = new File(mediaStorageDir.getPath() + File.separator
                                + "IMG_" + timeStamp + ".jpg");
                    }
                    // capturedFile is set before the camera starts; case 1002 makes it the
                    // card's image only when the capture succeeds.
                    capturedFile = photoFile;
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // EXTRA_OUTPUT asks the camera app to write the full image to photoFile
                    // through a file URI.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    startActivityForResult(intent, 1002);
                } else if (resultCode == 2788) { // Image selected from app
                    // The chosen drawable id arrives under "selected_app_image". The preview shows
                    // the resource at once, before it is known whether the file copy worked.
                    int imageResId = data.getExtras().getInt("selected_app_image");

                    ((AppRequestManager) Glide.with(this)).loadResource(imageResId).into(imageUploadButton);

                    // ImageLoader turns the resource into a file so that this card carries a file
                    // path like the other sources. A null result resets the preview and leaves
                    // imageFile null, so saving is refused.
                    imageFile = ImageLoader.getFileFromResource(getContext(), imageResId);

                    if (imageFile == null) {
                        // Default png button on failure
                        ((AppRequestManager) Glide.with(this)).loadResource(R.drawable.ic_add_new_card_image_icon).into(imageUploadButton);
                        Toast.makeText(getContext(), getString(R.string.err_default_app_image_selection), Toast.LENGTH_LONG).show();
                    }

                } else if (resultCode == 2789) { // Downloaded image
                    // The download id defaults to 0 when the extra is missing. DownloadManager
                    // resolves the id to a URI, and ImageLoader turns that URI into a local file
                    // for the preview and the saved path.
                    long downloadID = data.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);

                    DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);

                    Uri uriFile = downloadManager.getUriForDownloadedFile(downloadID);

                    imageFile = ImageLoader.getFileFromUri(getContext(), uriFile);

                    AppRequestManager glide = (AppRequestManager) Glide.with(this);

                    glide.loadFile(imageFile.getAbsoluteFile()).into(imageUploadButton);
                }
                break;

            case 1002:
                // Only a successful capture sets the image and updates the preview; the file path
                // was fixed when the camera was launched.
                if (resultCode == Activity.RESULT_OK) {
                    imageFile = capturedFile;

                    AppRequestManager glideCapture = (AppRequestManager) Glide.with(this);

                    glideCapture.loadFile(imageFile.getAbsoluteFile()).into(imageUploadButton);

                }
                break;

            case 1003:
                if (resultCode == Activity.RESULT_OK) {
                    // The picker's content URI is turned into a file by ImageLoader before it is
                    // shown, so the preview and the saved path refer to the same file.
                    Uri selectedImage = data.getData();

                    imageFile = ImageLoader.getFileFromUri(getContext(), selectedImage);

                    AppRequestManager glideGallery = (AppRequestManager) Glide.with(this);
                    glideGallery.loadFile(imageFile.getAbsoluteFile()).into(imageUploadButton);
                }
        }
    }

    @Override
    public void onStart(){
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // A transparent window background lets the layout's own shape show around the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
            wm.copyFrom(dialog.getWindow().getAttributes());
            int width = wm.width;
            // The width is copied from the window's current attributes, while the height is fixed
            // at 1500 pixels.
            int height = 1500;
            dialog.getWindow().setLayout(width, height);
        }
    }
}
