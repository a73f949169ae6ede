/*
 * Represents a help entry: the shared message fields, an id and a list of content sections.
 * getHelpInfoById and getHelp on MessageService return it.
 */
package com.garriza.campsite.api.message.model;

import java.util.List;

public class MessageHelpModel extends MessageBasicModel {
    private List<MessageHelpContentModel> details;
    private String helpId;

    public void setDetails(List<MessageHelpContentModel> details) {
        this.details = details;
    }

    public void setHelpId(String helpId) {
        this.helpId = helpId;
    }

    public String getHelpId() {
        return helpId;
    }

    public List<MessageHelpContentModel> getDetails() {
        return details;
    }

    /**
     * Sets only icon, name and summary; helpId and details stay null, so getDetails must be
     * checked before use.
     */
    public static MessageHelpModel newHelp(String iconUrl, String name, String summary) {
        MessageHelpModel model = new MessageHelpModel();
        model.setIconUrl(iconUrl);
        model.setName(name);
        model.setSummary(summary);
        return model;
    }
}
