/*
 * Turns Firebase Cloud Messaging data messages into system notifications whose tap intent carries
 * extras chosen by the message's "identifier" value. onMessageReceived first picks the launch
 * screen: HomeActivity when PrefManager holds a token, Splash otherwise. It then adds
 * per-identifier extras and calls sendNotification. sendNotification wraps the intent in a
 * PendingIntent and passes title, text and optional image to NotificationBuilder. The public
 * static CURRENT_ACTIVE_THREAD_ID is only read here and hides question notifications for a thread
 * that matches it; both callbacks create the PrefManager lazily because either may run first.
 */
package com.ixvarex.user.ui.chat.model;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.init.Splash;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.IntentUtils;
import com.ixvarex.user.utils.NotificationBuilder;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

public class FcmService extends FirebaseMessagingService {

    /**
     * Serves as the log tag and also as the screen name passed to the analytics event.
     */
    private static final String TAG = "Notification_Receiver";
    /**
     * Used both as an intent extra key and as a preference key, so the receiving screen and stored
     * preferences share one name.
     */
    public static String IS_NOTIFICATION = "IS_NOTIFICATION";
    /**
     * An empty value means no thread is active, so every question notification with a non-empty
     * target is shown.
     */
    public static String CURRENT_ACTIVE_THREAD_ID = "";
    private PrefManager prefManager;


    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param remoteMessage FCM message from FCM server.
     */
    private void sendNotification(RemoteMessage remoteMessage, Intent intent) {
        // The flags must be on the intent before PendingIntent.getActivity, because the pending
        // intent is built from the intent as it stands at that call.
        intent = IntentUtils.setBackgroundFlag(intent);

        // The same id serves as request code and notification id. With FLAG_UPDATE_CURRENT, a
        // repeated request code would replace the extras of an earlier pending notification, so
        // distinct ids keep each tap target separate.
        Integer id = NotificationBuilder.createNotId();
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), id, intent
                ,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // Any of these data keys may be absent, giving null.
        String title = remoteMessage.getData().get("title");
        String text = remoteMessage.getData().get("message");
        String imageUrl = remoteMessage.getData().get("image");

        // A missing or empty title falls back to the app name, so the notification never shows a
        // blank heading.
        if (TextUtils.isEmpty(title)) {
            title = getApplicationContext().getResources().getString(R.string.app_name);
        }

        // A null or empty image URL is passed on as "", so NotificationBuilder never receives null
        // for the image argument.
        if (!TextUtils.isEmpty(imageUrl))
            new NotificationBuilder(getApplicationContext()).sendNotification(text, title, pendingIntent, id,
                    true, imageUrl);
        else
            new NotificationBuilder(getApplicationContext()).sendNotification(text, title, pendingIntent, id,
                    true, "");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Log.e(TAG, "From: " + remoteMessage.getData().toString());

