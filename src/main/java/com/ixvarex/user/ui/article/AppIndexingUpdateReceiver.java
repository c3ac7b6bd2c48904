package com.ixvarex.user.ui.article;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;

/**
 * The broadcast receiver to receive the system event and enqueue the work
 * for {@link AppIndexingIntentService}.
 */
public class AppIndexingUpdateReceiver extends BroadcastReceiver {
    /**
     * Reacts only to the App Indexing update action. A plain Intent is enough because the service
     * reads nothing from it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            if (null != intent && "com.google.firebase.appindexing.UPDATE_INDEX"
                    .equals(intent.getAction())) {

                Intent service = new Intent();
                AppIndexingIntentService.enqueueWork(context, service);
            }
        } catch (Exception ex) {
            // Exceptions are logged rather than thrown, so a failed enqueue cannot crash the
            // broadcast.
            Crashlytics.logException(ex);
        }
    }

}
