/*
 * One cell of the booking calendar: a month header (monthStr) or a day (date, day number, its
 * price and status from the schedule: 2 booked out). itemState tells its place in the picked
 * range; statusDay is the count shown on the last day of the range.
 */
package com.garriza.campsite.widget.calender;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.math.BigDecimal;
import java.util.Date;

public class MultDateBean extends DateBean implements MultiItemEntity {

    private int itemType = item_type_day;
    private Date date;
    private String day;
    private String monthStr;
    private int itemState = ITEM_STATE_NORMAL;
    private int status;
    private int statusDay;
    private BigDecimal price;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusDay() {
        return statusDay;
    }

    public void setStatusDay(int statusDay) {
        this.statusDay = statusDay;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