            // Only a message with at least one data entry produces a notification; a
            // notification-only payload reaches just the log below.
            if (remoteMessage.getData().size() > 0) {

                if (prefManager == null)
                    prefManager = new PrefManager(getApplicationContext());

                Intent intent;
                // A stored token selects the home screen, otherwise the splash screen. The utm
                // extras are copied as they are and may be null.
                if (prefManager.getToken() != null) {
                    intent = new Intent(getApplicationContext(), HomeActivity.class)
                            .putExtra("utm_source", remoteMessage.getData().get("utm_source"))
                            .putExtra("utm_medium", remoteMessage.getData().get("utm_medium"))
                            .putExtra(IS_NOTIFICATION, true);
                } else {
                    intent = new Intent(getApplicationContext(), Splash.class)
                            .putExtra("utm_source", remoteMessage.getData().get("utm_source"))
                            .putExtra("utm_medium", remoteMessage.getData().get("utm_medium"))
                            .putExtra(IS_NOTIFICATION, true);
                }

                // The analytics event is recorded for every data message, before any identifier
                // check, including those that end up posting nothing.
                AnalyticsEvents analyticsEvents = new AnalyticsEvents(getApplicationContext());
                analyticsEvents.recordActivityEvent(
                        "Notification_Receiver_notification_received", TAG);

                // Only identifier messages persist the IS_NOTIFICATION preference. Messages
                // without an identifier go straight to the plain notification in the else branch.
                if (remoteMessage.getData().containsKey("identifier")) {
                    prefManager.setBoolean(IS_NOTIFICATION, true);

                    // Identifiers match case-insensitively. A value matching none of the branches
                    // posts no notification at all.
                    if (remoteMessage.getData().get("identifier").equalsIgnoreCase("question")) {
                        // Shown only when target is non-empty and differs from the active thread.
                        // For example, active thread "T1" with target "t1" is suppressed, target
                        // "T2" is shown, and a missing target shows nothing.
                        if (!TextUtils.isEmpty(remoteMessage.getData().get("target")) && (
                                TextUtils.isEmpty(CURRENT_ACTIVE_THREAD_ID) || (!TextUtils.isEmpty(CURRENT_ACTIVE_THREAD_ID) && !CURRENT_ACTIVE_THREAD_ID.equalsIgnoreCase(remoteMessage.getData().get("target")))
                        )) {
                            // Without a token the splash intent carries no thread extras, only the
                            // utm extras and the IS_NOTIFICATION flag.
                            if (prefManager.getToken() != null)
                                intent.putExtra("question", true).putExtra("threadID", remoteMessage.getData().get("target"));
                            sendNotification(remoteMessage, intent);

                        }
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("start_consulation")) {
                        // Added whether or not a token exists, unlike most branches below.
                        intent.putExtra("start_consulation", true);
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("referral")) {
                        intent.putExtra("referral", true);
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("content_category")) {
                        intent.putExtra("content_category", true).putExtra("target", remoteMessage.getData().get("target"));
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("article")) {
                        // Like most branches below, the detail extras are attached only with a
                        // token; without one the notification still posts and opens Splash with
                        // the base extras.
                        if (prefManager.getToken() != null)
                            intent.putExtra("article", true).putExtra("articleId", remoteMessage.getData().get("target"))
                                    .putExtra("articleType", remoteMessage.getData().get("extraData")).putExtra("videoUrl", remoteMessage.getData().get("videoUrl"));
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("disease")) {
                        // The disease branch reuses the article keys and fixes articleType to
                        // "Disease" with an empty videoUrl.
                        if (prefManager.getToken() != null)
                            intent.putExtra("disease", true).putExtra("articleId", remoteMessage.getData().get("target"))
                                    .putExtra("articleType", "Disease").putExtra("videoUrl", "");
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("content")) {
                        // The content branch uses the same article keys, with articleType fixed to
                        // "Content".
                        if (prefManager.getToken() != null)
                            intent.putExtra("content", true).putExtra("articleId", remoteMessage.getData().get("target"))
                                    .putExtra("articleType", "Content").putExtra("videoUrl", "");
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("healthcard")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("healthcard", true);
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("labtest")) {
                        intent.putExtra("labtest", true);
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("medicine")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("medicine", true)
                                    .putExtra("medicineId", remoteMessage.getData().get("target")).putExtra("medicineType", remoteMessage.getData().get("extraData"));
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("upgrade")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("upgrade", true).putExtra("upgradeId", remoteMessage.getData().get("target")).putExtra("upgradeType", remoteMessage.getData().get("extraData"));
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("lab_offers")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("lab_offers", true).putExtra("lab_offersId", remoteMessage.getData().get("target")).putExtra("lab_offersType", remoteMessage.getData().get("extraData"));
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("order")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("order", true).putExtra("orderId", remoteMessage.getData().get("target"));
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("labReport")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("labReport", true);
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("chatDetail")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("chatDetail", true);
                        // ThreadId is attached even without a token. Note its key differs in case
                        // from the question branch's "threadID".
                        intent.putExtra("ThreadId", remoteMessage.getData().get("target"));
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("cart")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("cart", true);
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("welcome")) {
                        if (prefManager.getToken() != null)
                            intent.putExtra("welcome", true);
                        sendNotification(remoteMessage, intent);
                    } else if (remoteMessage.getData().get("identifier").equalsIgnoreCase("pill_reminder")) {

                        if (prefManager.getToken() != null)
                            intent.putExtra("pill_reminder", true);
                        // The message text is copied into the intent regardless of token, so the
                        // opened screen can read it.
                        intent.putExtra("message", remoteMessage.getData().get("message"));
                        sendNotification(remoteMessage, intent);
                    }
                } else {
                    // No identifier: the notification uses the base intent with only utm and
                    // IS_NOTIFICATION extras, and no preference is written.
                    sendNotification(remoteMessage, intent);
                }
            }

            // Check if message contains a NotificationActivity payload.
            if (remoteMessage.getNotification() != null) {
                // Only logged; the notification payload itself is never displayed by this method.
                Log.d(TAG, "Message NotificationActivity Body: " + remoteMessage.getNotification().getBody());
            }
        } catch (Exception e) {
            // Every exception, such as a null from a data lookup being dereferenced, is reported
            // and swallowed, so one bad message does not end the callback with an error.
            GlobalFunctions.reportException(TAG, e);
        }


    }

    /**
     * Called when a new FCM token is issued; stores it in the preferences.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // Created here as well because a token refresh may arrive before any message has created
        // the manager.
        if (prefManager == null)
            prefManager = new PrefManager(getApplicationContext());

        // The token is overwritten on every refresh, so the preference always holds the latest one
        // delivered.
        prefManager.setFCMToken(token);
    }
}
