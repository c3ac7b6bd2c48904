/*
 * Shows a paged list of videos. When its view is created, it fetches page one. Scrolling down
 * until the last row is visible then requests the next page number. A loading flag blocks new
 * requests while one is pending, and it is cleared on both success and failure. The first load
 * uses the host activity's progress indicator, and later loads use a small bar under the list.
 * Page one replaces the list, later pages append to it. Every subscription is collected so it can
 * be handed off when the view is destroyed.
 */
package com.ixvarex.user.ui.video.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.video.Video;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.base.BaseFragment;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.ui.video.model.VideoRecyclerViewAdpater;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class VideoFragment extends BaseFragment {
    private String TAG = "VideoFragment";

    private RecyclerView videoRecyclerView;
    private ProgressBar progressBarBottomRecycleView;

    private LinearLayoutManager linearLayoutManager;

    /**
     * The adapter holds this same list, so entries added here show up once notifyDataSetChanged is
     * called.
     */
    private final ArrayList<Video> videoList = new ArrayList<>();
    private VideoRecyclerViewAdpater videoRecyclerViewAdpater;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The page number is 1-based and sent with each request. The scroll listener increments it
     * before asking for the next page.
     */
    private int currentPageIndex = 1;
    /**
     * This is true while a request is pending. The scroll listener asks for another page only when
     * it is false.
     */
    private boolean loading = true;
    private int visibleItemCount;
    private int totalItemCount;
    /**
     * These three values are written by the scroll listener on each downward scroll and compared
     * there.
     */
    private int pastVisiblesItems;

    private PrefManager prefManager;




    /**
     * Both the success and error callbacks end here, so a failed request still clears loading and
     * lets scrolling trigger requests again.
     */
    private void dismissBothProgressDialog() {
        loading=false;

        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressBar();
        } else if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).dismissProgressBar();
        }
        if (progressBarBottomRecycleView.getVisibility() == View.VISIBLE) {
            progressBarBottomRecycleView.setVisibility(View.GONE);
        }
    }

    private void getVideoFromServer() {

        // An empty list means a first load, which gets the activity-wide indicator. Otherwise the
        // bar below the list signals that more rows are coming.
        if (videoList.size() == 0) {

            showProgressBar();
        } else {

            progressBarBottomRecycleView.setVisibility(View.VISIBLE);

        }

        // The flag is set before subscribing, so scroll events during the request cannot start a
        // duplicate request for the same page.
        loading = true;



        // The request runs on a computation thread, and results arrive on the main thread, where
        // the list and views may be changed.
        Disposable disposable = ApiClient.getRxClient().getVideos(prefManager.getToken(), currentPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(videos -> {
                    // Only statuses 200 and 201 change the list. For example, a page-one response
                    // clears and refills the list, while a page-three response appends to it.
                    if (videos.getStatus() == 200 || videos.getStatus() == 201) {

                        if (currentPageIndex == 1) {
                            videoList.clear();
                        }
                        videoList.addAll(videos.getVideo());
                        videoRecyclerViewAdpater.notifyDataSetChanged();
                    }
                    dismissBothProgressDialog();
                }, throwable -> {
                    dismissBothProgressDialog();
                });

        // Kept so onDestroyView can hand every outstanding request to ApiClient together.
        compositeDisposable.add(disposable);
    }



    private void showProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        } else if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showProgressBar();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_video, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hands the collected subscriptions to ApiClient.disposeReactive while the views their
        // callbacks update are being destroyed.
        ApiClient.disposeReactive(compositeDisposable);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        prefManager = new PrefManager(getContext());
       videoRecyclerView = (RecyclerView) view.findViewById(R.id.video_recycler_view);
       progressBarBottomRecycleView = (ProgressBar) view.findViewById(R.id.progressBar_bottom_recycle_view);

        linearLayoutManager = new LinearLayoutManager(getContext());
       videoRecyclerView.setLayoutManager(linearLayoutManager);
        // videoList is a field and may still hold entries from an earlier view. Resetting to page
        // one below makes the first response clear them.
        videoRecyclerViewAdpater = new VideoRecyclerViewAdpater(videoList);
       videoRecyclerView.setNestedScrollingEnabled(false);
       videoRecyclerView.setAdapter(videoRecyclerViewAdpater);
        currentPageIndex = 1;

        // The first fetch starts before the scroll listener exists, with loading set true inside
        // it.
        getVideoFromServer();

        videoRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls (dy > 0) can trigger loading more.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // For example, with 10 items, 4 rows on screen and the first visible at
                        // position 6, 4 + 6 = 10 ≥ 10 requests the next page. With the first at 5,
                        // 9 < 10 does nothing.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            // The page number is incremented before the call, so
                            // getVideoFromServer sends the new page.
                            currentPageIndex++;
                            getVideoFromServer();
                        }
                    }

                }


            }
        });


    }
}
