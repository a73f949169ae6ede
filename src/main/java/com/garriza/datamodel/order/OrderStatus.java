/*
 * Maps numeric order status codes to constants, each with a display name. get scans the constants
 * in declaration order and falls back to Unknown. toString yields the code rather than the
 * constant name, so string concatenation gives the number.
 */
package com.garriza.datamodel.order;

/**
 * 订单状态标识
 */
public enum OrderStatus {
    /**
     * 未知
     */
    Unknown(0, "未知"),
    /**
     * 等待支付
     */
    WAIT_PAY(1, "待支付"),
    /**
     * 确认中
     */
    AUDIT(2, "确认中"),
    /**
     * 已取消
     */
    CANCELED(9, "已取消"),
    /**
     * 已完成
     */
    COMPLETED(10, "已完成"),
    /**
     * 已关闭
     */
    CLOSED(11, "已关闭"),
    /**
     * 待入住
     */
    WAIT_CHECK_IN(31, "待入住"),
    /**
     * 待取车
     */
    WAIT_TAKE_CAR(41, "待取车"),
    /**
     * 旅途中
     */
    ENROUTE(50, "旅途中"),
    /**
     * 申请退款
     */
    APPLY_REFUND(71, "申请退款"),
    /**
     * 退款成功
     */
    APPLY_REFUND_SUCCESS(72, "退款成功"),
    /**
     * 退款中
     */
    REFUND_IN_PROGRESS(75, "退款中"),

    /**
     * 已删除
     */
    DELETED (999, "删除");

    private OrderStatus(int value, String name) {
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
     * Linear search over all 13 constants. The codes are distinct, so at most one matches: get(72)
     * returns APPLY_REFUND_SUCCESS and get(3) returns Unknown.
     */
    public static OrderStatus get(int status) {
        for (OrderStatus status2 : OrderStatus.values()) {
            if (status2.getValue() == status)
                return status2;
        }
        return Unknown;
    }

    @Override
    public String toString() {
        return String.valueOf(mValue);
    }

    /**
     * 状态标识
     */
    private int mValue;

    /**
     * 状态名
     */
    private String mName;
}
