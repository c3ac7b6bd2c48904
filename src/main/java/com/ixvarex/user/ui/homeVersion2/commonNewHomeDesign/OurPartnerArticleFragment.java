/*
 * Loads partner articles for the signed-in user and shows them in a vertical list. onViewCreated
 * reads optional category arguments, sets the toolbar title when hosted by
 * FragmentContainerActivity, and wires a CategoryArticleRecyclerViewAdapter over
 * arrPartnerArticleList before starting the request. That order matters because getInternalCatData
 * uses prefManager, the bottom progress bar and the adapter. Results are added to the shared list
 * on the main thread, and both progress indicators are cleared on success or error.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign;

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

public class OurPartnerArticleFragment extends Fragment {
    private static final String ARG_ID = "catId";
    private static final String ARG_CAT_NAME = "catName";
    private String category_id = "0";
    private String categoryName;
    private LinearLayoutManager linearLayoutManager;
    private boolean isAllArticle = false;
    private TextView tvFilter;
    private PrefManager prefManager;
    private RecyclerView recyclerView;
    private int currentPageIndex = 1;
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private CategoryArticleRecyclerViewAdapter categoryArticleRecyclerViewAdapter;
    private ProgressBar progressBarBottomRecycleView;

    /**
     * The adapter is built on this same list, so changes here appear once notifyDataSetChanged is
     * called.
     */
    private final List<CatInternalData> arrPartnerArticleList = new ArrayList<>();

    // CompositeDisposable
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public OurPartnerArticleFragment() {
        // Required empty public constructor
    }


    /**
     * Runs on both success and failure so neither spinner is left showing, and it resets loading
     * to false.
     */
    private void dismissBothProgressDialog() {
        loading = false;
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressBar();
        }
        if (progressBarBottomRecycleView.getVisibility() == View.VISIBLE) {
            progressBarBottomRecycleView.setVisibility(View.GONE);
        }
    }

    /**
     * The first load, with an empty list, uses the activity-wide progress bar. Later loads show
     * the smaller bar below the list instead.
     */
    private void getInternalCatData() {
        if (arrPartnerArticleList.size() == 0) {
            showProgressBar();
        } else {
            progressBarBottomRecycleView.setVisibility(View.VISIBLE);
        }
        loading = true;
        // The request is subscribed on the computation scheduler, and results are observed on the
        // main thread, so the callbacks that change the list and adapter run on the UI thread.
        Disposable disposable = ApiClient.getRxClient().getOurPartnerArticleByCat(prefManager.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(response -> {
                    // Only status 200 or 201 changes the list; any other status just clears the
                    // progress. On page 1 the list is emptied first, so a reload replaces entries
                    // instead of appending duplicates.
                    if (response.getStatus() == 200 || response.getStatus() == 201) {
                        if (currentPageIndex == 1) {
                            arrPartnerArticleList.clear();
                        }
                        arrPartnerArticleList.addAll(response.getData().getContent());
                        categoryArticleRecyclerViewAdapter.notifyDataSetChanged();
                    }
                    dismissBothProgressDialog();
                }, error -> {
                    dismissBothProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    private void showProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_category_article, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callbacks touch progressBarBottomRecycleView and the adapter, so pending
        // subscriptions are handed to ApiClient.disposeReactive once the view goes away.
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
        progressBarBottomRecycleView = view.findViewById(R.id.progress_main_recyclerview);
        // getArguments may be null, and the host may not be FragmentContainerActivity. Either
        // failure is caught, leaving category_id as "0" or the toolbar title unchanged, and the
        // list setup and load below still run.
        try {
            category_id = getArguments().getString(ARG_ID);
            categoryName = getArguments().getString(ARG_CAT_NAME);
            if (categoryName != null && categoryName.length() > 0) {
                ((FragmentContainerActivity) getActivity()).setToolbarTitle(categoryName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        categoryArticleRecyclerViewAdapter = new CategoryArticleRecyclerViewAdapter(arrPartnerArticleList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(categoryArticleRecyclerViewAdapter);
        getInternalCatData();
    }
}
