/*
 * Turns server timestamps into display text. Strings go through parseServerDate, which tries a
 * fixed list of patterns, and then reformat, which prints the result in the device's time zone or
 * returns the input unchanged when nothing parses (null gives an empty string). Every method
 * builds its own SimpleDateFormat, so no formatter is shared between callers or threads.
 */
package com.ixvarex.user.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * The Z here is a literal letter, so this pattern needs the formatter's zone set to UTC.
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static SimpleDateFormat getDateFormatDMY() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    }

    public static SimpleDateFormat getDateFormatInDMYCAPS() {
        return new SimpleDateFormat("dd MMM yyyy", Locale.US);
    }

    public static SimpleDateFormat getUTCNewDateTimeFormat() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** Chat timestamp (UTC ISO-8601) for a time given in seconds. */
    public static String get_chat_date(long seconds) {
        return getUTCNewDateTimeFormat().format(new Date(seconds * 1000L));
    }

    private static Date parseServerDate(String value) {
        if (value == null) return null;
        // The first pattern that parses wins. Only the quoted-Z pattern is read as UTC; the
        // patterns with a bare Z take an offset such as +0530 from the text, and the last two use
        // the device zone.
        String[] patterns = {SERVER_FORMAT, "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                if (pattern.endsWith("'Z'")) format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String reformat(String value, String pattern) {
        Date date = parseServerDate(value);
        // A value stamped T04:45:00.000Z prints as 10:15 AM with the "hh:mm a" pattern on a device
        // at UTC+5:30.
        return date == null ? (value == null ? "" : value) : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** Day heading of a chat message, e.g. "05 Mar 2021". */
    public static String getReadableFormat_2(String value) {
        return reformat(value, "dd MMM yyyy");
    }

    /** Time of a chat message, e.g. "10:15 AM". */
    public static String getReadableFormat_time(String value) {
        return reformat(value, "hh:mm a");
    }

    public static String getNotificationDate(String value) {
        return reformat(value, "dd MMM yyyy, hh:mm a");
    }

    public static String formatCartDate(String value) {
        return reformat(value, "dd MMM yyyy");
    }

    public static String formatOrderDate(String value) {
        return reformat(value, "dd MMM yyyy, hh:mm a");
    }

    /** Time of day for a timestamp in seconds or milliseconds, e.g. "07:30 AM". */
    public static String getAmPmFromTimestamp(Object timestamp) {
        try {
            long time = getValidTimeStamp(Long.parseLong(String.valueOf(timestamp)));
            return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(time));
        } catch (NumberFormatException e) {
            return reformat(String.valueOf(timestamp), "hh:mm a");
        }
    }

    /** Timestamps in seconds become milliseconds. */
    public static long getValidTimeStamp(long timestamp) {
        // 1614939300 is below the limit, so it is read as seconds and becomes 1614939300000. A
        // value at or above the limit is kept as it is.
        return timestamp < 100000000000L ? timestamp * 1000L : timestamp;
    }

    public static String displayDate(int timestampSeconds) {
        // Any int is below 100000000000, so the value is always multiplied by 1000 here, in long
        // arithmetic.
        return getDateFormatInDMYCAPS().format(new Date(getValidTimeStamp(timestampSeconds)));
    }

    /** Whole years since the date of birth (dd-MM-yyyy or yyyy-MM-dd); 0 when unknown. */
    public static int getAge(String dob) {
        Date birth = null;
        if (dob != null) {
            try {
                SimpleDateFormat dmy = getDateFormatDMY();
                // Strict parsing makes a yyyy-MM-dd value fail here instead of being misread, so
                // that value reaches parseServerDate.
                dmy.setLenient(false);
                birth = dmy.parse(dob);
            } catch (ParseException e) {
                birth = parseServerDate(dob);
            }
        }
        if (birth == null) return 0;
        Calendar dobCal = Calendar.getInstance();
        dobCal.setTime(birth);
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - dobCal.get(Calendar.YEAR);
        // One year is taken off while today's day-of-year is still before the birthday's. A birth
        // date in the future gives 0.
        if (today.get(Calendar.DAY_OF_YEAR) < dobCal.get(Calendar.DAY_OF_YEAR)) age--;
        return Math.max(age, 0);
    }
}
