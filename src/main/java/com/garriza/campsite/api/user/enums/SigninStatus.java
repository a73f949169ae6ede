/*
 * Holds the sign-in status codes 0, 1, 2, 3 and 999. get scans values() in order and returns
 * Unknown for any code that does not match, so it never returns null.
 */
package com.garriza.campsite.api.user.enums;

public enum SigninStatus {
    /// 未知
    Unknown(0),
    /// 正常
    Normal(1),
    /// 过期
    Expired(2),
    Exclude(3),
    /// 封号
    Ban(999);

    private int value;

    SigninStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static SigninStatus get(int value) {
        for (SigninStatus type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return Unknown;
    }
}
