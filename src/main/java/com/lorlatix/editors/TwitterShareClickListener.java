/*
 * Forwards a Twitter share tap to onShareTwitter on the sharing fragment's listener, read at click
 * time.
 */
package com.lorlatix.editors;

import android.view.View;

final class TwitterShareClickListener implements View.OnClickListener {
    final SharingFragment fragment;

    TwitterShareClickListener(SharingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.listener.onShareTwitter();
    }
}
