// Stand-in (not the real library) for Play Billing 1.x SkuDetailsParams.
package com.android.billingclient.api;

import java.util.List;

public class v {
    List<String> skus;
    String type;

    /** newBuilder */
    public static w c() {
        return new w();
    }
}
