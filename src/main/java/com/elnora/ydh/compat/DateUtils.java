/*
 * Converts between epoch milliseconds, Date, Calendar and fixed-pattern strings, and answers
 * calendar questions such as same day, this week, first or last day of a month, or how long ago a
 * time was. Every member is static, and no state is kept between calls apart from reading the
 * current clock. Most methods build a fresh Calendar with Calendar.getInstance in the default time
 * zone and locale, load the input, adjust fields and read back a Date. The millisecond constants
 * drive the duration arithmetic, which treats a day as exactly 24 hours and a month as 30 days.
 * Many helpers delegate to one another: the month-boundary methods go through addDays, and the
 * isThis checks combine isInDays with a field comparison.
 */
package com.elnora.ydh.compat;

import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Declared final, so it cannot be subclassed; it is used only through its static members.
 */
public final class DateUtils {

    /**
     * 年月日、时分
     */
    private static final String TEMPLATE_Y_M_D_H_M= "yyyy-MM-dd HH:mm";

    /**
     * 一天的毫秒数;
     */
    public static final long DAY_1 = 24 * 60 * 60 * 1000L;
    /**
     * Upper bound of the "1天前" bucket in getRelativeDateTimeString.
     */
    public static final long DAY_2 = DAY_1 * 2;

    /**
     * A fixed 30-day month of 2,592,000,000 ms, used for relative labels and month counts rather
     * than real month lengths.
     */
    public static final long MONTH_1 = DAY_1 * 30;
    /**
     * 一分钟的毫秒数;
     */
    public static final long MINUTE_1 = 60 * 1000L;
    /**
     * 一小时的毫秒数;
     */
    public static final long HOUR_1 = MINUTE_1 * 60;
    /**
     * 12小时
     */
    public static final long HOUR_12 = HOUR_1 * 12;

    /**
     * HOUR_2, HOUR_5 and the MINUTE_ constants below are bucket edges for
     * getRelativeDateTimeString.
     */
    public static final long HOUR_2 = HOUR_1 * 2;
    public static final long HOUR_5 = HOUR_1 * 5;

    public static final long MINUTE_3 = MINUTE_1 * 3;
    public static final long MINUTE_5 = MINUTE_1 * 5;
    public static final long MINUTE_30 = MINUTE_1 * 30;

    /**
     * 一秒钟的毫秒数;
     */
    public static final long SECOND_1 = 1000L;
    /**
     * How far back isThisTimeFrame looks before it compares fields; 366 covers a leap year.
     */
    private static final int MAX_DAYS_IN_A_WEEK = 7;
    private static final int MAX_DAYS_IN_A_MONTH = 31;
    private static final int MAX_DAYS_IN_A_YEAR = 366;
    
    /**
     * 604,800,000 ms, seven 24-hour days.
     */
    public static final long WEEK_1 = HOUR_1 * 24 * 7;

