/*
 * WeChat and Alipay helpers of the older payment screens, on the app's one payment setup
 * (ui.payment.Payment): the shared WeChat API, so its answers reach WXPayEntryActivity, and the
 * same checks for the two apps.
 */
package com.garriza.campsite.wxapi;

import com.garriza.campsite.ui.payment.Payment;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

public class WRKShareUtil {

    private static WRKShareUtil instance;

    public static synchronized WRKShareUtil getInstance() {
        if (instance == null) {
            instance = new WRKShareUtil();
        }
        return instance;
    }

    /**
     * Makes the shared WeChat API ready before a payment is sent.
     */
    public void regToWeiXin() {
        Payment.existWeixinApp();
    }

    public boolean isWeiXinAppInstall() {
        return Payment.existWeixinApp();
    }

    public boolean checkAliPayInstalled() {
        return Payment.exitAlipayApp();
    }

    /**
     * Sends a WeChat Pay request from the server's order string split into keys (appid,
     * partnerid, prepayid, noncestr, timestamp, sign).
     */
    public void sendPayRequest(Map<String, String> map) {
        regToWeiXin();
        PayReq req = new PayReq();
        req.appId = map.get("appid");
        req.partnerId = map.get("partnerid");
        req.prepayId = map.get("prepayid");
        req.packageValue = "Sign=WXPay";
        req.nonceStr = map.get("noncestr");
        req.timeStamp = map.get("timestamp");
        req.sign = map.get("sign");
        Payment.getWxapi().sendReq(req);
    }
}
