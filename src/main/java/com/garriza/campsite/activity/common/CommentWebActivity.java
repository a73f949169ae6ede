/*
 * Shows a web page inside the app: the URL comes in "param1" and the title in "param2". An empty
 * title is replaced by the page's own title once it loads. The page is held in a WebView placed
 * in the top frame; links open in the same view, and the back button steps back through the
 * page's history before it closes the screen.
 */
package com.garriza.campsite.activity.common;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.base.AbsBaseActivity;

/**
 * 网页
 * param1   String  网址
 * param2   String  标题
 */
public class CommentWebActivity extends AbsBaseActivity<ICommentWebView, CommentWebPresenter> implements ICommentWebView {

    @BindView(R.id.fl_material_top)
    FrameLayout frameLayout;

    private WebView webView;
    private TextView tvTitle;

    @Override
    public int getLayoutID() {
        return R.layout.activity_comment_web;
    }

    @Override
    protected CommentWebPresenter createPresenter() {
        return new CommentWebPresenter();
    }

    @Override
    public void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView imvRight, Toolbar toolbar) {
        this.tvTitle = tvTitle;
        tvTitle.setText(getIntent().getStringExtra("param2"));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        webView = new WebView(this);
        frameLayout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 页面内的链接留在本页面打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // a title given by the caller stays
                if (TextUtils.isEmpty(getIntent().getStringExtra("param2"))) {
                    tvTitle.setText(title);
                }
            }
        });
        String url = getIntent().getStringExtra("param1");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @OnClick(R.id.imv_Left)
    public void onClick(View view) {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onLoadData(Object data) {

    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onNetError(String msg) {

    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            frameLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