    /**
     * Formats in the default time zone and drops the year when it matches the current year, so
     * "yyyy-MM-dd HH:mm" output becomes "MM-dd HH:mm".
     */
    public static String formatDateToString(long timeInMills){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(TEMPLATE_Y_M_D_H_M);
        Date d=new Date(timeInMills);
        String dateString=simpleDateFormat.format(d);

        //如果同一年的 去掉年
        if(d.getYear() == new Date().getYear()){
            // The first '-' follows the four-digit year, so cutting after it removes the year and
            // its separator; the index>0 check keeps the string whole if no dash is found.
            int index = dateString.indexOf('-');
            if(index>0){
                dateString = dateString.substring(index+1);
            }
        }

        return dateString;
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     * @param dateStr
     * @return
     */
    public static Date converToDate(String dateStr) {

        // Each call builds its own formatter, so no formatter instance is shared. Any exception is
        // printed and null is returned, so callers must check for null. SimpleDateFormat is
        // lenient by default, so out-of-range fields such as month 13 roll over instead of
        // failing.
        try { 
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
        } catch (Exception e) { 
            e.printStackTrace();
        }

        return null;
    }

    /**
     * yyyy-MM-dd
     * @param dateStr
     * @return
     */
    public static Date converToDate2(String dateStr) {

        // Same contract as converToDate, but date only; the parsed Date is at local midnight.
        try { 
            return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
        } catch (Exception e) { 
            e.printStackTrace();
        }

        return null;
    }

    /**
     * yyyy.MM.dd
     * @param dateStr
     * @return
     */
    public static Date converToDate3(String dateStr) {

        // Same contract as converToDate2, with dots as separators.
        try { 
            return new SimpleDateFormat("yyyy.MM.dd").parse(dateStr);
        } catch (Exception e) { 
            e.printStackTrace();
        }

        return null;
    }


    /**
     * Uses the same pattern as converToDate, so the output parses back to the same second.
     */
    public static String dateToShareStr(Date date){ 
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * Uses the same pattern as converToDate2.
     */
    public static String dateToShareStr2(Date date){ 
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Uses the same pattern as converToDate3.
     */
    public static String dateToShareStr3(Date date){ 
        return new SimpleDateFormat("yyyy.MM.dd").format(date);
    }

    /**
     * Year and month, each followed by its Chinese unit character.
     */
    public static String dateToChinaMonthStr(Date date){
        return new SimpleDateFormat("yyyy年MM月").format(date);
    }

    public static String dateToStr(Date date){
        // Month and day, then two spaces, then hour and minute; no year.
        return new SimpleDateFormat("MM月dd日  HH:mm").format(date);
    }

    /**
     * Replaces only hour and minute and keeps the input's date, seconds and milliseconds. The
     * lenient Calendar carries an hour of 24 or more into the following day.
     */
    public static Date getTimeDate(Date date, int hour, int minute) { 
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);  
        return calendar.getTime();
    }

    public static Calendar getCalendar(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    /**获取 timeBInMillis和timeAInMillis之间的天数差*/
    public static int getDayDiff(long timeAInMillis, long timeBInMillis) {
        // The result truncates toward zero, e.g. 36 hours gives 1.
        int result = (int) ((timeBInMillis - timeAInMillis) / DAY_1);
        // Counts elapsed 24-hour blocks, not date changes. 23:00 to 01:00 the next day is 2 hours
        // and gives 0, and an earlier B gives a negative count.
        return result;
    }

    /**获得对应时间戳的日*/
    public static int getDayOfMonth(long timeInMillis) { 
        // Calendar.DATE is the 1-based day of the month.
        return getCalendar(timeInMillis).get(Calendar.DATE);
    }

    /**获得对应时间戳的月（1-12）*/
    public static int getMonthOfYear(long timeInMillis) {
        // Calendar.MONTH is zero-based, so adding 1 gives 1-12.
        return getCalendar(timeInMillis).get(Calendar.MONTH) + 1;
    }

    /** 获取明天的date**/
    public static Date getNextDate(Date today) { 
        // Keeps the time of day. Calendar.add carries across month and year ends.
        return addDays(today, 1);
    }

    /**
     * Calendar.add normalises the date, so going past a month end moves into the next month; a
     * negative count moves backwards.
     */
    public static Date addDays(Date date, int days) { 
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, days);
        return calendar.getTime();
    }

    /**
     * When the target month is shorter, Calendar.add clamps the day: the 31st plus one month in a
     * 30-day month gives the 30th.
     */
    public static Date addMonths(Date date, int months) { 
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /** 获取相对时间 */
    public static String getRelativeDateTimeString(long time) {
        // A future time makes ms negative, and the first branch returns "刚刚".
        long now = new Date().getTime();
        long ms = now - time;

        // Every bucket includes its upper bound: exactly 60,000 ms gives "刚刚" and 60,001 gives
        // "1分钟前". Each label names the lower edge, so 240,000 ms (4 minutes) falls between
        // MINUTE_3 and MINUTE_5 and returns "3分钟前".
        if (ms <= MINUTE_1) {
            return "刚刚";
        } else if (ms > MINUTE_1 && ms <= MINUTE_3) {
            return "1分钟前";
        } else if (ms > MINUTE_3 && ms <= MINUTE_5) {
            return "3分钟前";
        } else if (ms > MINUTE_5 && ms <= MINUTE_30) {
            return "5分钟前";
        } else if (ms > MINUTE_30 && ms <= HOUR_1) {
            return "30分钟前";
        } else if (ms > HOUR_1 && ms <= HOUR_2) {
            return "1小时前";
        } else if (ms > HOUR_2 && ms <= HOUR_5) {
            return "2小时前";
        } else if (ms > HOUR_5 && ms <= HOUR_12) {
            return "5小时前";
        } else if (ms > HOUR_12 && ms <= DAY_1) {
            return "12小时前";
        } else if (ms > DAY_1 && ms <= DAY_2) {
            return "1天前";
        } else if (ms > DAY_2 && ms <= WEEK_1) {
            return "2天前";
        } else if (ms > WEEK_1 && ms <= MONTH_1) {
            // Anything from just over 7 days up to 30 days reads "1周前".
            return "1周前";
        } else if (ms > MONTH_1) {
            return "1个月前";
        }

        return "很久以前";
    }

    /**
     * A null Date gives "未知", while the Long overload gives an empty string for null.
     */
    public static String getRelativeDateTimeString(Date updateTime) {
        if(updateTime == null) return "未知";
        long time = updateTime.getTime();
        return getRelativeDateTimeString(time);
    }

    /**
     * @param updateTime
     * @return
     */
    public static String getRelativeDateTimeString(Long updateTime) {
        // Returning here keeps a null Long from being unboxed into a Date.
        if(updateTime == null){
            return "";
        }
        Date updateDate = new Date(updateTime);
        return getRelativeDateTimeString(updateDate);
    }

    /**
     * @param timeMillis 1293111594813 毫秒
     * @return 相差的天数
     */
    public static long getRelativeDays(long timeMillis) {
        long curTimeMillis = System.currentTimeMillis();
        long dis = curTimeMillis - timeMillis;
        long days = dis / DAY_1;
        long remainTime = dis%DAY_1;

        // A future time makes the remainder negative, so the increment never happens; the result
        // is 0 or the truncated negative count.
        if(remainTime > getToadyPassTime()){
            days += 1;
        }
        return days;
    }

    public static String getRelativeDaysBefore(long time){
        // Produces the day count followed by "天前", for example "3天前".
        long relativeDays = getRelativeDays(time);
        return relativeDays + "天前";
    }

    public static String getRelativeMonthsBefore(long time){
        // Counts whole 30-day blocks, truncated: 59 days gives 1.
        long months = (System.currentTimeMillis() - time) / MONTH_1 ;
        return months + "月前";
    }

    public static long getToadyPassTime() {
        // Calendar.getInstance and currentTimeMillis read the clock separately; the calendar
        // supplies only today's year, month and day.
        Calendar calendar = java.util.Calendar.getInstance();
        long curTimeMills = System.currentTimeMillis();
        int year = calendar.get(Calendar.YEAR);  
        int month = calendar.get(Calendar.MONTH);  
        int date = calendar.get(Calendar.DAY_OF_MONTH);  
        // This set call rewrites the date and the hour, minute and second fields, but it leaves
        // MILLISECOND untouched.
        calendar.set(year, month, date, 0, 0, 0);
        long tadyStartMillis = calendar.getTimeInMillis();
        long passTime = curTimeMills-tadyStartMillis;
        return passTime;
    }

    /**
     * 获取当天剩余时间的毫秒数
     */
    public static long getTimeRemainToday() {
        // Assumes a 24-hour day: at 18:00, 64,800,000 ms have passed, leaving 21,600,000 ms (6 h).
        long remainTime = DAY_1-getToadyPassTime();
        return remainTime;
    }

    /**
     * Returns true when the time is no older than days × 24 h before now. Any future time also
     * counts. With days 0, only times at or after now pass.
     */
    public static boolean isInDays(long time, int days) {

        long curTimeMills = System.currentTimeMillis();
        long beforeTimeMills = curTimeMills - DAY_1 * days;

        if (beforeTimeMills <= time) {
            return true;
        }

        return false;
    }

    /** 是否是同一天 */
    public static boolean isSameDay(long time0, long time1) {
        // android.text.format.Time is set in the default time zone. Month is zero-based, but it is
        // only compared.
        Time t0 = new Time();
        t0.set(time0);
        int year0 = t0.year;
        int month0 = t0.month;
        int day0 = t0.monthDay;

        Time t1 = new Time();
        t1.set(time1);
        int year1 = t1.year;
        int month1 = t1.month;
        int day1 = t1.monthDay;

        return (year0 == year1) && (month0 == month1) && (day0 == day1);
    }

    /**
     * Checks if two dates are on the same day ignoring time.
     * </p>
     * 28 Mar 2002 13:45 and 28 Mar 2002 06:01 would return true. 28 Mar 2002
     * 13:45 and 12 Mar 2002 13:45 would return false.
     *
     * @param date1  the first date, not altered, not null
     * @param date2  the second date, not altered, not null
     * @return true if they represent the same day
     * @throws IllegalArgumentException if either date is <code>null</code>
     */
    public static boolean isSameDay(Date date1, Date date2) {
        // Both dates are read through Calendars in the default time zone.
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal1, cal2);
    }

    /**
     * Checks if two calendars represent the same day ignoring time.
     * </p>
     * 28 Mar 2002 13:45 and 28 Mar 2002 06:01 would return true. 28 Mar 2002
     * 13:45 and 12 Mar 2002 13:45 would return false.
     *
     * @param cal1  the first calendar, not altered, not null
     * @param cal2  the second calendar, not altered, not null
     * @return true if they represent the same day
     * @throws IllegalArgumentException if either calendar is <code>null</code>
     */
    public static boolean isSameDay(Calendar cal1, Calendar cal2) {

        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The date must not be null");
        }

        // ERA is checked so that years with the same number in different eras do not match. YEAR
        // plus DAY_OF_YEAR then identifies one day in each calendar's own time zone.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isThisMonth(long time) {
        return isThisTimeFrame(time, Calendar.MONTH);
    }

    /**
     * Works in two stages: the time must fall within the frame's maximum span before now, and then
     * its field value must equal now's. The field alone repeats: month 3 recurs every year, and
     * WEEK_OF_MONTH recurs every month. A time from the same month a year ago fails the 31-day
     * window. An unrecognised field leaves the span at 0.
     */
    private static boolean isThisTimeFrame(long time, int field) {  
        int timeFrameMaxDays = 0;
        if (field == Calendar.WEEK_OF_MONTH) {
            timeFrameMaxDays = MAX_DAYS_IN_A_WEEK;
        } else if (field == Calendar.MONTH) {
            timeFrameMaxDays = MAX_DAYS_IN_A_MONTH;
        } else if (field == Calendar.YEAR) {
            timeFrameMaxDays = MAX_DAYS_IN_A_YEAR;
        }
        if (isInDays(time, timeFrameMaxDays)) {
            Calendar curTime = Calendar.getInstance();
            // Now's field is read before the same Calendar is moved to the given time.
            int curTimeFame = curTime.get(field);

            curTime.setTimeInMillis(time);
            int timeTimeFame = curTime.get(field);

            if (curTimeFame == timeTimeFame) {
                return true;
            }
        }
        return false;
    }

    public static boolean isThisWeek(long time) {
        // WEEK_OF_MONTH restarts each month, so days of one week that fall in two months get
        // different values and do not match.
        return isThisTimeFrame(time, Calendar.WEEK_OF_MONTH);
    }

    public static boolean isThisYear(long time) { 
        return isThisTimeFrame(time, Calendar.YEAR);
    }

    public static boolean isToday(long time) {
        // Compares calendar days in the default zone, not a 24-hour window.
        return isSameDay(time, System.currentTimeMillis());
    }

    public static boolean isYesterday(long time) { 
        long dt = DateUtils.DAY_1;
        // Shifting forward by 24 h turns yesterday 09:00 into today 09:00, which then matches
        // today.
        return isSameDay(time + dt, System.currentTimeMillis());
    }

    /**
     * @Title: toString
     * @Description: 日期转字符串
     * @param date
     * @param format
     * @return
     * @return: String
     */
    public static String toString(Date date, String format) {
        // Builds a new formatter from the caller's pattern on every call.
        return new SimpleDateFormat(format).format(date);
    }

    /** 是否同一月以及同一年 */
    public static boolean isSameMonth(long time1, long time2) {
        // Both year and month are compared, because the month number repeats every year.
        Time t1 = new Time();
        t1.set(time1);
        int year1 = t1.year;
        int month1 = t1.month;

        Time t2 = new Time();
        t2.set(time2);
        int year2 = t2.year;
        int month2 = t2.month;

        return (year1 == year2 && month1 == month2);
    }

    public static boolean isSameMonth(Date date1, Date date2) {
        // getMonth and getYear use the default zone. getMonth is zero-based, and getYear is offset
        // by 1900; both cancel in the comparison.
        return isSameYear(date1, date2) && date1.getMonth() == date2.getMonth();
    }

    public static boolean isSameYear(Date date1, Date date2) {
        return date1.getYear() == date2.getYear();
    }

    /**
     * 获取实际最大的日期
     *
     * @param year
     * @param month
     * @return
     */
    public static int getActualMaximumDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // The calendar starts at the current moment; only the year, day and month are replaced.
        calendar.set(Calendar.YEAR, year);
        // month is 1-12 here, converted to Calendar's zero-based value. The day of month is set
        // to 1 first, so the target month does not roll over before the maximum is read.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        // getActualMaximum respects leap years: month 2 gives 29 in a leap year and 28 otherwise,
        // and month 1 gives 31.
        return calendar.getActualMaximum(Calendar.DATE);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Shifted from Calendar's zero-based month to 1-12.
        return calendar.get(Calendar.MONTH)+1;
    }

