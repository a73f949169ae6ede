/*
 * One entry in the getGoldRecords history: a type name, a summary, the gold amount as a
 * BigDecimal, and when the record was created. All fields are held as set, with plain accessors.
 */
package com.garriza.campsite.api.user.model;

import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;
import java.util.Date;

public class UserGoldRecordModel extends ModelBase {

    private String typeName;
    private String summary;
    /**
     * Stored as given: no sign or scale is applied here, so the value is whatever was set.
     */
    private BigDecimal gold;
    private Date createTime;

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setGold(BigDecimal gold) {
        this.gold = gold;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getSummary() {
        return summary;
    }

    public BigDecimal getGold() {
        return gold;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
