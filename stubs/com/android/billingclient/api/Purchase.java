// Stand-in (not the real library) for Play Billing 1.x Purchase and Purchase.PurchasesResult.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final String sku;
    final String type;

    Purchase(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }

    /** getSku */
    public String a() {
        return sku;
    }

    public static class PurchasesResult {
        private final List<Purchase> purchases;

        PurchasesResult(List<Purchase> purchases) {
            this.purchases = purchases;
        }

        /** getPurchasesList */
        public List<Purchase> a() {
            return purchases;
        }
    }
}
