/*
 * Describes one month of a calendar and builds its grid of day cells. `newMonth` reads year,
 * month, starting weekday and month length from the given date. It pads the front of the grid with
 * blank cells, then creates one `CalendarDateEntity` per day. Each day is priced or marked expired
 * from a schedule map keyed by date strings, and gets a festival from `AppConf.CALENDAR_FESTIVAL`.
 * Day numbers start at 1 while timestamps start at the given date, so the two only line up when
 * that date is the first of its month.
 */
package com.garriza.campsite.ui.merchant.model;

import android.text.TextUtils;

import com.garriza.campsite.AppConf;
import com.garriza.campsite.api.merchant.model.CommodityScheduleModel;
import com.garriza.framework.utils.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class CalendarMonthEntity {
    private Date date;
    private int year;
    private int month;
    private int week;
    private int days;
    /**
     * The padding cells followed by the day cells, in order.
     */
    private List<CalendarDateEntity> dateArray;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public List<CalendarDateEntity> getDateArray() {
        return dateArray;
    }

    public void setDateArray(List<CalendarDateEntity> dateArray) {
        this.dateArray = dateArray;
    }

    public String getYearAndMonth() {
        // Pads a one-digit month with a zero, so month 5 prints as 05 between the 年 and 月
        // characters.
        return String.format("%d年%s%d月", year, month < 10 ? "0" : "", month);
    }

    public static CalendarMonthEntity newMonth(Date date, Map<String, CommodityScheduleModel> calendar) {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(date);
        long timestamp = date.getTime();

        CalendarMonthEntity entity = new CalendarMonthEntity();
        entity.setDate(date);
        entity.setYear(calendarInstance.get(Calendar.YEAR));
        // `Calendar.MONTH` is zero-based, so adding 1 gives the month as 1 to 12.
        entity.setMonth(calendarInstance.get(Calendar.MONTH) + 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7; one less is the number of leading blank cells
        // added below, the grid starting on Sunday.
        entity.setWeek(calendarInstance.get(Calendar.DAY_OF_WEEK));

        // Day 0 of the following month is the last day of this month
        calendarInstance.clear();
        // Because the stored month is 1-based, passing it as Calendar's 0-based month names the
        // following month; for December, month 12 rolls over to January of the next year, and day
        // 0 of that lands on the 31st.
        calendarInstance.set(entity.getYear(), entity.getMonth(), 0);
        entity.setDays(calendarInstance.get(Calendar.DAY_OF_MONTH));

        calendarInstance.get(Calendar.DAY_OF_WEEK);
        long nowTimestamp = DateUtil.nowDate().getTime();

        // Leading empty cells before the first day
        List<CalendarDateEntity> array = new ArrayList<>(50);
        for (int index = 0; index < entity.getWeek() - 1; index++) {
            array.add(new CalendarDateEntity());
        }

        // Keys have no zero padding, so day 7 of month 3 is looked up under a key ending in
        // "-3-7".
        String dateItemPrefix = entity.getYear() + "-" + entity.getMonth();
        for (int day = 0; day < entity.getDays(); day++) {
            CalendarDateEntity dateEntity = new CalendarDateEntity();
            dateEntity.setDate(day + 1);
            // A cell counts as today only when its timestamp equals `nowTimestamp` exactly.
            dateEntity.setToday(timestamp == nowTimestamp);
            dateEntity.setTimestamp(timestamp);

            if (calendar != null) {
                String date1 = dateItemPrefix + "-" + dateEntity.getDate();
                CommodityScheduleModel scheduleModel = calendar.get(date1);

                // Past days are expired whatever the schedule says; future days keep their price
                // and status only when the schedule has a price above zero.
                if (timestamp < nowTimestamp) {
                    dateEntity.setExpired(timestamp < nowTimestamp);
                } else {
                    if (scheduleModel != null && scheduleModel.getPrice().compareTo(BigDecimal.ZERO) > 0) {
                        dateEntity.setPrice(scheduleModel.getPrice());
                        dateEntity.setStatus(scheduleModel.getStatus().getValue());
                    } else {
                        dateEntity.setExpired(true);
                    }
                }
            } else {
                // Without a schedule map, every day is expired.
                dateEntity.setExpired(true);
            }

            // The festival key is "month-day" with no year, so the same festival shows on that day
            // every year.
            String date2 = entity.getMonth() + "-" + dateEntity.getDate();
            String festival = AppConf.CALENDAR_FESTIVAL.get(date2);
            if (!TextUtils.isEmpty(festival)) {
                dateEntity.setFestival(festival);
            }

            array.add(dateEntity);
            // Moves the timestamp forward by 86,400,000 ms per cell; that product still fits in an
            // int.
            timestamp = timestamp + 1000 * 60 * 60 * 24;
        }

        entity.setDateArray(array);

        return entity;
    }
}
