package com.garriza.campsite.ui.webview;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the app's web pages: reports the loading progress through ProgressComplete.
 */
class WebChromeClientEx extends WebChromeClient {

    protected final Context context;

    public WebChromeClientEx(Context context) {
        this.context = context;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        ProgressComplete(view, newProgress);
    }

    /**
     * Loading progress of the page, 0 to 100.
     */
    public void ProgressComplete(WebView view, int progress) {
    }
}
