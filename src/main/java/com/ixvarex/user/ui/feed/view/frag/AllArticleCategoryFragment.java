/*
 * Lists the articles of one category in a vertical RecyclerView and fetches them a page at a time
 * from the Rx API client, using the stored token, the category id from the arguments and a 1-based
 * page index. onViewCreated reads the arguments, sets the toolbar title on the host activity,
 * attaches the adapter, requests page 1 and registers a scroll listener that asks for the next
 * page when the last item comes into view. The loading flag is shared between the listener and the
 * request: it is set while a request is in flight and cleared when either callback finishes, so
 * only one page is fetched at a time. Subscriptions are collected and disposed when the view is
 * destroyed.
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
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity;
import com.ixvarex.user.ui.feed.model.CategoryArticleRecyclerViewAdapter;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>All Articles</h1>
 * This fragment displays the articles of a category page by page, loading the next page on scroll,
 * with the same behaviour as CategoryArticleFragment
 **/

public class AllArticleCategoryFragment extends Fragment {
    private static final String ARG_CAT_NAME = "catName";
    private PrefManager prefManager;
    private static final String ARG_ID = "catId";
    private String categoryName; // Category name from intent
    private RecyclerView recyclerView;
    private TextView tvFilter;
    /**
     * Replaced by the argument value in onViewCreated; it keeps "0" only if reading the arguments
     * throws first.
     */
    private String category_id = "0";
    private boolean isAllArticle = false;
    private int currentPageIndex = 1;
    private int visibleItemCount, pastVisiblesItems, totalItemCount;
    private LinearLayoutManager linearLayoutManager;
    private CategoryArticleRecyclerViewAdapter categoryArticleRecyclerViewAdapter;
    private ProgressBar progressBarBottomRecycleView;
    /**
     * True while a page request is in flight; starting true keeps the scroll listener idle until
     * the first response arrives.
     */
    private boolean loading = true;
    /**
     * Final and only ever cleared or appended to, so the list handed to the adapter in
     * onViewCreated is the one that gets filled.
     */
    private final List<CatInternalData> catInternalDataList = new ArrayList<>(); //All Categories will list here
    private CompositeDisposable compositeDisposable = new CompositeDisposable(); // Holds the Rx subscriptions, disposed with the view

    public AllArticleCategoryFragment() {
        // Required empty public constructor
    }

    /**
     * categoryId is stored as a string under ARG_ID and sent as-is to the API.
     */
    public static AllArticleCategoryFragment newAllArticleCategoryFragment(String categoryId, String catName) {
        AllArticleCategoryFragment fragment = new AllArticleCategoryFragment();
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

        // Null arguments, or a host that is not FragmentContainerActivity, throw here; the
        // exception is printed and the fragment continues with whatever values were already read.
        try {
            category_id = getArguments().getString(ARG_ID);
            categoryName = getArguments().getString(ARG_CAT_NAME);
            if (null != categoryName && categoryName.length() > 0) {
                ((FragmentContainerActivity) getActivity()).setToolbarTitle(categoryName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is attached before the first request, so it starts empty and is refreshed
        // with notifyDataSetChanged as pages arrive.
        categoryArticleRecyclerViewAdapter = new CategoryArticleRecyclerViewAdapter(catInternalDataList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(categoryArticleRecyclerViewAdapter);

        // Resets paging to the first page each time the view is created, so the first response
        // clears the list rather than appending to it.
        currentPageIndex = 1;
        getInternalCatData();

        // Adding scroll listener to  recycler view
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //check for scroll down
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // The next page is requested when the first visible position plus the visible
                    // count reaches the item count, unless a request is running: with 20 items, 5
                    // visible and the first at 15, 5 + 15 = 20 triggers it.
                    if ((!loading) && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                        // Increments before the request; a failed request steps it back.
                        ++currentPageIndex;
                        getInternalCatData();
                    }
                }
            }
        });
    }

    /**
     * <h1>Get All Category Article</h1>
     * <p>
     * This is to get the articles of the current page
     **/

    private void getInternalCatData() {
        // An empty list means a first load and uses the activity's full-screen progress; otherwise
        // only the spinner under the list is shown.
        if (catInternalDataList.size() == 0) {
            showProgressBar();
        } else {
            progressBarBottomRecycleView.setVisibility(View.VISIBLE);
        }
        // Set before subscribing so the scroll listener cannot start a second request for the same
        // page.
        loading = true;
        // The request is subscribed on the computation scheduler and results are delivered on the
        // main thread, where the list and adapter are touched.
        Disposable disposable = ApiClient.getRxClient()
                .getDataByCat(prefManager.getToken(), category_id, currentPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(data -> {
                    // Only 200 and 201 change the list; any other status leaves it as it is and
                    // just clears the loading state.
                    if (data.getStatus() == 200 || data.getStatus() == 201) {
                        // Page 1 replaces the current contents so a reload does not duplicate
                        // articles; later pages are appended.
                        if (currentPageIndex == 1) {
                            catInternalDataList.clear();
                        }
                        catInternalDataList.addAll(data.getData());

                        categoryArticleRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    dismissBothProgressDialog();
                }, throwable -> {
                    // The error is printed and the page number is stepped back so the same page is
                    // requested again on the next scroll; the loading state and spinners are reset.
                    throwable.printStackTrace();
                    // The guard keeps the index at 1 or above.
                    if (currentPageIndex > 1) {
                        --currentPageIndex;
                    }
                    dismissBothProgressDialog();
                });
        // Added so onDestroyView disposes the request if the view goes away before it completes.
        compositeDisposable.add(disposable);
    }

    private void dismissBothProgressDialog() {
        // Clearing the flag here, from both callbacks, re-enables paging from the scroll listener.
        loading = false;
        // Only a BaseActivity host has a full-screen progress bar to hide; other hosts skip this
        // step.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressBar();
        }
        if (progressBarBottomRecycleView.getVisibility() == View.VISIBLE) {
            progressBarBottomRecycleView.setVisibility(View.GONE);
        }
    }

    private void showProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
    }

}
