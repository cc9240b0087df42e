/*
 * Opens each secondary screen from the main activity's options menu and checks the fragment that
 * replaces the board in lay_main_container, its action-bar title, and that back restores the
 * board; two further tests look inside the themes list and the sharing screen. open() is the
 * shared step: it selects a menu item, calls MainScreen.idle() and returns whatever fragment the
 * container then holds.
 */
package com.lorlatix.editors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlatix.MainScreen;
import com.lorlatix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SideScreensTest {

    private static Fragment open(MainScreen main, int item) {
        main.activity.onOptionsItemSelected(new RoboMenuItem(item));
        MainScreen.idle();
        return main.activity.getSupportFragmentManager().findFragmentById(R.id.lay_main_container);
    }

    @Test
    public void eachMenuScreenOpensWithItsTitleAndBackReturnsToTheBoard() {
        MainScreen main = new MainScreen();
        int[] items = {R.id.menu_about_us, R.id.menu_add_symbol, R.id.menu_add_profile, R.id.menu_themes,
                R.id.menu_sharing, R.id.menu_voucher};
        // Expected titles begin with a space; the voucher screen's null means its title is not
        // checked.
        String[] titles = {" About Us", " Add Symbol", " Add Profile", " Themes", " Share", null};
        Class<?>[] screens = {AboutUsFragment.class, AddSymbolFragment.class, AddProfileFragment.class,
                ThemeListFragment.class, SharingFragment.class, VoucherCodeFragment.class};
        for (int i = 0; i < items.length; i++) {
            Fragment screen = open(main, items[i]);
            assertTrue(screens[i].isInstance(screen));
            assertNotNull(screen.getView());
            if (titles[i] != null) {
                assertEquals(titles[i], main.activity.getSupportActionBar().getTitle().toString());
            }
            // ImageView01 belongs to the board, so its absence shows the screen replaced the board
            // and its return shows back restored it, which the next round of the loop needs.
            assertNull(main.find(R.id.ImageView01));
            main.activity.onBackPressed();
            MainScreen.idle();
            assertNotNull(main.find(R.id.ImageView01));
        }
    }

    @Test
    public void themesShowSixteenNamesInTwoColumns() {
        // The themes screen's root view must be the RecyclerView itself, or the cast fails.
        RecyclerView grid = (RecyclerView) open(new MainScreen(), R.id.menu_themes).getView();
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(16, grid.getAdapter().getItemCount());
    }

    @Test
    public void eachShareButtonStartsItsChooser() {
        MainScreen main = new MainScreen();
        open(main, R.id.menu_sharing);
        int[] buttons = {R.id.btn_share_google, R.id.btn_share_email, R.id.btn_share_twitter, R.id.btn_share_facebook};
        // Email (index 1) names no package and sends message/rfc822; the other buttons target
        // their app's package and send text/plain.
        String[] packages = {"com.google.android.gm", null, "com.twitter.android", "com.facebook.katana"};
        for (int i = 0; i < buttons.length; i++) {
            main.tap(buttons[i]);
            // Each tap must wrap an ACTION_SEND in an ACTION_CHOOSER; getNextStartedActivity
            // consumes the intent, so each round sees only its own button's.
            Intent chooser = shadowOf(main.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertEquals(i == 1 ? "message/rfc822" : "text/plain", send.getType());
        }
    }
}
