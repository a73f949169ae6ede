/*
 * WebViewClient that sends mailto:, geo: and tel: links to the system and leaves other navigation
 * to the default behavior. It turns page start and page finish into onPageInit and onPageComplete
 * hooks, which do nothing here and are overridden by subclasses.
 */
package com.garriza.campsite.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewClientEx extends WebViewClient {

    /**
     * Used only to start the activity for the external schemes.
     */
    private final Context context;

    public WebViewClientEx(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 邮件、地图、电话协议交给系统处理
        if (url != null) {
            // Opens matching links with ACTION_VIEW, and returning true stops the WebView from
            // loading them itself.
            if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                return true;
            }
        }

        // 使用当前WebView处理跳转
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The hooks run after the base WebViewClient has handled the event.
        onPageInit(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        onPageComplete(view, url);
    }

    public void onPageInit(WebView view, String url) {
    }

    public void onPageComplete(WebView view, String url) {
    }

}
