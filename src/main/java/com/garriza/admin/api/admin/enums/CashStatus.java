/*
 * Withdrawal status codes, each paired with a display label and an Android color resource id used
 * for rendering; get turns a code back into a constant.
 */
package com.garriza.admin.api.admin.enums;

import com.garriza.admin.R;

public enum CashStatus {
    Unknown(0, "未知",R.color.colorText1),
    Applyfor(1, "申请提现",R.color.colorText),
    Success(2, "提现成功",R.color.colorAccent),
    Reject(3, "申请驳回",R.color.colorAssist2),
    Cancel(4, "已取消",R.color.colorText1),
    ;

    private int value;
    private String name;
    private int color;

    private CashStatus(int value, String name, int color) {
        this.value = value;
        this.name = name;
        this.color = color;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the R.color resource id, not a resolved color value.
     */
    public int getColor() {
        return color;
    }

    /**
     * Any unlisted code, such as 5, resolves to Unknown instead of null.
     */
    public static CashStatus get(int value) {
        for (CashStatus item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        return Unknown;
    }
    /**
     * Yields the numeric code, so concatenating Success into a string gives 2, not the constant
     * name.
     */
    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
