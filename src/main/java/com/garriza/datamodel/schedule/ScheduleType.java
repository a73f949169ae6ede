/*
 * Maps schedule type codes to constants with display names; get falls back to UNKNOWN, and
 * toString gives the code as text.
 */
package com.garriza.datamodel.schedule;

/**
 * 日程类型
 */
public enum ScheduleType {

    UNKNOWN(0, "未知"),
    /**
     * Declaration order differs from code order (DATE is 2, HOLIDAY is 1), so ordinal() does not
     * equal getValue().
     */
    DATE(2, "单日期"),
    HOLIDAY(1, "节假日"),
    WEEKS(3, "周日期");

    private ScheduleType(int value, String name) {
        mValue = value;
        mName = name;
    }

    public int getValue() {
        return mValue;
    }

    public String getName() {
        return mName;
    }

    public static ScheduleType get(int value) {
        for (ScheduleType item : values()) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return String.valueOf(mValue);
    }

    private int mValue;
    private String mName;
}
