/*
 * Represents a single message row with a creation time and an item id on top of the shared message
 * fields.
 */
package com.garriza.campsite.api.message.model;

import java.util.Date;

public class MessageItemModel extends MessageBasicModel {
    private Date createTime;
    private String itemId;

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * The icon is mapped through setIconUrl, and itemId stays null because the factory takes no
     * id.
     */
    public static MessageItemModel newItem(String iconUrl, String name, String summary, Date createTime) {
        MessageItemModel model = new MessageItemModel();
        model.setIconUrl(iconUrl);
        model.setName(name);
        model.setSummary(summary);
        model.setCreateTime(createTime);
        return model;
    }
}
