/*
 * Robolectric tests of the upgrade screen: its plan list, the purchase result, the upload unlock,
 * the voucher form, and the new-version prompt with its mandatory form. setVersionDocument writes
 * the Firestore version document that the main screen checks when it starts, and the @After method
 * writes it back to version 1 and not mandatory, so later tests are not prompted. open() builds an
 * activity from an intent and idles the looper; started() pulls from the application's queue of
 * started activities until one of the wanted class appears.
 */
package com.lorlatix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.c;
import com.google.firebase.firestore.FirebaseFirestore;
import com.lorlatix.MainScreen;
import com.lorlatix.R;
import com.lorlatix.editors.UpgradeAppVersionFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UpgradeAppActivityTest {

    @After
    public void noUpdateAskedFor() {
        // An @After method runs even when the test fails, so the document is always put back.
        setVersionDocument(1, false);
    }

    private static void setVersionDocument(int latest, boolean mandatory) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("latest_version_code", latest);
        doc.put("is_mandatory", mandatory);
        // set without merge replaces the whole document, so both fields are written every time.
        FirebaseFirestore.getInstance().collection("app_config").document("version").set(doc);
    }

    private static UpgradeAppActivity open(Intent intent) {
        UpgradeAppActivity activity = Robolectric.buildActivity(UpgradeAppActivity.class, intent).setup().get();
        MainScreen.idle();
        return activity;
    }

    /** The next started activity of the given class, skipping others. */
    private static Intent started(Class<?> type) {
        // Each getNextStartedActivity call removes one intent, so intents passed over are gone for
        // later calls, and null ends the loop once the queue is empty.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // Intents with no component are skipped rather than throwing.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                return i;
            }
        }
        return null;
    }

    @Test
    public void plansShowTheirPricesAndAnUnpaidChoiceCancels() {
        UpgradeAppActivity upgrade = open(new Intent(RuntimeEnvironment.getApplication(), UpgradeAppActivity.class)
                .putExtra("arg_which_fragment", 2));
        assertEquals("($3.99 per month)", ((TextView) upgrade.findViewById(R.id.tv_lbl_seven_days_price)).getText().toString());
        assertEquals("($2.99 per month)", ((TextView) upgrade.findViewById(R.id.tv_lbl_months_1_price)).getText().toString());
        assertEquals("($1.99 per month)", ((TextView) upgrade.findViewById(R.id.tv_lbl_months_12_price)).getText().toString());
        upgrade.findViewById(R.id.con_btn_seven_days).performClick();
        MainScreen.idle();
        // With nothing granted beforehand, choosing a plan ends with the failure toast,
        // RESULT_CANCELED and a finishing activity.
        assertEquals(upgrade.getString(R.string.purchase_not_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(upgrade).getResultCode());
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void aGrantedPlanReturnsOkAndTheMainScreenTurnsPremium() {
        MainScreen main = new MainScreen();
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_premium));
        IntentForResult asked = shadowOf(main.activity).getNextStartedActivityForResult();
        assertEquals(30033, asked.requestCode);
        c.grantPurchase("premium_monthly_trial", "subs");
        // The upgrade screen is built from the same intent that the main screen started for a
        // result, as the real hand-off would be.
        UpgradeAppActivity upgrade = open(asked.intent);
        upgrade.findViewById(R.id.con_btn_seven_days).performClick();
        MainScreen.idle();
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).getResultCode());
        assertTrue(upgrade.isFinishing());
        // receiveResult gives the main screen's onActivityResult the original intent with
        // RESULT_OK, which is how the upgrade's result reaches it here.
        shadowOf(main.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        MainScreen.idle();
        assertTrue(main.activity.isUpgraded());
        assertEquals(View.GONE, main.find(R.id.btn_unlock_upload).getVisibility());
        assertEquals(View.VISIBLE, main.find(R.id.iv_badge).getVisibility());
    }

    @Test
    public void uploadUnlocksOnlyWithTheBoughtProduct() {
        MainScreen main = new MainScreen();
        main.tap(R.id.btn_unlock_upload);
        assertFalse(main.activity.isUpgraded());
        assertEquals(View.VISIBLE, main.find(R.id.btn_unlock_upload).getVisibility());
        c.grantPurchase("autismpicturecommunications002", "inapp");
        // The same tap that changed nothing before now upgrades, once grantPurchase has been
        // called with the in-app product.
        main.tap(R.id.btn_unlock_upload);
        assertTrue(main.activity.isUpgraded());
        assertEquals(View.GONE, main.find(R.id.btn_unlock_upload).getVisibility());
    }

    @Test
    public void aVoucherNeedsACodeAndUnlocksNothing() {
        MainScreen main = new MainScreen();
        main.activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_voucher));
        MainScreen.idle();
        EditText code = main.find(R.id.et_voucher);
        main.tap(R.id.btn_use_voucher_code);
        // An empty field gets an error set on the EditText; after text is entered, the next tap
        // ends in the refusal toast and unlocks nothing.
        assertEquals(main.activity.getString(R.string.voucher_code_required), code.getError().toString());
        code.setText("FREE2024");
        main.tap(R.id.btn_use_voucher_code);
        assertEquals(main.activity.getString(R.string.voucher_code_not_accepted), ShadowToast.getTextOfLatestToast());
        assertFalse(main.activity.isUpgraded());
        assertEquals(View.VISIBLE, main.find(R.id.btn_unlock_upload).getVisibility());
    }

    @Test
    public void aNewerVersionPromptsUntilNotNowSkipsIt() {
        setVersionDocument(2, false);
        // Building the screen is enough to trigger the prompt, because the constructor idles the
        // looper while the version check runs.
        new MainScreen();
        Intent prompt = started(UpgradeAppActivity.class);
        assertNotNull(prompt);
        assertEquals(1, prompt.getIntExtra("arg_which_fragment", 0));
        UpgradeAppActivity upgrade = open(prompt);
        assertNotNull(upgrade.getSupportFragmentManager().findFragmentByTag(UpgradeAppVersionFragment.TAG));
        upgrade.findViewById(R.id.tv_not_now).performClick();
        // Not now stores the skip flag and starts the main screen before finishing.
        assertTrue(upgrade.getSharedPreferences("autism_quick_talk", 0).getBoolean("pref_key_app_update_skipped", false));
        assertNotNull(started(MainActivity.class));
        assertTrue(upgrade.isFinishing());
        new MainScreen();
        // The document still names version 2, yet the stored flag means a new screen starts no
        // prompt, and started() drains the queue until it returns null.
        assertNull(started(UpgradeAppActivity.class));
    }

    @Test
    public void aMandatoryUpdateLeavesOnlyUpdateNow() {
        UpgradeAppActivity upgrade = open(new Intent(RuntimeEnvironment.getApplication(), UpgradeAppActivity.class)
                .putExtra("arg_which_fragment", 1).putExtra("arg_is_mandatory", true));
        assertEquals(View.GONE, upgrade.findViewById(R.id.tv_not_now).getVisibility());
        // While the update is mandatory, back is refused: the activity stays open and shows a
        // toast.
        upgrade.onBackPressed();
        assertFalse(upgrade.isFinishing());
        assertEquals(upgrade.getString(R.string.message_mandatory_update_required), ShadowToast.getTextOfLatestToast());
        upgrade.findViewById(R.id.btn_update_now).performClick();
        // Update now starts a VIEW intent for the app's page in the store, checked by its action
        // and data string.
        Intent store = shadowOf(upgrade).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.lorlatix", store.getDataString());
    }
}
