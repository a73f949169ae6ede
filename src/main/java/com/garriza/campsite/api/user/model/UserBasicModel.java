/*
 * Holds a user's id, nickname and avatar address. The fields are protected so that
 * UserProfileModel can add gender on top of them.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.framework.data.ModelBase;

/**
 * A user as shown beside content: id, nickname and avatar.
 */
public class UserBasicModel extends ModelBase {

    protected String userId;
    protected String nickName;
    protected String avatar;

    /**
     * Leaves all three fields null for the setters to fill.
     */
    public UserBasicModel() {
    }

    /**
     * Sets only the id and nickname; avatar stays null until setAvatar is called.
     */
    public UserBasicModel(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }
}
