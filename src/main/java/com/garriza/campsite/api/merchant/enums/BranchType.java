/*
 * Lists the kinds of branch, each with an integer code and a Chinese display label. get turns a
 * code back into its constant by a linear search over values().
 */
package com.garriza.campsite.api.merchant.enums;

public enum BranchType {
    UNKNOWN(0, "未知"),
    GET_CAR(1, "取车"),
    SET_CAR(2, "还车");

    private int value;
    private String name;

    BranchType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public static BranchType get(int value) {
        for (BranchType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        // A code that matches no constant, such as 5, falls back to UNKNOWN instead of null, so
        // callers never need a null check.
        return UNKNOWN;
    }
}
