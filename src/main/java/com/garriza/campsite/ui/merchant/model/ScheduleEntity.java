/*
 * A booking period for one commodity: start date, end date, a day count and a unit label, where
 * the count and the unit depend on the commodity type. The setters depend on each other. `setType`
 * has to run before `setEndDate` so that the RV rental extra day is counted. `setStartDate` has to
 * run before a non-null `setEndDate`, which reads the start date. `newEntity` keeps that order and
 * supplies defaults for today and the following day.
 */
package com.garriza.campsite.ui.merchant.model;

import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.framework.utils.DateUtil;

import java.util.Date;

public class ScheduleEntity {
    private int position;
    private String commodityId;
    private Date startDate;
    private Date endDate;
    private int days;
    private String unit;
    private CommodityType type;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public CommodityType getType() {
        return type;
    }

    /**
     * A null start also drops the end date and resets the count to 1.
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;

        if (startDate == null) {
            this.endDate = null;
            this.days = 1;
        }
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;

        if (endDate != null) {
            // Whole days between the dates, truncated; for other types, one day apart gives 1
            // night. RV rentals count both ends, so equal start and end give 0 + 1 = 1 day.
            this.days = (int) ((endDate.getTime() - this.startDate.getTime()) / (1000 * 60 * 60 * 24));
            if (this.type == CommodityType.RVRental) {
                this.days = this.days + 1;
            }
        }
    }

    public void setType(CommodityType type) {
        this.type = type;
        // The unit is 天 (day) for RV rentals and 晚 (night) for every other type.
        if (this.type == CommodityType.RVRental) {
            this.unit = "天";
        } else {
            this.unit = "晚";
        }
    }

    public static ScheduleEntity newEntity(String commodityId, CommodityType type) {
        Date startDate;
        Date endDate;

        // RV rentals start and end on the same date, which counts as one day after the +1; other
        // types run from `nowDate()` to `nowDate(1)`.
        if (type == CommodityType.RVRental) {
            startDate = DateUtil.nowDate(1);
            endDate = startDate;
        } else {
            startDate = DateUtil.nowDate();
            endDate = DateUtil.nowDate(1);
        }

        return newEntity(commodityId, startDate, endDate, type);
    }

    public static ScheduleEntity newEntity(String commodityId, Date startDate, Date endDate, CommodityType type) {
        ScheduleEntity entity = new ScheduleEntity();
        entity.setCommodityId(commodityId);
        // The type is set first because `setEndDate` reads it, and the start date before the end
        // date because `setEndDate` subtracts it.
        entity.setType(type);
        entity.setStartDate(startDate);
        entity.setEndDate(endDate);
        return entity;
    }
}
