/*
 * Lists the states of a schedule slot, each with an integer code and a Chinese display label. get
 * turns a wire code back into a constant.
 */
package com.garriza.campsite.api.merchant.enums;

public enum ScheduleStatus {
    UNKNOWN(0, "未知"),
    BOOKABLE(1, "可预订"),
    RESERVED(2, "已预订");

    private int value;
    private String name;

    ScheduleStatus(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static ScheduleStatus get(int value) {
        for (ScheduleStatus type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // A code that matches no constant, such as 3 or -1, gives UNKNOWN, never null;
        // CommodityScheduleModel.setStatus depends on this fallback.
        return UNKNOWN;
    }
}
