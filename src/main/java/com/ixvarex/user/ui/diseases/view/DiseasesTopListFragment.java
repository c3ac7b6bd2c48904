/*
 * Lists disease categories from the server and opens a category's articles when one is tapped.
 * onViewCreated uses the inflated root itself as the RecyclerView and attaches an adapter over
 * categories, with this fragment as click listener. It then fetches the categories on the IO
 * scheduler and refills the list on the main thread. onDiseaseClick hands the category id, as
 * text, to the host, and does so only when the host is a FragmentContainerActivity.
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
import com.ixvarex.user.api.model.DiseasesModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.DiseasesRecyclerViewAdpater;
import com.ixvarex.user.ui.drawer.FragmentContainerActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The drawer's diseases screen: the disease categories; a tap shows that category's articles.
 */
public class DiseasesTopListFragment extends Fragment implements DiseasesRecyclerViewAdpater.OnDiseaseClickListener {
    /**
     * The adapter reads this list directly, so it is refilled in place rather than replaced.
     */
    private final List<DiseasesModel> categories = new ArrayList<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private DiseasesRecyclerViewAdpater adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_disease_cat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's root view must be a RecyclerView, or this cast throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DiseasesRecyclerViewAdpater(categories, this);
        recyclerView.setAdapter(adapter);
        showProgressBar(true);
        // The progress bar stays up until either the response or an error arrives.
        compositeDisposable.add(ApiClient.getRxClient()
                .getDiseasesTopCat(new PrefManager(getContext()).getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    showProgressBar(false);
                    // Both 200 and 201 count as success. Any other status, or null data, leaves
                    // the current categories on screen.
                    if ((data.getStatus() == 200 || data.getStatus() == 201) && data.getData() != null) {
                        categories.clear();
                        categories.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }
                }, throwable -> showProgressBar(false)));
    }

    @Override
    public void onDiseaseClick(DiseasesModel disease) {
        if (getActivity() instanceof FragmentContainerActivity) {
            ((FragmentContainerActivity) getActivity()).loadDiseasArticleFragment(String.valueOf(disease.getId()));
        }
    }

    private void showProgressBar(boolean show) {
        if (getActivity() instanceof BaseActivity) {
            if (show) ((BaseActivity) getActivity()).showProgressBar();
            else ((BaseActivity) getActivity()).dismissProgressBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the subscription here keeps a late response from updating a destroyed view's
        // adapter.
        ApiClient.disposeReactive(compositeDisposable);
    }
}
