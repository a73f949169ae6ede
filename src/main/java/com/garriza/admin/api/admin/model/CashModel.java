/*
 * Describes one withdrawal: channel, status, payee name and account, bank, amount, creation time
 * and a remark. It is the element type of the withdrawal list and the body of a withdrawal
 * submission, and newCash builds the submission form. The enum fields and their name strings are
 * stored separately, so nothing keeps status in step with statusName.
 */
package com.garriza.admin.api.admin.model;

import com.garriza.admin.api.admin.enums.CashStatus;
import com.garriza.admin.api.admin.enums.CashType;
import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;
import java.util.Date;

public class CashModel extends ModelBase {
    private CashStatus status;
    private String statusName;
    private CashType type;
    private String typeName;
    private String name;
    private String account;
    private String bank;
    private BigDecimal amount;
    private Date createTime;
    private String remark;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(CashStatus status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setType(CashType type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public CashStatus getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public CashType getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getBank() {
        return bank;
    }

    public String getRemark() {
        return remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Sets only type, typeName, amount, name and account; status, bank, createTime and remark stay
     * null. A null type throws at type.getName(). BigDecimal.valueOf goes through the double's
     * decimal string, so 0.1 becomes 0.1 rather than its long binary expansion.
     */
    public static CashModel newCash(CashType type, double amount, String name, String account){
        CashModel cash = new CashModel();
        cash.setType(type);
        cash.setTypeName(type.getName());
        cash.setAmount(BigDecimal.valueOf(amount));
        cash.setName(name);
        cash.setAccount(account);
        return cash;
    }
}
