/*
 * Shows a web catalog page inside an alert dialog and turns any file download started on that page
 * into a DownloadManager request. onCreateDialog builds the WebView, makes this fragment its
 * download listener and routes page events to ClipArtWebViewClient, which shows and hides the
 * shared progressDialog. onDownloadStart enqueues the file and registers a
 * DownloadCompleteReceiver. That receiver later reports to the target fragment, hides the spinner
 * and dismisses this dialog. For that reason the target fragment and request code must be set
 * before the dialog is shown.
 */
package com.lorlatix.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.lorlatix.R;

public class ClipArtWebDialogFragment extends DialogFragment implements DownloadListener {

    /**
     * Also serves as the fragment manager tag when SelectImageUploadDialogFragment shows this
     * dialog.
     */
    public static final String TAG = "com.lorlatix.b.r";

    private final String catalogUrl = "https://www.arasaac.org/catalogos.php";

    /**
     * Package-private so ClipArtWebViewClient and DownloadCompleteReceiver can show and dismiss
     * this same spinner.
     */
    ProgressDialog progressDialog;
    private WebView webView;

    final void showProgressDialog() {
        // Does nothing when the spinner has not been created yet or the host activity is
        // finishing.
        if (progressDialog != null && !getActivity().isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_webview, null);
        EditText editText = view.findViewById(R.id.edit);

        editText.setFocusable(true);

        webView = view.findViewById(R.id.web_view);
        webView.setDownloadListener(this);
        webView.setWebViewClient(new ClipArtWebViewClient(this));
        webView.loadUrl(catalogUrl);

        progressDialog = ProgressDialog.show(getContext(), "", "Loading...", true);

        return new AlertDialog.Builder(getContext())
                .setCancelable(false)
                .setView(view)
                .create();
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Log.i(TAG, "URL: " + url);
        Log.i(TAG, "User Agent: " + userAgent);
        Log.i(TAG, "Content Disposition: " + contentDisposition);
        Log.i(TAG, "Mime Type: " + mimetype);
        Log.i(TAG, "Content Length: " + contentLength);

        // Passes the WebView's cookies for this URL into the request, so the download manager
        // fetches with the same session as the page.
        String cookies = CookieManager.getInstance().getCookie(url);

        showProgressDialog();

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Every download is saved as image/png under one fixed file name in the public Downloads
        // folder. Only the notification title comes from guessFileName.
        request.setMimeType("image/png");
        request.addRequestHeader("cookie", cookies);
        request.addRequestHeader("User-Agent", userAgent);
        request.setDescription(getResources().getString(R.string.message_downloading_file));
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "downloaded_file.png");

        DownloadManager manager = (DownloadManager) getContext().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);

        BroadcastReceiver onComplete = new DownloadCompleteReceiver(this);
        // The receiver unregisters itself after its first broadcast, so one registration is made
        // per download start.
        getContext().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Keeps the soft keyboard shown while this window has focus, for the focusable edit
            // field.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
