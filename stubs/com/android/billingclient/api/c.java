// Stand-in (not the real library) for Play Billing 1.x BillingClient, under the shrunk name its
// callers write. It answers unpaid: only a test's own grantPurchase call gives it a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class c {
    // The store's products: sku -> {type, price}.
    private static final Map<String, String[]> CATALOGUE = new HashMap<>();
    static {
        CATALOGUE.put("premium_monthly_trial", new String[] {"subs", "$3.99"});
        CATALOGUE.put("premium_six_months", new String[] {"subs", "$2.99"});
        CATALOGUE.put("premium_yearly", new String[] {"subs", "$1.99"});
        CATALOGUE.put("autismpicturecommunications002", new String[] {"inapp", "$9.99"});
    }

    private static final List<Purchase> GRANTED = new ArrayList<>();

    private final s listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private c(s listener) {
        this.listener = listener;
    }

    /** newBuilder */
    public static Builder a(Context context) {
        return new Builder();
    }

    /** Test hook, never called from src/main: the account now holds this purchase. */
    public static void grantPurchase(String sku, String type) {
        GRANTED.add(new Purchase(sku, type));
    }

    /** Test hook: back to an account with no purchase. */
    public static void resetPurchases() {
        GRANTED.clear();
    }

    /** startConnection: setup finishes with 0 (OK), posted to the main looper. */
    public void a(j stateListener) {
        main.post(() -> stateListener.a(0));
    }

    /** launchBillingFlow: later 0 with the held purchase of that sku, else 1 (USER_CANCELED). */
    public int a(Activity activity, k params) {
        Purchase held = null;
        for (Purchase purchase : a(params.type).a()) {
            if (purchase.a().equals(params.sku)) {
                held = purchase;
            }
        }
        List<Purchase> bought = held == null ? null : Collections.singletonList(held);
        main.post(() -> listener.a(bought == null ? 1 : 0, bought));
        return 0;
    }

    /** querySkuDetailsAsync: the catalogue's details of the asked ids of that type. */
    public void a(v params, x detailsListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.skus) {
            String[] item = CATALOGUE.get(sku);
            if (item != null && item[0].equals(params.type)) {
                found.add(new SkuDetails(sku, item[1]));
            }
        }
        main.post(() -> detailsListener.a(0, found));
    }

    /** queryPurchases */
    public Purchase.PurchasesResult a(String type) {
        List<Purchase> held = new ArrayList<>();
        for (Purchase purchase : GRANTED) {
            if (purchase.type.equals(type)) {
                held.add(purchase);
            }
        }
        return new Purchase.PurchasesResult(held);
    }

    public static final class Builder {
        private s listener;

        /** setListener */
        public Builder a(s listener) {
            this.listener = listener;
            return this;
        }

        /** build */
        public c a() {
            return new c(listener);
        }
    }
}
