// Stand-in (not the real library) for Play Billing 1.x BillingClientStateListener.
package com.android.billingclient.api;

public interface j {
    /** onBillingServiceDisconnected */
    void a();

    /** onBillingSetupFinished */
    void a(int responseCode);
}
