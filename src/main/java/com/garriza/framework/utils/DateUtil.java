/*
 * Static date helpers. `nowDate` computes today's local midnight plus day, hour, minute and second
 * offsets, and `nowTime` gives milliseconds since local midnight. The `parse` and `format` methods
 * build a new SimpleDateFormat on each call, in the given or default time zone, so no formatter
 * state is shared between threads. The constants provide pattern strings and millisecond lengths
 * of time units.
 */
package com.garriza.framework.utils;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/************************************************
 * <p>日期 工具类</p>
 *
 ************************************************/
public class DateUtil {


	/** 日期格式：yyyy-M-d */
	public static final String FORMAT_DATES = "yyyy-M-d";
	/** 日期格式：yyyy-MM-dd */
	public static final String FORMAT_DATE = "yyyy-MM-dd";
	/** 时间格式：HH:mm:ss */
	public static final String FORMAT_TIME = "HH:mm:ss";
	/** 时间格式：HH:mm */
	public static final String FORMAT_HHMM = "HH:mm";
	/** 时间格式：MM-dd */
	public static final String FORMAT_MMDD = "MM-dd";
	/** 日期时间格式：yyyy-MM-dd HH:mm:ss */
	public static final String FORMAT_DATETIME = "yyyy-MM-dd HH:mm:ss";
	/** 日期分针格式：yyyy-MM-dd HH:mm */
	public static final String FROMAT_DATEHHMM = "yyyy-MM-dd HH:mm";
	/** 日期时间格式：yyyy-MM-dd HH:mm:ss.SSS，毫秒 */
	public static final String FORMAT_DATETIMEZ = "yyyy-MM-dd HH:mm:ss.SSS";

	public static final long DATE_ONE_DAY = 86400000L;
	public static final long DATE_ONE_HOUR = 3600000L;
	public static final long DATE_ONE_MINUTE = 60 * 1000;
	public static final long DATE_ONE_MILLIS = 1000;

	public static final Long MAX_VALUE = Long.parseLong("253402271999000");








	//定义一个获取当前日期的方法
	public static Date nowDate() {
		return nowDate(0, 0, 0, 0);
	}

	//定义一个获取当前日期的方法
	public static Date nowDate(int day) {
		return nowDate(day, 0, 0, 0);
	}

	//定义一个获取当前日期的方法
	public static Date nowDate(int day, int hour) {
		return nowDate(day, hour, 0, 0);
	}

	/**
	 * Example: with today's midnight M, nowDate(1, 8) returns M + 86400000 + 8*3600000 = M +
	 * 115200000 ms, i.e. tomorrow 08:00. Negative arguments move backwards.
	 */
	public static Date nowDate(int day, int hour, int minute, int sec) {

		// Both parts come from one clock reading, so the result is exactly today's 00:00.
		Calendar cal = Calendar.getInstance();
		long time = ((cal.get(Calendar.HOUR_OF_DAY) * 60L + cal.get(Calendar.MINUTE)) * 60
				+ cal.get(Calendar.SECOND)) * 1000 + cal.get(Calendar.MILLISECOND);

		long date = cal.getTimeInMillis();
		date -= time;

		//有几天
		if(day != 0) {
			// day is promoted to long before multiplying, so large offsets do not overflow int.
			date += (day * DATE_ONE_DAY);
		}
		//有几个小时
		if(hour != 0) {
			date += (hour * DATE_ONE_HOUR);
		}
		//有几分
		if(minute != 0) {
			date += (minute * DATE_ONE_MINUTE);
		}
		//有几秒
		if(sec != 0) {
			// Each unit of sec adds DATE_ONE_MILLIS, i.e. 1000 ms.
			date += (sec * DATE_ONE_MILLIS);
		}

		return new Date(date);
	}

	//将时间戳转为Date
	public static Date parse(Long time) {

		// A null time throws NullPointerException when the Long is unboxed.
		return new Date(time);
	}

	public static long nowTime() {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
			// MILLI_OF_DAY gives the same value the older branch computes by hand.
			return LocalTime.now().getLong(ChronoField.MILLI_OF_DAY);
		} else {
			//当前时期
			Date now = new Date();

			Calendar cal = Calendar.getInstance();
			cal.setTime(now);

			// Example: 10:30:15.250 gives ((10*60+30)*60+15)*1000+250 = 37815250 ms.
			long time = cal.get(Calendar.HOUR_OF_DAY);       //当前小时
			time *= 60;
			time += cal.get(Calendar.MINUTE);                //当前分
			time *= 60;
			time += cal.get(Calendar.SECOND);                //秒
			time *= 1000;
			time += cal.get(Calendar.MILLISECOND);           //毫秒
			return time;
		}
	}


	/**
	 * 将字符串转为Date
	 *
	 * @param dateString yyyy-MM-dd HH:mm:ss
	 * @return
	 */
	public static Date parse(String dateString) {
		return parse(dateString, FORMAT_DATETIME);
	}

	/**
	 * 将字符串转为Date
	 *
	 * @param dateString
	 * @param format     (日期格式：{@link #FORMAT_DATETIME})
	 * @return
	 */
	public static Date parse(String dateString, String format) {
		return parse(dateString, format, TimeZone.getDefault());
	}

	/**
	 * 将字符串转为Date
	 *
	 * @param dateString
	 * @param format     (日期格式：{@link #FORMAT_DATETIME})
	 * @return
	 */
	public static Date parse(String dateString, String format, TimeZone zone) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		formatter.setTimeZone(zone);
		Date date = null;
		try {
			// A string that does not match the pattern yields null rather than an exception, so
			// callers must check the result.
			date = formatter.parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
			date = null;
		}

		return date;
	}






	public static String formatNow(String split) {
		return format(new Date(), split);
	}

	public static String formatDateTimeZ(Date date) {
		return format(date, FORMAT_DATETIMEZ);
	}

	public static String formatDateTime(Date date) {
		return format(date, FORMAT_DATETIME);
	}

	public static String formatDateHHMM(Date date) {
		return format(date, FROMAT_DATEHHMM);
	}

	public static String formatDate(Date date) {
		return format(date, FORMAT_DATE);
	}

	public static String formatMMdd(Date date) {
		return format(date, FORMAT_MMDD);
	}

	public static String formatTime(Date date) {
		return format(date, FORMAT_TIME);
	}

	public static String formatHHmm(Date date) {
		return format(date, FORMAT_HHMM);
	}

	/**
	 * The pattern argument is named split; any SimpleDateFormat pattern works, for example
	 * FORMAT_DATE.
	 */
	public static String format(Date date, String split) {
		return format(date, split, TimeZone.getDefault());
	}

	public static String format(Date date, String split, TimeZone zone) {
		SimpleDateFormat format = new SimpleDateFormat(split);
		format.setTimeZone(zone);
		return format.format(date);
	}

}
