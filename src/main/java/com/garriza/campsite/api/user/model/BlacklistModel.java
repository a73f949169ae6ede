/*
 * One entry in a getBlacklistByIndex page: an entry id, a numeric list type with its display name,
 * and a user name. All fields are held as set, with plain accessors and no checks.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.framework.data.ModelBase;

public class BlacklistModel extends ModelBase {

    /// 黑名单编号
    private String blacklistId;
    /// 名单类型
    private Integer blackType;
    /// 名单类型
    private String blackTypeName;
    /// 用户名
    private String name;

    /**
     * blackType is boxed, so a missing code stays null rather than becoming 0.
     */
    public void setBlackType(Integer blackType) {
        this.blackType = blackType;
    }

    public void setBlackTypeName(String blackTypeName) {
        this.blackTypeName = blackTypeName;
    }

    public void setBlacklistId(String blacklistId) {
        this.blacklistId = blacklistId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBlacklistId() {
        return blacklistId;
    }

    public Integer getBlackType() {
        return blackType;
    }

    public String getBlackTypeName() {
        return blackTypeName;
    }

    public String getName() {
        return name;
    }
}
