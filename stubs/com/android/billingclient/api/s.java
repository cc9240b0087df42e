// Stand-in (not the real library) for Play Billing 1.x PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

public interface s {
    void a(int responseCode, List<Purchase> purchases);
}
