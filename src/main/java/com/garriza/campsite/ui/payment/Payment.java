/*
 * Starts an Alipay or Weixin payment from a server-supplied order string and reports Alipay
 * success to a listener. platformAdapter first stores the caller's listener in a shared static
 * field, then dispatches on the model's platform. The Alipay path runs the blocking payV2 call on
 * a new thread and posts the result map to alipayHandler, which parses it and notifies the
 * listener only on status 9000. The Weixin path splits the order string into a PayReq and sends it
 * through wxapi. wxapi is created only by existWeixinApp, so that check must run first.
 */
package com.garriza.campsite.ui.payment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.garriza.campsite.App;
import com.garriza.campsite.api.payment.model.PaymentModel;
import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class Payment {
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_SECRET = "YOUR_WX_SECRET";

    /**
     * Shared by every payment; each platformAdapter call replaces it, so only the most recent
     * caller is notified.
     */
    public static OnPaymentResultListener onPaymentResultListener;
    private static IWXAPI wxapi;

    /**
     * Created with no Looper argument, so messages are handled on the looper of the thread that
     * loads this class. The message's what value is never checked.
     */
    private static final Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            //支付结果
            String resultStatus = result.get("resultStatus");
            String memo = result.get("memo");
            // The result entry is a JSON string whose alipay_trade_app_pay_response object carries
            // the order ID, trade ID and amount passed on below.
            JSONObject alipayResult = JSON.parseObject(result.get("result"));
            JSONObject tradeAppPayResponse = alipayResult.getJSONObject("alipay_trade_app_pay_response");
            String sign = alipayResult.getString("sign");
            //订单ID
            String alipayOutTradeNo = tradeAppPayResponse.getString("out_trade_no");
            //交易ID
            String alipayTradeNo = tradeAppPayResponse.getString("trade_no");
            //支付金额
            String alipayTotalAmount = tradeAppPayResponse.getString("total_amount");
            // Only 9000 reaches the listener. 6001 and any other status just show a toast, and any
            // other status uses the returned memo as the toast text.
            if ("9000".equals(resultStatus)) {
                ToastUtil.show("支付成功");
                onPaymentResultListener.onPaymentResult(PaymentResult.newResult(PaymentPlatform.Alipay, alipayOutTradeNo, alipayTradeNo, alipayTotalAmount));
            } else if ("6001".equals(resultStatus)) {
                //用户取消支付
                ToastUtil.show("支付已取消");
            } else {
                ToastUtil.show(memo);
            }
        }
    };

    public static void platformAdapter(PaymentModel data, OnPaymentResultListener onPaymentResultListener) {
        Logger.i("payment=%s", JSON.toJSONString(data));
        Payment.onPaymentResultListener = onPaymentResultListener;
        //支付宝支付
        if (data.getPlatform() == PaymentPlatform.Alipay) {
            alipayPaymentPlatform(data.getOrderString());
        }
        //微信支付
        else if (data.getPlatform() == PaymentPlatform.Weixin) {
            weixinPaymentPlatform(data.getOrderString());
        } else {
            ToastUtil.show("未知的支付请求");
        }
    }

    /**
     * 检测当前设备是否存在支付宝APP
     */
    public static boolean exitAlipayApp() {
        String url = "alipays://platformapi/startApp";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // True when some installed activity can handle an ACTION_VIEW intent for the alipays URI;
        // no activity is started.
        return intent.resolveActivity(App.getContext().getPackageManager()) != null;
    }

    /**
     * 支付宝支付
     */
    private static void alipayPaymentPlatform(final String alipayOrderString) {

        // payV2 blocks until the payment UI returns, so it runs off the calling thread and hands
        // its result back through alipayHandler.
        Thread thread = new Thread(() -> {
            // 创建支付对象
            PayTask alipay = new PayTask(App.getCurrentActivity());
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(alipayOrderString, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            alipayHandler.sendMessage(msg);
        });

        thread.start();
    }

    public static boolean existWeixinApp() {
        // Creates the shared IWXAPI on the first call; later calls reuse it.
        if (null == wxapi) {
            wxapi = WXAPIFactory.createWXAPI(App.getContext(), WX_APP_ID);
        }
        return wxapi.isWXAppInstalled();
    }

    /**
     * Returns null until existWeixinApp has run at least once.
     */
    public static IWXAPI getWxapi() {
        return wxapi;
    }

    /**
     * 微信支付
     */
    private static void weixinPaymentPlatform(String wxOrderString) {
        // Prefixing a fixed scheme and path lets Uri read the key=value pairs of the order string
        // as query parameters. For example, "appid=a&prepayid=b" yields appId "a" and prepayId
        // "b", and a missing key leaves its field null.
        Uri uri = Uri.parse("weixin://pay/order?" + wxOrderString);
        PayReq payReq = new PayReq();
        payReq.appId = uri.getQueryParameter("appid");
        payReq.partnerId = uri.getQueryParameter("partnerid");
        payReq.prepayId = uri.getQueryParameter("prepayid");
        payReq.packageValue = "Sign=WXPay";
        payReq.nonceStr = uri.getQueryParameter("noncestr");
        payReq.timeStamp = uri.getQueryParameter("timestamp");
        payReq.sign = uri.getQueryParameter("sign");
        wxapi.sendReq(payReq);
    }


    /**
     * Called from alipayHandler with a PaymentResult built from the Alipay response.
     */
    public interface OnPaymentResultListener {
        void onPaymentResult(PaymentResult paymentResult);
    }
}
