// Stand-in (not the real library) for Play Billing 1.x SkuDetails.
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    /** getSku */
    public String a() {
        return sku;
    }

    /** getPrice */
    public String b() {
        return price;
    }
}
