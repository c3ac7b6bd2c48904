/*
 * Lists a category's articles page by page for a HomeActivity host, using the stored token, the
 * category id from the arguments and a 1-based page index. onViewCreated registers a scroll
 * listener and requests page 1. Each successful response appends its articles, builds the layout
 * manager and adapter on the first page or refreshes them on later pages, and uses total_pages to
 * decide whether another page exists. The loading flag holds that decision and is cleared before
 * each scroll-triggered request, so only one request runs at a time. Subscriptions are disposed
 * with the view.
 */
package com.ixvarex.user.ui.feed.view.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.feed.CatInternalData;
import com.ixvarex.user.ui.feed.model.CategoryArticleRecyclerViewAdapter;
import com.ixvarex.user.ui.home.HomeActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>Category Articles</h1>
 * <p>
 * The UI displays the articles of a category page by page, loading the next page on scroll.
 **/
public class CategoryArticleFragment extends Fragment {

    private static final String ARG_CAT_NAME = "catName";
    private PrefManager prefManager;
    private static final String ARG_ID = "catId";
    private String categoryName; // Category name from intent
    private RecyclerView recyclerView;
    private TextView tvFilter;
    private int currentPageIndex = 1;
    private int visibleItemCount, pastVisiblesItems, totalItemCount;
    private LinearLayoutManager linearLayoutManager;
    private String category_id = "0";
    private boolean isAllArticle = false;
    private CategoryArticleRecyclerViewAdapter categoryArticleRecyclerViewAdapter;
    private ProgressBar progressBarBottomRecycleView;
    private boolean loading = true; // true while more pages can be requested
    private final CompositeDisposable compositeDisposable = new CompositeDisposable(); // Holds the Rx subscriptions, disposed with the view
    /**
     * Created lazily on the first request; setAdapter builds the adapter around this same list.
     */
    private List<CatInternalData> catInternalDataList; //Articles will list here according to the category

    public CategoryArticleFragment() {
        // Required empty public constructor
    }

    public static CategoryArticleFragment newCategoryArticleInstance(String categoryId, String catName) {
        CategoryArticleFragment fragment = new CategoryArticleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, categoryId);
        args.putString(ARG_CAT_NAME, catName);
        fragment.setArguments(args);
        return fragment;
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
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_category_article, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ApiClient.disposeReactive(compositeDisposable);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prefManager = new PrefManager(getContext());
        recyclerView = view.findViewById(R.id.category_recycler_view);
        progressBarBottomRecycleView = view.findViewById(R.id.progressBar_bottom);
        // Null arguments, or a host that is not HomeActivity, throw here; the exception is printed
        // and loading goes on with any values already read.
        try {
            category_id = getArguments().getString(ARG_ID);
            categoryName = getArguments().getString(ARG_CAT_NAME);
            if (null != categoryName && categoryName.length() > 0) {
                ((HomeActivity) getActivity()).setToolbarTitle(categoryName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registered before the first request; the layout manager it reads is only created in
        // setAdapter after page 1 arrives.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //check for scroll down
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // With 20 items, 5 visible and the first at 15, 5 + 15 = 20 reaches the count,
                    // so the next page is requested if more pages exist.
                    if (loading && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        ++currentPageIndex;
                        // Cleared before the request so further scrolling cannot ask for the same
                        // page again; the response sets it from total_pages, while a failed
                        // request leaves it false and scroll paging stops.
                        loading = false;
                        getInternalCatData();
                    }
                }
            }
        });

        // Restarts from page 1 on each view creation, which clears the list and rebuilds the
        // adapter.
        currentPageIndex = 1;
        getInternalCatData();
    }

    /**
     * <h1>Get all category article</h1>
     * <p>
     * This is to get category article
     **/
    private void getInternalCatData() {
        if (catInternalDataList == null) {
            catInternalDataList = new ArrayList<>();
        }
        // Page 1 shows the host's full-screen progress, empties the list and drops the adapter so
        // setAdapter creates a fresh one, with loading starting true; later pages only show the
        // spinner below the list.
        if (currentPageIndex == 1) {
            ((HomeActivity) getContext()).showProgressBar();
            catInternalDataList.clear();
            categoryArticleRecyclerViewAdapter = null;
            loading = true;
        } else {
            progressBarBottomRecycleView.setVisibility(View.VISIBLE);
        }

        Disposable disposable = ApiClient.getRxClient()
                .getDataByCat(prefManager.getToken(), category_id, currentPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(data -> {
                    if (data.getStatus() == 200 || data.getStatus() == 201) {
                        // More pages remain while total_pages exceeds the page just loaded: with 3
                        // pages, page 2 gives true and page 3 gives false, which stops further
                        // scroll requests.
                        loading = data.getTotal_pages() > currentPageIndex;
                        catInternalDataList.addAll(data.getData());
                        // Any other status skips this, leaving the list and the loading flag as
                        // they were.
                        setAdapter();
                    }
                    dismissBothProgressDialog();
                }, throwable -> {
                    dismissBothProgressDialog();
                });

        compositeDisposable.add(disposable);
    }

    private void setAdapter() {
        // A null adapter marks a first-page load, so the layout manager and adapter are created
        // and attached; later pages only refresh the existing adapter.
        if (null == categoryArticleRecyclerViewAdapter) {
            linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            categoryArticleRecyclerViewAdapter = new CategoryArticleRecyclerViewAdapter(catInternalDataList);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(categoryArticleRecyclerViewAdapter);
        } else {
            categoryArticleRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    private void dismissBothProgressDialog() {
        // Only a HomeActivity host's full-screen progress bar is hidden here.
        if (getContext() instanceof HomeActivity) {
            ((HomeActivity) getContext()).dismissProgressBar();
        }
        // Hiding it only when visible lets this run after a first-page load, where the bottom
        // spinner was never shown.
        if (progressBarBottomRecycleView.getVisibility() == View.VISIBLE) {
            progressBarBottomRecycleView.setVisibility(View.GONE);
        }
    }
}
