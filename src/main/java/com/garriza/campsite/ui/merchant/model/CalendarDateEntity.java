/*
 * A mutable holder for one cell of a month grid. `CalendarMonthEntity.newMonth` fills the real day
 * cells with day number, timestamp, today and expired flags, price, status and festival. It leaves
 * the leading blank cells at their defaults, which means a date of 0, a zero price and no flags.
 * The position, section and selection fields are not set by `newMonth`.
 */
package com.garriza.campsite.ui.merchant.model;

import com.garriza.datamodel.commodity.CommodityType;

import java.math.BigDecimal;

public class CalendarDateEntity {
    private int position;
    private int section;
    private String title;
    private CommodityType type;
    /**
     * Set from the schedule's status value only for future days that have a positive scheduled
     * price; it stays 0 otherwise.
     */
    private int status;
    /**
     * The day of the month, starting at 1; 0 marks a padding cell placed before the first day.
     */
    private int date;
    /**
     * Milliseconds of this cell's day, counted forward one day per cell from the month's starting
     * date.
     */
    private long timestamp;
    private int selectedIndex;
    private int selectedCount;
    private boolean selected;
    /**
     * True for past days, and for any day without a positive scheduled price or without a schedule
     * map at all.
     */
    private boolean expired;
    private boolean today;
    /**
     * A festival name looked up by month and day; it stays null when none applies.
     */
    private String festival;
    /**
     * Starts at zero rather than null, so padding cells and unpriced days still hold a comparable
     * value.
     */
    private BigDecimal price = BigDecimal.ZERO;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CommodityType getType() {
        return type;
    }

    public void setType(CommodityType type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public String getFestival() {
        return festival;
    }

    public void setFestival(String festival) {
        this.festival = festival;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }
}
