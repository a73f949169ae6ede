/*
 * Holds one report's fields through plain setters and getters: the id and type of the reported
 * item, a numeric reason type with its name, and free text.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.framework.data.ModelBase;

/**
 * A report on some content, sent as the JSON body of submitReport.
 */
public class ReportModel extends ModelBase {

    private String businessId;
    private String businessType;
    /**
     * Reads 0 when unset, while typeName stays null. The two are stored separately and nothing
     * here keeps them matched.
     */
    private int typeId;
    private String typeName;
    private String content;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getContent() {
        return content;
    }
}
