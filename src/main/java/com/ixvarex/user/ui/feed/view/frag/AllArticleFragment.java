/*
 * Fetches every category from the Rx API client, keeps only the top-level ones and shows them in a
 * divided vertical list. Clicking a row asks the host FragmentContainerActivity to open the
 * article list for that category, with the id passed as a string. The activity's progress bar is
 * shown during the request and hidden when it succeeds or fails, and the subscription is disposed
 * with the view.
 */
package com.ixvarex.user.ui.feed.view.frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.feed.CatData;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.article.Adpater.AllArticleAdapter;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * <h1>All Articles</h1>
 * This class displays all top-level categories in a list and on click of a category loads its articles
 **/
public class AllArticleFragment extends Fragment {

    private RecyclerView recyclerView;
    private AllArticleAdapter allArticleAdapter;
    /**
     * Final and refilled in place, so the adapter built in onViewCreated shows each refresh after
     * notifyDataSetChanged.
     */
    private final List<CatData> catDataList = new ArrayList<>(); //Take all categories list
    private CompositeDisposable compositeDisposable = new CompositeDisposable(); // Holds the Rx subscriptions, disposed with the view

    public AllArticleFragment() {
        // Required empty public constructor
    }

    public static AllArticleFragment newAllArticleInstance() {
        AllArticleFragment fragment = new AllArticleFragment();
        Bundle args = new Bundle();
        // The bundle carries no arguments; nothing in the fragment reads any.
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
        return inflater.inflate(R.layout.fragment_all_article, container, false);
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

        recyclerView = view.findViewById(R.id.recycleViewAllCat);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));

        // The click callback receives an id and a name, but only the id is used; the host context
        // must be FragmentContainerActivity, or the cast fails when a row is clicked.
        allArticleAdapter = new AllArticleAdapter(getActivity(), catDataList, (catDataId, catDataName) -> ((FragmentContainerActivity) getContext()).loadAllArticleDetailFragment(String.valueOf(catDataId)));
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(allArticleAdapter);
        // Called on every view creation, so returning to the fragment fetches the categories
        // again.
        getAllCategories();
    }

    /**
     * <h1>Get all categories</h1>
     * <p>
     * This is to fetch the categories using the Rx API client; only top-level categories are kept
     **/
    private void getAllCategories() {
        showProgressBar();
        // The request is subscribed on the computation scheduler and handled on the main thread,
        // where the list and adapter are updated.
        Disposable disposable = ApiClient.getRxClient()
                .getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(model -> {
                    if (model.getStatus() == 200 || model.getStatus() == 201) {
                        // Cleared before refilling so a repeated fetch replaces the rows instead
                        // of adding duplicates.
                        catDataList.clear();
                        for (CatData matchedData : model.getData()) {
                            // A parent_id of 0 marks a top-level category and any other value is
                            // dropped, so a response of five categories with two at parent 0 shows
                            // two rows.
                            if (matchedData.getParent_id() == 0) {
                                catDataList.add(matchedData);
                            }
                        }
                        allArticleAdapter.notifyDataSetChanged();
                    }
                    dismissProgressBar();
                }, throwable -> {
                    // Errors are not reported; the list keeps its previous rows, which are empty
                    // on a first load.
                    dismissProgressBar();
                });
        // Collected so onDestroyView disposes a request that is still running when the view is
        // destroyed.
        compositeDisposable.add(disposable);
    }

    private void dismissProgressBar() {
        // Hosts other than BaseActivity have no shared progress bar, so nothing is shown or hidden
        // for them.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissProgressBar();
        }
    }

    private void showProgressBar() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showProgressBar();
        }
    }
}
