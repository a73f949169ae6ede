/*
 * Maps commodity status codes to named constants and back; because the codes are not contiguous,
 * lookup scans every constant instead of indexing by position.
 */
package com.garriza.admin.api.commodity.enums;

/**
 * 商品状态
 */
public enum CommodityStatus {

    /** 未知*/
    UNKNOWN(0),

    /** 上架*/
    ON_OF_SHELVES(1),

    /** 截止预约*/
    STOP_BOOKING(2),

    /** 下架*/
    OFF_OF_SHELVES(3),


    /**删除*/
    DELETED(10),

    /**待审核*/
    UNDER_REVIEW(15),

    /** 未通过*/
    REJECT(16),

    /** 内容缺陷*/
    CONTENT_DEFET(1001),

    /** 内容违规*/
    CONTENT_VIOLATION(1002)

    ;

    private int value;

    CommodityStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * 根据值获取状态，找不到时返回 UNKNOWN
     */
    public static CommodityStatus get(int value) {
        // Linear scan over all constants; a code with no constant, such as 4 or any negative
        // number, falls through to UNKNOWN instead of throwing.
        for (CommodityStatus itemEnum : CommodityStatus.values()) {
            if (itemEnum.getValue() == value) {
                return itemEnum;
            }
        }
        return UNKNOWN;
    }
}
