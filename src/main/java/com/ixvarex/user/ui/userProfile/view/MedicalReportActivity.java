/*
 * Lists the user's medical prescriptions page by page from getUserPrescription, using the session
 * token and a 1-based page index. getMedicalPrescriptions is the single loader: onCreate calls it
 * for page 1, pull-to-refresh resets it to page 1, and the scroll listener moves to the next page
 * when the last row comes into view. The loading and endPagination flags stop the listener from
 * starting a request while one is running or after an empty page. Each request goes into a
 * CompositeDisposable that onDestroy hands to ApiClient.disposeReactive; the advice button opens
 * the doctor consultation screen.
 */
package com.ixvarex.user.ui.userProfile.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.profile.UserPrescriptionModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.myupcharuser.base.HorizontalDotProgress;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.ui.userProfile.adapter.MedicalPrescriptionsAdapter;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MedicalReportActivity extends BaseActivity {
    private final String TAG = "MedicalReportActivity";
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private ImageView back, noRecordFound;
    private MedicalPrescriptionsAdapter medicalPrescriptionsAdapter;
    private ArrayList<UserPrescriptionModel> userPrescriptionModels;
    private HorizontalDotProgress progressBottomBar;
    private SwipeRefreshLayout swipe_to_refresh;
    /**
     * loading starts true and is set true before every request and false in both callbacks.
     * endPagination becomes true when a page comes back empty and is reset only by refresh.
     */
    private boolean loading = true, endPagination = false;
    /**
     * The three counts are written by the scroll listener. currentPageIndex is the page being or
     * last requested, starting at 1.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount, currentPageIndex = 1;
    private PrefManager session;
    private Context mContext;
    LinearLayout noRecordLayout;
    Button adviceButton;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private void getMedicalPrescriptions() {
        // The full-screen progress shows while the list is empty. A bottom bar shows when another
        // page is being appended, unless the pull-to-refresh spinner is already visible.
        if (userPrescriptionModels.size() == 0) {
            showProgressBar();
        } else if (!swipe_to_refresh.isRefreshing()) {
            progressBottomBar.setVisibility(View.VISIBLE);
        }
        // Set before subscribing, so scroll events during the request cannot start another one.
        loading = true;
        noRecordLayout.setVisibility(View.GONE);
        // The network call runs on the computation scheduler, and results come back on the main
        // thread because both callbacks touch views and the adapter's list.
        Disposable disposable = ApiClient.getRxClient().getUserPrescription(session.getToken(), currentPageIndex).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(prescriptions -> {
            progressBottomBar.setVisibility(View.GONE);
            dismissProgressBar();
            swipe_to_refresh.setRefreshing(false);
            loading = false;
            if (prescriptions.getStatus() == 200 || prescriptions.getStatus() == 201) {
                // Only a 200 or 201 response for page 1 clears the old rows, so a refresh replaces
                // the list while later pages append to it.
                if (currentPageIndex == 1) {
                    userPrescriptionModels.clear();
                }
            }
            // New items are appended and the adapter is told to redraw. For example, a refresh
            // whose page 1 brings 10 items leaves exactly those 10 rows.
            userPrescriptionModels.addAll(prescriptions.getUserPrescriptionModels());
            medicalPrescriptionsAdapter.notifyDataSetChanged();
            // An empty page marks the end of the data, so scrolling stops requesting pages until
            // the next refresh.
            if (prescriptions.getUserPrescriptionModels().size() == 0) {
                endPagination = true;
            }
            if (userPrescriptionModels.size() == 0) {
                noRecordLayout.setVisibility(View.VISIBLE);
            } else {
                noRecordLayout.setVisibility(View.GONE);
            }
        }, throwable -> {
            loading = false;
            // On failure the index rolls back so the next bottom scroll retries the same page. For
            // example, if page 3 fails the index returns to 2, and the next scroll asks for 3
            // again; page 1 is never lowered.
            if (currentPageIndex > 1) {
                currentPageIndex -= 1;
            }
            progressBottomBar.setVisibility(View.GONE);
            dismissProgressBar();
            swipe_to_refresh.setRefreshing(false);
            GlobalFunctions.reportException(TAG, throwable);
        });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.medical_report_layout);
        recyclerView = findViewById(R.id.recycler_view);
        progressBottomBar = findViewById(R.id.progressBottomBar);
        swipe_to_refresh = findViewById(R.id.swipe_to_refresh);
        noRecordFound = findViewById(R.id.noRecordFound);
        adviceButton = findViewById(R.id.advice);
        noRecordLayout = findViewById(R.id.noRecordLayout);
        toolbar = findViewById(R.id.toolbar);
        mContext = this;
        session = new PrefManager(mContext);
        TextView titleTextView = toolbar.findViewById(R.id.title);
        back = toolbar.findViewById(R.id.back);
        titleTextView.setText(getIntent().getStringExtra("title"));
        back.setOnClickListener(view -> onBackPressed());
        // The same list instance is handed to the adapter, so the loader's clear and addAll
        // followed by notifyDataSetChanged update the screen.
        userPrescriptionModels = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(MedicalReportActivity.this);
        medicalPrescriptionsAdapter = new MedicalPrescriptionsAdapter(MedicalReportActivity.this, userPrescriptionModels);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(medicalPrescriptionsAdapter);
        getMedicalPrescriptions();
        // Refresh resets the page and the end flag right away, but the old rows stay until a
        // successful page-1 response clears them.
        swipe_to_refresh.setOnRefreshListener(() -> {
            currentPageIndex = 1;
            endPagination = false;
            getMedicalPrescriptions();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loading) {
                        if (!endPagination) {
                            // The load fires once the last loaded row is visible. For example,
                            // with 5 rows on screen, the first visible at position 15 and 20 items
                            // in total, 5 + 15 >= 20, so page 2 becomes page 3 and is fetched.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                currentPageIndex += 1;
                                getMedicalPrescriptions();
                            }
                        }
                    }
                }
            }
        });
        adviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is recorded before the consultation screen opens.
                analyticsEvent.recordActivityEvent("MedicalReportActivity_consultation", TAG);
                DoctorConsultationActivity.Companion.openInstance(mContext);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the requests collected in this activity's CompositeDisposable to
        // ApiClient.disposeReactive when the screen is destroyed.
        ApiClient.disposeReactive(compositeDisposable);
    }
}
