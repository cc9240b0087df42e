/*
 * Shows one board of eight image slots for a sentence path, tags each slot "sentencePath,N", and
 * sends taps to a nested board, a speak-sentence dialog or the picture-edit flow. Slot images and
 * labels come from static lookups on MainActivity and are reloaded in onResume, which also reads
 * the preview arguments and rebuilds the footprint fragment. Editing a picture chains results
 * through onActivityResult: the edit dialog returns a choice, the choice starts the camera or the
 * gallery, and that result reopens the edit dialog with the file. Taps on ordinary slots also keep
 * a short rolling list of recent entries in SharedPreferences, sized by how many presets are
 * already saved. A tap while the bottom sheet is visible only closes the sheet.
 */
package com.lorlatix.editors;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;
import com.lorlatix.utils.ImageLoader;
import com.lorlatix.dialog.EditPictureDialogFragment;
import com.lorlatix.dialog.ImageSheetDialogFragment;
import com.lorlatix.dialog.SpeakSentenceDialogFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The host activity must be a MainActivity and must implement AnalyticsLogger and
 * ActivityCallbackListener. onAttach checks the two interfaces, and many methods here cast
 * getActivity() or getContext() to MainActivity without a check.
 */
final public class SetOfImagesFragment extends Fragment {

    /**
     * Receives logSelection when the edit dialog returns a chosen picture (request 1788, result
     * 3).
     */
    AnalyticsLogger imageListener;
    ActivityCallbackListener activityListener;
    /**
     * Static, so it is shared by every instance. It holds the label of the last tapped slot that
     * opened a speak dialog.
     */
    static String currentText = "";
    // path to save the clicked image
    static String capturedPhotoPath;
    private final int requestCode = 10001;
    private View rootView;
    /**
     * Board path. Each slot tag is this value followed by ",1" to ",8". It is set from the
     * arguments in onCreateView and saved in onPause.
     */
    String sentencePath = "";
    File photoFile;
    /**
     * The container that onResume fills with the footprint fragment. A tap on it only closes the
     * bottom sheet.
     */
    private FrameLayout footPrintHolder;
    public NestedScrollView bottomSheet;
    // Obtain the FirebaseAnalytics instance.
    private FirebaseAnalytics analytics;
    private TextView footPrintHeader;

    // view holds the Image specific to the clicked image_text
    private ImageView selectedImageView;
    /**
     * The eight slot views, found and tagged in onCreateView and filled in onResume.
     */
    private ImageView imageView01, imageView02, imageView03, imageView04, imageView05, imageView06, imageView07, imageView08;
    /**
     * One sentence text per slot, shown under the image only when the show-text preference is on
     * and images are not hidden.
     */
    private TextView sentenceText1, sentenceText2, sentenceText3, sentenceText4, sentenceText5, sentenceText6, sentenceText7, sentenceText8;
    /**
     * Text labels that stand in for the images when card images are hidden. They share the slot
     * tags and the click handler.
     */
    private TextView textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6, textLabel7, textLabel8;
    private LinearLayout imageLayout;

    /**
     * Remembered so that the speak dialog's result (request 1676) can open the edit dialog for the
     * same slot.
     */
    private View lastClickedView;

    /**
     * Preview state, read from the fragment arguments in onResume. previewReplaceImage is the tag
     * of the slot whose picture is pending replacement, and previewFilename is the picture shown
     * in its place.
     */
    private boolean isPreview = false;
    private String previewReplaceImage = "";
    private String previewFilename = "";
    private String previewSpeak = "";
    private boolean isPreviewMenu = false;
    private boolean isPreviewSpoken = false;
    private ArrayList<String> stringList = new ArrayList<>();

    /**
     * Create a new instance of the fragment
     *
     **/
    public SetOfImagesFragment() {
        // empty constructor is required
    }

    private static String resolveImageNames(String tag) {
        /*
         * Returns the comma separated image values of each growing
         * comma separated prefix of the tag
         */
        List<String> imageAssetPaths = new ArrayList<>();
        String[] splitTags = tag.split(",");
        String splitTag = splitTags[0];

        // The loop starts at index 1, so each prefix has at least two parts. For the tag "p,q,4"
        // it looks up "p,q" and then "p,q,4", never "p" alone. A one-part tag, or one whose
        // lookups all return null, gives an empty string.
        for (int i = 1; i < splitTags.length; i++) {
            splitTag += "," + splitTags[i];
            String imageAssetPath = MainActivity.getImageValue(splitTag);

            // skip the entry if the image asset is null
            if (imageAssetPath != null) {
                // A value without a dot is replaced by its numeric resource id written as a
                // string. Values that contain a dot are kept unchanged.
                if (!imageAssetPath.contains(".")) {
                    imageAssetPath = String.valueOf(MainActivity.getImageResourceId(imageAssetPath));
                }
                imageAssetPaths.add(imageAssetPath);
            }
        }

        return TextUtils.join(",", imageAssetPaths);
    }

    /**
     * Entries are stored as "index--names--tag". This returns the set of "names--tag" parts, so a
     * membership test ignores position: "2--x,y--p,q,3" becomes "x,y--p,q,3". Every entry must
     * split into at least three parts, or the indexing throws.
     */
    private static Set stripPresetIndexes(Set imageSet) {
        Set dataSet = new HashSet<String>();

        Object[] strings = imageSet.toArray();
        for (int i = 0; i < strings.length; i++) {
            String[] strArray = ((String) strings[i]).split("--");
            dataSet.add(strArray[1] + "--" + strArray[2]);
        }

        return dataSet;
    }

