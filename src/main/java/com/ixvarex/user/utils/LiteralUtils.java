package com.ixvarex.user.utils;

import java.util.Locale;

public class LiteralUtils {
    /** The number as text without a trailing ".0" (12.0 -> "12", 12.5 -> "12.5"); other text is returned as is. */
    public static String trimDecimal(Object value) {
        if (value == null) return "";
        String text = String.valueOf(value).trim();
        try {
            double number = Double.parseDouble(text);
            if (number == Math.rint(number) && !Double.isInfinite(number)) return String.valueOf((long) number);
            return String.format(Locale.US, "%.2f", number).replaceAll("0+$", "");
        } catch (NumberFormatException e) {
            return text;
        }
    }

    public static String trimDecimalOnePlace(double value) {
        if (value == Math.rint(value)) return String.valueOf((long) value);
        return String.format(Locale.US, "%.1f", value);
    }

    public static int stringToInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
