/*
 * Edits one board card identified by a comma-separated sentence path passed in the arguments.
 * onCreateView asks MainActivity for the card's stored name, image and menu/spoken flags and fills
 * the form with them. Image choice starts with a chooser dialog that targets this fragment with
 * request 2788; its result code selects the gallery, the camera, a bundled app image or a
 * downloaded file. Each of these paths ends by setting photoFile and imagePath and redrawing the
 * preview image. The preview, save and upload listener classes read and write this fragment's
 * package-private fields, so those fields are shared state, and the host must be a MainActivity
 * that implements OnAddBoardFragmentInteractionListener.
 */
package com.lorlatix.editors;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;
import com.lorlatix.activities.UpgradeAppActivity;
import com.lorlatix.dialog.AddCardDialogFragment;
import com.lorlatix.utils.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AddBoardFragment extends Fragment {

    /**
     * Used as the log tag here and by SaveClickListener.
     */
    public static final String TAG = "com.lorlatix.c.c";
    /**
     * Read by the preview and save listeners; empty text stops both with a toast.
     */
    EditText cardNameInput;
    /**
     * Set in onAttach and cleared in onDetach; SaveClickListener does nothing while it is null.
     */
    OnAddBoardFragmentInteractionListener listener;
    /**
     * Only assigned when an image is picked in this instance; SaveClickListener passes its
     * absolute path to onCardImageSaved, and while it is null that call ends in the listener's
     * catch block.
     */
    File photoFile;
    String imagePath;
    String cardName;
    /**
     * Key for every MainActivity lookup and for saveBoard; PreviewClickListener cuts it at the
     * last comma to get the parent level.
     */
    String sentencePath;
    SwitchCompat spokenSwitch;
    SwitchCompat menuSwitch;
    /**
     * SaveClickListener overwrites isSpoken on every save but isMenu only for cards that were
     * already menus, so other cards keep false.
     */
    boolean isMenu = false;
    boolean isSpoken = true;
    private ConstraintLayout previewButton;
    private ConstraintLayout saveButton;
    private ConstraintLayout uploadButton;
    private ImageView uploadImageView;
    private ImageView cancelImageView;
    private FirebaseAnalytics analytics;

    private MaterialCardView menuTypeCard;
    private MaterialCardView normalTypeCard;

    /**
     * Inflated once and reused when the view is recreated, so the form and a picked image survive
     * a trip to the preview and back.
     */
    private View rootView;

    public AddBoardFragment() {

    }

    public static AddBoardFragment newInstance() {
        AddBoardFragment fragment = new AddBoardFragment();
        return fragment;
    }

    private void loadImageFromUri(Uri selectedAppImageUri) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContext().getContentResolver().query(selectedAppImageUri, filePathColumn, null, null, null);
        cursor.moveToFirst();

        String selectedImagePath = cursor.getString(0);
        photoFile = new File(selectedImagePath);
        imagePath = "file://" + photoFile.getAbsolutePath();
        cursor.close();
        ImageLoader.load(getContext(), imagePath, uploadImageView);
    }

    /**
     * Opens the new-card dialog with request 4000; its result is handled by the 4000 branch of
     * onActivityResult, which saves a new menu card.
     */
    private void openCardNameDialog(View v) {
        AddCardDialogFragment addCardDialogFragment = new AddCardDialogFragment();
        addCardDialogFragment.setTargetFragment(AddBoardFragment.this, 4000);
        addCardDialogFragment.show(getFragmentManager(), AddCardDialogFragment.TAG);
    }

    /**
     * Spoken can only be unchecked while the menu switch is on. With menu off, unchecking spoken
     * triggers setChecked(true); this fires the handler again, which sets true once more and makes
     * no further change.
     */
    private void onSpokenSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (!menuSwitch.isChecked()) spokenSwitch.setChecked(true);
    }

    /**
     * Turning menu off forces spoken on, so a non-menu card is always spoken.
     */
    private void onMenuSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked) spokenSwitch.setChecked(true);
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnAddBoardFragmentInteractionListener) {
            listener = (OnAddBoardFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnAddBoardFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needed so onCreateOptionsMenu is called; that method clears the menu, which hides the
        // activity's items while this editor is shown.
        setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        analytics = FirebaseAnalytics.getInstance(getActivity());
        // The creator must supply arguments containing "SENTENCE_PATH"; newInstance sets none.
        sentencePath = getArguments().getString("SENTENCE_PATH");

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_add_board, container, false);
        }

        cardNameInput = rootView.findViewById(R.id.et_thing_name);
        // Chooses which panel the form shows: the menu switches or the normal-card shortcut.
        boolean isMenuCard = MainActivity.isMenuCard(sentencePath);

        previewButton = rootView.findViewById(R.id.btn_preview);
        previewButton.setOnClickListener(new PreviewClickListener(this));

        saveButton = rootView.findViewById(R.id.btn_save);
        saveButton.setOnClickListener(new SaveClickListener(this));

        uploadImageView = rootView.findViewById(R.id.iv_image_upload_selection);

        uploadButton = rootView.findViewById(R.id.lay_btn_image_upload);
        uploadButton.setOnClickListener(new UploadClickListener(this));

        cancelImageView = rootView.findViewById(R.id.iv_cancel);
        cancelImageView.setOnClickListener(v -> onBackClicked(v));

        menuTypeCard = rootView.findViewById(R.id.lay_new_card_type_menu);
        normalTypeCard = rootView.findViewById(R.id.lay_new_card_type_normal);

        spokenSwitch = rootView.findViewById(R.id.sw_is_spoken_is_menu);
        spokenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onSpokenSwitchChanged(buttonView, isChecked));
        menuSwitch = rootView.findViewById(R.id.sw_is_menu);
        menuSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onMenuSwitchChanged(buttonView, isChecked));

        // The switch listeners are attached before these setChecked calls, so the handlers run.
        // With menu checked, a stored spoken value of false stays unchecked.
        if (isMenuCard) {
            menuTypeCard.setVisibility(View.VISIBLE);
            menuSwitch.setChecked(true);
            spokenSwitch.setChecked(MainActivity.isSpokenCard(sentencePath));
            normalTypeCard.setVisibility(View.GONE);
        } else {
            menuTypeCard.setVisibility(View.GONE);
            normalTypeCard.setVisibility(View.VISIBLE);
            normalTypeCard.setOnClickListener(v -> openCardNameDialog(v));
        }

        // The stored path is read only when no image is set yet, so an image picked before the
        // view was recreated is kept.
        if (imagePath == null) {
            imagePath = MainActivity.getCardImagePath(sentencePath);
        }
        if (imagePath != null) {
            // A dot means a file path that ImageLoader loads; a load failure shows the "problem"
            // text with " 8" appended.
            if (imagePath.contains(".")) {
                try {
                    ImageLoader.load(getContext(), imagePath, uploadImageView);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.problem) + " 8", Toast.LENGTH_SHORT).show();
                }
            } else {
                uploadImageView.setImageResource(MainActivity.getImageResourceId(imagePath));
            }
        }

        // The stored name is read again on every view creation and, when it is not null, replaces
        // any text typed earlier.
        cardName = MainActivity.getCardName(sentencePath);

        if (cardName != null) {
            cardNameInput.setText(cardName);
        }

        isMenuCard = MainActivity.isMenuCard(sentencePath);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Returns false when the app is upgraded. Otherwise it starts UpgradeAppActivity from
     * MainActivity with request 30033 and returns true so the caller stops. Because the activity
     * starts it, the result goes to MainActivity, not here.
     */
    final boolean startUpgradeIfLocked() {
        if (((MainActivity) getActivity()).isUpgraded())
            return false;

        MainActivity mainActivity = (MainActivity) getActivity();
        Intent upgradeAppIntent = new Intent(mainActivity, UpgradeAppActivity.class);
        upgradeAppIntent.putExtra("arg_which_fragment", 2);
        mainActivity.startActivityForResult(upgradeAppIntent, 30033);

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result of the image-source chooser opened by UploadClickListener; its result code
        // selects the source.
        if (requestCode == 2788) {
            switch (resultCode) {
                case 2786:
                    // Opens the gallery picker; the URI it returns is handled by the 2785 check
                    // below.
                    startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2785);
                    break;
                case 2787:
                    // The camera writes to a new file in an app folder under the public Pictures
                    // directory. The name is "IMG_" plus a yyyyMMdd_HHmmss timestamp plus ".jpg",
                    // so two shots in the same second get the same name.
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AutismQuickTalkApp");
                    // If the folder can't be created, photoFile is cleared and the camera is not
                    // launched.
                    if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                        Log.d("MyCameraApp", "failed to create directory");
                        photoFile = null;
                        break;
                    }

                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

                    photoFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
                    // EXTRA_OUTPUT makes the camera write to photoFile, which the 2989 branch then
                    // reads.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));

                    startActivityForResult(takePictureIntent, 2989);
                    break;
                case 2788:
                    // A bundled image is identified by a resource id in "selected_app_image". It
                    // is decoded, written to a timestamped PNG in the same folder and then treated
                    // like any picked file.
                    int selectedAppImageResourceId = data.getExtras().getInt("selected_app_image");

                    Bitmap mBitmap = BitmapFactory.decodeResource(getResources(), selectedAppImageResourceId);
                    String appImageTimeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    String appImageFileName = appImageTimeStamp + ".png";

                    File appImageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AutismQuickTalkApp");

                    if (!appImageDir.exists() && !appImageDir.mkdirs()) {
                        Log.d(TAG, "failed to create directory");
                    } else {
                        File destinationFile = new File(appImageDir.getPath(), appImageFileName);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(destinationFile);
                            // The quality value is ignored for PNG, which is lossless.
                            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            // The stream is closed only when nothing before it throws; on any
                            // failure the stack trace is printed and imagePath stays unchanged.
                            fileOutputStream.close();

                            photoFile = destinationFile;
                            imagePath = "file://" + photoFile.getAbsoluteFile();
                            ImageLoader.load(getContext(), imagePath, uploadImageView);
                            logImageSource("default_app_images");
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case 2789:
                    // The download id defaults to 0 when the extra is missing. DownloadManager
                    // turns the id into a content URI, which goes through the same MediaStore
                    // lookup as a gallery pick.
                    long imageDownloadId = data.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                    DownloadManager downloadManager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri selectedImage = downloadManager.getUriForDownloadedFile(imageDownloadId);
                    loadImageFromUri(selectedImage);
                    logImageSource("photo_from_internet");
                    break;
            }
        }

        // photoFile lives only in this instance's field from the 2787 branch; if it is null or
        // loading fails, the camera_error toast is shown.
        if (requestCode == 2989 && resultCode == Activity.RESULT_OK) {
            try {
                imagePath = "file://" + photoFile.getAbsoluteFile();
                ImageLoader.load(getContext(), imagePath, uploadImageView);
                logImageSource("phone_camera_snapshot");
            } catch (Exception e) {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.camera_error), Toast.LENGTH_LONG).show();
            }
        }

        if (requestCode == 2785 && resultCode == Activity.RESULT_OK) {
            try {
                Uri selectedImage = data.getData();
                loadImageFromUri(selectedImage);
                logImageSource("device_external_storage");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (requestCode == 4000 && resultCode == Activity.RESULT_OK) {
            if (startUpgradeIfLocked()) {
                return;
            }

            boolean isCardSpoken = data.getExtras().getBoolean("isSpoken");
            String cardImagePath = "file://" + data.getExtras().getString("imageFilePath");
            String newCardName = data.getExtras().getString("cardName");
            listener.saveBoard(cardImagePath, newCardName, sentencePath, true, isCardSpoken);
            // A failure in onCardImageSaved is only logged, so onBoardSaved still runs.
            try {
                ((MainActivity) getActivity()).onCardImageSaved(cardImagePath);
            } catch (Exception e) {
                Log.i(TAG, e.getMessage());
            }
            ((MainActivity) getActivity()).onBoardSaved();

        }
    }

    /**
     * Logs a "used_image" analytics event whose "grabbed_from" value names the source. analytics
     * is set in onCreateView, so this needs the view to have been created.
     */
    private void logImageSource(String source) {
        Bundle bundle = new Bundle();
        bundle.putString("grabbed_from", source);
        analytics.logEvent("used_image", bundle);

    }
}
