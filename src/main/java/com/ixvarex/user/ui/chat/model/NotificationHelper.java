package com.ixvarex.user.ui.chat.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.ixvarex.user.R;
import com.ixvarex.user.ui.home.HomeActivity;

class NotificationHelper extends ContextWrapper {

    /**
     * A process-wide counter shared by every helper instance and used for pre-Oreo notification
     * ids.
     */
    private static int NOTIFICATION_ID = 0;

    /**
     * The id of the channel.
     */
    private static final String CHANNEL_ONE_ID = "com.ixvarex.user";
    private static final String CHANNEL_ONE_NAME = "ixvaRex Channel";

    private NotificationManager notifManager;


    /**
     * Channels exist only from API 26, so constructing this helper is limited to Oreo and later.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationHelper(Context base) {
        super(base);
        createChannels();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createChannels() {

        // create android channel
        NotificationChannel androidChannel = new NotificationChannel(CHANNEL_ONE_ID,
                CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
        // Sets whether notifications posted to this channel should display notification lights
        androidChannel.enableLights(true);
        // Sets the notification light color for notifications posted to this channel
        androidChannel.setLightColor(Color.RED);
        // Sets whether notifications posted to this channel show a badge
        androidChannel.setShowBadge(true);
        // Sets whether notifications posted to this channel appear on the lockscreen or not
        androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        getManager().createNotificationChannel(androidChannel);

        // Uses the same id as the first channel. The system treats registering an existing channel
        // id as an update, so only one channel with this id exists.
        NotificationChannel androidChannel2 = new NotificationChannel(CHANNEL_ONE_ID,
                CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        // Sets whether notifications posted to this channel should display notification lights
        androidChannel2.enableLights(false);
        // Sets whether notification posted to this channel should vibrate.
        androidChannel2.enableVibration(true);
        // Sets the notification light color for notifications posted to this channel
        androidChannel2.setLightColor(Color.RED);
        // Sets whether notifications posted to this channel show a badge
        androidChannel2.setShowBadge(false);

        getManager().createNotificationChannel(androidChannel2);



    }

    private void generateNotification(PushData pushData){
        // From Oreo on, notifications must name a channel, so that path uses the channel builder.
        // Older versions use NotificationCompat without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            getNotification(pushData.getTitle(),pushData.getMessage());
        }else {
            generateNotificationPreOreo(pushData);
        }
    }

    private void generateNotificationPreOreo(PushData pushData){
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP reuses an existing HomeActivity and finishes activities above it, rather than
        // stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means the intent can be fired only once. Every
        // pre-Oreo notification targets HomeActivity with no extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(pushData.getTitle())
                .setContentText(pushData.getMessage())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Wraps the counter once it passes 2^30 (1073741824), so the post-increment stays well
        // clear of int overflow. Ids then repeat from 0, and a new notification replaces an old
        // one that is still shown with the same id.
        if (NOTIFICATION_ID > 1073741824) {
            NOTIFICATION_ID = 0;
        }
        notificationManager.notify(NOTIFICATION_ID++ /* ID of notification */, notificationBuilder.build());

    }

    /**
     * Send a notification.
     *
     * @param id           The ID of the notification
     * @param notification The notification object
     */
    public void notify(int id, Notification.Builder notification) {
        // Posting again with an id that is already shown replaces that notification.
        getManager().notify(id, notification.build());
    }

    /**
     * Get the notification manager.
     * <p>
     * Utility method as this helper works with it a lot.
     *
     * @return The system service NotificationManager
     */
    private NotificationManager getManager() {
        // Caches the system service so that repeated calls reuse one manager.
        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notifManager;
    }


    /**
     * Builds a notification on this helper's channel.
     *
     * @param title the title of the notification
     * @param body  the body text for the notification
     * @return the notification builder
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private Notification.Builder getNotification(String title, String body) {


        // Ties the builder to CHANNEL_ONE_ID. The channel must already be registered, which the
        // constructor does through createChannels.
        return new Notification.Builder(getApplicationContext(), CHANNEL_ONE_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true);
    }

}
