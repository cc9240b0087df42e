package com.lorlatix.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lorlatix.MainScreen;
import com.lorlatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
    public void theMenuHidesPicturesAndShowsTextUnderThem() {
        MainScreen main = new MainScreen();
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_toggle_show_text_below_image));
        MainScreen.idle();
        assertEquals(View.VISIBLE, main.find(R.id.tv_iv_sentence_text1).getVisibility());
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_toggle_show_image));
        MainScreen.idle();
        assertEquals(View.GONE, main.find(R.id.ImageView01).getVisibility());
        assertEquals(View.GONE, main.find(R.id.tv_iv_sentence_text1).getVisibility());
        assertEquals(View.VISIBLE, main.find(R.id.tv_text_1).getVisibility());
    }

    @Test
    public void aCategoryOpensItsLevelAndACardSpeaksItsSentence() {
        MainScreen main = new MainScreen();
        main.tap(R.id.ImageView02);
        assertEquals("happy", ((TextView) main.find(R.id.tv_text_1)).getText().toString());
        main.tap(R.id.ImageView01);
        assertEquals("I feel happy", main.lastSpoken());
    }

    @Test
    public void anEmptySlotGivesItsHint() {
        MainScreen main = new MainScreen();
        main.tap(R.id.ImageView08);
        assertEquals(main.activity.getString(R.string.message_tap_edit_to_add_image), ShadowToast.getTextOfLatestToast());
    }
}
