/*
 * Activity that shows one URL in a WebView. The URL and an optional title arrive through the
 * intent built by redirect. onInit configures the view and its settings, registers the JavaScript
 * bridge, and installs a chrome client and a page client that update the title and a progress bar.
 * When a page finishes loading, a delayed script marks it as running inside the app, adds a
 * stylesheet from the configured domain and sets a body class derived from the host.
 */
package com.garriza.campsite.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.garriza.campsite.App;
import com.garriza.campsite.AppConf;
import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.config.Env;
import com.garriza.campsite.utils.StringUtil;
import com.orhanobut.logger.Logger;

public class WebViewActivity extends BaseActivity {

    /**
     * Intent extra keys that onInit reads back; redirect writes both.
     */
    public final static String KEY_URL = "url";
    private final static String KEY_TITLE = "title";

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.progress_bar1)
    ProgressBar progressBar1;

    /**
     * The title may be null or empty, in which case onInit leaves the activity title unchanged.
     */
    public static void redirect(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onInit() {
        String url = getIntent().getStringExtra(KEY_URL);
        String title = getIntent().getStringExtra(KEY_TITLE);
        if (!StringUtil.isEmpty(title)) {
            setTitle(title);
        }
        // The view is configured and the bridge registered before loadUrl, so the first page
        // already has JavaScript and bridgeApi available.
        initWebView();
        webView.loadUrl(url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // 硬件渲染
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 白色背景
        webView.setBackgroundColor(0xFFFFFFFF);
        // 滚动条覆盖在内容区域内
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // 禁止显示水平滚动条
        webView.setHorizontalScrollBarEnabled(false);
        // 垂直滚动条覆盖显示
        webView.setVerticalScrollbarOverlay(true);
        // 禁止越界滚动效果
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        WebBridgeApi.javascriptInterface(webView);

        WebSettings settings = webView.getSettings();

        // 启用js
        settings.setJavaScriptEnabled(true);
        // 不保存表单数据
        settings.setSaveFormData(false);
        // 是否应该下载图片资源
        settings.setLoadsImagesAutomatically(true);

        // 不使用缓存, 只从网络获取数据.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // 开启DOM storage API功能
        settings.setDomStorageEnabled(true);
        // 设置html渲染优先级
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // Appends a CampsiteBrowser/<versionName> token to the default user agent string.
        String userAgent = settings.getUserAgentString() + " CampsiteBrowser/" + App.getVersionName();
        settings.setUserAgentString(userAgent);

        // The geolocation database and the application cache share one directory from AppConf.
        String cacheDirPath = AppConf.Diskcache;

        // 开启database storage API功能
        settings.setDatabaseEnabled(true);
        // 开启Geolocation
        settings.setGeolocationEnabled(true);
        // 设置定位数据库路径
        settings.setGeolocationDatabasePath(cacheDirPath);

        // 开启Application Cache功能
        settings.setAppCacheEnabled(true);
        // 设置Application Caches缓存目录
        settings.setAppCachePath(cacheDirPath);

        webView.setWebChromeClient(new WebChromeClientEx(this) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Each title the page reports replaces the activity title, including one passed
                // through the intent.
                setTitle(title);
            }

            @Override
            public void ProgressComplete(WebView view, int progress) {
                progressBar1.setProgress(progress);
            }
        });
        // 页面内跳转由WebViewClientEx在当前WebView中处理
        webView.setWebViewClient(new WebViewClientEx(this) {
            @Override
            public void onPageInit(WebView view, String url) {
                // Every page start resets the bar to zero and shows it; onPageComplete hides it
                // again.
                progressBar1.setProgress(0);
                progressBar1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageComplete(WebView view, String url) {
                progressBar1.setVisibility(View.GONE);
                // If building the script fails, for example when a URL has no host and getHost()
                // returns null, the exception is caught and only the URL is logged.
                try {
                    Uri uri = Uri.parse(url);
                    // Trailing slashes are removed from the domain before /res is appended, the
                    // millisecond query value changes on every load, and a host a.b.c becomes the
                    // body class a_b_c.
                    String format = String.format("javascript:(function(W){window.isApp=true;var cs=document.createElement('link');cs.href='%s/res/styles/filter.css?v=%d',cs.rel='stylesheet',cs.type='text/css';document.getElementsByTagName('head')[0].appendChild(cs);document.body.className='%s'})(window)",
                            Env.getDomain().replaceAll("/+$", ""),
                            System.currentTimeMillis(),
                            uri.getHost().replace(".", "_")
                    );
                    // Runs the script 1200 ms later through a javascript: URL on the same view.
                    view.postDelayed(() -> view.loadUrl(format), 1200);
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.e("url=%s", url);
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this on a background thread for every resource request, so logging
                // happens there too.
                Logger.i("request.url=%s", request.getUrl().toString());
                // 仅记录请求，不拦截
                return super.shouldInterceptRequest(view, request);
            }
        });
    }

}
