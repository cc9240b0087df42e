/*
 * On response code 0, builds flow parameters for the in-app product autismpicturecommunications002
 * and hands them with the activity to billingClient.a. Any other code, and the no-argument a(),
 * only toast the not-ready message.
 */
package com.lorlatix.activities;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.k;
import com.lorlatix.R;

final class MainPurchaseListener implements com.android.billingclient.api.j {
    final MainActivity activity;

    MainPurchaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Toast.makeText(activity, activity.getResources().getString(R.string.googlenotready), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void a(int responseCode) {
        if (responseCode == 0) {
            k flowParams = k.h().a("autismpicturecommunications002").b("inapp").a();
            activity.billingClient.a(activity, flowParams);
            Log.i("adf", "adf");
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.googlenotready), Toast.LENGTH_LONG).show();
        }
    }
}
