/*
 * Two payment outcomes with integer codes; unlike the other enums here, it has no lookup from a
 * code.
 */
package com.garriza.datamodel.payment;

/**
 * 订单支付结果
 */
public enum PaymentStatus {
    /**
     * 支付成功
     */
    Success(1),

    /**
     * 支付失败
     */
    Failure(2);

    private PaymentStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    private int mValue;
}
