package com.garriza.campsite.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * The older screens' date helpers, on DateUtil's formatting and parsing (device time zone).
 */
public class TimeUtils extends DateUtil {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String date2String(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * null when the text does not match the pattern.
     */
    public static Date string2Date(String time, String pattern) {
        return parse(time, pattern);
    }

    public static String millis2String(long millis, String pattern) {
        return format(new Date(millis), pattern);
    }

    public static long date2Millis(Date date) {
        return date.getTime();
    }

    /**
     * -1 when the text does not match the pattern.
     */
    public static long string2Millis(String time, String pattern) {
        Date date = parse(time, pattern);
        return date == null ? -1 : date.getTime();
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getToday() {
        return formatNow(FORMAT_DATE);
    }

    /**
     * Day of the week, e.g. "周一".
     */
    public static String getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Calendar days from start to end, whatever the time of day: 5th 23:00 to 6th 01:00 is 1;
     * negative when end is earlier.
     */
    public static int differentDays(Date start, Date end) {
        return (int) (dayNumber(end) - dayNumber(start));
    }

    /**
     * Days since the epoch of the local date.
     */
    private static long dayNumber(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        long offset = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        return Math.floorDiv(date.getTime() + offset, DATE_ONE_DAY);
    }
}
