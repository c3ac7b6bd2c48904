/*
 * Converts between Date and text for Room and for chat timestamps. A new SimpleDateFormat is built
 * on every call, so the static methods share no formatter state between threads.
 */
package com.ixvarex.user.room;

import androidx.room.TypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates are stored as "yyyy-MM-dd HH:mm:ss" text, which sorts in time order and which SQLite's
 * Date() reads; chat created_at strings travel as UTC ISO-8601.
 */
public class TimestampConverter {
    private static final String DB_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String CHAT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    @TypeConverter
    public static Date fromTimestamp(String value) {
        if (value == null) return null;
        try {
            // Parsed in the device's default time zone; text that fails to parse yields null
            // rather than an exception, so a malformed column reads back as a null Date.
            return new SimpleDateFormat(DB_FORMAT, Locale.US).parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    @TypeConverter
    public static String dateToTimestamp(Date date) {
        // Also in the default time zone, so a write then read on one device round-trips to the
        // second; milliseconds are dropped, so a time of 12:30:45.678 is stored as 12:30:45.
        return date == null ? null : new SimpleDateFormat(DB_FORMAT, Locale.US).format(date);
    }

    public static String getNowDateStr() {
        return dateToTimestamp(new Date());
    }

    public static String getNowDateStr2() {
        // Day-only text in the same form that SQLite's Date() returns, with no time part.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static SimpleDateFormat chatFormat() {
        SimpleDateFormat format = new SimpleDateFormat(CHAT_FORMAT, Locale.US);
        // Fixed to UTC to match the literal Z, so formatting and parsing are exact inverses
        // whatever the device's zone.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static Date parseCreateAt(String createdAt) {
        if (createdAt == null) return null;
        try {
            return chatFormat().parse(createdAt);
        } catch (ParseException e) {
            // Text without the literal T and Z separators fails to parse and yields null.
            return null;
        }
    }

    public static String parseCreateAt(Date createdAt) {
        return createdAt == null ? null : chatFormat().format(createdAt);
    }
}
