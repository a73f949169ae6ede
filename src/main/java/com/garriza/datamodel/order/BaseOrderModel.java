/*
 * Adds the fee-related and text fields of an order to the item model: a coin-use flag, a coin
 * amount, a service fee, a user remark and a tips text. The fields are plain values with setters
 * and getters. Nothing here checks the coin amount against the flag.
 */
package com.garriza.datamodel.order;

import java.math.BigDecimal;

/**
 * 订单信息
 */
public class BaseOrderModel extends BaseOrderItemModel {
    // 是否选择了使用酷币
    protected boolean goldCoinSelected;

    // 酷币数量
    protected BigDecimal goldCoin;

    // 服务费用
    protected BigDecimal serviceFee;

    // 用户备注
    protected String remark;

    // 温馨提示
    protected String warmTips;

    /**
     * 设置酷币数量
     */
    public void setGoldCoin(BigDecimal goldCoin) {
        this.goldCoin = goldCoin;
    }

    /**
     * 设置是否使用酷币
     */
    public void setGoldCoinSelected(boolean selected) {
        // The flag and the coin amount are set independently, so an amount may be present while
        // the flag is false.
        this.goldCoinSelected = selected;
    }

    /**
     * 设置备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 设置服务费用
     */
    public void setServiceFee(BigDecimal serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * 设置温馨提示信息
     */
    public void setWarmTips(String tips) {
        this.warmTips = tips;
    }

    /**
     * 是否选择了酷币
     */
    public boolean isGoldCoinSelected() {
        return  this.goldCoinSelected;
    }

    /**
     * 获取酷币数量
     */
    public BigDecimal getGoldCoin() {
        return this.goldCoin;
    }

    /**
     * 服务费用
     */
    public BigDecimal getServiceFee() {
        return this.serviceFee;
    }

    /**
     * 备注
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 温馨提示
     */
    public String getWarmTips() {
        return this.warmTips;
    }
}
