/*
 * Wraps the response of getGroupAndItems: a list of message groups and a list of standalone items.
 */
package com.garriza.campsite.api.message.model;

import com.garriza.framework.data.ModelBase;

import java.util.List;

public class MessageModel extends ModelBase {
    /**
     * Both lists have no default and are null when the response leaves them out.
     */
    private List<MessageGroupModel> groups;
    private List<MessageItemModel> items;

    public void setGroups(List<MessageGroupModel> groups) {
        this.groups = groups;
    }

    public void setItems(List<MessageItemModel> items) {
        this.items = items;
    }

    public List<MessageGroupModel> getGroups() {
        return groups;
    }

    public List<MessageItemModel> getItems() {
        return items;
    }
}
