/*
 * A signed-in user as the older account services return it: id, phone account, nickname, avatar,
 * gender and, after login, the session token.
 */
package com.garriza.campsite.bean.login;

import java.io.Serializable;

/**
 * Holds account data as plain strings that are all null until set. Gender is held as text, not as
 * a number or an enum, so it is compared as a string.
 */
public class UserBean implements Serializable {
    private String userId;
    private String account;
    private String nickName;
    private String avatar;
    private String gender;
    /**
     * The token stays null until setToken is called; nothing in this class checks it, refreshes it
     * or clears it.
     */
    private String token;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
