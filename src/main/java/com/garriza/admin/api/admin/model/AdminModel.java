/*
 * Holds the merchant staff account that loginByPhone returns: identity, role code, session token,
 * today's money figures, pending order counts and a notice message. It is a plain mutable bean of
 * paired getters and setters with no logic. The money fields start at BigDecimal.ZERO, so reading
 * them before any setter runs gives zero rather than null.
 */
package com.garriza.admin.api.admin.model;

import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;

public class AdminModel extends ModelBase {
    private String merchantId;
    private String account;
    private String nickName;
    private String avatar;
    /**
     * roleId and the order counts are primitive ints, so they read as 0 until set.
     */
    private int roleId;
    private String token;


    //今日收入 = 即将到账+今日营收
    private BigDecimal commission = BigDecimal.ZERO;
    //今日营收=今日完成+今日取消
    private BigDecimal incomeAmount = BigDecimal.ZERO;
    //即将到账 =待确认+确认待完成
    private BigDecimal balanceAmount = BigDecimal.ZERO;
    //累计提现
    private BigDecimal cashAmount = BigDecimal.ZERO;

    //待确认
    private int orderWaitAffirm;
    //待完成
    private int orderWaitFinish;

    //小喇叭内容
    private String noticeSummary;
    //跳转地址
    private String noticeJumpUrl;


    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * These amount setters accept null, which replaces the ZERO default, so the matching getters
     * can still return null.
     */
    public void setBalanceAmount(BigDecimal balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCashAmount(BigDecimal cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setIncomeAmount(BigDecimal incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNoticeJumpUrl(String noticeJumpUrl) {
        this.noticeJumpUrl = noticeJumpUrl;
    }

    public void setNoticeSummary(String noticeSummary) {
        this.noticeSummary = noticeSummary;
    }

    public void setOrderWaitAffirm(int orderWaitAffirm) {
        this.orderWaitAffirm = orderWaitAffirm;
    }

    public void setOrderWaitFinish(int orderWaitFinish) {
        this.orderWaitFinish = orderWaitFinish;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setToken(String token) {
        this.token = token;
    }


    public String getMerchantId() {
        return merchantId;
    }

    public String getAccount() {
        return account;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * roleId is returned as a raw int; converting it to a role constant is left to callers.
     */
    public int getRoleId() {
        return roleId;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the stored value as set; nothing here recomputes it from the other amounts, so the
     * sums noted on the fields hold only if whatever sets them keeps them consistent.
     */
    public BigDecimal getCommission() {
        return commission;
    }

    public BigDecimal getIncomeAmount() {
        return incomeAmount;
    }

    public BigDecimal getBalanceAmount() {
        return balanceAmount;
    }

    public BigDecimal getCashAmount() {
        return cashAmount;
    }

    public int getOrderWaitAffirm() {
        return orderWaitAffirm;
    }

    public int getOrderWaitFinish() {
        return orderWaitFinish;
    }

    public String getNoticeSummary() {
        return noticeSummary;
    }

    public String getNoticeJumpUrl() {
        return noticeJumpUrl;
    }
}
