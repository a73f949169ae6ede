/*
 * Exposes native features to web pages through a JavaScript object named bridgeApi: toasts,
 * opening a URL outside the WebView, QR scanning and a payment dialog. javascriptInterface must
 * run first, because it stores the context and WebView in static weak references that the other
 * methods read. UI work is posted to a static handler, since methods marked @JavascriptInterface
 * are called on a WebView background thread. Scan and payment results come back through listener
 * callbacks and are sent to the page by callJS, which calls a function on a page-side AnniceApi
 * object.
 */
package com.garriza.campsite.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import com.alibaba.fastjson.JSON;
import com.garriza.campsite.api.payment.model.PaymentModel;
import com.garriza.campsite.ui.payment.Payment;
import com.garriza.campsite.ui.payment.PaymentDialog;
import com.garriza.campsite.ui.payment.PaymentResult;
import com.garriza.framework.utils.ToastUtil;
import com.google.zxing.activity.CaptureActivity;

final public class WebBridgeApi implements Payment.OnPaymentResultListener, CaptureActivity.OnScanResultListener {

    /**
     * Created with the looper of the thread that first loads this class, and every posted task
     * runs on that thread.
     */
    private static Handler handler = new Handler();
    /**
     * Static, so each javascriptInterface call replaces the target for all bridge instances; weak,
     * so the bridge does not keep a closed screen's objects alive.
     */
    private static WeakReference<Context> mContext;
    private static WeakReference<WebView> mWebView;
    /**
     * Set when quickPayment shows a dialog and cleared in onPaymentResult; only the latest dialog
     * is held.
     */
    private PaymentDialog paymentDialog;

    public static void javascriptInterface(WebView webView) {
        mContext = new WeakReference<>(webView.getContext());
        mWebView = new WeakReference<>(webView);
        // Each registration creates a new bridge instance, but all instances share the static
        // references to the most recently registered WebView.
        webView.addJavascriptInterface(new WebBridgeApi(), "bridgeApi");
    }

    @JavascriptInterface
    public void toast(String message) {
        ToastUtil.show(message);
    }

    @JavascriptInterface
    public void openBrowser(String url) {
        // The activity is started from the handler thread rather than the JavaScript thread, and
        // the call is dropped if the context has already been collected.
        handler.post(() -> {
            Context context = mContext.get();
            if (context == null) {
                return;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        });
    }

    @JavascriptInterface
    public void scanQRCode() {
        handler.post(() -> {
            Context context = mContext.get();
            if (context != null) {
                // Passes this bridge as the listener, so the scan result returns through
                // onScanResult.
                CaptureActivity.redirect(context, this);
            }
        });
    }

    @Override
    public void onScanResult(String type, String data) {
        // 扫码内容放入JS字符串前转义
        String safeData = data == null ? null
                : data.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
        // For example, type "QR_CODE" with data it's gives "['qr_code','it\'s']", and callJS
        // strips the brackets, so the page runs AnniceApi.scanQRCodeResult('qr_code','it\'s');
        // null data is formatted as the text null.
        callJS("scanQRCodeResult", String.format("['%s','%s']", type.toLowerCase(), safeData));
    }

    @JavascriptInterface
    public void quickPayment(String json) {
        PaymentModel model = JSON.parseObject(json, PaymentModel.class);
        // A missing, zero or negative amount only shows a toast, and no dialog is opened.
        if (model.getTotalAmount() == null || model.getTotalAmount().doubleValue() <= 0.0) {
            ToastUtil.show("支付金额无效");
            return;
        }

        // A timestamp of 0 counts as unset and is replaced with the current time in milliseconds.
        if (model.getTimestamp() == 0L) {
            model.setTimestamp(System.currentTimeMillis());
        }

        handler.post(() -> {
            Context context = mContext.get();
            if (context == null) {
                return;
            }
            paymentDialog = new PaymentDialog(context);
            paymentDialog.setOnPaymentResultListener(this);
            paymentDialog.show();
            paymentDialog.setModel(model);
        });
    }

    @Override
    public void onPaymentResult(PaymentResult result) {
        // Dismisses and releases the dialog opened by quickPayment before the result is reported
        // to the page.
        paymentDialog.dismiss();
        paymentDialog = null;
        // When the JSON text starts with '{', callJS passes it unquoted, so the page receives an
        // object literal.
        callJS("quickPaymentResult", JSON.toJSONString(result));
    }

    /**
     * Picks the call form from the first character of arg. '{' passes arg unchanged, '[' drops the
     * first and last characters so the elements become separate arguments, and anything else is
     * wrapped in single quotes. An empty arg makes charAt(0) throw inside the posted task.
     */
    public static void callJS(String method, String arg) {
        handler.post(() -> {
            char charAt;
            String script;
            if ((charAt = arg.charAt(0)) == '{') {
                script = String.format("AnniceApi.%s(%s)", method, arg);
            } else if (charAt == '[') {
                script = String.format("AnniceApi.%s(%s)", method, arg.substring(1, arg.length() - 1));
            } else {
                script = String.format("AnniceApi.%s('%s')", method, arg);
            }
            // The script runs only if the registered WebView has not been collected.
            WebView webView = mWebView.get();
            if (webView != null) {
                webView.evaluateJavascript(script, null);
            }
        });
    }


}
