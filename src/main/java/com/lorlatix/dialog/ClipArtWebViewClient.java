/*
 * Ties the page load cycle to the fragment's spinner. Each page start shows it through
 * showProgressDialog, and each page finish hides it, but only if it exists and is showing.
 */
package com.lorlatix.dialog;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ClipArtWebViewClient extends WebViewClient {

    final ClipArtWebDialogFragment fragment;

    ClipArtWebViewClient(ClipArtWebDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.showProgressDialog();
    }
}
