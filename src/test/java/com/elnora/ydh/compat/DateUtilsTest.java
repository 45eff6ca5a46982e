/*
 * Checks DateUtils day differences, including negative and part-day spans, and that a 24-hour time
 * string survives parsing and formatting unchanged.
 */
package com.elnora.ydh.compat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void dayDiffOverLongSpans() {
        assertEquals(40, DateUtils.getDayDiff(0, 40 * DateUtils.DAY_1));
        assertEquals(-365, DateUtils.getDayDiff(365 * DateUtils.DAY_1, 0));
        // A day and twelve hours counts as one whole day.
        assertEquals(1, DateUtils.getDayDiff(0, DateUtils.DAY_1 + DateUtils.HOUR_12));
    }

    @Test
    public void parsesTwentyFourHourClock() {
        assertEquals("2024-03-05 12:30:00", DateUtils.dateToShareStr(DateUtils.converToDate("2024-03-05 12:30:00")));
    }
}
