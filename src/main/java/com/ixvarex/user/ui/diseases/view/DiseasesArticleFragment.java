/*
 * Shows the articles of one disease category, fetched from the server by category id.
 * newCategoryArticleInstance stores the id and name as arguments. onViewCreated sets the toolbar
 * title from the name, attaches the adapter over articles, and starts an RxJava request on the IO
 * scheduler; its result replaces the list on the main thread. The progress bar is shown before the
 * request and hidden on success or error, and onDestroyView disposes a pending request through
 * compositeDisposable.
 */
package com.ixvarex.user.ui.diseases.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The articles of one disease category (body system), as AllArticleCategoryFragment shows an
 * article category.
 */
public class DiseasesArticleFragment extends Fragment {
    private static final String ARG_ID = "catId";
    private static final String ARG_CAT_NAME = "catName";
    /**
     * The adapter holds this list by reference, so it is cleared and refilled in place, never
     * replaced.
     */
    private final List<CatInternalData> articles = new ArrayList<>();
    /**
     * Keeps the request's subscription so it can be disposed when the view is destroyed.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private CategoryArticleRecyclerViewAdapter adapter;

    /**
     * Build the fragment through this method. onViewCreated calls requireArguments, which throws
     * if the fragment was created without arguments.
     */
    public static DiseasesArticleFragment newCategoryArticleInstance(String catId, String catName) {
        DiseasesArticleFragment fragment = new DiseasesArticleFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, catId);
        args.putString(ARG_CAT_NAME, catName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_category_article, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String catId = requireArguments().getString(ARG_ID);
        String catName = requireArguments().getString(ARG_CAT_NAME);
        // The title is left unchanged when the name is null or empty, or when the host is not a
        // FragmentContainerActivity.
        if (catName != null && catName.length() > 0 && getActivity() instanceof FragmentContainerActivity) {
            ((FragmentContainerActivity) getActivity()).setToolbarTitle(catName);
        }
        RecyclerView recyclerView = view.findViewById(R.id.category_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CategoryArticleRecyclerViewAdapter(articles);
        recyclerView.setAdapter(adapter);
        showProgressBar(true);
        // The token comes from PrefManager on each call, and the category id and the constant 1
        // are passed through as they are.
        compositeDisposable.add(ApiClient.getRxClient()
                .getDataDiseasesTopCat(new PrefManager(getContext()).getToken(), catId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    showProgressBar(false);
                    // Only status 200 or 201 with non-null data replaces the list. Any other
                    // status keeps the previous articles, and an error only hides the progress
                    // bar.
                    if ((data.getStatus() == 200 || data.getStatus() == 201) && data.getData() != null) {
                        articles.clear();
                        articles.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }
                }, throwable -> showProgressBar(false)));
    }

    /**
     * Does nothing when the host is not a BaseActivity or the fragment is detached, since
     * getActivity is then null and instanceof is false.
     */
    private void showProgressBar(boolean show) {
        if (getActivity() instanceof BaseActivity) {
            if (show) ((BaseActivity) getActivity()).showProgressBar();
            else ((BaseActivity) getActivity()).dismissProgressBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops a late response from touching the adapter after the view is gone.
        ApiClient.disposeReactive(compositeDisposable);
    }
}
