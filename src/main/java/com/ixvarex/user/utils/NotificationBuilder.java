package com.ixvarex.user.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ixvarex.user.R;

import java.util.concurrent.atomic.AtomicInteger;

/** Posts the app's notifications on its one channel; each notification gets its own id. */
public class NotificationBuilder {
    private static final String CHANNEL_ID = "com.ixvarex.user";
    private static final AtomicInteger lastId = new AtomicInteger((int) (System.currentTimeMillis() % 100000));
    private final Context context;

    public NotificationBuilder(Context context) {
        this.context = context;
    }

    public static Integer createNotId() {
        return lastId.incrementAndGet();
    }

    /** The image URL is kept for a big-picture style; the notification shows title and text. */
    public void sendNotification(String text, String title, PendingIntent pendingIntent, Integer id, boolean autoCancel, String imageUrl) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(autoCancel)
                .setContentIntent(pendingIntent);
        manager.notify(id, builder.build());
    }
}
