/*
 * Checks that DateUtil's parse and format helpers round-trip one timestamp through several
 * patterns, apply an explicit TimeZone, and give null for text that does not parse.
 */
package com.garriza.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Date;
import java.util.TimeZone;

public class DateUtilTest {
    @Test
    public void parsesAndFormatsInTheGivenPatterns() {
        Date date = DateUtil.parse("2026-07-01 08:05:09");
        assertEquals("2026-07-01", DateUtil.formatDate(date));
        assertEquals("07-01", DateUtil.formatMMdd(date));
        assertEquals("08:05", DateUtil.formatHHmm(date));
        assertEquals("2026-07-01 08:05:09", DateUtil.formatDateTime(date));
        // FORMAT_DATES accepts an unpadded month and day, so "2026-7-1" parses to the same instant
        // as the padded form.
        assertEquals(DateUtil.parse("2026-7-1", DateUtil.FORMAT_DATES), DateUtil.parse("2026-07-01", DateUtil.FORMAT_DATE));
    }

    @Test
    public void timeZoneIsApplied() {
        Date utc = DateUtil.parse("2026-01-01 00:00:00", DateUtil.FORMAT_DATETIME, TimeZone.getTimeZone("UTC"));
        // 1767225600000 ms is 2026-01-01 00:00 UTC, and in GMT+8 the same instant reads eight
        // hours later.
        assertEquals(1767225600000L, utc.getTime());
        assertEquals("2026-01-01 08:00", DateUtil.format(utc, DateUtil.FROMAT_DATEHHMM, TimeZone.getTimeZone("GMT+8")));
    }

    @Test
    public void unparsableTextGivesNull() {
        assertNull(DateUtil.parse("not a date"));
    }
}
