/*
 * Builds the dialog for editing an existing picture card. It reads the card's path and file name
 * from the arguments, fills the name field and two checkboxes from MainActivity's stored values,
 * and hands each control to a small listener class. The fields are package-private because those
 * listeners read them. SaveClickListener reports the edited values with result code 3, the camera
 * and gallery listeners report codes 1 and 2, and CancelClickListener reports RESULT_CANCELED, all
 * to the target fragment, which must be set before the dialog is shown.
 */
package com.lorlatix.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;
import com.lorlatix.utils.ImageLoader;

public final class EditPictureDialogFragment extends DialogFragment {

    // Views
    EditText imageNameInput;
    CheckBox speakCheckBox;
    CheckBox saySentenceCheckBox;
    Button galleryButton;
    Button cameraButton;
    LinearLayout pictureNameLayout;
    LinearLayout optionsLayout;
    // Data
    String pictureFilename;
    String picturePath;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // The path drives the stored name and the two flags, while the file name is only used for
        // the preview image and is passed back on save.
        picturePath = getArguments().getString("DialoguePicturePath");
        pictureFilename = getArguments().getString("DialoguePictureFilename");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View v = getActivity().getLayoutInflater().inflate(
                R.layout.dialog_editpicture, null);

        ImageView pictureView = v.findViewById(R.id.ImageView1);
        imageNameInput = v.findViewById(R.id.ImageName);
        speakCheckBox = v.findViewById(R.id.checkBox1);
        saySentenceCheckBox = v.findViewById(R.id.CheckBoxSayThis);
        galleryButton = v.findViewById(R.id.changeImageByGallery);
        cameraButton = v.findViewById(R.id.changeImageByCamera);
        pictureNameLayout = v.findViewById(R.id.PictureName);
        optionsLayout = v.findViewById(R.id.picture_options);

        pictureView.setOnClickListener(new ShowOptionsClickListener(this));

        galleryButton.setOnClickListener(new GalleryChoiceListener(this));

        cameraButton.setOnClickListener(new CameraChoiceListener(this));

        // With no file name, the ImageView keeps whatever the layout gives it.
        if (pictureFilename != null) {
            ImageLoader.loadImage(this.getContext(), pictureFilename, pictureView);
        }

        imageNameInput.setText(MainActivity.getPictureName(picturePath));

        boolean speakChecked = MainActivity.isPictureSpoken(picturePath);
        speakCheckBox.setChecked(speakChecked);

        // Say-this can only be changed while speak is on. SayThisCheckedListener keeps this rule
        // in step after the initial state set here.
        saySentenceCheckBox.setEnabled(speakChecked);

        saySentenceCheckBox.setChecked(MainActivity.isSayThisChecked(picturePath));

        // The listener is attached after the initial setChecked, so loading the stored value does
        // not fire it.
        speakCheckBox.setOnCheckedChangeListener(new SayThisCheckedListener(this));

        builder.setView(v);

        builder.setPositiveButton(R.string.ok, new SaveClickListener(this)).setNegativeButton(
                R.string.cancel, new CancelClickListener(this));


        return builder.create();
    }

    @Override
    public final void onStart(){
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // This runs in onStart because the window exists only once the dialog is created. The
            // width comes from an integer resource in pixels, and the height wraps the content.
            dialog.getWindow().setLayout(this.getResources().getInteger(R.integer.dialog_width),
                    LayoutParams.WRAP_CONTENT);
        }
    }
}
