/*
 * Robolectric tests of the main screen for an unpaid user and a subscriber, of its menu toggles,
 * of moving into a category level and of an empty slot's hint. saveOwnCard writes the settings
 * file into the application's files folder before a screen is built, and slot1 reads the first
 * slot's label afterwards, so a test can compare what a start shows with what was saved. Each test
 * starts from a new MainScreen.
 */
package com.lorlatix.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.c;
import com.lorlatix.MainScreen;
import com.lorlatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The user's own settings file, as a save leaves it, with one card in slot 0,1. */
    private static void saveOwnCard(String name) throws Exception {
        File settings = new File(RuntimeEnvironment.getApplication().getFilesDir(), "talkinpicturesxsettings.ini");
        // Files.write creates or truncates the file, so it holds exactly this one line whatever an
        // earlier run left there.
        Files.write(settings.toPath(), ("0,1=" + name + "~;hello~T\n").getBytes());
    }

    private static String slot1(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_text_1)).getText().toString();
    }

    @Test
    public void startsUnpaidWithTheBundledBoard() throws Exception {
        MainScreen main = new MainScreen();
        assertEquals(false, main.activity.isUpgraded());
        assertEquals(View.VISIBLE, main.find(R.id.btn_unlock_upload).getVisibility());
        assertEquals("Hello", ((TextView) main.find(R.id.tv_text_1)).getText().toString());
        MainScreen.awaitPicture(main.find(R.id.ImageView01));
        assertEquals(View.VISIBLE, main.find(R.id.ImageView_arrow_02).getVisibility());
        assertEquals(View.GONE, main.find(R.id.ImageView_arrow_01).getVisibility());

        // The two-minute timer clears a sentence left behind.
        main.activity.addWord("1", "0,2");
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(main.activity.getImageResources().isEmpty());
    }

    @Test
    public void anUnpaidStartShowsTheBundledBoardOverASavedFile() throws Exception {
        saveOwnCard("Good morning");
        // With no purchase, the saved file is not applied, so slot 1 keeps the bundled label Hello
        // and not the saved Good morning.
        assertEquals("Hello", slot1(new MainScreen().activity));
    }

    @Test
    public void aSubscriberSeesTheSavedCardsWhenTheScreenIsCreatedAgain() throws Exception {
        saveOwnCard("Hola");
        MainScreen main = new MainScreen();
        c.grantPurchase("premium_monthly_trial", "subs");
        // recreate destroys the activity and builds a new instance, so the slot is read through
        // controller.get() rather than the stale main.activity.
        main.controller.recreate();
        MainScreen.idle();
        assertEquals("Hola", slot1(main.controller.get()));
    }

    @Test
    public void theEditModeItemStaysCheckedWhenTheMenuIsRebuilt() {
        MainScreen main = new MainScreen();
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_edit));
        // Toggling a second item after edit mode makes the menu build again; the check then reads
        // the shadow's current options menu.
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_toggle_show_image));
        MainScreen.idle();
        assertTrue(shadowOf(main.activity).getOptionsMenu().findItem(R.id.menu_edit).isChecked());
    }

    @Test
    public void theMenuHidesPicturesAndShowsTextUnderThem() {
        MainScreen main = new MainScreen();
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_toggle_show_text_below_image));
        MainScreen.idle();
        assertEquals(View.VISIBLE, main.find(R.id.tv_iv_sentence_text1).getVisibility());
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_toggle_show_image));
        MainScreen.idle();
        // With pictures hidden, the text under them goes too, and the plain label becomes the only
        // visible text in the slot.
        assertEquals(View.GONE, main.find(R.id.ImageView01).getVisibility());
        assertEquals(View.GONE, main.find(R.id.tv_iv_sentence_text1).getVisibility());
        assertEquals(View.VISIBLE, main.find(R.id.tv_text_1).getVisibility());
    }

    @Test
    public void aCategoryOpensItsLevelAndACardSpeaksItsSentence() {
        MainScreen main = new MainScreen();
        main.tap(R.id.ImageView02);
        // After the category tap the slots hold that level's cards, so slot 1's label changes and
        // tapping it speaks the joined sentence.
        assertEquals("happy", ((TextView) main.find(R.id.tv_text_1)).getText().toString());
        main.tap(R.id.ImageView01);
        assertEquals("I feel happy", main.lastSpoken());
    }

    @Test
    public void anEmptySlotGivesItsHint() {
        MainScreen main = new MainScreen();
        main.tap(R.id.ImageView08);
        // On the bundled board, slot 8 only shows a toast with the hint when it is tapped.
        assertEquals(main.activity.getString(R.string.message_tap_edit_to_add_image), ShadowToast.getTextOfLatestToast());
    }
}
