/*
 * Lists the payment platforms by integer code and display name. get maps a code back to its
 * constant, returning Unknown when none matches, and toString gives the code as text.
 */
package com.garriza.datamodel.payment;

public enum PaymentPlatform {
    /**
     * 未知
     */
    Unknown(0, "未知"),

    /**
     * 支付宝
     */
    Alipay(100, "支付宝"),

    /**
     * 微信
     */
    Weixin(200, "微信支付");

    private PaymentPlatform(int value, String name) {
        mValue = value;
        mName = name;
    }

    public int getValue() {
        return mValue;
    }

    public String getName() {
        return mName;
    }

    /**
     * get(200) returns Weixin; get(300) returns Unknown.
     */
    public static PaymentPlatform get(int value) {
        for (PaymentPlatform item : values()) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return Unknown;
    }

    @Override
    public String toString() {
        return String.valueOf(mValue);
    }

    private int mValue;
    private String mName;
}
