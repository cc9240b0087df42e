// Stand-in (not the real library) for Play Billing 1.x BillingFlowParams; it is its own builder.
package com.android.billingclient.api;

public class k {
    String sku;
    String type;

    /** newBuilder */
    public static k h() {
        return new k();
    }

    /** setSku */
    public k a(String sku) {
        this.sku = sku;
        return this;
    }

    /** setType */
    public k b(String type) {
        this.type = type;
        return this;
    }

    /** build */
    public k a() {
        return this;
    }
}
