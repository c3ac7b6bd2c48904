package com.ixvarex.user.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvarex.user.api.model.referAndEarn.ReferralModel;

public class IntentUtils {
    public static Intent getImageIntent(Context context, String mimeType, String title) {
        return pick(mimeType, title);
    }

    public static Intent getDocIntent(Context context, String mimeType, String title) {
        return pick(mimeType, title);
    }

    private static Intent pick(String mimeType, String title) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return Intent.createChooser(intent, title);
    }

    /** Opens the target as a fresh task on top, as notifications need when the app is in the background. */
    public static Intent setBackgroundFlag(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public static void shareWhatsapp(Activity activity, String text) {
        shareTo(activity, "com.whatsapp", text);
    }

    public static void shareFacebook(Activity activity, String content, String link) {
        shareTo(activity, "com.facebook.katana", link == null ? content : link);
    }

    public static void shareTwitter(Activity activity, String title, String text, String url, String via) {
        String tweet = text + (url == null || url.isEmpty() ? "" : " " + url) + (via == null || via.isEmpty() ? "" : " via @" + via);
        shareTo(activity, "com.twitter.android", tweet);
    }

    public static void shareUrlWorkToMultipleOptions(Context context, ReferralModel referralModel) {
        if (referralModel == null) return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, referralModel.getOther_platform_content());
        Intent chooser = Intent.createChooser(share, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    private static void shareTo(Activity activity, String packageName, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        share.setPackage(packageName);
        try {
            activity.startActivity(share);
        } catch (Exception e) {
            share.setPackage(null);
            activity.startActivity(Intent.createChooser(share, null));
        }
    }

    /** Opens OPPO's auto-start settings, so the app may run in the background there. */
    public void initOPPOMfg(Context context) {
        Intent intent = new Intent();
        intent.setComponent(new android.content.ComponentName("com.coloros.safecenter",
                "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
