/*
 * Holds one account: its identity, nickname, avatar and background image, summary, the session
 * token returned by loginByPhone, and counters for gold coins, orders and tours. Plain accessors
 * read and write these fields, and addGoldCoin changes the coin balance in place.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.framework.data.AbstractBean;

public class AccountModel extends AbstractBean {

    /**
     * Boxed, so status stays null when it is never set. The long counters below instead default to
     * 0.
     */
    protected Integer status;
    protected String userId;
    protected String account;
    protected String nickName;
    protected String avatar;
    /**
     * Filled from the loginByPhone response, since that endpoint returns this model.
     */
    protected String token;
    protected String summary;
    protected String backgroundImageUrl;
    protected long goldCoin;
    protected long orderTotal;
    protected long tourTotal;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setGoldCoin(long goldCoin) {
        this.goldCoin = goldCoin;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderTotal(long orderTotal) {
        this.orderTotal = orderTotal;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTourTotal(long tourTotal) {
        this.tourTotal = tourTotal;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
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

    public String getToken() {
        return token;
    }

    public String getSummary() {
        return summary;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public long getGoldCoin() {
        return goldCoin;
    }

    public long getOrderTotal() {
        return orderTotal;
    }

    public long getTourTotal() {
        return tourTotal;
    }

    /**
     * Adds to the balance without any range check, widening the int to long first. For example,
     * goldCoin 10 followed by addGoldCoin(-3) leaves 7, because a negative increase lowers the
     * balance.
     */
    public void addGoldCoin(int increase) {
        this.goldCoin += increase;
    }

}
