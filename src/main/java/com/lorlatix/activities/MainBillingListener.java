/*
 * Handles two callbacks for MainActivity's billing client. The no-argument a() toasts the
 * not-ready message and refreshes the view. a(int) treats 0 as success, reading the subscription
 * purchase state and the in-app product details, and only toasts on any other code.
 */
package com.lorlatix.activities;

import android.widget.Toast;

import com.lorlatix.R;

final class MainBillingListener implements com.android.billingclient.api.j {
    final MainActivity activity;

    MainBillingListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        Toast.makeText(activity, activity.getResources().getString(R.string.googlenotready), Toast.LENGTH_LONG).show();
        activity.refreshView();
    }

    @Override
    public final void a(int responseCode) {
        if (responseCode != 0) {
            Toast.makeText(activity, activity.getResources().getString(R.string.googlenotready), Toast.LENGTH_LONG).show();
        } else {
            activity.isPremium = activity.purchaseManager.checkPurchases(activity.billingClient, "subs");
            activity.inAppDetails = com.lorlatix.billing.PurchaseManager.lookupProduct(
                    "autismpicturecommunications002", activity.billingClient.a("inapp").a()
            );
            // Without premium, local settings are turned off and the named settings file is
            // loaded.
            if (!activity.isPremium) {
                MainActivity.useLocalSettings = false;
                activity.loadSettingsFile("talkinpicturesxsettings.ini");
            }
        }
        // Runs for every code, so a non-zero code still reapplies the current isPremium value
        // before the refresh.
        MainActivity.applyPremiumState(activity, activity.isPremium);
        activity.refreshView();
    }
}
