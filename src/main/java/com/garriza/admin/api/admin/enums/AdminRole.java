/*
 * Maps numeric merchant role codes to enum constants that carry a display label.
 */
package com.garriza.admin.api.admin.enums;

public enum AdminRole {
    UnKnown(0, "未知"),
    RV(101, "房车商家"),
    Camp(102, "露营地商家"),
    RvAndCamp(301, "房车露营商家"),
    ;
    private final int value;
    private final String name;
    AdminRole(int value, String name) {
        this.value = value;
        this.name = name;
    }
    public String getName() {
        return name;
    }
    public int getValue() {
        return value;
    }
    /**
     * Scans every constant in turn; any unmatched code, such as 200, falls back to UnKnown rather
     * than null.
     */
    public static AdminRole get(int value){
        for (AdminRole item:values()) {
            if(item.value==value){
                return  item;
            }
        }
        return UnKnown;
    }
}
