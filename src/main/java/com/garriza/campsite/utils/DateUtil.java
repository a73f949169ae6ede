/*
 * Builds and formats local dates and times. nowDate finds today's local midnight from nowTime and
 * adds day, hour, minute and second offsets. The parse and format overloads all funnel into their
 * TimeZone variants, which default to the device zone and build a fresh SimpleDateFormat per call.
 * The pattern constants feed those wrappers, and the duration constants are millisecond spans.
 */
package com.garriza.campsite.utils;

import android.os.Build;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
    /**
     * 最大时间（永久）: 9999-12-31 23:59:59
     */
    public final static Long MAX_VALUE = Long.parseLong("253402271999000");
    /**
     * Millisecond spans typed long, so multiplying an int count by one of them is done in long
     * arithmetic and cannot overflow int.
     */
    public final static long DATE_ONE_DAY = 24 * 60 * 60 * 1000L;
    public final static long DATE_ONE_HOUR = 60 * 60 * 1000L;
    public final static long DATE_ONE_MINUTE = 60 * 1000L;
    /**
     * Holds 1000, the milliseconds in one second; nowDate multiplies its seconds offset by this
     * value.
     */
    public final static long DATE_ONE_MILLIS = 1000L;
    public final static String FORMAT_DATETIMEZ = "yyyy-MM-dd HH:mm:ss.SSS";
    public final static String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";
    public final static String FROMAT_DATEHHMM = "yyyy-MM-dd HH:mm";
    /**
     * Unpadded month and day, so single-digit values print as one digit, unlike FORMAT_DATE.
     */
    public final static String FORMAT_DATES = "yyyy-M-d";
    public final static String FORMAT_DATE = "yyyy-MM-dd";
    public final static String FORMAT_MMDD = "MM-dd";
    public final static String FORMAT_HHMM = "HH:mm";
    public final static String FORMAT_TIME = "HH:mm:ss";

    public static Date nowDate() {
        return nowDate(0, 0, 0, 0);
    }

    public static Date nowDate(int day) {
        return nowDate(day, 0, 0, 0);
    }

    public static Date nowDate(int days, int hour) {
        return nowDate(days, hour, 0, 0);
    }

    /**
     * Current time minus the milliseconds since local midnight gives today's midnight, and the
     * offsets are then added as fixed spans and may be negative. Example: nowDate(1, 8) yields
     * tomorrow at 08:00 local time, and nowDate(-1) yields yesterday's midnight. Across a
     * daylight-saving change, the fixed 24-hour day shifts the wall-clock result by the size of
     * the change.
     */
    public static Date nowDate(int days, int hour, int minute, int second) {
        long nowTime = nowTime();
        long startTime = System.currentTimeMillis() - nowTime;
        long time = 0;

        if (days != 0)
            time += (days * DATE_ONE_DAY);

        if (hour != 0)
            time += (hour * DATE_ONE_HOUR);

        if (minute != 0)
            time += (minute * DATE_ONE_MINUTE);

        if (second != 0)
            time += (second * DATE_ONE_MILLIS);

        return new Date(startTime + time);
    }

    /**
     * Milliseconds since local midnight, in 0..86399999. API 28 and up reads it from LocalTime,
     * and older versions rebuild it from Calendar fields; for example 01:02:03.004 gives (3 + 2*60
     * + 1*3600)*1000 + 4 = 3723004.
     */
    public static long nowTime() {
        long time;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            time = LocalTime.now().getLong(ChronoField.MILLI_OF_DAY);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            long hour = calendar.get(Calendar.HOUR_OF_DAY);
            long minute = calendar.get(Calendar.MINUTE);
            long second = calendar.get(Calendar.SECOND);
            long milliSeconds = calendar.get(Calendar.MILLISECOND);

            time = (second + minute * 60L + hour * 60L * 60L) * 1000L + milliSeconds;
        }
        return time;
    }

    public static Date parse(Long datetime) {
        return new Date(datetime);
    }

    public static Date parse(String datetime) {
        return parse(datetime, FORMAT_DATETIME);
    }

    public static Date parse(String datetime, String format) {
        return parse(datetime, format, TimeZone.getDefault());
    }

    /**
     * Prints the stack trace and returns null instead of throwing when the text does not match.
     * Only a leading match is needed, because DateFormat.parse(String) may ignore trailing text.
     */
    public static Date parse(String datetime, String format, TimeZone timeZone) {
        SimpleDateFormat time = new SimpleDateFormat(format);
        time.setTimeZone(timeZone);
        Date date = null;
        try {
            date = time.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String formatNow(String format) {
        return format(new Date(), format);
    }

    public static String formatDateTimeZ(Date datetime) {
        return format(datetime, FORMAT_DATETIMEZ);
    }

    public static String formatDateTime(Date datetime) {
        return format(datetime, FORMAT_DATETIME);
    }

    public static String formatDateHHMM(Date datetime) {
        return format(datetime, FROMAT_DATEHHMM);
    }

    public static String formatDate(Date date) {
        return format(date, FORMAT_DATE);
    }

    public static String formatMMdd(Date date) {
        return format(date, FORMAT_MMDD);
    }

    public static String formatTime(Date time) {
        return format(time, FORMAT_TIME);
    }

    public static String formatHHmm(Date time) {
        return format(time, FORMAT_HHMM);
    }

    public static String format(Date date, String format) {
        return format(date, format, TimeZone.getDefault());
    }

    /**
     * A new formatter per call, because SimpleDateFormat keeps mutable state and is not
     * thread-safe to share.
     */
    public static String format(Date date, String format, TimeZone timeZone) {
        DateFormat dateFormat = new SimpleDateFormat(format);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(date);
    }
}
