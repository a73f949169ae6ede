/*
 * Carries the outcome of a payment as public fields filled by two factories, both of which set the
 * status to Success. The one-argument form sets only platform and status and leaves orderId,
 * tradeId and totalAmount null.
 */
package com.garriza.campsite.ui.payment;

import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.datamodel.payment.PaymentStatus;

import java.math.BigDecimal;

public class PaymentResult {

    /**
     * 交易平台
     */
    public PaymentPlatform platform;
    /**
     * 交易状态
     */
    public PaymentStatus status;
    /**
     * 订单号
     */
    public String orderId;
    /**
     * 交易号
     */
    public String tradeId;
    /**
     * 交易金额
     */
    public BigDecimal totalAmount;

    public static PaymentResult newResult(PaymentPlatform platform) {
        PaymentResult result = new PaymentResult();
        result.status = PaymentStatus.Success;
        result.platform = platform;
        return result;
    }

    /**
     * 创建支付成功信息
     *
     * @param platform   交易平台
     * @param orderId    订单ID
     * @param tradeId    交易号
     * @param totalFee   交易金额
     */
    public static PaymentResult newResult(PaymentPlatform platform, String orderId, String tradeId, String totalFee) {
        PaymentResult result = new PaymentResult();
        result.status = PaymentStatus.Success;
        result.platform = platform;
        result.orderId = orderId;
        result.tradeId = tradeId;
        // new BigDecimal keeps the string's scale, so "12.50" stays 12.50. A non-numeric string
        // throws NumberFormatException, and null throws NullPointerException.
        result.totalAmount = new BigDecimal(totalFee);
        return result;
    }
}
