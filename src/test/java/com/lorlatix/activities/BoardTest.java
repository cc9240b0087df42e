/*
 * Robolectric tests of the board, each on a fresh MainScreen: a card that speaks, its sentence
 * dialog, sentences built from categories in edit mode, the history sheet and its saved
 * favourites, and the picture editor with its camera and gallery paths. The helpers find fragments
 * by the tags the activity shows them under and reach into the dialogs of dialog fragments, so
 * they depend on those tags staying the same. Checks read spoken text from the last speech engine,
 * favourites from a shared-preferences string set, and the settings file in the files folder.
 */
package com.lorlatix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorlatix.MainScreen;
import com.lorlatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {

    private static <T extends Fragment> T fragment(MainScreen main, String tag) {
        // The cast is unchecked: an unknown tag returns null, and the wrong fragment type only
        // fails where the caller assigns the result.
        return (T) main.activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static <T extends View> T dialogView(MainScreen main, String tag, int id) {
        // The fragment must be a DialogFragment that is showing, or this throws a
        // NullPointerException rather than failing an assertion.
        return ((DialogFragment) fragment(main, tag)).getDialog().findViewById(id);
    }

    private static void touchOutside(MainScreen main, String tag) {
        View decor = ((DialogFragment) fragment(main, tag)).getDialog().getWindow().getDecorView();
        // An ACTION_OUTSIDE event at time and coordinates zero is sent to the dialog's decor view;
        // whether the dialog closes is up to its window, and idle() lets a dismissal finish.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        MainScreen.idle();
    }

    private static ViewGroup crumbImages(MainScreen main) {
        // Tests count this holder's children to measure how many crumbs the sentence has.
        return fragment(main, "ImageCrumbFragment").getView().findViewById(R.id.layout_image_holder);
    }

    private static void tapCrumb(MainScreen main, int id) {
        fragment(main, "ImageCrumbFragment").getView().findViewById(id).performClick();
        MainScreen.idle();
    }

    private static Set<String> saved(MainScreen main) {
        // Mode 0 is MODE_PRIVATE; when nothing has been saved, the default empty set comes back,
        // so size() is 0.
        return main.activity.getSharedPreferences("app_pref_image_preset_saved", 0).getStringSet("image_preset_saved", new HashSet<>());
    }

    /** The history sheet's pages, on the board that shows. */
    private static List<Fragment> sheetPages(MainScreen main) {
        // The sheet is a child of the board fragment in lay_main_container, and its pages are the
        // sheet's own children, so both levels must exist or this throws.
        return main.activity.getSupportFragmentManager().findFragmentById(R.id.lay_main_container)
                .getChildFragmentManager().findFragmentByTag("ImagesBottomSheetDialogFragment")
                .getChildFragmentManager().getFragments();
    }

    /** Taps a card; while the history sheet is open, the first tap only closes it. */
    private static void tapCard(MainScreen main, int id) {
        // Visibility is read before the first tap, because that tap is what may hide the sheet.
        if (main.find(R.id.lay_bottom_sheet).getVisibility() == View.VISIBLE) {
            main.tap(id);
        }
        main.tap(id);
    }

    /** In edit mode, closing the sentence dialog of "Hello" opens the picture editor for its slot. */
    private static MainScreen openPictureEditor() {
        MainScreen main = new MainScreen();
        // Edit mode is switched on through the menu before the card tap, so the tap opens the
        // sentence dialog in edit mode.
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit));
        main.tap(R.id.ImageView01);
        touchOutside(main, "DisplaySentenceDialog");
        return main;
    }

    @Test
    public void aCardSpeaksAndShowsItsDialogUntilATouchOutside() throws Exception {
        MainScreen main = new MainScreen();
        // Before its voice-data check answers, a screen has no engine to stop.
        Robolectric.buildActivity(MainActivity.class).create().get().stopSpeaking();
        main.tap(R.id.ImageView01);
        assertEquals("Hello", main.lastSpoken());
        // Waiting for the dialog's picture also idles the looper, so the text and reminder checks
        // run against a fully loaded dialog.
        MainScreen.awaitPicture(dialogView(main, "DisplaySentenceDialog", R.id.ImageView1));
        assertEquals("Hello", ((TextView) dialogView(main, "DisplaySentenceDialog", R.id.sentenceview)).getText().toString());
        assertEquals(View.VISIBLE, dialogView(main, "DisplaySentenceDialog", R.id.txt_dialog_reminder).getVisibility());

        // Clearing the last text makes the next check prove that the container tap spoke again,
        // rather than seeing the card tap's text.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();
        dialogView(main, "DisplaySentenceDialog", R.id.lay_dialog_container).performClick();
        assertEquals("Hello", main.lastSpoken());

        touchOutside(main, "DisplaySentenceDialog");
        // Once the dialog is dismissed its tag is no longer found, so null shows that it is gone.
        assertNull(fragment(main, "DisplaySentenceDialog"));
    }

    @Test
    public void editModeBuildsASentenceFromCategories() {
        MainScreen main = new MainScreen();
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit));
        main.tap(R.id.ImageView02);
        // Back returns to the top level while the first crumb stays, so the next category tap adds
        // a second crumb.
        main.activity.onBackPressed();
        MainScreen.idle();
        main.tap(R.id.ImageView03);
        assertEquals(2, crumbImages(main).getChildCount());
        assertEquals(View.VISIBLE, fragment(main, "ImageCrumbFragment").getView().findViewById(R.id.ib_back).getVisibility());

        tapCrumb(main, R.id.ib_play_tts);
        assertEquals("I feel I want to", main.lastSpoken());
        // Back drops only the last crumb and close drops all of them, so the count goes 2, 1, 0.
        tapCrumb(main, R.id.ib_back);
        assertEquals(1, crumbImages(main).getChildCount());
        tapCrumb(main, R.id.ib_close);
        assertEquals(0, crumbImages(main).getChildCount());
    }

    @Test
    public void tappedCardsBecomeHistoryOfWhichThreeAtMostAreSaved() {
        MainScreen main = new MainScreen();
        main.tap(R.id.ImageView01);
        main.tap(R.id.ImageView04);
        main.tap(R.id.ImageView05);
        main.tap(R.id.ImageView02);
        assertEquals(View.VISIBLE, main.find(R.id.lay_bottom_sheet).getVisibility());

        List<Fragment> pages = sheetPages(main);
        assertEquals(3, pages.size());
        // The texts go into a set, so the check does not depend on the order of the pages.
        Set<String> spoken = new HashSet<>();
        for (Fragment page : pages) {
            page.getView().findViewById(R.id.ib_play_tts).performClick();
            spoken.add(main.lastSpoken());
            // Each page's option is tapped once, so three unsaved pages give three saved entries.
            page.getView().findViewById(R.id.iv_more_options).performClick();
        }
        MainScreen.idle();
        assertEquals(Set.of("Hello", "I need help", "Mom"), spoken);
        assertEquals(3, saved(main).size());

        // The sheet never offers more than three pages, so a fourth save can only come as a call.
        main.activity.onSaveHistoryRequested("1--0--0,6");
        // The set stays at three and the new entry is absent, so a save beyond the limit is
        // refused rather than replacing an old one.
        assertEquals(3, saved(main).size());
        assertFalse(saved(main).contains("1--0--0,6"));

        // The pages are rebuilt as saved ones, whose star removes the favourite.
        sheetPages(main).get(0).getView().findViewById(R.id.iv_more_options).performClick();
        // Three saved, less the one whose star was tapped, leaves two.
        assertEquals(2, saved(main).size());
    }

    @Test
    public void aFourthTapDropsTheOldestOfTheThreeInTheHistory() {
        MainScreen main = new MainScreen();
        tapCard(main, R.id.ImageView06);
        tapCard(main, R.id.ImageView07);
        tapCard(main, R.id.ImageView03);
        // The second tap on ImageView03 lands on the level that the first one opened, and
        // onBackPressed then returns to the top board for the last two taps.
        tapCard(main, R.id.ImageView03);
        main.activity.onBackPressed();
        tapCard(main, R.id.ImageView04);
        tapCard(main, R.id.ImageView02);

        Set<String> spoken = new HashSet<>();
        for (Fragment page : sheetPages(main)) {
            page.getView().findViewById(R.id.ib_play_tts).performClick();
            spoken.add(main.lastSpoken());
        }
        // Only three texts remain although more cards were spoken, which shows the sheet keeps no
        // more than three.
        assertEquals(Set.of("I am hungry", "I want to play", "I need help"), spoken);
    }

    @Test
    public void thePictureEditorRenamesTheSlotAndKeepsItInTheSettings() throws Exception {
        MainScreen main = openPictureEditor();
        EditText name = dialogView(main, "EditPictureDialogFragment", R.id.ImageName);
        assertEquals("Hello", name.getText().toString());
        // The new name is typed into the editor's field and confirmed with the positive button,
        // the same path a user takes.
        name.setText("Hi there");
        ((AlertDialog) ((DialogFragment) fragment(main, "EditPictureDialogFragment")).getDialog())
                .getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainScreen.idle();

        // Both the slot's label and the text under its picture take the new name.
        assertEquals("Hi there", ((TextView) main.find(R.id.tv_text_1)).getText().toString());
        assertEquals("Hi there", ((TextView) main.find(R.id.tv_iv_sentence_text1)).getText().toString());
        String settings = new String(Files.readAllBytes(new File(main.activity.getFilesDir(), "talkinpicturesxsettings.ini").toPath()));
        // The whole file is passed as the assertion message, so a failure prints what was written.
        assertTrue(settings, settings.contains("0,1=Hi there~;hello~T"));
    }

    @Test
    public void theCameraStaysShutWhenItsPictureFolderCannotBeMade() throws Exception {
        MainScreen main = openPictureEditor();
        // The folder is blocked only after the editor is open, so only the camera's folder step
        // meets the blocked path.
        MainScreen.blockPictures();
        dialogView(main, "EditPictureDialogFragment", R.id.changeImageByCamera).performClick();
        MainScreen.idle();
        // Nothing was started for a result, so the camera intent was never sent.
        assertNull(shadowOf(main.activity).getNextStartedActivityForResult());
    }

    @Test
    public void aGalleryPictureIsLoggedAsUsed() {
        MainScreen main = openPictureEditor();
        dialogView(main, "EditPictureDialogFragment", R.id.changeImageByGallery).performClick();
        MainScreen.idle();
        Intent pick = shadowOf(main.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "a.jpg");
        // A row is inserted into MediaStore so that the result carries a content URI the resolver
        // knows, with a display name.
        Uri picture = main.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        shadowOf(main.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
        MainScreen.idle();

        List<Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(main.activity).getLoggedEvents();
        // Only the newest event is checked, because earlier steps may log others; MainScreen
        // emptied the list when it was built.
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("used_image", last.first);
        assertEquals("device_external_storage", last.second.getString("grabbed_from"));
        // The picture editor opens again for the chosen file.
        assertTrue(fragment(main, "EditPictureDialogFragment").isAdded());
    }
}
