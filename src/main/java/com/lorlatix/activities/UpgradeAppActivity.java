/*
 * Hosts either the app-update screen or the premium plans in one container. onCreate reads the
 * mandatory flag and the fragment choice from the intent, builds a billing client whose purchase
 * callback goes to onPurchaseResult, and hands an UpgradeSkuLoader to billingClient.a. On code 0
 * that loader queries the subscription list, and SkuDetailsListener then shows the chosen
 * fragment. Fragments call back through onUpdateNow, onNotNow and onSubscriptionSelected. When the
 * update is mandatory, Back and Not now only show a toast.
 */
package com.lorlatix.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.s;
import com.android.billingclient.api.SkuDetails;
import com.lorlatix.R;
import com.lorlatix.editors.PremiumPlansListener;
import com.lorlatix.editors.UpgradeAppVersionListener;

import java.util.List;

public class UpgradeAppActivity extends AppCompatActivity implements UpgradeAppVersionListener, PremiumPlansListener {

    public static final String TAG = UpgradeAppActivity.class.getCanonicalName();

    private com.lorlatix.billing.PurchaseManager purchaseHelper;

    com.android.billingclient.api.c billingClient;

    boolean isMandatory;

    // 1 shows the app update screen, any other value the premium plans.
    int fragmentType = 1;

    /**
     * Null until SkuDetailsListener stores the query result; getSkuDetails returns it as is.
     */
    List<SkuDetails> skuDetails;

    private void onPurchaseResult(int responseCode, List purchases) {
        boolean result = false;
        // Any non-zero code counts as failure, giving a toast and RESULT_CANCELED, while 0 gives
        // RESULT_OK. The activity finishes in both cases.
        if (responseCode != 0) {
            result = true;
            Toast.makeText(UpgradeAppActivity.this, getResources().getString(R.string.purchase_not_successful), Toast.LENGTH_LONG).show();
        }
        Intent data = new Intent();
        setResult(result ? RESULT_CANCELED : RESULT_OK, data);
        finish();
    }

    @Override
    public final void onUpdateNow() {
        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.lorlatix"));
        // This screen is not finished, so it is still there when the user comes back from the
        // store page.
        browser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        UpgradeAppActivity.this.startActivity(browser);
    }

    @Override
    public final void onSubscriptionSelected(String itemId) {
        billingClient.a(new UpgradeSubscribeListener(this, itemId));
    }

    @Override
    public final void onNotNow() {
        if (isMandatory) {
            Toast.makeText(this, getResources().getString(R.string.message_mandatory_update_required), Toast.LENGTH_LONG).show();
            return;
        }
        SharedPreferences.Editor prefEditor = getSharedPreferences("autism_quick_talk", MODE_PRIVATE).edit();
        prefEditor.putBoolean("pref_key_app_update_skipped", true);
        // commit writes synchronously, so the flag is on disk before MainActivity starts.
        prefEditor.commit();
        Intent mainIntent = new Intent(UpgradeAppActivity.this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        UpgradeAppActivity.this.startActivity(mainIntent);
        UpgradeAppActivity.this.finish();
    }

    public final List<SkuDetails> getSkuDetails() {
        return skuDetails;
    }

    @Override
    public void onBackPressed() {
        if (isMandatory) {
            Toast.makeText(UpgradeAppActivity.this, getResources().getString(R.string.message_mandatory_update_required), Toast.LENGTH_LONG).show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_app);

        Intent intent = getIntent();
        if (intent.hasExtra("arg_is_mandatory")) {
            isMandatory = intent.getBooleanExtra("arg_is_mandatory", false);
        } else {
            isMandatory = false;
        }

        if (intent.hasExtra("arg_which_fragment")) {
            // Without the extra, fragmentType keeps its default of 1, the update screen.
            fragmentType = intent.getIntExtra("arg_which_fragment", 1);
        }
        purchaseHelper = new com.lorlatix.billing.PurchaseManager(this);
        s responseListener = (responseCode, purchases) -> UpgradeAppActivity.this.onPurchaseResult(responseCode, purchases);

        billingClient = com.android.billingclient.api.c.a(this).a(responseListener).a();

        billingClient.a(new UpgradeSkuLoader(this));
    }
}
