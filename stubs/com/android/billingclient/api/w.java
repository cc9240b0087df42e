// Stand-in (not the real library) for Play Billing 1.x SkuDetailsParams.Builder.
package com.android.billingclient.api;

import java.util.List;

public class w {
    private final v params = new v();

    /** setSkusList */
    public w a(List<String> skus) {
        params.skus = skus;
        return this;
    }

    /** setType */
    public w a(String type) {
        params.type = type;
        return this;
    }

    public v a() {
        return params;
    }
}
