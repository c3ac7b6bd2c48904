package com.ixvarex.user.utils;

import android.text.TextUtils;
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

    /** The parts that are not null or empty, joined with ", "; a null part drops out rather than reading "null". */
    public static String joinNonEmpty(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            String s = p == null ? "" : p.toString();
            if (!TextUtils.isEmpty(s)) {
                if (sb.length() > 0) sb.append(", ");
                sb.append(s);
            }
        }
        return sb.toString();
    }

    public static int stringToInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
