package com.lorlatix.activities;

import android.util.Log;

import androidx.fragment.app.aq;
import androidx.fragment.app.r;

import com.android.billingclient.api.t;
import com.android.billingclient.api.x;
import com.lorlatix.R;
import com.lorlatix.editors.PremiumPlansFragment;
import com.lorlatix.editors.UpgradeAppVersionFragment;

import java.util.List;

/**
 * Stores the SKU details on the activity, then shows the update fragment when fragmentType is 1
 * and the plans fragment otherwise.
 */
final class SkuDetailsListener implements x {
    final UpgradeSkuLoader loader;

    SkuDetailsListener(UpgradeSkuLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void a(List<t> skuDetailsList) {
        Log.i(UpgradeAppActivity.TAG, "skuDetailsListsss");
        // Stored before any fragment is added, so getSkuDetails already returns them.
        loader.activity.skuDetails = skuDetailsList;
        if (loader.activity.fragmentType == 1) {
            r manager = loader.activity.getSupportFragmentManager();
            aq transaction = manager.a();
            // A fragment already registered under this tag is reused instead of building a new
            // one.
            UpgradeAppVersionFragment fragment = (UpgradeAppVersionFragment) manager.a(UpgradeAppVersionFragment.TAG);
            if (fragment == null) {
                fragment = UpgradeAppVersionFragment.newInstance(loader.activity.isMandatory);
            }
            transaction.b(R.id.lay_frag_container, fragment, UpgradeAppVersionFragment.TAG);
            transaction.d();
            return;
        }

        // Any fragmentType other than 1 shows the premium plans.
        androidx.fragment.app.r manager = loader.activity.getSupportFragmentManager();
        aq transaction = manager.a();
        PremiumPlansFragment fragment = (PremiumPlansFragment) manager.a(
                PremiumPlansFragment.TAG
        );

        if (fragment == null) {
            fragment = PremiumPlansFragment.newInstance();
        }
        transaction.b(R.id.lay_frag_container, fragment, PremiumPlansFragment.TAG);
        transaction.d();
    }
}
