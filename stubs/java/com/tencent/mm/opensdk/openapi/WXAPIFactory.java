/* Stand-in for the WeChat open SDK (not served here): a billing service; every WeChat Pay request is answered as unpaid unless a test sets WXAPIFactory.paid. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    /**
     * The answer of every pay request: false (default) answers unpaid (ERR_USER_CANCEL), true
     * answers paid (ERR_OK). Only test code sets it.
     */
    public static boolean paid = false;

    private static final String KEY_TYPE = "wxapi_command_type";
    private static final String KEY_ERR_CODE = "wxapi_err_code";
    private static final String KEY_ERR_STR = "wxapi_err_str";
    private static final String KEY_PREPAY_ID = "wxapi_prepay_id";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Answers a pay request the way WeChat does: by starting the app's wxapi.WXPayEntryActivity
     * with the answer in its intent, which the activity reads back through handleIntent.
     */
    private static class StandInApi implements IWXAPI {
        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            Intent intent = new Intent();
            intent.setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(KEY_TYPE, ConstantsAPI.COMMAND_PAY_BY_WX);
            intent.putExtra(KEY_ERR_CODE, paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL);
            intent.putExtra(KEY_ERR_STR, paid ? "" : "支付未完成");
            intent.putExtra(KEY_PREPAY_ID, ((PayReq) req).prepayId);
            context.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || intent.getIntExtra(KEY_TYPE, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra(KEY_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
            resp.errStr = intent.getStringExtra(KEY_ERR_STR);
            resp.prepayId = intent.getStringExtra(KEY_PREPAY_ID);
            handler.onResp(resp);
            return true;
        }
    }
}
