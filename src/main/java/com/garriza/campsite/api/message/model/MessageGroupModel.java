/*
 * Adds a group id to the basic message fields so the message list can show grouped entries.
 */
package com.garriza.campsite.api.message.model;

public class MessageGroupModel extends MessageBasicModel {
    protected String groupId;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * The iconUrl goes through setIconUrl's mapping, and reuseIdentifier is passed to the
     * inherited setReuseIdentifier.
     */
    public static MessageGroupModel newGroup(String groupId, String name, String iconUrl, String reuseIdentifier) {
        MessageGroupModel model = new MessageGroupModel();
        model.setGroupId(groupId);
        model.setName(name);
        model.setIconUrl(iconUrl);
        model.setReuseIdentifier(reuseIdentifier);
        return model;
    }
}
