/*
 * Lists the user's doctor consultations page by page, with pull-to-refresh and load-more on
 * scroll. onCreateView builds the views, the adapter and the backing list, then requests page 1.
 * getDoctorConsultations is the single loader. The swipe listener, the scroll listener and
 * refreshData each set currentPageIndex and endPagination before calling it, and its callbacks
 * clear the loading flag that gates further scroll-triggered loads. Page 1 replaces the list,
 * later pages append to it, and an empty page stops pagination.
 */
package com.ixvarex.user.ui.userProfile.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.profile.DoctorConsultationModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.myupcharuser.base.HorizontalDotProgress;
import com.ixvarex.user.ui.RateUsDialog;
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity;
import com.ixvarex.user.ui.userProfile.adapter.DoctorAdviceAdapter;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DoctorAdviceFragment extends BaseFragment implements View.OnClickListener {

  private static final String TAG = "DoctorAdviceFragment";
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  private RecyclerView recyclerView;
  private LinearLayoutManager linearLayoutManager;
  private ArrayList<DoctorConsultationModel> doctorConsultationModels;
  private DoctorAdviceAdapter doctorAdviceAdapter;
  private PrefManager prefManager;
  private SwipeRefreshLayout swipeRefreshLayout;
  /**
   * One-based page number, sent to the server as a string. The scroll listener raises it, and it
   * is lowered again if that page's request fails.
   */
  private int currentPageIndex = 1;
  private int visibleItemCount;
  private int totalItemCount;
  private int pastVisiblesItems;
  private HorizontalDotProgress progressBottomBar;
  /**
   * Starts true so scrolling cannot request a second page before the first response arrives.
   */
  private boolean loading = true;
  /**
   * Set once a page comes back empty; cleared by pull-to-refresh and by refreshData.
   */
  private boolean endPagination = false;
  private ImageView noRecordFound;
  private Button advice;
  LinearLayout emptyStateLayout;

  @Override
  public void onClick(View view) {

    int id = view.getId();
    if (id == R.id.advice) {
      analyticsEvent.recordActivityEvent(getString(R.string.MY_QUESTIONS_DOC_CONSULT),TAG);
      DoctorConsultationActivity.Companion.openInstance(getActivity());
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.doctor_advice_fragment, container, false);
    prefManager = new PrefManager(getContext());
    recyclerView = view.findViewById(R.id.recycleView);
    noRecordFound = view.findViewById(R.id.noRecordFound);
    emptyStateLayout = view.findViewById(R.id.emptyStateLayout);
    progressBottomBar = view.findViewById(R.id.progressBottomBar);
    swipeRefreshLayout = view.findViewById(R.id.swipe_to_refresh);
    // Cleared each time the view is created; showRateUsDialog needs it set to true again before
    // the rating dialog can appear.
    prefManager.setIsYesClicked(false);
    advice = view.findViewById(R.id.advice);
    advice.setOnClickListener(this);

    doctorConsultationModels = new ArrayList<>();
    linearLayoutManager = new LinearLayoutManager(getContext());
    // The adapter shares doctorConsultationModels, so each load changes that list and then
    // notifies the adapter.
    doctorAdviceAdapter = new DoctorAdviceAdapter(getActivity(), doctorConsultationModels);
    recyclerView.setLayoutManager(linearLayoutManager);

    recyclerView.setAdapter(doctorAdviceAdapter);
    currentPageIndex = 1;
    getDoctorConsultations();

    swipeRefreshLayout.setOnRefreshListener(() -> {
      currentPageIndex = 1;
      endPagination = false;
      getDoctorConsultations();
    });

    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) //check for scroll down
        {
          visibleItemCount = linearLayoutManager.getChildCount();
          totalItemCount = linearLayoutManager.getItemCount();
          pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

          if (!loading && !endPagination) {
            // Fires when the last row is on screen. For example, 5 visible rows starting at
            // position 15 with 20 items in total gives 5 + 15 >= 20.
            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

              currentPageIndex++;
              getDoctorConsultations();
            }
          }
        }
      }
    });
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ApiClient.disposeReactive(compositeDisposable);
  }

  /**
   * Resets to page 1 and reloads. The rate-us dialog is shown first when both stored flags allow
   * it.
   */
  public void refreshData() {
    currentPageIndex = 1;
    endPagination = false;
    showRateUsDialog();
    getDoctorConsultations();
  }

  private void getDoctorConsultations() {

    // An empty list gets the activity's full-screen progress indicator. Otherwise the bottom dots
    // show, unless the swipe spinner is already visible.
    if (doctorConsultationModels.size() == 0) {
      ((BaseActivity) getActivity()).showProgressBar();
    } else if (!swipeRefreshLayout.isRefreshing()) {
      progressBottomBar.setVisibility(View.VISIBLE);
    }
    loading = true;
    emptyStateLayout.setVisibility(View.GONE);
    Disposable disposable = ApiClient.getRxClient().getDoctorConsultations(prefManager.getToken(), currentPageIndex + "")
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe(doctorConsultations -> {
          loading = false;
          progressBottomBar.setVisibility(View.GONE);
          ((BaseActivity) getActivity()).dismissProgressBar();
          swipeRefreshLayout.setRefreshing(false);
          if (doctorConsultations.getStatus() == 200
              || doctorConsultations.getStatus() == 201) {
            // Only a page-1 response with status 200 or 201 clears the list, so a refresh replaces
            // old rows while later pages append.
            if (currentPageIndex == 1) {
              doctorConsultationModels.clear();
            }
          }
          if (doctorConsultationModels != null || doctorConsultationModels.size() >= 0) {
            doctorConsultationModels.addAll(doctorConsultations.getDoctorConsultationModels());
          }
          doctorAdviceAdapter.notifyDataSetChanged();

          // An empty page means there is no more data, so scroll-triggered loading stops.
          if (doctorConsultations.getDoctorConsultationModels().size() == 0) {
            endPagination = true;
          }

          if (doctorConsultationModels == null || doctorConsultationModels.size() == 0) {
            emptyStateLayout.setVisibility(View.VISIBLE);
          } else {
            emptyStateLayout.setVisibility(View.GONE);
          }
        }, e -> {
          loading = false;
          // Rolls back the page increment so the next scroll retries the same page. Page 1 is
          // never decremented.
          if (currentPageIndex > 1) {
            currentPageIndex--;
          }
          progressBottomBar.setVisibility(View.GONE);
          ((BaseActivity) getActivity()).dismissProgressBar();
          swipeRefreshLayout.setRefreshing(false);
        });
    compositeDisposable.add(disposable);
  }

  private void showRateUsDialog() {
    if (prefManager.getIsYesClicked() && prefManager.getIsShowRateUsFromChat()) {
      FragmentManager fm = getFragmentManager();
      RateUsDialog rateUsDialog = new RateUsDialog();
      // Retained across configuration changes and shown under the tag RATE_US_DIALOG.
      rateUsDialog.setRetainInstance(true);
      rateUsDialog.show(fm, "RATE_US_DIALOG");
    }
  }
}
