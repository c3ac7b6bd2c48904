package com.ixvarex.user.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

/**
 * Reads the utm_* parameters of an install referrer or referral link into the preferences, with the
 * time of the referral (Splash drops a referral older than six minutes).
 */
public class RefrralParser {

    public void readReferral(Context context, String referrer, long referralTimestamp) {
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        PrefManager prefManager = new PrefManager(context);
        String query = referrer.contains("?") ? referrer.substring(referrer.indexOf('?') + 1) : referrer;
        Uri uri = Uri.parse("referrer://read?" + query);
        saveParameter(prefManager, uri, "utm_source", "utm_source");
        saveParameter(prefManager, uri, "utm_medium", "utm_medium");
        saveParameter(prefManager, uri, "utm_campaign", "utm_campaign");
        saveParameter(prefManager, uri, "utm_content", "utm_content_url");
        // The install referrer gives seconds, links give milliseconds.
        long timeInMs = referralTimestamp < 100000000000L ? referralTimestamp * 1000 : referralTimestamp;
        prefManager.setString("referral_time", String.valueOf(timeInMs));
    }

    private static void saveParameter(PrefManager prefManager, Uri uri, String parameter, String key) {
        String value = uri.getQueryParameter(parameter);
        if (!TextUtils.isEmpty(value)) {
            prefManager.setString(key, value);
        }
    }
}
