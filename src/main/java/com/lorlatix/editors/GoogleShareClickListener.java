/*
 * Forwards a Google share tap to onShareGoogle on the sharing fragment's listener, read at click
 * time.
 */
package com.lorlatix.editors;

import android.view.View;

final class GoogleShareClickListener implements View.OnClickListener {
    final SharingFragment fragment;

    GoogleShareClickListener(SharingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.listener.onShareGoogle();
    }
}
