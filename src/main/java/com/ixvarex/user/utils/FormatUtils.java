package com.ixvarex.user.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatUtils {
    /** The first run of 4 to 8 digits in the SMS, or "" when there is none. */
    public static String extractOtpFromMessage(String message) {
        if (message == null) return "";
        Matcher matcher = Pattern.compile("\\b(\\d{4,8})\\b").matcher(message);
        return matcher.find() ? matcher.group(1) : "";
    }
}