    /**
     * Only closes the bottom sheet. When the sheet is already hidden, the tap does nothing.
     */
    private void onFootPrintClick(View v) {
        if (bottomSheet.getVisibility() == View.VISIBLE) {
            this.hideBottomSheet();
        }
    }

    /**
     * v must be an ImageView. It is kept in selectedImageView so later camera, gallery and edit
     * results load into the same slot. Request code 1788 routes the dialog's answer back to
     * onActivityResult.
     */
    private void openEditPictureDialog(View v, String filename) {
        // view holds the Image specific to the clicked image_text
        selectedImageView = (ImageView) v;

        Bundle bundle = new Bundle();
        // The tag must be non-null. It becomes the path the dialog edits, and the filename is the
        // picture it starts with.
        bundle.putString("DialoguePicturePath", v.getTag().toString());
        bundle.putString("DialoguePictureFilename", filename);

        DialogFragment dialogFragment = new EditPictureDialogFragment();
        dialogFragment.setTargetFragment(this, 1788);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(this.getFragmentManager(), "EditPictureDialogFragment");
    }

    /**
     * Shows the arrow only for a menu-card slot, which is the kind of slot that onImageClick opens
     * as a nested board. Otherwise the arrow is GONE.
     */
    private void setArrowVisibility(String tag, int resource) {
        ImageView imageArrow = (ImageView) rootView.findViewById(resource);
        imageArrow.setVisibility(MainActivity.isMenuCard(tag) ? View.VISIBLE : View.GONE);
    }

    /**
     * The arrows are set before the null check, so they update even for a slot with no image. When
     * the lookup returns null, the view keeps whatever it showed before. A value with a dot is
     * loaded as a path; any other value is resolved to a drawable resource id first.
     */
    private void updateImageSlot(String imageKey,
                                 ImageView imageView,
                                 int arrowResource,
                                 int arrowForTextResource) {
        String imageAssetPath = MainActivity.getImageValue(imageKey);

        setArrowVisibility(imageKey, arrowResource);
        setArrowVisibility(imageKey, arrowForTextResource);

        if (imageAssetPath == null) {
            return;
        }

        if (imageAssetPath.contains(".")) {
            ImageLoader.loadImage(getContext(), imageAssetPath, imageView);
        } else {
            int imageId = MainActivity.getImageResourceId(imageAssetPath);

            ImageLoader.loadImage(getContext(), imageId, imageView);
        }
    }

    /**
     * Converts a name without a dot to its resource id string, in the same way as
     * resolveImageNames, then passes it to MainActivity.addWord. imageAssetPath must be non-null,
     * because contains is called on it.
     */
    private void addSentenceWord(String imageAssetPath, String tag) {
        if (!imageAssetPath.contains(".")) {
            imageAssetPath = Integer.toString(MainActivity.getImageResourceId(imageAssetPath));
        }

        ((MainActivity) getActivity()).addWord(imageAssetPath, tag);
    }

    /**
     * Applies one visibility to all eight sentence texts: VISIBLE when true, GONE when false.
     */
    private void setSentenceTextVisibility(boolean isVisible) {
        int visibility;
        if (isVisible) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        sentenceText1.setVisibility(visibility);
        sentenceText2.setVisibility(visibility);
        sentenceText3.setVisibility(visibility);
        sentenceText4.setVisibility(visibility);
        sentenceText5.setVisibility(visibility);
        sentenceText6.setVisibility(visibility);
        sentenceText7.setVisibility(visibility);
        sentenceText8.setVisibility(visibility);
    }

    /**
     * Rewrites each non-null "n--names--tag" in place as "|n-1|--names--tag" and returns the same
     * array. "2--x--p,1" becomes "1--x--p,1". Math.abs turns an index of 0 into 1 rather than -1.
     * A null slot, such as the empty last cell of the shifted array, is left as it is.
     */
    private static Object[] decrementIndexes(Object[] strings) {
        for (int i = 0; i < strings.length; i++) {
            if (strings[i] != null) {
                String[] strArray = ((String) strings[i]).split("--");
                int decrementedInt = Integer.parseInt(strArray[0]) - 1;
                decrementedInt = Math.abs(decrementedInt);
                strings[i] = decrementedInt + "--" + strArray[1] + "--" + strArray[2];
            }
        }
        return strings;
    }

    /**
     * Like onFootPrintClick, a tap on the layout background only closes a visible bottom sheet.
     */
    private void onImageLayoutClick(View v) {
        if (bottomSheet.getVisibility() == View.VISIBLE) {
            this.hideBottomSheet();
        }
    }

    /**
     * Logs a "used_image" analytics event whose "grabbed_from" parameter is the source, such as
     * camera or device storage.
     */
    private void logImageUsed(String imageSource) {
        Bundle bundle = new Bundle();
        bundle.putString("grabbed_from", imageSource);
        analytics.logEvent("used_image", bundle);
    }

