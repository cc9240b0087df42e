// Stand-in (not the real library) for Play Billing 1.x SkuDetailsResponseListener.
package com.android.billingclient.api;

import java.util.List;

public interface x {
    void a(int responseCode, List<SkuDetails> skuDetailsList);
}
