/*
 * Reuses every field of a comment message for favorite notifications, with a factory that returns
 * the subclass type.
 */
package com.garriza.campsite.api.message.model;

import com.garriza.campsite.api.merchant.model.CommodityCommentModel;

import java.util.Date;

public class MessageFavoriteModel extends MessageCommentModel {
    /**
     * Hides the parent's static newComment, so calling it through this class gives a
     * MessageFavoriteModel with createTime set to the current time.
     */
    public static MessageFavoriteModel newComment(String avatar, String name, String content, CommodityCommentModel goods) {
        MessageFavoriteModel model = new MessageFavoriteModel();
        model.setAvatar(avatar);
        model.setName(name);
        model.setContent(content);
        model.setGoods(goods);
        model.setCreateTime(new Date());
        return model;
    }
}
