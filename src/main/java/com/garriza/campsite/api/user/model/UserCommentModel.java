/*
 * A comment row for a user's comment list that doubles as a MultiItemEntity, so a multi-type
 * adapter can choose its layout from getItemType. Rows default to COMMENT_ITEM, and
 * newComment(int) makes data-less rows of another type, such as COMMENT_HEADER. The four-argument
 * newComment builds a comment locally, with nickname and avatar set through the UserBasicModel
 * setters.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.campsite.api.merchant.model.CommodityCommentModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Date;
import java.util.List;

public class UserCommentModel extends UserBasicModel implements MultiItemEntity {
    /**
     * View-type codes that getItemType returns, with 10 for a header row and 11 for a comment row.
     */
    public static final int COMMENT_HEADER = 10;
    public static final int COMMENT_ITEM = 11;

    protected String commentId;
    protected Date createTime;
    protected String content;
    protected List<String> photos;
    protected boolean canDelete;

    /**
     * Holds the commodity details when the comment is on a commodity, and stays null otherwise
     * unless it is set.
     */
    private CommodityCommentModel goods; // 商品时
    private int itemType;

    /**
     * Any instance created through this constructor, including by deserialization or newComment,
     * starts as a COMMENT_ITEM row.
     */
    public UserCommentModel() {
        this.itemType = COMMENT_ITEM;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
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

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getCommentId() {
        return commentId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public CommodityCommentModel getGoods() {
        return goods;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Builds a bare row whose only field is the view type, for example newComment(COMMENT_HEADER)
     * to make a section header.
     */
    public static UserCommentModel newComment(int itemType) {
        UserCommentModel model = new UserCommentModel();
        model.setItemType(itemType);
        return model;
    }

    /**
     * Builds a comment that can be shown at once in the list: canDelete is true, createTime is the
     * current moment, and itemType stays COMMENT_ITEM. photos and goods stay null.
     */
    public static UserCommentModel newComment(String nickName, String avatar, String commentId, String content) {
        UserCommentModel model = new UserCommentModel();
        model.setCanDelete(true);
        model.setCreateTime(new Date());
        model.setCommentId(commentId);
        model.setContent(content);
        model.setNickName(nickName);
        model.setAvatar(avatar);
        return model;
    }
}
