/*
 * A comment on a route: who wrote it, what and when (milliseconds).
 */
package com.garriza.campsite.bean.route;

import java.io.Serializable;

/**
 * Every field is a plain value, so serializing a comment needs nothing from other types.
 */
public class CommentBean implements Serializable {
    private String commentId;
    private String nickName;
    private String avatar;
    private String content;
    /**
     * createTime defaults to 0 until set, so a comment whose time was never filled shows as the
     * start of the epoch.
     */
    private long createTime;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
