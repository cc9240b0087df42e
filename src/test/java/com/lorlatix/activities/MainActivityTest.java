package com.lorlatix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlatix.MainScreen;
import com.lorlatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
