/*
 * Describes one comment notification: who wrote it (avatar and name), the text, when it was made,
 * and the commodity it concerns. newComment builds one locally, and MessageFavoriteModel reuses
 * all these fields.
 */
package com.garriza.campsite.api.message.model;

import com.garriza.campsite.api.merchant.model.CommodityCommentModel;
import com.garriza.framework.data.ModelBase;

import java.util.Date;

public class MessageCommentModel extends ModelBase {
    private String avatar;
    private String commentId;
    private String content;
    /**
     * Stored as a java.util.Date, which is mutable, and the getter returns the same object.
     */
    private Date createTime;
    private CommodityCommentModel goods;
    private String name;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setGoods(CommodityCommentModel goods) {
        this.goods = goods;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public CommodityCommentModel getGoods() {
        return goods;
    }

    /**
     * Sets createTime to the current device time, not a server time; commentId stays null because
     * it takes no id.
     */
    public static MessageCommentModel newComment(String avatar, String name, String content, CommodityCommentModel goods) {
        MessageCommentModel model = new MessageCommentModel();
        model.setAvatar(avatar);
        model.setName(name);
        model.setContent(content);
        model.setGoods(goods);
        model.setCreateTime(new Date());
        return model;
    }
}
