/*
 * Receives WeChat SDK callbacks through Umeng's WeChat callback activity. It handles payment
 * responses itself and passes every other response type to super.onResp. A successful payment
 * shows a toast and reports a Weixin result to the listener held in Payment. Cancel and error
 * responses only show a toast.
 */
package com.garriza.campsite.wxapi;

import com.alibaba.fastjson.JSON;
import com.garriza.campsite.ui.payment.Payment;
import com.garriza.campsite.ui.payment.PaymentResult;
import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity
{
    @Override
    public void onResp(BaseResp baseResp)
    {
        Logger.e("WXEntryActivity.PayResp=%s", JSON.toJSONString(baseResp));
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX)
        {
            PayResp resp = (PayResp)baseResp;
            String prepayId = resp.prepayId;
            switch (resp.errCode)
            {
                case BaseResp.ErrCode.ERR_OK:
                {
                    ToastUtil.show("支付成功");
                    Payment.onPaymentResultListener.onPaymentResult(PaymentResult.newResult(PaymentPlatform.Weixin, "", "", "0"));
                    break;
                }
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtil.show("已支付取消");
                    break;
                default:
                    ToastUtil.show("支付失败，请重试。");
                    break;
            }
            // The activity finishes here only for payment responses. Other types are left to
            // super.onResp.
            finish();
        }
        else
        {
            super.onResp(baseResp);
        }
    }
}
