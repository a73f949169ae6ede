/*
 * Withdrawal channel codes with display labels, resolvable from either the code or the label.
 */
package com.garriza.admin.api.admin.enums;

public enum CashType {
    Unknown(0, "未知"),
    Alipay(1, "支付宝"),
    Weixin(2, "微信"),
    BankCard(3, "银行卡"),
    ;

    private int value;
    private String name;

    private CashType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static CashType get(int value) {
        for (CashType item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return Unknown;
    }
    /**
     * Matches the display label exactly, not the code: get("3") returns Unknown while get(3)
     * returns BankCard, and a null name also yields Unknown.
     */
    public static CashType get(String name) {
        for (CashType item : values()) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return Unknown;
    }
    /**
     * As in CashStatus, prints the numeric code rather than the constant name.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
