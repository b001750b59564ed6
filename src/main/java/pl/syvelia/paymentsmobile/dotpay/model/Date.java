/*
 * An immutable day value. It can be built from today, from milliseconds, from a java.util.Date,
 * from a Calendar or from explicit fields, and every path ends in the three-int constructor. The
 * Calendar-based paths use the default time zone, so the same instant can give different days on
 * devices set to different zones.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import java.util.Calendar;

/**
 * Calendar day (month counted from 0, as DatePicker gives it), ordered by year, month and day.
 */
public class Date implements Comparable<Date> {
    private final int year;
    /**
     * 0 for January up to 11 for December when taken from a Calendar.
     */
    private final int month;
    private final int day;

    /** Today. */
    public Date() {
        this(Calendar.getInstance());
    }

    public Date(long timeInMillis) {
        this(calendarOf(timeInMillis));
    }

    public Date(java.util.Date date) {
        this(date.getTime());
    }

    /**
     * Reads the fields in the calendar's own time zone.
     */
    public Date(Calendar calendar) {
        this(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    private static Calendar calendarOf(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public int compareTo(Date other) {
        if (year != other.year) return year < other.year ? -1 : 1;
        if (month != other.month) return month < other.month ? -1 : 1;
        return Integer.compare(day, other.day);
    }
}
