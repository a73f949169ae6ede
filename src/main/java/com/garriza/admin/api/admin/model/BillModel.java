/*
 * Plain holder for one bill entry: amount, creation time and remark, each with a setter and getter
 * and no checks. Any of them stays null until set.
 */
package com.garriza.admin.api.admin.model;

import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One entry of the merchant's bill list: when, how much and why.
 */
public class BillModel extends ModelBase {
    /**
     * BigDecimal keeps the money amount exact, with no binary rounding.
     */
    private BigDecimal amount;
    private Date createTime;
    private String remark;

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
