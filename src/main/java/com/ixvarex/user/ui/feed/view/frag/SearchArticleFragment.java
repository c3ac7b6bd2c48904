/*
 * Shows search results for a keyword the user submits from the keyboard, one page at a time. A
 * search action resets to page one and calls getInternalCatData. That method requests the page
 * with the stored token and keyword and appends the returned items to catInternalDataList;
 * setAdapter then builds or refreshes the RecyclerView. A scroll listener asks for the next page
 * when the last item comes into view, gated by the loading flag, which each good response sets
 * from whether more pages remain. Requests are held in compositeDisposable, which a new search
 * clears and which is handed off for disposal when the view is destroyed.
 */
package com.ixvarex.user.ui.feed.view.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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

public class SearchArticleFragment extends Fragment {

    private PrefManager prefManager;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private CategoryArticleRecyclerViewAdapter categoryArticleRecyclerViewAdapter;
    private EditText tvInputSearch;
    private ProgressBar progressBarBottomRecycleView;
    /**
     * Page that getInternalCatData requests next; 1 means a fresh search and empties the results,
     * higher values append to them.
     */
    private int currentPageIndex = 1;
    /**
     * Kept between requests so scroll-triggered pages reuse the last submitted text.
     */
    private String searchKeyword = "";

    /**
     * Created on the first fetch and reused for every page; the adapter is built over this list.
     */
    private List<CatInternalData> catInternalDataList;

    /**
     * True while another page may be requested. The scroll listener sets it false before fetching,
     * so one scroll burst sends at most one request, and onNext recomputes it from total_pages.
     */
    private boolean loading = true;
    //Disposable
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Scratch values for the end-of-list check, read only inside onScrolled.
     */
    private int pastVisiblesItems;
    private int visibleItemCount;
    private int totalItemCount;
    private ImageView ivCloseSearch;

    /**
     * Hides both the full-screen indicator in HomeActivity and the bottom indicator used for later
     * pages, whichever was shown; the host context must be a HomeActivity.
     */
    private void dismissBothProgressDialog() {
        ((HomeActivity) getContext()).dismissProgressBar();

        if (progressBarBottomRecycleView.getVisibility() == View.VISIBLE) {
            progressBarBottomRecycleView.setVisibility(View.GONE);
        }
    }

    private void getInternalCatData() {

        if (catInternalDataList == null)
            catInternalDataList = new ArrayList<>();

        // Page 1 starts a new result set: pending requests are cleared so an earlier search cannot
        // append to the new list, the list is emptied and the adapter told, and the adapter is
        // dropped so setAdapter rebuilds it.
        if (currentPageIndex == 1) {
            ((HomeActivity) getContext()).showProgressBar();
            compositeDisposable.clear();
            catInternalDataList.clear();
            if (categoryArticleRecyclerViewAdapter != null)
                categoryArticleRecyclerViewAdapter.notifyDataSetChanged();
            categoryArticleRecyclerViewAdapter = null;
            loading = true;
        } else {
            // Later pages show only the small indicator below the list.
            progressBarBottomRecycleView.setVisibility(View.VISIBLE);
        }


        // The request runs off the main thread and its results are delivered on the main thread,
        // so the callbacks can change the list and views directly.
        DisposableObserver<ReceiveCatInternalData> disposable = ApiClient.getRxClient()
                .getDataBySearchKeyword(prefManager.getToken(), searchKeyword, currentPageIndex).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribeWith(new DisposableObserver<ReceiveCatInternalData>() {
                    @Override
                    public void onNext(ReceiveCatInternalData receiveCatInternalData) {

                        // Only status 200 or 201 appends data; for a later page any other status
                        // leaves loading false, as the scroll listener set it, so paging stops
                        // until the next search.
                        if (receiveCatInternalData.getStatus() == 200 || receiveCatInternalData.getStatus() == 201) {
                            // Example: total_pages 3 after fetching page 3 gives 3 > 3, false, so
                            // further scrolling requests nothing.
                            loading = receiveCatInternalData.getTotal_pages() > currentPageIndex;
                            catInternalDataList.addAll(receiveCatInternalData.getData());
                            setAdapter();
                        }
                        dismissBothProgressDialog();

                    }


                    @Override
                    public void onError(Throwable e) {
                        // Only the indicators are hidden; loading is not restored, so a failed
                        // later page ends paging for this search.
                        dismissBothProgressDialog();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        compositeDisposable.add(disposable);
    }

    /**
     * Takes no arguments; the keyword comes only from the search box.
     */
    public static SearchArticleFragment newCategorySearchInstance() {
        return new SearchArticleFragment();
    }


    /**
     * The first call after a reset creates the layout manager, which the scroll listener reads,
     * and the adapter; later calls only refresh the adapter.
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

        return inflater.inflate(R.layout.fragment_search_article, container, false);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hands the tracked requests to ApiClient.disposeReactive when the views go away, since
        // the callbacks touch those views.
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
        ivCloseSearch = view.findViewById(R.id.img_close_search);
        tvInputSearch = view.findViewById(R.id.tv_input_search);
        tvInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard search action runs a query; returning true consumes it, and
                // other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    currentPageIndex = 1;
                    searchKeyword = v.getText().toString();
                    getInternalCatData();

                    return true;
                }
                return false;
            }
        });

        progressBarBottomRecycleView = view.findViewById(R.id.progressBarBottomRecycleView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward or sideways scrolls never load more.
                if (dy > 0) { //check for scroll down
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Fires when the last item is visible: with 5 children shown starting at
                        // position 15 of 20 items, 5 + 15 >= 20 requests the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            currentPageIndex++;
                            getInternalCatData();
                        }
                    }
                }
            }
        });

    }
}
