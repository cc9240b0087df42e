/*
 * Receives the result of the subscription details query that UpgradeSkuLoader starts. It stores
 * the list on UpgradeAppActivity, where fragments can read it through getSkuDetails, then fills
 * lay_frag_container: UpgradeAppVersionFragment when fragmentType is 1, otherwise
 * PremiumPlansFragment.
 */
package com.lorlatix.activities;

import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.x;
import com.lorlatix.R;
import com.lorlatix.editors.PremiumPlansFragment;
import com.lorlatix.editors.UpgradeAppVersionFragment;

import java.util.List;

final class SkuDetailsListener implements x {
    final UpgradeSkuLoader loader;

    SkuDetailsListener(UpgradeSkuLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void a(int responseCode, List<SkuDetails> skuDetailsList) {
        Log.i(UpgradeAppActivity.TAG, "skuDetailsListsss");
        // responseCode is not checked; the list is stored as given.
        loader.activity.skuDetails = skuDetailsList;
        if (loader.activity.fragmentType == 1) {
            FragmentManager manager = loader.activity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // A fragment already registered under the tag is reused instead of a fresh copy; a new
            // one is created with the activity's isMandatory.
            UpgradeAppVersionFragment fragment = (UpgradeAppVersionFragment) manager.findFragmentByTag(UpgradeAppVersionFragment.TAG);
            if (fragment == null) {
                fragment = UpgradeAppVersionFragment.newInstance(loader.activity.isMandatory);
            }
            transaction.replace(R.id.lay_frag_container, fragment, UpgradeAppVersionFragment.TAG);
            transaction.commit();
            // Returns so that only one fragment is committed.
            return;
        }

        androidx.fragment.app.FragmentManager manager = loader.activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        PremiumPlansFragment fragment = (PremiumPlansFragment) manager.findFragmentByTag(
                PremiumPlansFragment.TAG
        );

        if (fragment == null) {
            fragment = PremiumPlansFragment.newInstance();
        }
        // replace removes whatever fragment the container holds before adding this one.
        transaction.replace(R.id.lay_frag_container, fragment, PremiumPlansFragment.TAG);
        transaction.commit();
    }
}