    public static int getDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DATE);
    }

    public static Date getToday() {
        return new Date();
    }

    public static Date getYesterday() {
        return getYesterday(new Date());
    }

    /**
     * One calendar day back at the same time of day, via addDays.
     */
    public static Date getYesterday(Date today){
        return addDays(today, -1);
    }

    /**
     * 获取本月第一天
     */
    public static Date getFirstDayOfThisMonth() {
        // Only the day is changed, so the current time of day is kept.
        Calendar getmCalendar = Calendar.getInstance();
        getmCalendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date = getmCalendar.getTime();
        return date;
    }

    /**
     * 获取上个月第一天
     */
    public static Date getFirstDayOfLastMonth() {
        Calendar getmCalendar = Calendar.getInstance();
        // Stepping back one month may clamp the day (the 31st becomes the previous month's last
        // day); setting day 1 afterwards makes the result the first either way.
        getmCalendar.add(Calendar.MONTH, -1);
        getmCalendar.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDayOfLastMonth=getmCalendar.getTime();
        return firstDayOfLastMonth;
    }

    /**
     * 获取上个月最后一天
     */
    public static Date getLastDayOfLastMonth() {
        Calendar getmCalendar = Calendar.getInstance();
        // The lenient Calendar resolves day 0 as the last day of the previous month, keeping the
        // current time of day.
        getmCalendar.set(Calendar.DAY_OF_MONTH, 0);
        Date date = getmCalendar.getTime();
        return date;
    }


    /**
     * @Title: getCurrYearFirst
     * @Description: 获取当前年的第一天
     * @param
     * @return
     * @return: Date
     */
    public static Date getCurrYearFirst() {
        // The year is read from the default zone and passed to getYearFirst.
        Calendar currCal = Calendar.getInstance();
        int currentYear = currCal.get(Calendar.YEAR);
        return getYearFirst(currentYear);
    }

    /**
     * @Title: getCurrYearLast
     * @Description: 获取当前年的最后一天
     * @param
     * @return
     * @return: Date
     */
    public static Date getCurrYearLast() {
        Calendar currCal = Calendar.getInstance();
        int currentYear = currCal.get(Calendar.YEAR);
        return getYearLast(currentYear);
    }

    /**
     * @Title: getYearFirst
     * @Description: 获取对应年的第一天
     * @param
     * @return
     * @return: Date
     */
    public static Date getYearFirst(int year) {
        Calendar calendar = Calendar.getInstance();
        // clear() resets every field, so the result is 00:00:00.000 on January 1 of that year in
        // the default zone.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        Date currYearFirst = calendar.getTime();
        return currYearFirst;
    }

    /**
     * @Title: getYearLast
     * @Description: 获取对应年的最后一天
     * @param
     * @return
     * @return: Date
     */
    public static Date getYearLast(int year) {
        Calendar calendar = Calendar.getInstance();   
        calendar.clear();
        calendar.set(Calendar.YEAR, year);   
        // roll wraps day 1 back to the last day of the same year without changing YEAR, giving day
        // 365 or 366 at midnight.
        calendar.roll(Calendar.DAY_OF_YEAR, -1);
        Date currYearLast = calendar.getTime();

        return currYearLast;
    }

    /**
     * 获取下个月的第一天
     * @param date
     * @return
     */
    public static Date getFirstDayOfNextMonth(Date date){
        // Moves to the month's actual last day, then one day on, keeping the time of day.
        Date lastDateOfMonth = getLastDayOfDate(date);
        return getNextDate(lastDateOfMonth);
    }

    /**
     * 获取上个月的最后一天
     * @param date
     * @return
     */
    public static Date getLastDayOfPreMonth(Date date){
        // Moves to day 1, then one day back, keeping the time of day.
        Date firstDateOfMonth = getFirstDayOfDate(date);
        return getYesterday(firstDateOfMonth);
    }

    /**
     * 获取某个日期这个月的第一天
     * @param date
     * @return
     */
    public static Date getFirstDayOfDate(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Only the day changes; time of day is kept.
        calendar.set(Calendar.DAY_OF_MONTH,1);
        return calendar.getTime();
    }

    /**
     * 获取每月的最后一天
     */
    public static Date getLastDayOfDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // getActualMaximum gives the real length of that month, including February in leap years.
        calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH));   
        return calendar.getTime();
    }   

    /**
     * 判断是否为某月的最后一天
     * @param date
     * @return
     */
    public static boolean isLastDayOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // Compares the day against the month's actual length, so the 28th of a non-leap February
        // returns true.
        if (calendar.getActualMaximum(Calendar.DAY_OF_MONTH) == dayOfMonth) {
            return true;
        } else {
            return false;
        }
    }

    public static Date getMinDate(Date... dates) {
        // A null array and an empty array both yield null.
        if (dates == null){
            return null;
        }
        Date minDate = null;

        if (dates.length == 0) {
            return minDate;
        }

        for (Date date : dates) {
            // A null entry leaves minDate null, so the next entry becomes the seed.
            if (minDate == null) {
                minDate = date;
                continue;
            }
            // Uses a strict before, so among equal dates the earliest-listed one is kept.
            if(date.before(minDate)){
                minDate = date;
                continue;
            }
        }

        return minDate;
    }

    public static boolean isBeforeInDay(Date date1, Date date2) {
        // True only when both dates share year and month and date1's day number is smaller; dates
        // in different months always give false.
        return isSameMonth(date1, date2) && date1.getDate()<date2.getDate();
    }

    /**
     * Compares year, then month, then day of month, ignoring the time of day. Two times on the
     * same day give false.
     */
    public static boolean isBeforeInThisDay(Date date1, Date date2) {
        int year1 = date1.getYear();
        int year2 = date2.getYear();

        if(year1<year2){
            return true;
        }else if(year1 == year2){
            int month1 = date1.getMonth();
            int month2 = date2.getMonth();

            if(month1<month2){
                return true;
            }else if(month1 == month2){
                return  date1.getDate()<date2.getDate();
            }
        }
        return false;
    }

    /**
     * Uses the same ordering as isBeforeInThisDay but also accepts equal days, so it returns true
     * when date1's day is on or before date2's.
     */
    public static boolean isAfterOrSameInThisDay(Date date1, Date date2) {
        int year1 = date1.getYear();
        int year2 = date2.getYear();

        if(year1<year2){
            return true;
        }else if(year1 == year2){
            int month1 = date1.getMonth();
            int month2 = date2.getMonth();

            if(month1<month2){
                return true;
            }else if(month1 == month2){
                return  date1.getDate()<date2.getDate() || date1.getDate() == date2.getDate();
            }
        }
        return false;
    }

    private static boolean isBeforeInMonth(Date date1, Date date2) {
        // True only within the same year, when date1's month comes first.
        return isSameYear(date1, date2) && date1.getMonth()<date2.getMonth();
    }

    private static boolean isBeforeInYear(Date date1, Date date2) {
        // Date.getYear carries a 1900 offset, which does not affect the comparison.
        return date1.getYear()<date2.getYear();
    }

    public static boolean isExpired(Date date, Long delayTime){
        // A null date or a null delay is treated as never expiring.
        if(date == null){
            return false;
        }

        if(delayTime == null){
            return false;
        }

        long targetTime = date.getTime()+delayTime;

        long now = System.currentTimeMillis();

        // Strictly after: with a delay of HOUR_1, expiry starts once more than one hour has passed
        // since the date.
        if(now >targetTime){
            return true;
        }

        return false;
    }

    /**
     *  当前日期加上几个月后的日期
     * @param months
     * @param sourceDate yyyy-mm-dd
     * @return
     */
    public static String  getAfterMonth(int months,String sourceDate){
        // Parses as yyyy-MM-dd, adds months with day clamping (a 31st landing in a 30-day month
        // becomes the 30th), and formats back with the same formatter.
        Calendar calendar=Calendar.getInstance();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        try {
            date=simpleDateFormat.parse(sourceDate);
        } catch (Exception e) {
            date=null;
        }
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        date=calendar.getTime();
        return simpleDateFormat.format(date);
    }

    /**
     * Same month arithmetic on a Date; the time of day is kept.
     */
    public static  Date getAfterMonth2(int months,Date date){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /**
     * 获取这个月的第一个周一
     * @return
     */
    public static Date getFirstMondayOfMonth(Date sourceDate){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sourceDate);
        // Moves to day 1 and then forward to the first Monday on or after it, keeping the time of
        // day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date date=calendar.getTime();
        date=getNextDayOfWeek(date, Calendar.MONDAY);

        return date;
    }

    /**
     * 获取当前日期的下个周期天
     * @param sourceDate
     * @param dayOfweek
     * @return
     */
    private static Date getNextDayOfWeek(Date sourceDate,int dayOfweek){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sourceDate);
        int sourceDayOfWeek=calendar.get(Calendar.DAY_OF_WEEK);

        // 说明当前天数正好是周期请求的天数
        if (dayOfweek - sourceDayOfWeek == 0) {
            return calendar.getTime();
        }else {
            if (dayOfweek-sourceDayOfWeek>0) {
                // A DAY_OF_YEAR past the year's end is normalised by the lenient Calendar into the
                // next year.
                calendar.set(
                        Calendar.DAY_OF_YEAR,
                        calendar.get(Calendar.DAY_OF_YEAR)
                        + (dayOfweek - sourceDayOfWeek));
            } else {
                calendar.set(
                        Calendar.DAY_OF_YEAR,
                        calendar.get(Calendar.DAY_OF_YEAR)
                        + (dayOfweek - sourceDayOfWeek) + 7);
            }
        }
        return calendar.getTime();
    }

    public static Date getSundayOfLastWeekOfMonth(Date sourceDate){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sourceDate);
        // Starts on the month's last day and walks forward to Sunday, so the result often lies in
        // the following month. A last day falling on Wednesday (4) gives 1-4+7 = 4 days on.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        Date date=calendar.getTime();
        // 获取最后一周的周日
        date=getNextDayOfWeek(date, Calendar.SUNDAY);
        return date;
    }

    public static Date addYears(Date date, int years){
        Calendar source= Calendar.getInstance();
        source.setTime(date);

        Calendar newDate= Calendar.getInstance();
        // Rebuilds the date with the year shifted. set rolls over rather than clamping, so
        // February 29 plus one year becomes March 1. MILLISECOND is not set here and comes from
        // the new Calendar's current time.
        newDate.set(source.get(Calendar.YEAR)+years,  source.get(Calendar.MONTH), source.get(Calendar.DATE),
                source.get(Calendar.HOUR_OF_DAY),source.get(Calendar.MINUTE),source.get(Calendar.SECOND));


        return newDate.getTime();
    }


    public static Date getMondayOfLastWeek(Date sourceDate){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sourceDate);
        calendar.add(Calendar.DATE, -7);
        // Maps DAY_OF_WEEK (Sunday=1) to Monday=1..Sunday=7, so weeks run Monday to Sunday. A
        // Wednesday becomes 3, and adding 1-3 moves back 2 days to Monday. A Sunday becomes 7, and
        // adding -6 reaches the Monday before it.
        int sourceDayOfWeek=calendar.get(Calendar.DAY_OF_WEEK)-1;
        sourceDayOfWeek = sourceDayOfWeek==0 ? 7 : sourceDayOfWeek;
        calendar.add(Calendar.DATE,1-sourceDayOfWeek);

        return calendar.getTime();
    }

    public static Date getSundayOfLastWeek(Date sourceDate){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sourceDate);
        calendar.add(Calendar.DATE, -7);
        int sourceDayOfWeek=calendar.get(Calendar.DAY_OF_WEEK)-1;
        sourceDayOfWeek = sourceDayOfWeek==0 ? 7 : sourceDayOfWeek;
        // Adding 7 minus the weekday number reaches that week's Sunday: a Wednesday (3) moves 4
        // days on.
        calendar.add(Calendar.DATE,7-sourceDayOfWeek);

        return calendar.getTime();
    }

    public static Date getMondayOfThisWeek(Date sourceDate){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sourceDate);
        // The same Monday-first mapping as getMondayOfLastWeek, without the 7-day step back, so
        // the result is this week's Monday at the same time of day.
        int sourceDayOfWeek=calendar.get(Calendar.DAY_OF_WEEK)-1;
        sourceDayOfWeek = sourceDayOfWeek==0 ? 7 : sourceDayOfWeek;
        calendar.add(Calendar.DATE,1-sourceDayOfWeek);

        return calendar.getTime();
    }

    public static Date getSundayOfThisWeek(Date sourceDate){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sourceDate);
        int sourceDayOfWeek=calendar.get(Calendar.DAY_OF_WEEK)-1;
        sourceDayOfWeek = sourceDayOfWeek==0 ? 7 : sourceDayOfWeek;
        // A Sunday maps to 7 and stays put; other days move forward to the coming Sunday.
        calendar.add(Calendar.DATE,7-sourceDayOfWeek);

        return calendar.getTime();
    }


    public static Date getLastDayOfMonth(Date sourceDate){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sourceDate);
        // The month length comes from the Calendar; the day is then set on the Date returned by
        // getTime, keeping the time of day.
        int lastDayOfMonth=calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        sourceDate=calendar.getTime();
        sourceDate.setDate(lastDayOfMonth);
        return sourceDate;
    }

    public static Date getFirstDayOfMonth(Date source) {
        Calendar calendar=Calendar.getInstance();
        Date sourceDate = source;
        calendar.setTime(sourceDate);
        int add =0;
        // Adding zero months leaves the calendar unchanged; only setting DATE to 1 changes the
        // result.
        calendar.add(Calendar.MONTH, add);
        calendar.set(Calendar.DATE,1);
        return calendar.getTime();
    }

    public static boolean isAfterThisMonth(Date relate) {
        Date now = new Date();
        int year = getYear(now);
        int monthValue = getMonth(now);
        int relateYear = getYear(relate);
        int relateMonthValue = getMonth(relate);

        // True for a later month of the current year or for any later year; the same month returns
        // false.
        if(relateYear == year && relateMonthValue > monthValue){
            return true;
        }
        return relateYear > year;
    }

    /**
     * 两个日期之间相差的月
     *
     * @param from
     * @param to
     * @return
     */
    public static int countMonths(Date from, Date to) {
        Calendar c1 = Calendar.getInstance();
        Calendar c2 = Calendar.getInstance();
        c1.setTime(from);
        c2.setTime(to);
        int yearDiff = 0;
        // Counts month boundaries between the year-month pairs, ignoring days. When to is in an
        // earlier year the operands swap: from March next year to January this year gives 12 + 2 -
        // 0 = 14. Within the same year, an earlier to gives a negative value.
        if ((yearDiff = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) < 0) {
            return -yearDiff * 12 + c1.get(Calendar.MONTH)
                    - c2.get(Calendar.MONTH);
        } else {
            return yearDiff * 12 + c2.get(Calendar.MONTH)
                    - c1.get(Calendar.MONTH);
        }
    }

    //获得指定日期是星期几
    public static String getWeekOfDate(Date sDate) {
        String Week = "";
        String week[] ={"周日","周一","周二","周三","周四","周五","周六"};
        Calendar c = Calendar.getInstance();
        c.setTime(sDate);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 indexes the array, which starts with "周日".
        int wek = (c.get(Calendar.DAY_OF_WEEK) - 1);
        Week += week[wek < 0 ? 0 : wek];
        return Week;
    }

    /**
     * 指定日期之后的几天时间是
     * @param date
     * @param day
     * @return
     */
    public static Date getDateAfter(Date date, int day){
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        // Sets DATE past the month's end, and the lenient Calendar carries it over: the 30th plus
        // 5 in a 31-day month gives the 4th of the next month.
        calendar.set(Calendar.DATE,calendar.get(Calendar.DATE)+day);
        return calendar.getTime();
    }

    public static Date getStartToday(Date sDate) {
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sDate);
        // Sets 00:00:00, but MILLISECOND keeps the input's value.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE), 0, 0, 0);
        return calendar.getTime();
    }

    public static Date getEndToday(Date sDate) {
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(sDate);
        // Sets 23:59:59, with MILLISECOND still taken from the input.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE), 23, 59, 59);
        return calendar.getTime();
    }
}
