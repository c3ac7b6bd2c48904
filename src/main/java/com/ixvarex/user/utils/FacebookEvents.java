/*
 * Logs named app events through the Facebook AppEventsLogger, adding a user_id parameter to the
 * general ones. log catches any exception and writes it to LogUtils, so an exception from logging
 * doesn't reach the caller.
 */
package com.ixvarex.user.utils;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public class FacebookEvents {
    public static void sendFacebookEvents(Context context, String userId, String eventName) {
        Bundle params = new Bundle();
        params.putString("user_id", userId);
        log(context, eventName, params);
    }

    public static void sendFacebookSplashEvents(Context context) {
        log(context, "SPLASH_SCREEN_VISIT", new Bundle());
    }

    private static void log(Context context, String eventName, Bundle params) {
        try {
            AppEventsLogger.newLogger(context).logEvent(eventName, params);
        } catch (Exception e) {
            LogUtils.printErrorLog("FacebookEvents", e.getMessage());
        }
    }
}
