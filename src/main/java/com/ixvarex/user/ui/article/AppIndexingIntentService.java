/*
 * Background job that refreshes Firebase App Indexing with disease pages when no indexing time is
 * stored or more than 30 whole days have passed. onHandleWork sets up preferences, the index and
 * analytics, then makes a blocking API call with the stored token. sendDataToIndex parses each
 * pipe-delimited entry into a name and web URL. setIndex collects these into the shared indexables
 * list, and updateIndex sends it in batches of at most 991. The stored timestamp is updated only
 * when a non-empty list arrives, which starts the next 30-day wait.
 */
package com.ixvarex.user.ui.article;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.Indexable;
import com.ixvarex.user.AnalyticsEvents;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.model.AppIndexModel;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppIndexingIntentService extends JobIntentService {

    /**
     * The working batch shared by setIndex and updateIndex; it is cleared at the start of each
     * sendDataToIndex call.
     */
    private final ArrayList<Indexable> indexables = new ArrayList<>();
    private FirebaseAppIndex firebaseAppIndex;
    private PrefManager prefManager;
    private AnalyticsEvents analyticsEvents;
    /**
     * Start position for the next batch, set to the entry index at which the previous batch
     * stopped.
     */
    private int pastIndex = 0;
    /**
     * The job id under which JobIntentService schedules this work; every enqueue for this class
     * goes through enqueueWork below with this same value.
     */
    private static final int JOB_ID = 1;

    /**
     * toDays truncates, so 30.9 days gives 30 and returns false; at least 31 whole days must pass.
     */
    private boolean compareTime() {
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - prefManager.getIndexingTimestamp();
        long diffDays = TimeUnit.MILLISECONDS.toDays(timeDiff);

        return diffDays > 30; //30 days here
    }

    /**
     * The entry point the update receiver calls; onHandleWork reads nothing from the passed
     * intent.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, AppIndexingIntentService.class, JOB_ID, work);
    }

    /**
     * Each entry must have at least five pipe-separated fields (index 0 is unused); fewer fields
     * throw ArrayIndexOutOfBoundsException, which onResponse catches and reports.
     */
    private void sendDataToIndex(AppIndexModel response) {
        indexables.clear();
        List<String> disease = response.getDiseases();
        if (disease.size() > 0) {
            boolean lastItem = false;

            // Saved before any entry is indexed, so a parsing failure later in the list still
            // postpones the next run by 30 days.
            prefManager.setIndexingTimestamp(System.currentTimeMillis());

            for (int i = pastIndex; i < disease.size(); i++) {
                if (i == disease.size() - 1) {
                    lastItem = true;
                }

                // The pipe is escaped because split takes a regular expression.
                String[] disStr = disease.get(i).split("\\|");

                String diseaseName = disStr[1];
                String speciality = disStr[2];
                String lang = disStr[3];
                String url;
                String link = disStr[4];
                // For example, an entry "x|Fever|General|en|fever" gives the name "Fever
                // (General)" and the URL webUrl + "/en/disease/fever"; with lang "hi" the language
                // segment is left out.
                if (lang.equals("hi")) {
                    url = getString(R.string.webUrl) + "/disease/" + link;
                } else {
                    url = getString(R.string.webUrl) + "/" + lang + "/disease/" + link;
                }

                if (!TextUtils.isEmpty(speciality)) {
                    diseaseName = diseaseName + " (" + speciality + ")";
                }

                setIndex(diseaseName, url);

                // The check runs after adding, so a batch stops once it holds 991 items.
                if (indexables.size() > 990) {
                    pastIndex = i;
                    break;
                }
            }

            updateIndex();

            // The method calls itself until a pass reaches the last entry, so the list is sent in
            // several update calls.
            if (!lastItem) {
                sendDataToIndex(response);
            }
        }
    }

    private void setIndex(String disease, String url) {
        Indexable indexable = new Indexable.Builder()
                .setName(disease)
                .setUrl(url)
                .setDescription(disease)
                .build();
        indexables.add(indexable);
    }

    private void updateIndex() {
        if (indexables.size() > 0) {
            Indexable[] indexablesArray = new Indexable[indexables.size()];
            // FirebaseAppIndex.update takes an array of Indexable, so the list is copied into one
            // sized to match.
            indexablesArray = indexables.toArray(indexablesArray);
            firebaseAppIndex.update(indexablesArray);
        }
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        prefManager = new PrefManager(getApplicationContext());
        firebaseAppIndex = FirebaseAppIndex.getInstance();
        analyticsEvents = new AnalyticsEvents(getApplicationContext());

        // Reindex if there's no record present, or it has been 30 days since last reindex
        if (prefManager.getIndexingTimestamp() == 0 || compareTime()) {
            // Without a stored token no request is made and the timestamp stays unchanged, so the
            // check runs again on the next job.
            if (prefManager.getToken() != null) {
                String apiLang = "hi";
                ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
                Call<AppIndexModel> call = apiInterface.getIndexables(apiLang, prefManager.getToken());

                analyticsEvents.recordActivityEvent(getString(R.string.APP_INDEXING_API_CALL), "AppIndexing");
                // The response is awaited here, on the job's worker thread, so the job ends only
                // after indexing. Network failures are ignored, and the timestamp is left unchanged
                // for the next run.
                Callback<AppIndexModel> callback = new Callback<AppIndexModel>() {
                    @Override
                    public void onResponse(Call<AppIndexModel> call, Response<AppIndexModel> response) {
                        // Only 200 and 201 are processed; any other status is dropped without
                        // updating the timestamp.
                        if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null) {
                                try {
                                    sendDataToIndex(response.body());
                                    analyticsEvents.recordActivityEvent(getString(R.string.APP_INDEXING_API_RESPONSE), "AppIndexing");

                                } catch (Exception e) {
                                    GlobalFunctions.reportException("AppIndexingIntentService", e);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AppIndexModel> call, Throwable t) {

                    }
                };
                try {
                    callback.onResponse(call, call.execute());
                } catch (Exception e) {
                    callback.onFailure(call, e);
                }
            }
        }
    }
}
