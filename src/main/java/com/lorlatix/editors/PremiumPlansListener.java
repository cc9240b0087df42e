/*
 * Host callback that receives the tapped plan product's a() value.
 */
package com.lorlatix.editors;

public interface PremiumPlansListener {
    void onSubscriptionSelected(String subscriptionId);
}
