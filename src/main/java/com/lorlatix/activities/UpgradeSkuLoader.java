/*
 * Receives callbacks from UpgradeAppActivity's billingClient.a. On response code 0 it builds query
 * parameters from the subscriptions string array with type subs and sends them along with a new
 * SkuDetailsListener. Any other code, and the no-argument a(), only toast the not-ready message.
 */
package com.lorlatix.activities;

import android.widget.Toast;

import com.android.billingclient.api.v;
import com.android.billingclient.api.w;
import com.lorlatix.R;

import java.util.Arrays;
import java.util.List;

final class UpgradeSkuLoader implements com.android.billingclient.api.j {
    final UpgradeAppActivity activity;

    UpgradeSkuLoader(UpgradeAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Toast.makeText(activity, activity.getResources().getString(R.string.googlenotready), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void a(int responseCode) {
        if (responseCode == 0) {
            List skuList = Arrays.asList(activity.getResources().getStringArray(R.array.subscriptions));

            w params = v.c();
            params.a(skuList).a("subs");

            activity.billingClient.a(params.a(), new SkuDetailsListener(this));
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.googlenotready), Toast.LENGTH_LONG).show();
        }
    }
}
