/*
 * Shows a paged list of consultation records from the lab-report endpoint, with pull-to-refresh
 * and an empty state that opens the lab home screen. onCreateView wires the views and the adapter
 * around one list, then loads page 1. The scroll listener asks for the next page when the last row
 * comes into view, and refresh starts again from page 1. Both go through getReports and share
 * currentPageIndex, loading and endPagination with it. Responses are handled on the main thread,
 * and pending requests are disposed when the view is destroyed.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.profile.DoctorConsultationModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.myupcharuser.base.HorizontalDotProgress;
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity;
import com.ixvarex.user.ui.userProfile.adapter.ReportsAdapter;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PrescriptionsFragment extends Fragment {
    private final String TAG = "MyPrescriptions";
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * One-based page number sent with each request. The scroll listener increments it before
     * fetching, refresh resets it to 1, and a failed request lowers it again.
     */
    private int currentPageIndex = 1;
    /**
     * Scratch values read from the layout manager on each downward scroll; they are only used for
     * the end-of-list test.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * True while a request is pending. The scroll listener checks it, so a fast scroll cannot
     * start a second page before the first one answers.
     */
    private boolean loading = true;
    /**
     * Set once a page comes back empty. From then on the scroll listener stops paging until
     * refresh clears it.
     */
    private boolean endPagination = false;
    private PrefManager prefManager;
    private ImageView noRecordFound;
    private HorizontalDotProgress progressBottomBar;
    private ReportsAdapter reportsAdapter;
    /**
     * Given to the adapter when it is created. getReports only clears and appends to this same
     * object and then notifies the adapter.
     */
    private ArrayList<DoctorConsultationModel> labReportsList;
    private SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout emptyStateLayout;
    Button labReportButton;
    public PrescriptionsFragment() {
        // Required empty public constructor
    }

    private void getReports() {
        // Picks the indicator. An empty list gets the full-screen progress. Later pages get the
        // bottom dots, unless the swipe spinner is already showing.
        if (labReportsList.size() == 0) {
            ((BaseActivity) getActivity()).showProgressBar();
        } else if (!swipeRefreshLayout.isRefreshing()) {
            progressBottomBar.setVisibility(View.VISIBLE);
        }

        // Set before the request starts, so scrolling during the call cannot ask for the next
        // page.
        loading = true;
        // Hidden during the request. It is shown again only by the result callback, so after a
        // failure it stays hidden.
        emptyStateLayout.setVisibility(View.GONE);
        // The call runs on the computation scheduler and is observed on the main thread, so both
        // callbacks can touch views directly.
        Disposable disposable = ApiClient.getRxClient().getMyLabReport(prefManager.getToken(),
                currentPageIndex, "Lab Report")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(res -> {
                            loading = false;
                            progressBottomBar.setVisibility(View.GONE);
                            ((BaseActivity) getActivity()).dismissProgressBar();
                            swipeRefreshLayout.setRefreshing(false);
                            if (res.getStatus() == 200 || res.getStatus() == 201) {
                                // Only a successful page 1 clears the list, so a refresh replaces
                                // the rows. For example, 30 rows shown and a refreshed page 1 of
                                // 10 leaves 10 rows. Later pages append instead.
                                if (currentPageIndex == 1) {
                                    labReportsList.clear();
                                }
                            }

                            labReportsList.addAll(res.getDoctorConsultationModels());

                            reportsAdapter.notifyDataSetChanged();

                            // An empty page stops further paging until a pull-to-refresh resets
                            // endPagination.
                            if (res.getDoctorConsultationModels().size() == 0) {
                                endPagination = true;
                            }

                            // Decided after merging, so an empty later page does not show the
                            // empty state while earlier rows remain.
                            if (labReportsList == null || labReportsList.size() == 0) {
                                emptyStateLayout.setVisibility(View.VISIBLE);
                            } else {
                                emptyStateLayout.setVisibility(View.GONE);
                            }
                        }, e -> {
                            // Clearing loading lets the next scroll retry. currentPageIndex is
                            // lowered again, so the failed page is asked for again.
                            loading = false;
                            // The index never drops below 1. For example, a failed page 3 puts it
                            // back to 2, and the next qualifying scroll asks for 3 again.
                            if (currentPageIndex > 1) {
                                currentPageIndex--;
                            }
                            progressBottomBar.setVisibility(View.GONE);
                            swipeRefreshLayout.setRefreshing(false);
                            ((BaseActivity) getActivity()).dismissProgressBar();
                            GlobalFunctions.reportException(TAG, e);
                        }
                );

        // Kept until onDestroyView disposes the whole set, which ends any callback still pending
        // for this view.
        compositeDisposable.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View rootView = inflater.inflate(R.layout.fragment_prescriptions, container, false);
        prefManager = new PrefManager(getContext());
        recyclerView = rootView.findViewById(R.id.rvProfile);
        noRecordFound = rootView.findViewById(R.id.noRecordFound);
        labReportButton = rootView.findViewById(R.id.labReport);
        emptyStateLayout = rootView.findViewById(R.id.emptyStateLayout);
        progressBottomBar = rootView.findViewById(R.id.progressBottomBar);
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_to_refresh);
        labReportsList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getContext());
        reportsAdapter = new ReportsAdapter(getContext(), labReportsList, "prescriptions");
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(reportsAdapter);
        // Set again here because fields outlive a recreated view; each new view starts from page
        // 1.
        currentPageIndex = 1;
        getReports();

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The page index and end flag are reset. The list is cleared once page 1 comes back.
            currentPageIndex = 1;
            endPagination = false;
            getReports();
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Only downward scrolls can trigger paging; upward scrolls and layout passes with
                // dy of 0 are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (!loading && !endPagination) {
                        // Fires when the last row is on screen. For example, 10 visible rows
                        // starting at position 15 give 25, which meets a total of 25 and loads the
                        // next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Incremented before the fetch. If the request fails, the error
                            // callback decrements it.
                            currentPageIndex++;
                            getReports();
                        }
                    }
                }
            }
        });

        labReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), Labui_HomeActivity.class);
                getActivity().startActivity(intent);
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ApiClient.disposeReactive(compositeDisposable);
    }
}
