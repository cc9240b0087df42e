/*
 * Two read-only helpers over purchases with no state kept between calls: checkPurchases asks the
 * billing client for purchases of one type and reports whether any came back, and lookupProduct
 * scans a purchase list for one product.
 */
package com.lorlatix.billing;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.c;

import java.util.List;

/**
 * Reads what the billing client holds: whether a purchase of a type is owned, and which purchase
 * is a given product.
 */
public class PurchaseManager {

    public PurchaseManager(Context context) {
    }

    /**
     * True when the client holds at least one purchase of skuType ("subs" or "inapp").
     */
    public boolean checkPurchases(c client, String skuType) {
        return !client.a(skuType).a().isEmpty();
    }

    /**
     * The purchase of sku among purchases, or null when it is not there.
     */
    public static Purchase lookupProduct(String sku, List<Purchase> purchases) {
        // purchases must not be null, and the first match wins.
        for (Purchase purchase : purchases) {
            if (purchase.a().equals(sku)) {
                return purchase;
            }
        }
        return null;
    }
}
