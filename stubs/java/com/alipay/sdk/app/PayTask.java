/* Stand-in for the Alipay SDK (not served here): a billing service; every payment is answered as unpaid unless a test sets PayTask.paid. */
package com.alipay.sdk.app;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /**
     * The answer of every payment: false (default) answers unpaid ("6001", cancelled), true answers
     * paid ("9000"). Only test code sets it.
     */
    public static boolean paid = false;

    public PayTask(Activity activity) {
    }

    /**
     * Answers the order string with resultStatus, memo and result; result carries
     * alipay_trade_app_pay_response with the order's out_trade_no and total_amount read from the
     * order string (plain key=value pairs or inside a JSON value such as biz_content).
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> order = parseOrder(orderInfo);

        JSONObject response = new JSONObject();
        response.put("out_trade_no", order.get("out_trade_no"));
        response.put("total_amount", order.get("total_amount"));
        if (paid) {
            response.put("trade_no", "T" + System.currentTimeMillis());
        }
        JSONObject result = new JSONObject();
        result.put("alipay_trade_app_pay_response", response);
        result.put("sign", "");

        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", paid ? "9000" : "6001");
        answer.put("memo", paid ? "" : "支付未完成");
        answer.put("result", result.toJSONString());
        return answer;
    }

    private static Map<String, String> parseOrder(String orderInfo) {
        Map<String, String> map = new HashMap<>();
        if (orderInfo == null) {
            return map;
        }
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = Uri.decode(pair.substring(0, eq));
            String value = Uri.decode(pair.substring(eq + 1));
            if (value.startsWith("{")) {
                try {
                    JSONObject json = JSON.parseObject(value);
                    for (String name : json.keySet()) {
                        map.put(name, json.getString(name));
                    }
                } catch (RuntimeException ignored) {
                    // not JSON: kept as a plain value
                }
            }
            map.put(key, value);
        }
        return map;
    }
}
