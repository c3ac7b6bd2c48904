package com.ixvarex.user.utils;

import android.util.Log;

public class LogUtils {
    public static void printErrorLog(String tag, String message) {
        Log.e(tag, "" + message);
    }

    public static void printVerboseLog(String tag, String message) {
        Log.v(tag, "" + message);
    }

    public static void printDebugLog(String tag, String message) {
        Log.d(tag, "" + message);
    }
}
