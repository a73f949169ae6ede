/*
 * The WeChat SDK opens this activity to deliver payment results. It takes its IWXAPI from Payment
 * and passes the launching intent to it, which calls back onReq or onResp. Success shows a toast
 * and reports a Weixin result to the listener held in Payment, while cancel or failure only show a
 * toast.
 */
package com.garriza.campsite.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.garriza.campsite.ui.payment.Payment;
import com.garriza.campsite.ui.payment.PaymentResult;
import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler
{
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // api is set only here, and onNewIntent also uses it, so Payment.getWxapi() must already
        // return an instance when this activity is created.
        api = Payment.getWxapi();
        try
        {
            api.handleIntent(getIntent(), this);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent when this running activity
        // receives another result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req)
    {
        Logger.i("WXPayEntryActivity.onReq=%s", JSON.toJSONString(req));
    }

    @Override
    public void onResp(BaseResp resp)
    {
        Logger.i("WXPayEntryActivity.onResp=%s", JSON.toJSONString(resp));
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
        {
            PayResp baseResp = (PayResp)resp;
            switch (resp.errCode)
            {
                case BaseResp.ErrCode.ERR_OK:
                {
                    ToastUtil.show("支付成功");
                    Payment.onPaymentResultListener.onPaymentResult(PaymentResult.newResult(PaymentPlatform.Weixin));
                    break;
                }
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.show("已支付取消");
                    break;
                default:
                    ToastUtil.show("支付失败，请重试。");
                    break;
            }
        }
        // The activity finishes after every response type, not only payments, so it does not stay
        // on screen once the SDK has called back.
        finish();
    }
}
