/*
 * Sends user-activity events to Firebase Analytics, Amplitude and the app's own events endpoint,
 * and sets user identity and location properties in those services. It is a Dagger singleton
 * holding a Firebase instance and a PrefManager, whose stored user profile supplies the user id
 * for backend posts. Each recordActivityEvent overload logs to Firebase with a Bundle, then goes
 * through apiCall, which logs to Amplitude and then posts to the backend. recordArticleUtm and
 * recordArticleViewd post to the backend directly. No backend response or failure is acted on.
 */
package com.ixvarex.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.model.ResponseModel;
import com.ixvarex.user.di.AppContext;
import com.ixvarex.user.ui.chat.model.FcmService;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class AnalyticsEvents {
    private final Context context;
    private final FirebaseAnalytics firebaseAnalytics;
    private final PrefManager prefManager;

    @Inject
    public AnalyticsEvents(@AppContext Context context) {
        this.context = context;
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        prefManager = new PrefManager(context);
    }

    /**
     * Every caller's event reaches Amplitude, with data sent as its toString text, so [3, 7]
     * becomes "[3, 7]". The backend post after it runs only when a stored profile has a non-zero
     * user id.
     */
    private void apiCall(String activity, String event, String type, String targetId, ArrayList<Integer> data) throws JSONException {
        JSONObject properties = new JSONObject();
        properties.put("type", type);
        properties.put("target_id", targetId);
        properties.put("data", data.toString());
        Amplitude.getInstance().logEvent(event, properties);

        if (prefManager.getUserProfileObject() == null || prefManager.getUserProfileObject().getUserId() == 0) {
            return;
        }

        data.add(1);
        data.add(2);

        // Arguments are positional, and slots this event does not use are empty strings; both
        // callbacks are empty, so responses and errors are dropped.
        ApiClient.getClient().create(ApiInterface.class)
                .callEventsApi(String.valueOf(prefManager.getUserProfileObject().getUserId()), "com.ixvarex.user",
                        activity, event, properties, "", "", "", "", "", "", "", "").enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
            }
        });

    }

    /**
     * Acts only on intents flagged by the notification extra, logging Notification_click under the
     * given screen name. It forwards UTM data only when both the source and medium extras are
     * present.
     */
    public void processNotificationUtmClick(Intent intent, String activityName) {
        if (intent.getBooleanExtra(FcmService.IS_NOTIFICATION, false)) {
            recordActivityEvent("Notification_click", activityName);
            if (intent.getStringExtra("utm_source") != null && intent.getStringExtra("utm_medium") != null) {
                recordArticleUtm(intent.getStringExtra("utm_source"), intent.getStringExtra("utm_medium"));
            }
        }
    }

    public void recordActivityEvent(String event, String activityName) {
        Bundle params = new Bundle();
        params.putString("activity_name", activityName);
        firebaseAnalytics.logEvent(event, params);
        try {
            // The JSONException that apiCall declares is printed and swallowed, so a failed log
            // never reaches the caller.
            apiCall(activityName, event, "", "", new ArrayList<>());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the UTM source and medium straight to the events endpoint, skipping Firebase and
     * Amplitude. Without a stored profile, the user id is sent as an empty string rather than the
     * post being skipped.
     */
    public void recordArticleUtm(String source, String medium) {
        String userId = prefManager.getUserProfileObject() != null ? String.valueOf(prefManager.getUserProfileObject().getUserId()) : "";
        ApiClient.getClient().create(ApiInterface.class)
                .callEventsApi(userId, "com.ixvarex.user", "", "", new JSONObject(), "", "", "", "", source, medium, "", "")
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                    }
                });
    }

    /**
     * Same direct post as recordArticleUtm, but it carries the article id in its own slot and no
     * source or medium.
     */
    public void recordArticleViewd(String aritcleId) {
        String userId = prefManager.getUserProfileObject() != null ? String.valueOf(prefManager.getUserProfileObject().getUserId()) : "";
        ApiClient.getClient().create(ApiInterface.class)
                .callEventsApi(userId, "com.ixvarex.user", "", "", new JSONObject(), "", aritcleId, "", "", "", "", "", "")
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                    }
                });
    }

    /**
     * Stores the location as user properties in both Firebase and Amplitude, then asks Amplitude
     * to track location itself; an exception from that request is printed and ignored.
     */
    public void recordLatLong(String lat, String longitude, String locality) {
        firebaseAnalytics.setUserProperty("lat", lat);
        firebaseAnalytics.setUserProperty("long", longitude);
        firebaseAnalytics.setUserProperty("locality", locality);

        Identify identify = new Identify().set("lat", lat).set("long", longitude).set("locality", locality);
        Amplitude.getInstance().identify(identify, true);
        try {
            Amplitude.getInstance().enableLocationListening();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The Firebase screen name is set only when the stored context is an Activity. The event name
     * appends _Visit, so "Home" logs "Home_Visit".
     */
    public void recordVisitEvent(String activityName) {
        if (context instanceof Activity) {
            firebaseAnalytics.setCurrentScreen((Activity) context, activityName, null);
        }
        recordActivityEvent(activityName + "_Visit", activityName);
    }

    /**
     * Sets the user id in Firebase, Amplitude and Crashlytics.
     */
    public void setUserProfile(String id) {
        firebaseAnalytics.setUserProperty("userID", id);
        firebaseAnalytics.setUserId(id);
        Amplitude.getInstance().setUserId(id);
        Crashlytics.setUserIdentifier(id);

    }

    public void recordActivityEvent(String event, String activityName, String targetId) {
        Bundle params = new Bundle();
        params.putString("activity_name", activityName);
        params.putString("target_id", targetId);

        firebaseAnalytics.logEvent(event, params);

        try {
            apiCall(activityName, event, targetId, "", new ArrayList<>());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Carries both type and target id into the Firebase bundle and into apiCall.
     */
    public void recordActivityEvent(String event, String activityName, String type, String targetId) {
        Bundle params = new Bundle();
        params.putString("activity_name", activityName);
        params.putString("type", type);
        params.putString("target_id", targetId);
        firebaseAnalytics.logEvent(event, params);

        try {
            apiCall(activityName, event, type, targetId, new ArrayList<>());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Firebase gets the list as an integer array list, while Amplitude and the backend get its
     * string form through apiCall.
     */
    public void recordActivityEvent(String event, String activityName, ArrayList<Integer> data) {
        Bundle params = new Bundle();
        params.putString("activity_name", activityName);
        params.putIntegerArrayList("data", data);

        firebaseAnalytics.logEvent(event, params);
        try {
            apiCall(activityName, event, "", "", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