    /**
     * PreviewFilename is sent only when the tapped slot is the one being replaced in preview.
     * Other slots show their stored image. Request code 1676 routes back to onActivityResult.
     */
    private void showDisplaySentenceDialog(String text, String imageFilename) {
        Bundle bundle = new Bundle();
        bundle.putString("sentence", text          );
        bundle.putString("DialoguePictureFilename", imageFilename);
        if (isPreview) {
            bundle.putBoolean("IsPreview", isPreview);
            // The comparison ignores case. Only the slot being replaced gets the preview picture
            // in the dialog.
            if (imageFilename.equalsIgnoreCase(previewReplaceImage)) {
                bundle.putString("PreviewFilename", previewFilename);
            }

        }

        DialogFragment dialogFragment = new SpeakSentenceDialogFragment();
        dialogFragment.setTargetFragment(this, 1676);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getFragmentManager(), "DisplaySentenceDialog");
    }

    private void onImageClick(View v) {
        String tag;

        // While the sheet is open, a tap only closes it. The return also skips the preset
        // recording below.
        if (bottomSheet.getVisibility() == View.VISIBLE) {
            this.hideBottomSheet();
            return;
        }

        tag = v.getTag().toString();
        // True when the tapped slot is the one whose picture is pending replacement. The preview
        // branch runs only when this is true and the board is in preview.
        boolean isSameImage = tag.equalsIgnoreCase(previewReplaceImage);
        if (isPreview && isSameImage) {
            tag = v.getTag().toString();
            // Picking mode comes first in both branches: the tap hands the tag to
            // MainActivity.selectImage and opens nothing.
            if (((MainActivity) getActivity()).isPickingImage()) {
                ((MainActivity) getActivity()).selectImage(tag);
            } else if (MainActivity.isEmptySlot(tag) && !isSameImage) {
                Toast.makeText(getContext(),
                        getString(R.string.message_no_image_preview),
                        Toast.LENGTH_SHORT).show();
            } else if (isPreviewMenu) {
                if (MainActivity.isEditMode) {
                    ((MainActivity) getActivity()).setSpeakText(previewSpeak);
                    addSentenceWord(previewFilename, tag);
                }
                if (isPreview) {
                    // The preview state is handed on so the board opens in the same preview
                    // and keeps the pending replacement.
                    Bundle mBundle = new Bundle();
                    // The preview state is handed on so the nested board opens in the same
                    // preview.
                    mBundle.putString("mSentencePath", sentencePath);
                    mBundle.putBoolean("IS_PREVIEW", true);
                    mBundle.putString("PREVIEW_REPLACE_GRID_IMAGE", sentencePath);
                    mBundle.putString("PREVIEW_FILENAME", previewFilename);
                    mBundle.putString("PREVIEW_SPEAK", previewSpeak);
                    mBundle.putBoolean("PREVIEW_IS_MENU", isPreviewMenu);
                    mBundle.putBoolean("PREVIEW_IS_SPOKEN", isPreviewSpoken);
                    ((MainActivity) getActivity()).openBoard(v, mBundle);
                } else {
                    ((MainActivity) getActivity()).onCatagoryMenuclicked(v);
                }
            } else {
                // A preview slot that is not a menu card builds its sentence from the board path
                // and the preview speak text, not from the stored sentence.
                String sentence = ((MainActivity) getActivity()).buildPreviewSentence(sentencePath, previewSpeak);
                if (sentence != "")
                    showDisplaySentenceDialog(sentence, tag);
                // Kept for the speak dialog's result, which reopens the edit dialog on this view.
                // The global selected tag is cleared.
                lastClickedView = v;
                currentText = MainActivity.getImageLabel(tag);
                MainActivity.selectedTag = "";
            }
        } else {
            tag = v.getTag().toString();
            if (((MainActivity) getActivity()).isPickingImage()) {
                ((MainActivity) getActivity()).selectImage(tag);
            } else if (MainActivity.isEmptySlot(tag)) {

                // An empty slot in normal mode only shows a hint to add an image through edit
                // mode.
                Toast.makeText(getContext(),
                        getString(R.string.message_tap_edit_to_add_image),
                        Toast.LENGTH_SHORT).show();
            } else if (MainActivity.isMenuCard(tag)) {
                // In edit mode a locked menu card is first passed to removeImage, and then its
                // stored value is added as a sentence word. getImageValue must not return null
                // here, because addSentenceWord calls contains on it.
                if (MainActivity.isEditMode) {
                    if (MainActivity.isLocked(tag)) {
                        ((MainActivity) getActivity()).removeImage(tag);

                    }
                    addSentenceWord(MainActivity.getImageValue(tag), tag);
                }
                // Only the IS_PREVIEW flag is forwarded, so the nested board keeps preview mode
                // without any pending replacement.
                Bundle mBundle = new Bundle();
                if (isPreview) {
                    mBundle.putBoolean("IS_PREVIEW", true);
                }
                ((MainActivity) getActivity()).openBoard(v, mBundle);
            } else {
                // Ordinary slot: the sentence comes from MainActivity.getSentenceFor, and the same
                // bookkeeping as in the preview branch follows.
                String sentence = ((MainActivity) getActivity()).getSentenceFor(tag);
                if (sentence != "")
                    showDisplaySentenceDialog(sentence, tag);
                lastClickedView = v;
                currentText = MainActivity.getImageLabel(tag);
                MainActivity.selectedTag = "";
            }
        }

        // Image Preset Recorder
        // this will record the image selection
        boolean limitReached = getContext()
                .getSharedPreferences("app_pref_image_preset_saved", MODE_PRIVATE)
                .getStringSet("image_preset_saved", new HashSet<String>())
                .size() >= 3;

        // if limit is reached do not make any preset entry
        if (!limitReached) {
            // tag here is always the tapped view's tag, because every branch above sets it.
            // Entries are recorded only for ordinary taps: not in preview, not while selecting,
            // not for an empty slot and not for a menu card.
            boolean isSelecting = ((MainActivity) getContext()).isSelecting();
            boolean isEmptySlot = MainActivity.isEmptySlot(tag);
            boolean isMenuCard = MainActivity.isMenuCard(tag);
            // Only save the image preset entry for a non selecting image with non empty slot and not preview mode
            if (!isPreview && !isSelecting && !isEmptySlot && !isMenuCard) {

                // Example: the tag "p,q,4" gives the image values of "p,q" and "p,q,4", joined by
                // a comma.
                String imageName = resolveImageNames(tag);

                // The saved-preset count is below 3 here, so this is 1 to 3. With one saved
                // preset, capacity is 2.
                int maxCapacityLeft =
                        3 - getActivity()
                                .getSharedPreferences("app_pref_image_preset_saved", MODE_PRIVATE)
                                .getStringSet("image_preset_saved", new HashSet<String>())
                                .toArray()
                                .length;

                // The stored entry is "index--names--tag". stripPresetIndexes gives back this
                // "names--tag" part for duplicate checks.
                String finalInputString = imageName + "--" + tag;

                // A tag that already appears in the saved presets is not recorded again.
                if (!isSavedPresetImage(tag)) {
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("app_pref_image_preset", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPref.edit();

                    // set has a unique property and no element repetition
                    // it always puts a new or update only
                    // A copy: the set that getStringSet returns must not be changed.
                    Set imagePreset = new HashSet<String>(sharedPref.getStringSet("image_preset", new HashSet<String>()));
                    // image_position_number_&_asset_image_paths
                    // strips off the image position number
                    if (!stripPresetIndexes(imagePreset).contains(finalInputString)) {
                        // Below capacity, the new entry takes the next index: an empty set gives
                        // "1--names--tag", and a set with one entry gives index 2.
                        if (imagePreset.size() < maxCapacityLeft) {
                            imagePreset.add(imagePreset.size() + 1 + "--" + finalInputString);
                        } else {
                            // the first number is the index and the last string is the image file name of the asset
                            Object[] strings = imagePreset.toArray();
                            // A set keeps no order: the entries are put in the order of their index
                            Arrays.sort(strings, (a, b) -> Integer.parseInt(((String) a).split("--")[0])
                                    - Integer.parseInt(((String) b).split("--")[0]));
                            // shifting the array to left
                            Object[] shiftedObject = new Object[maxCapacityLeft];
                            // At capacity the lowest index is dropped. With capacity 3 and indexes
                            // 1, 2, 3, entries 2 and 3 move to cells 0 and 1, become 1 and 2, and
                            // the new entry gets 3. Entries beyond capacity are dropped too. With
                            // capacity 1, nothing is copied and the new entry becomes "1--...".
                            System.arraycopy(strings, 1, shiftedObject, 0, shiftedObject.length - 1);
                            // decrementing the indexes
                            shiftedObject = decrementIndexes(shiftedObject);
                            // newly added value to be higher indexed
                            shiftedObject[maxCapacityLeft - 1] = maxCapacityLeft + "--" + finalInputString;
                            // updating the set with shifted object values
                            imagePreset = new HashSet<>(Arrays.asList(shiftedObject));
                        }
                    }

                    // clear() wipes every key in this preferences file before the write, so only
                    // image_preset remains. commit writes synchronously, on the UI thread.
                    editor.clear();
                    editor.putStringSet("image_preset", imagePreset);
                    editor.commit();
                }
            }
        }
    }

    /**
     * Checks each saved preset entry's third "--" part against the tag, ignoring case. Each entry
     * must have at least three parts.
     */
    private boolean isSavedPresetImage(String tag) {

        Object[] strings = getActivity()
                .getSharedPreferences("app_pref_image_preset_saved", MODE_PRIVATE)
                .getStringSet("image_preset_saved", new HashSet<String>()).toArray();

        for (int i = 0; i < strings.length; i++) {
            String[] strArray = ((String) strings[i]).split("--");
            if (strArray[2].equalsIgnoreCase(tag)) return true;
        }

        return false;
    }

    /**
     * Finds the slot whose tag equals previewReplaceImage and loads previewFilename into it. With
     * sentencePath "p" and previewReplaceImage "p,5", imageView05 gets it. A filename without a
     * dot leaves the stored picture. Load errors are logged and ignored.
     */
    private void showPreviewImage() {
        ImageView imageView;
        for (int i = 1; i < 9; i++) {
            if (previewReplaceImage.equalsIgnoreCase(sentencePath + "," + i)) {
                imageView = imageView01;
                if (i == 2) {
                    imageView = imageView02;
                }
                if (i == 3) {
                    imageView = imageView03;
                }
                if (i == 4) {
                    imageView = imageView04;
                }
                if (i == 5) {
                    imageView = imageView05;
                }
                if (i == 6) {
                    imageView = imageView06;
                }
                if (i == 7) {
                    imageView = imageView07;
                }
                if (i == 8) {
                    imageView = imageView08;
                }
                if (previewFilename.contains(".")) {
                    try {
                        ImageLoader.loadImage(getContext(), previewFilename, imageView);
                    } catch (Exception e) {
                        Log.i("AIL", e.toString());
                    }
                }
            }
        }
    }

    // increment the show count for the bottom sheet
    private void incrementBottomSheetShowCount() {

        // A read-modify-write counter, starting from 0 when the key is absent.
        SharedPreferences sp = getActivity().getSharedPreferences("autism_quick_talk", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        int bottomSheetShowCount = sp.getInt("bottom_sheet_show_count", 0);
        editor.putInt("bottom_sheet_show_count", bottomSheetShowCount + 1);
        // commit to storage
        editor.commit();
    }

    private boolean isCardImageHidden() {
        // Defaults to false, so images are shown unless the preference was set.
        SharedPreferences prefs = getActivity().getSharedPreferences("autism_quick_talk", MODE_PRIVATE);
        return prefs.getBoolean("app_hide_card_image", false);
    }

    private boolean isCardImageTextShown() {
        SharedPreferences prefs = getActivity().getSharedPreferences("autism_quick_talk", MODE_PRIVATE);
        // Defaults to false, so sentence texts are hidden unless the preference was set.
        return prefs.getBoolean("app_show_card_image_text", false);
    }

    /**
     * * to check and refresh any open images set
     */
    final public void refreshImagesBottomSheet() {
        // Looks up the sheet by the same tag that showBottomSheet uses. It does nothing when no
        // sheet is attached or the fragment has another type.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("ImagesBottomSheetDialogFragment");
        if (null != fragment) {
            if (fragment instanceof ImageSheetDialogFragment) {
                ((ImageSheetDialogFragment) fragment).reloadImageSets();
            }
        }
    }

    /**
     * A value of 1 hides the footprint frame and shows the edit header. Any other value does the
     * opposite. footPrintHeader must already be set by onCreateView.
     */
    public final void updateFootPrintVisibility(int visibilityCode) {
        FrameLayout footPrintFrame = (FrameLayout) getActivity().findViewById(R.id.frag_image_foot_print_holder);
        if (visibilityCode != 1) {
            footPrintFrame.setVisibility(View.VISIBLE);
            footPrintHeader.setVisibility(View.GONE);
        } else {
            footPrintFrame.setVisibility(View.GONE);
            footPrintHeader.setVisibility(View.VISIBLE);
        }
    }

    /**
     * MainActivity is told first, and the container is made GONE last. isBottomSheetShown reads
     * that visibility as the sheet state.
     */
    public final void hideBottomSheet() {
        ((MainActivity) getActivity()).onBottomSheetHidden();
        ImageSheetDialogFragment imagesBottomSheetFragment = new ImageSheetDialogFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction(); // getChildFragmentManager() for fragment OR getSupportFragmentManager() for app compact activity.
        transaction.remove(imagesBottomSheetFragment);
        transaction.commit();
        bottomSheet.setVisibility(View.GONE);
    }

    public final void showBottomSheet() {
        // Each show is counted in preferences before the sheet is built.
        incrementBottomSheetShowCount();

        ImageSheetDialogFragment imagesBottomSheetFragment = new ImageSheetDialogFragment();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction(); // getChildFragmentManager() for fragment OR getSupportFragmentManager() for app compact activity.
        // replace puts a new sheet in frag_bottom_sheet in place of any earlier one, under the tag
        // that refreshImagesBottomSheet looks for.
        transaction.replace(R.id.frag_bottom_sheet, imagesBottomSheetFragment, "ImagesBottomSheetDialogFragment");
        transaction.commit();

        bottomSheet.setVisibility(View.VISIBLE);
    }

    public final boolean isBottomSheetShown() {
        return bottomSheet.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1888 is the gallery pick started from the 1788 branch with result 2. Any failure
        // in the block, such as a null cursor or a missing column, is caught and printed.
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // image chosen by user from device memory
                Uri selectedImage = data.getData();
                // Reads the file path from the MediaStore DATA column of the picked row.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                // Get the cursor
                Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                // Move to first row
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String path = cursor.getString(columnIndex);
                cursor.close();

                // assigning global object value its path
                photoFile = new File(path);
                String filename = "file://" + photoFile.getAbsolutePath();
                // opens a select image and label dialog
                openEditPictureDialog(selectedImageView, filename);
                // log that an image was used
                logImageUsed("device_external_storage");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 1989 && resultCode == Activity.RESULT_OK) {
            // when the image was clicked using an external camera app

            try {
                // the picture is saved to the path
                String filename = "file://" + photoFile.getAbsolutePath();
                // this is for gallery to fetch the images clicked using the camera
                MediaScannerConnection.scanFile(
                        getActivity(), new String[]{photoFile.toString()}, null,
                        new MediaScanListener(this));

                // opens a select image and label dialog
                openEditPictureDialog(selectedImageView, filename);
                // logging bitmap used in analytics
                logImageUsed("phone_camera_snapshot");
            } catch (Exception e) {
                Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.camera_error), Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 1788) {
            // The edit dialog's result code picks the action: 1 starts the camera, 2 starts the
            // gallery, and 3 returns a chosen picture in the extras.
            if (resultCode == 1)
            { // take snapshot using phone camera
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AutismQuickTalkApp");
                // Create the storage directory if it does not exist
                // Without the folder, photoFile is cleared and the camera is not started.
                if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                    Log.d("MyCameraApp", "failed to create directory");
                    photoFile = null;
                } else {
                    // The file name is built from the current time to the second, as "IMG_" plus
                    // the formatted time plus ".jpg".
                    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                    photoFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
                    capturedPhotoPath = photoFile.getAbsolutePath();
                }

                // The camera starts only when a target file exists. Its result comes back as
                // request 1989.
                if (photoFile != null) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    startActivityForResult(cameraIntent, 1989);
                }
            } else if (resultCode == 2) {
                // The picked row comes back as request 1888.
                Intent mIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(mIntent, 1888);
            }  else if (resultCode == 3){
                // The extras are read by these keys. sayThis defaults to true and isSpoken to
                // false when absent. data must be non-null.
                String label = data.getStringExtra("4");
                String file = data.getStringExtra("7");
                boolean isSpoken = data.getBooleanExtra("5", false);
                boolean sayThis = data.getBooleanExtra("6", true);

                // selectedImageView is the slot that openEditPictureDialog stored, so the chosen
                // picture lands in the slot that started the edit.
                ImageLoader.loadImage(getContext(), file, selectedImageView);
                // log
                imageListener.logSelection(file, label, selectedImageView.getTag().toString(), isSpoken, sayThis);
            }
        } else if (requestCode == 1676) {
            try {
                // Any result from the speak dialog reopens the edit dialog for the last tapped
                // slot with its stored image value. Failures are only logged.
                openEditPictureDialog(lastClickedView, MainActivity.getImageValue(lastClickedView.getTag().toString()));
            } catch (Exception e) {
                Log.i("AIL", e.toString());
            }
        }
        // super runs after every branch, so child fragments still receive their results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Both casts must succeed. A ClassCastException is rethrown with the activity's string in
        // the message.
        super.onAttach(activity);
        try {
            imageListener = (AnalyticsLogger) activity;
            activityListener = (ActivityCallbackListener) activity;
        } catch (ClassCastException castException) {
            throw new ClassCastException(activity.toString() + " must implement onDataUpdatedListener");
        }
    }

    /**
     * The analytics instance is fetched before super.onCreate. logImageUsed depends on it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(getActivity());
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared first, so only this fragment's items are shown.
        menu.clear();
        inflater.inflate(R.menu.nav_menu, menu);
        MenuItem mEditMode = menu.findItem(R.id.menu_edit);

        if (mEditMode != null) {
            // The edit item is hidden in preview, and its check mark follows the static
            // MainActivity.isEditMode.
            if (isPreview) {
                mEditMode.setVisible(false);
            } else {
                mEditMode.setVisible(true);
            }
            mEditMode.setChecked(MainActivity.isEditMode);
        }

        // check and update options menu check states
        MenuItem menuHideImage = menu.findItem(R.id.menu_toggle_show_image);
        // Both toggles mirror the stored preferences each time the menu is built.
        menuHideImage.setChecked(isCardImageHidden());

        MenuItem menuShowText = menu.findItem(R.id.menu_toggle_show_text_below_image);
        menuShowText.setChecked(isCardImageTextShown());
        // enable the option only if the image is not hidden
        menuShowText.setEnabled(!isCardImageHidden());

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The arguments must be non-null here. sentencePath sets every slot tag below.
        this.sentencePath = getArguments().getString("mSentencePath");
        this.rootView = inflater.inflate(R.layout.fragment_camera, container, false);

        // bottom sheet that shows up as per events
        bottomSheet = (NestedScrollView) rootView.findViewById(R.id.lay_bottom_sheet);

        imageView01 = (ImageView) this.rootView.findViewById(R.id.ImageView01);
        imageView02 = (ImageView) this.rootView.findViewById(R.id.ImageView02);
        imageView03 = (ImageView) this.rootView.findViewById(R.id.ImageView03);
        imageView04 = (ImageView) this.rootView.findViewById(R.id.ImageView04);
        imageView05 = (ImageView) this.rootView.findViewById(R.id.ImageView05);
        imageView06 = (ImageView) this.rootView.findViewById(R.id.ImageView06);
        imageView07 = (ImageView) this.rootView.findViewById(R.id.ImageView07);
        imageView08 = (ImageView) this.rootView.findViewById(R.id.ImageView08);
        // Example: sentencePath "p" gives the tags "p,1" to "p,8".
        imageView01.setTag(sentencePath + ",1");
        imageView02.setTag(sentencePath + ",2");
        imageView03.setTag(sentencePath + ",3");
        imageView04.setTag(sentencePath + ",4");
        imageView05.setTag(sentencePath + ",5");
        imageView06.setTag(sentencePath + ",6");
        imageView07.setTag(sentencePath + ",7");
        imageView08.setTag(sentencePath + ",8");

        footPrintHeader = (TextView) this.rootView.findViewById(R.id.tv_edit_header);
        // showing this only in customized mode
        if (null != footPrintHeader) {
            footPrintHeader.setVisibility(View.GONE);
        }

        // One handler serves all eight images and all eight labels. Because both carry the same
        // tag, a label tap acts like a tap on its image.
        View.OnClickListener listen = this::onImageClick;
        imageLayout = (LinearLayout) this.rootView.findViewById(R.id.lay_image_fragment);
        imageLayout.setOnClickListener(this::onImageLayoutClick);
        footPrintHolder = (FrameLayout) this.rootView.findViewById(R.id.frag_image_foot_print_holder);
        // Taps on the layout background and the footprint holder only close the sheet.
        footPrintHolder.setOnClickListener(this::onFootPrintClick);
        imageView01.setOnClickListener(listen);
        imageView02.setOnClickListener(listen);
        imageView03.setOnClickListener(listen);
        imageView04.setOnClickListener(listen);
        imageView05.setOnClickListener(listen);
        imageView06.setOnClickListener(listen);
        imageView07.setOnClickListener(listen);
        imageView08.setOnClickListener(listen);

        sentenceText1 = (TextView) this.rootView.findViewById(R.id.tv_iv_sentence_text1);
        sentenceText2 = (TextView) this.rootView.findViewById(R.id.tv_iv_sentence_text2);
        sentenceText3 = (TextView) this.rootView.findViewById(R.id.tv_iv_sentence_text3);
        sentenceText4 = (TextView) this.rootView.findViewById(R.id.tv_iv_sentence_text4);
        sentenceText5 = (TextView) this.rootView.findViewById(R.id.tv_iv_sentence_text5);
        sentenceText6 = (TextView) this.rootView.findViewById(R.id.tv_iv_sentence_text6);
        sentenceText7 = (TextView) this.rootView.findViewById(R.id.tv_iv_sentence_text7);
        sentenceText8 = (TextView) this.rootView.findViewById(R.id.tv_iv_sentence_text8);

        textLabel1 = (TextView) this.rootView.findViewById(R.id.tv_text_1);
        textLabel2 = (TextView) this.rootView.findViewById(R.id.tv_text_2);
        textLabel3 = (TextView) this.rootView.findViewById(R.id.tv_text_3);
        textLabel4 = (TextView) this.rootView.findViewById(R.id.tv_text_4);
        textLabel5 = (TextView) this.rootView.findViewById(R.id.tv_text_5);
        textLabel6 = (TextView) this.rootView.findViewById(R.id.tv_text_6);
        textLabel7 = (TextView) this.rootView.findViewById(R.id.tv_text_7);
        textLabel8 = (TextView) this.rootView.findViewById(R.id.tv_text_8);

        textLabel1.setOnClickListener(listen);
        textLabel2.setOnClickListener(listen);
        textLabel3.setOnClickListener(listen);
        textLabel4.setOnClickListener(listen);
        textLabel5.setOnClickListener(listen);
        textLabel6.setOnClickListener(listen);
        textLabel7.setOnClickListener(listen);
        textLabel8.setOnClickListener(listen);

        textLabel1.setTag(sentencePath + ",1");
        textLabel2.setTag(sentencePath + ",2");
        textLabel3.setTag(sentencePath + ",3");
        textLabel4.setTag(sentencePath + ",4");
        textLabel5.setTag(sentencePath + ",5");
        textLabel6.setTag(sentencePath + ",6");
        textLabel7.setTag(sentencePath + ",7");
        textLabel8.setTag(sentencePath + ",8");

        // The sheet's starting state comes from MainActivity, and showBottomSheet also counts each
        // show.
        if (!((MainActivity) getActivity()).shouldHideBottomSheet()) {
            this.showBottomSheet();
        } else {
            this.hideBottomSheet();
        }

        return this.rootView;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Saves the board path so that onResume can restore it when sentencePath is empty.
        SharedPreferences pref = getActivity().getSharedPreferences("SetOfImagesFragment",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("mSentencePath", sentencePath);
        editor.commit();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Passes the permission result on unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {

        SharedPreferences prefs = getActivity().getSharedPreferences("SetOfImagesFragment",
                MODE_PRIVATE);
        if (sentencePath == "")
            sentencePath = prefs.getString("mSentencePath", "");

        try {
            // Missing arguments throw, and the exception is logged. The preview fields then keep
            // their earlier values.
            isPreview = getArguments().getBoolean("IS_PREVIEW", false);
            previewReplaceImage = getArguments().getString("PREVIEW_REPLACE_GRID_IMAGE", "");
            previewFilename = getArguments().getString("PREVIEW_FILENAME", "");
            previewSpeak = getArguments().getString("PREVIEW_SPEAK", "");
            isPreviewMenu = getArguments().getBoolean("PREVIEW_IS_MENU", false);
            isPreviewSpoken = getArguments().getBoolean("PREVIEW_IS_SPOKEN", false);
        } catch (Exception e) {
            Log.i("AIL", e.toString());
        }
        // The footprint fragment goes through the activity's fragment manager and replaces the
        // holder's content on every resume, with the current preview state.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction(); // getChildFragmentManager() for fragment OR getSupportFragmentManager() for app compact activity.
        ImageCrumbFragment imagesFragment = new ImageCrumbFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_IS_PREVIEW", isPreview);
        bundle.putStringArrayList("ARG_IMAGE_RESOURCES", ((MainActivity) getActivity()).getImageResources());
        bundle.putString("ARG_PREVIEW_SPEAK", previewSpeak);
        bundle.putString("ARG_PREVIEW_REPLACE_GRID_IMAGE", previewReplaceImage);
        imagesFragment.setArguments(bundle);

        transaction.replace(R.id.frag_image_foot_print_holder, imagesFragment, "ImageCrumbFragment");
        transaction.commit();

        // The global selected tag is cleared on every resume.
        MainActivity.selectedTag = "";

        try {
            // The slots are refreshed on every resume, so changes made elsewhere show up when the
            // user returns.
            updateImageSlot(sentencePath + ",1", imageView01, R.id.ImageView_arrow_01, R.id.ImageView_arrow_for_text_01);
            updateImageSlot(sentencePath + ",2", imageView02, R.id.ImageView_arrow_02, R.id.ImageView_arrow_for_text_02);
            updateImageSlot(sentencePath + ",3", imageView03, R.id.ImageView_arrow_03, R.id.ImageView_arrow_for_text_03);
            updateImageSlot(sentencePath + ",4", imageView04, R.id.ImageView_arrow_04, R.id.ImageView_arrow_for_text_04);
            updateImageSlot(sentencePath + ",5", imageView05, R.id.ImageView_arrow_05, R.id.ImageView_arrow_for_text_05);
            updateImageSlot(sentencePath + ",6", imageView06, R.id.ImageView_arrow_06, R.id.ImageView_arrow_for_text_06);
            updateImageSlot(sentencePath + ",7", imageView07, R.id.ImageView_arrow_07, R.id.ImageView_arrow_for_text_07);
            updateImageSlot(sentencePath + ",8", imageView08, R.id.ImageView_arrow_08, R.id.ImageView_arrow_for_text_8);

            // Labels and sentence texts are both filled from the same slot label.
            textLabel1.setText(MainActivity.getImageLabel(imageView01.getTag().toString()));
            textLabel2.setText(MainActivity.getImageLabel(imageView02.getTag().toString()));
            textLabel3.setText(MainActivity.getImageLabel(imageView03.getTag().toString()));
            textLabel4.setText(MainActivity.getImageLabel(imageView04.getTag().toString()));
            textLabel5.setText(MainActivity.getImageLabel(imageView05.getTag().toString()));
            textLabel6.setText(MainActivity.getImageLabel(imageView06.getTag().toString()));
            textLabel7.setText(MainActivity.getImageLabel(imageView07.getTag().toString()));
            textLabel8.setText(MainActivity.getImageLabel(imageView08.getTag().toString()));

            sentenceText1.setText(MainActivity.getImageLabel(imageView01.getTag().toString()));
            sentenceText2.setText(MainActivity.getImageLabel(imageView02.getTag().toString()));
            sentenceText3.setText(MainActivity.getImageLabel(imageView03.getTag().toString()));
            sentenceText4.setText(MainActivity.getImageLabel(imageView04.getTag().toString()));
            sentenceText5.setText(MainActivity.getImageLabel(imageView05.getTag().toString()));
            sentenceText6.setText(MainActivity.getImageLabel(imageView06.getTag().toString()));
            sentenceText7.setText(MainActivity.getImageLabel(imageView07.getTag().toString()));
            sentenceText8.setText(MainActivity.getImageLabel(imageView08.getTag().toString()));

        } catch (NumberFormatException e) {
            // Only a NumberFormatException is caught. It stops the remaining slot updates but not
            // the rest of onResume.
            e.printStackTrace();
        }

        // Runs after the normal slot loading, so the preview picture replaces the stored one in
        // its slot.
        if (isPreview)
            showPreviewImage();

        // Sentence texts follow the preference first. When images are hidden, images and sentence
        // texts become GONE and the labels VISIBLE. Otherwise images are visible and labels GONE.
        setSentenceTextVisibility(isCardImageTextShown());

        // image visibity settings
        if (isCardImageHidden()) {
            /* for hide image settings */
            imageView01.setVisibility(View.GONE);
            imageView02.setVisibility(View.GONE);
            imageView03.setVisibility(View.GONE);
            imageView04.setVisibility(View.GONE);
            imageView05.setVisibility(View.GONE);
            imageView06.setVisibility(View.GONE);
            imageView07.setVisibility(View.GONE);
            imageView08.setVisibility(View.GONE);
             /* hide sentence text by default */
            setSentenceTextVisibility(false);
            /* show labels */
            textLabel1.setVisibility(View.VISIBLE);
            textLabel2.setVisibility(View.VISIBLE);
            textLabel3.setVisibility(View.VISIBLE);
            textLabel4.setVisibility(View.VISIBLE);
            textLabel5.setVisibility(View.VISIBLE);
            textLabel6.setVisibility(View.VISIBLE);
            textLabel7.setVisibility(View.VISIBLE);
            textLabel8.setVisibility(View.VISIBLE);
        } else {
             /* default settings */
            imageView01.setVisibility(View.VISIBLE);
            imageView02.setVisibility(View.VISIBLE);
            imageView03.setVisibility(View.VISIBLE);
            imageView04.setVisibility(View.VISIBLE);
            imageView05.setVisibility(View.VISIBLE);
            imageView06.setVisibility(View.VISIBLE);
            imageView07.setVisibility(View.VISIBLE);
            imageView08.setVisibility(View.VISIBLE);
             /* hide labels by default */
            textLabel1.setVisibility(View.GONE);
            textLabel2.setVisibility(View.GONE);
            textLabel3.setVisibility(View.GONE);
            textLabel4.setVisibility(View.GONE);
            textLabel5.setVisibility(View.GONE);
            textLabel6.setVisibility(View.GONE);
            textLabel7.setVisibility(View.GONE);
            textLabel8.setVisibility(View.GONE);
        }

        // super.onResume runs last, after the slot updates and visibility changes.
        super.onResume();
    }
}
