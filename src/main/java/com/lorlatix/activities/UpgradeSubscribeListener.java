/*
 * Carries the product id picked in UpgradeAppActivity.onSubscriptionSelected. On response code 0
 * it builds flow parameters for that id with type subs and passes them with the activity to
 * billingClient.a. Any other code, and the no-argument a(), only toast the not-ready message.
 */
package com.lorlatix.activities;

import android.widget.Toast;

import com.android.billingclient.api.k;
import com.lorlatix.R;

final class UpgradeSubscribeListener implements com.android.billingclient.api.j {
    final UpgradeAppActivity activity;

    final String sku;

    UpgradeSubscribeListener(UpgradeAppActivity activity, String sku) {
        this.activity = activity;
        this.sku = sku;
    }

    @Override
    public final void a() {
        Toast.makeText(activity, activity.getResources().getString(R.string.googlenotready), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void a(int responseCode) {
        if (responseCode == 0) {
            k flowParams = k.h().a(sku).b("subs").a();
            activity.billingClient.a(activity, flowParams);
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.googlenotready), Toast.LENGTH_LONG).show();
        }
    }
}
