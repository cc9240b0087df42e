/*
 * Drives the card editor (AddBoardFragment) through the whole app on a Robolectric MainScreen:
 * each test opens the editor from the edit-card menu item on a board slot, gives it a name and a
 * picture, and checks what saving, previewing or cancelling leaves on the board and in
 * MainActivity's stored cards. Pictures come from the built-in clip art, a faked camera, a faked
 * gallery and a faked download, and the Pictures provider answers queries on the media and
 * downloads authorities. Tests that save or preview first buy premium with pay(), because unpaid
 * save and preview only start the upgrade screen.
 */
package com.lorlatix.editors;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.c;
import com.lorlatix.MainScreen;
import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;
import com.lorlatix.activities.UpgradeAppActivity;
import com.lorlatix.dialog.AddCardDialogFragment;
import com.lorlatix.dialog.ClipArtWebDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class AddBoardFragmentTest {
    /**
     * Fragment tag of the picture-source dialog that the editor's upload button opens; upload()
     * taps inside it through this tag.
     */
    private static final String UPLOAD = "SelectImageDialogFragment";
    private MainScreen main;

    @Before
    public void start() {
        main = new MainScreen();
        Robolectric.setupContentProvider(Pictures.class, "media");
    }

    /** Media and downloads: a scan answers the file's Uri; rows name cache/picked.png. */
    public static class Pictures extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Method and extras are ignored, so every call is answered as a scan of the file that arg
         * names.
         */
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle scanned = new Bundle();
            scanned.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return scanned;
        }
        /**
         * Gives the same row for any Uri, selection or order: the path of cache/picked.png, which
         * the tests write before the editor reads it. Exactly one column must be asked for:
         * MatrixCursor.addRow throws IllegalArgumentException when the row's one value does not
         * match a longer column list.
         */
        public Cursor query(Uri u, String[] columns, String s, String[] a, String o) {
            MatrixCursor rows = new MatrixCursor(columns);
            rows.addRow(new Object[] {new File(getContext().getCacheDir(), "picked.png").getPath()});
            return rows;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Buys premium on the upgrade screen and comes back. */
    private void pay() {
        // The premium item starts the upgrade screen for a result, and that started intent is read
        // back below.
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_premium));
        c.grantPurchase("premium_monthly_trial", "subs");
        // The upgrade screen itself never runs: its own start intent is handed back to the
        // activity as RESULT_OK with no data, as though it had finished.
        shadowOf(main.activity).receiveResult(shadowOf(main.activity).getNextStartedActivityForResult().intent, RESULT_OK, null);
        MainScreen.idle();
    }

    /** "Edit a card", then the card: its editor opens. */
    private AddBoardFragment edit(int card) {
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit_card));
        main.tap(card);
        // The editor replaces the board in lay_main_container; another fragment there gives a
        // ClassCastException, an empty container gives null.
        return (AddBoardFragment) fm().findFragmentById(R.id.lay_main_container);
    }

    private FragmentManager fm() {
        return main.activity.getSupportFragmentManager();
    }

    private String text(int id) {
        return ((TextView) main.find(id)).getText().toString();
    }

    /**
     * Returns the root view of the shown dialog's window, so views inside the dialog can be found;
     * throws NullPointerException when no fragment has that tag or its dialog is not created yet.
     */
    private View dialog(String tag) {
        return ((DialogFragment) fm().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private void tapIn(String tag, int id) {
        dialog(tag).findViewById(id).performClick();
        MainScreen.idle();
    }

    /** Picks a picture source; the editor's picture is cleared so a new one must show. */
    private ImageView upload(int source) {
        ImageView picture = main.find(R.id.iv_image_upload_selection);
        picture.setImageDrawable(null);
        main.tap(R.id.lay_btn_image_upload);
        tapIn(UPLOAD, source);
        return picture;
    }

    private static String png(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + file.getPath();
    }

    /** The camera app: writes a picture where asked and answers OK. */
    private String shoot() throws Exception {
        // The camera must be the next activity started for a result; its EXTRA_OUTPUT Uri says
        // where the editor expects the picture.
        Intent capture = shadowOf(main.activity).getNextStartedActivityForResult().intent;
        String path = png(new File(((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        assertTrue(path.contains("/Pictures/AutismQuickTalkApp/IMG_"));
        // The reply carries an empty Intent, so the path the editor ends up with can only come
        // from the output Uri it chose itself.
        shadowOf(main.activity).receiveResult(capture, RESULT_OK, new Intent());
        MainScreen.idle();
        return path;
    }

    @Test
    public void aSavedCardShowsOnTheBoardWithItsBuiltInPicture() throws Exception {
        pay();
        AddBoardFragment editor = edit(R.id.ImageView08);
        ImageView picture = upload(R.id.cv_clip_art);
        RecyclerView grid = dialog("SelectAppImageDialogFragment").findViewById(R.id.rv_images);
        assertEquals(38, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 0 is clicked through its view holder, which exists only once the grid has been
        // laid out; otherwise this line throws NullPointerException.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        MainScreen.idle();
        MainScreen.awaitPicture(picture);
        main.<TextView>find(R.id.et_thing_name).setText("Phone");
        main.tap(R.id.btn_save);
        assertEquals("Phone", text(R.id.tv_text_8));
        // The saved card must store exactly the editor's imagePath, so the test needs no knowledge
        // of how a built-in picture's path is formed.
        assertEquals(editor.imagePath, MainActivity.getCardImagePath("0,8"));
        MainScreen.awaitPicture(main.find(R.id.ImageView08));
    }

    @Test
    public void theNewCardDialogAddsACategoryCardWithACameraPicture() throws Exception {
        pay();
        edit(R.id.ImageView08);
        main.tap(R.id.lay_new_card_type_normal);
        // In the new-card flow the picture button and the name field sit in the
        // AddCardDialogFragment dialog, not in the editor, so taps go through that tag.
        tapIn(AddCardDialogFragment.TAG, R.id.iv_image_upload_selection);
        tapIn(UPLOAD, R.id.cv_camera);
        String path = shoot();
        ((TextView) dialog(AddCardDialogFragment.TAG).findViewById(R.id.et_thing_name)).setText("Park");
        tapIn(AddCardDialogFragment.TAG, R.id.btn_save);
        assertEquals("Park", text(R.id.tv_text_8));
        assertEquals(path, MainActivity.getCardImagePath("0,8"));
        assertTrue(MainActivity.isMenuCard("0,8"));
        MainScreen.awaitPicture(main.find(R.id.ImageView08));
    }

    @Test
    public void theNewCardDialogKeepsNoPictureThatTheCameraDidNotTake() throws Exception {
        pay();
        edit(R.id.ImageView08);
        main.tap(R.id.lay_new_card_type_normal);
        // While the Path from blockPictures exists, choosing the camera must start nothing;
        // deleting it below lets the next try start the camera.
        Path pictures = MainScreen.blockPictures();
        tapIn(AddCardDialogFragment.TAG, R.id.iv_image_upload_selection);
        tapIn(UPLOAD, R.id.cv_camera);
        assertNull(shadowOf(main.activity).getNextStartedActivityForResult());

        Files.delete(pictures);
        tapIn(AddCardDialogFragment.TAG, R.id.iv_image_upload_selection);
        tapIn(UPLOAD, R.id.cv_camera);
        Intent capture = shadowOf(main.activity).getNextStartedActivityForResult().intent;
        // A cancelled camera leaves no picture, so saving with only a name must be refused with
        // the add-card reminder toast and leave "0,8" without a name.
        shadowOf(main.activity).receiveResult(capture, RESULT_CANCELED, new Intent());
        MainScreen.idle();
        ((TextView) dialog(AddCardDialogFragment.TAG).findViewById(R.id.et_thing_name)).setText("Park");
        tapIn(AddCardDialogFragment.TAG, R.id.btn_save);
        assertEquals(main.activity.getString(R.string.msg_remind_add_card_info), ShadowToast.getTextOfLatestToast());
        assertNull(MainActivity.getCardName("0,8"));
    }

    @Test
    public void previewShowsTheUnsavedCardOnItsBoardAndSavesNothing() throws Exception {
        pay();
        // Slot 2 is tapped before editing, so the edited slot 1 is on the board reached from it;
        // the stored card "0,2,1" must still be named "happy" at the end.
        main.tap(R.id.ImageView02);
        AddBoardFragment editor = edit(R.id.ImageView01);
        editor.imagePath = png(new File(main.activity.getCacheDir(), "glad.png"));
        main.<TextView>find(R.id.et_thing_name).setText("glad");
        main.tap(R.id.btn_preview);

        // The new picture is twice as wide as high; the card's own picture is square.
        ImageView slot = main.find(R.id.ImageView01);
        MainScreen.awaitPicture(slot);
        assertEquals(slot.getDrawable().getIntrinsicWidth(), 2 * slot.getDrawable().getIntrinsicHeight());
        main.tap(R.id.ImageView01);
        assertEquals("I feel glad", main.lastSpoken());

        // Back leaves the preview and returns to the editor with its text kept, while the stored
        // name is unchanged and no talkinpicturesxsettings.ini file exists, so preview wrote
        // nothing.
        main.activity.onBackPressed();
        MainScreen.idle();
        assertEquals("glad", text(R.id.et_thing_name));
        assertEquals("happy", MainActivity.getCardName("0,2,1"));
        assertFalse(new File(main.activity.getFilesDir(), "talkinpicturesxsettings.ini").exists());
    }

    @Test
    public void aPreviewedNewCardWithNoPictureSpeaksWithoutOne() {
        pay();
        edit(R.id.ImageView08);
        main.<TextView>find(R.id.et_thing_name).setText("Park");
        main.tap(R.id.btn_preview);
        main.tap(R.id.ImageView08);
        assertEquals("Park", main.lastSpoken());
        // The spoken sentence is shown in the DisplaySentenceDialog; with no picture chosen its
        // ImageView1 must be GONE, not merely empty.
        View picture = dialog("DisplaySentenceDialog").findViewById(R.id.ImageView1);
        assertEquals(View.GONE, picture.getVisibility());
    }

    @Test
    public void saveAndPreviewNeedAName() {
        edit(R.id.ImageView08);
        // Counts from the toasts already shown: each button must add one, two in all, and only the
        // last one's text is compared.
        int toasts = ShadowToast.shownToastCount();
        main.tap(R.id.btn_save);
        main.tap(R.id.btn_preview);
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        assertEquals(main.activity.getString(R.string.message_image_name_required), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidSaveAndPreviewOpenTheUpgradeScreenAndLeaveTheBoard() {
        edit(R.id.ImageView01);
        main.<TextView>find(R.id.et_thing_name).setText("Hi");
        // Preview is tried before save; each must start UpgradeAppActivity for a result with
        // request code 30033.
        for (int button : new int[] {R.id.btn_preview, R.id.btn_save}) {
            main.tap(button);
            IntentForResult upgrade = shadowOf(main.activity).getNextStartedActivityForResult();
            assertEquals(30033, upgrade.requestCode);
            assertEquals(UpgradeAppActivity.class.getName(), upgrade.intent.getComponent().getClassName());
        }
        // After cancelling, slot 1 still reads "Hello", so neither refused button saved the name
        // "Hi".
        main.tap(R.id.iv_cancel);
        assertEquals("Hello", text(R.id.tv_text_1));
    }

    @Test
    public void theCameraReturnsItsPictureToTheEditor() throws Exception {
        AddBoardFragment editor = edit(R.id.ImageView01);
        ImageView picture = upload(R.id.cv_camera);
        assertEquals(shoot(), editor.imagePath);
        MainScreen.awaitPicture(picture);
    }

    @Test
    public void theGalleryReturnsThePickedFileToTheEditor() throws Exception {
        AddBoardFragment editor = edit(R.id.ImageView01);
        ImageView picture = upload(R.id.cv_gallery);
        Intent pick = shadowOf(main.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        String path = png(new File(main.activity.getCacheDir(), "picked.png"));
        shadowOf(main.activity).receiveResult(pick, RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        MainScreen.idle();
        assertEquals(path, editor.imagePath);
        MainScreen.awaitPicture(picture);
    }

    @Test
    public void aClipArtDownloadReturnsItsFileToTheEditor() throws Exception {
        AddBoardFragment editor = edit(R.id.ImageView01);
        ImageView picture = upload(R.id.cv_internet);
        WebView page = dialog(ClipArtWebDialogFragment.TAG).findViewById(R.id.web_view);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://"));
        // The page starts a download of a PNG; the newest DownloadManager request is taken below
        // as the one this started.
        shadowOf(page).getDownloadListener().onDownloadStart("http://example.org/cat.png", "agent", "", "image/png", 8);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.activity.getSystemService(Context.DOWNLOAD_SERVICE));
        // Takes the newest request as count minus one: with one queued request the count is 1 and
        // its id 0.
        long id = downloads.getRequestCount() - 1;
        shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Pictures is now registered for the downloads authority too, so a query about the
        // finished download gets the cache/picked.png row.
        Robolectric.setupContentProvider(Pictures.class, "downloads");
        String path = png(new File(main.activity.getCacheDir(), "picked.png"));
        // The request is marked successful first, then the completion broadcast with that id is
        // sent so the editor picks up the file.
        main.activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        MainScreen.idle();
        assertEquals(path, editor.imagePath);
        MainScreen.awaitPicture(picture);
    }

    @Test
    public void withoutANetworkTheSnackbarShowsAndNoClipArtOpens() {
        // With no active network, choosing the internet source must show the no-network snackbar
        // inside the source dialog and never open the clip-art dialog.
        shadowOf((ConnectivityManager) main.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        edit(R.id.ImageView01);
        upload(R.id.cv_internet);
        TextView message = dialog(UPLOAD).findViewById(R.id.snackbar_text);
        assertEquals(main.activity.getString(R.string.msg_no_network_connection), message.getText().toString());
        assertNull(fm().findFragmentByTag(ClipArtWebDialogFragment.TAG));
    }
}
