/*
 * Forwards an email share tap to onShareEmail on the sharing fragment's listener, read at click
 * time.
 */
package com.lorlatix.editors;

import android.view.View;

final class EmailShareClickListener implements View.OnClickListener {
    final SharingFragment fragment;

    EmailShareClickListener(SharingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.listener.onShareEmail();
    }
}
