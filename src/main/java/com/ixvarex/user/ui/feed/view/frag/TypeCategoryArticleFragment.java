/*
 * Lists articles for one category type passed as a fragment argument, loading pages as the user
 * scrolls. The factory stores the type in the arguments. onViewCreated reads it back, shows it in
 * the toolbar and fetches page one at once. getInternalCatData requests the current page with the
 * stored token and type, appends the items to catInternalDataList and lets setAdapter build or
 * refresh the RecyclerView. The scroll listener asks for the next page when the last item shows,
 * gated by the loading flag that each good response sets from total_pages.
 */
package com.ixvarex.user.ui.feed.view.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.feed.CatInternalData;
import com.ixvarex.user.api.model.feed.ReceiveCatInternalData;
import com.ixvarex.user.ui.feed.model.CategoryArticleRecyclerViewAdapter;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TypeCategoryArticleFragment extends Fragment {

    private PrefManager prefManager;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private CategoryArticleRecyclerViewAdapter categoryArticleRecyclerViewAdapter;
    private ProgressBar progressBarBottomRecycleView;
    private int currentPageIndex = 1;
    // the fragment initialization parameters
    private static final String ARG_TYPE = "type";
    /**
     * Category sent with every page request; stays null when no arguments were supplied.
     */
    private String type;
    private List<CatInternalData> catInternalDataList;
    private boolean isAllArticle=false;
    /**
     * True while another page may be requested; set false before each scroll-triggered fetch and
     * recomputed from total_pages on a good response.
     */
    private boolean loading = true;
    //Disposable
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private int pastVisiblesItems;
    private int visibleItemCount;
    private int totalItemCount;
    private static String TAG=TypeCategoryArticleFragment.class.getSimpleName();

    /**
     * Use this instead of the constructor so the type is kept in the fragment's arguments bundle,
     * which is restored when the fragment is recreated.
     */
    public static TypeCategoryArticleFragment TypeCategoryArticleInstance(String type) {
        TypeCategoryArticleFragment fragment = new TypeCategoryArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hides the full-screen indicator in HomeActivity and the bottom one. Any exception is
     * swallowed, for example when getContext returns null or is not a HomeActivity.
     */
    private void dismissBothProgressDialog() {
        try {
            ((HomeActivity) getContext()).dismissProgressBar();

            if (progressBarBottomRecycleView.getVisibility() == View.VISIBLE) {
                progressBarBottomRecycleView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    private void getInternalCatData() {

        if (catInternalDataList == null)
            catInternalDataList = new ArrayList<>();

        // Page 1 empties the list, drops the adapter so setAdapter builds a fresh one, and
        // re-enables paging.
        if (currentPageIndex == 1) {
            ((HomeActivity) getContext()).showProgressBar();
            catInternalDataList.clear();
            categoryArticleRecyclerViewAdapter = null;
            loading = true;
        } else {
            // Later pages show only the small indicator under the list.
            progressBarBottomRecycleView.setVisibility(View.VISIBLE);
        }

        DisposableObserver<ReceiveCatInternalData> disposable;

        // The request runs off the main thread and delivers on it, so the callbacks may change
        // views directly.
        disposable = ApiClient.getRxClient()
                .getDataByCat(prefManager.getToken(), type, currentPageIndex).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribeWith(new DisposableObserver<ReceiveCatInternalData>() {
                    @Override
                    public void onNext(ReceiveCatInternalData receiveCatInternalData) {

                        // Only status 200 or 201 adds data; other statuses still hide the
                        // indicators.
                        if (receiveCatInternalData.getStatus() == 200 || receiveCatInternalData.getStatus() == 201) {
                            // Example: total_pages 4 after page 2 gives true, so the next scroll
                            // to the end fetches page 3.
                            loading = receiveCatInternalData.getTotal_pages() > currentPageIndex;
                            catInternalDataList.addAll(receiveCatInternalData.getData());
                            setAdapter();
                        }
                        dismissBothProgressDialog();

                    }


                    @Override
                    public void onError(Throwable e) {
                        // loading is not restored here, so after a failed later page, scrolling no
                        // longer fetches.
                        dismissBothProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        compositeDisposable.add(disposable);
    }


    /**
     * On the first call this creates the layout manager, which the scroll listener reads, and the
     * adapter over catInternalDataList; after that it only notifies the adapter of the change.
     */
    private void setAdapter() {
        if (categoryArticleRecyclerViewAdapter == null) {
            linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            categoryArticleRecyclerViewAdapter = new CategoryArticleRecyclerViewAdapter(catInternalDataList);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(categoryArticleRecyclerViewAdapter);
        } else {
            categoryArticleRecyclerViewAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_category_article, container, false);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hands the tracked requests to ApiClient.disposeReactive when the views go away, since
        // the callbacks use them.
        ApiClient.disposeReactive(compositeDisposable);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefManager = new PrefManager(getContext());
        recyclerView = view.findViewById(R.id.category_recycler_view);
        progressBarBottomRecycleView = view.findViewById(R.id.progressBarBottomRecycleView);

        // A missing arguments bundle throws inside this block and is only logged, leaving type
        // null; an empty type leaves the toolbar title unchanged.
        try {
            type = getArguments().getString("type");
            if (type != null && type.length() > 0) {
                ((HomeActivity) getActivity()).setToolbarTitle(type);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Fires when the last item is on screen: 6 children starting at position
                        // 14 of 20 items gives 6 + 14 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            currentPageIndex++;
                            getInternalCatData();
                        }
                    }
                }
            }
        });

        // Starts at page 1 each time the view is created, so the list is rebuilt from the first
        // page.
        currentPageIndex = 1;
        getInternalCatData();
    }
}
