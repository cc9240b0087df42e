/*
 * Forwards a Facebook share tap to onShareFacebook on the sharing fragment's listener, read at
 * click time.
 */
package com.lorlatix.editors;

import android.view.View;

final class FacebookShareClickListener implements View.OnClickListener {
    final SharingFragment fragment;

    FacebookShareClickListener(SharingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.listener.onShareFacebook();
    }
}
