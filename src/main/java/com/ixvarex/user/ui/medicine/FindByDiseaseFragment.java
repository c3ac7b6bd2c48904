/*
 * Lists body entries from the server page by page through MedicineBodyAdapter. onCreateView resets
 * the paging state, sets up the list, loads page 1 and attaches a scroll listener that asks for
 * the next page when the end of the list is on screen. loading blocks a second request while one
 * is in flight, and endPagination stops paging once a page comes back empty. Progress is shown
 * through the host activity when it is a BaseActivity, and the disposables are passed to
 * ApiClient.disposeReactive in onDestroyView.
 */
package com.ixvarex.user.ui.medicine;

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
import com.ixvarex.user.api.model.medicine.MedicineBodyModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class FindByDiseaseFragment extends Fragment {

    private static final String TAG = "FindByDiseaseFragment";

    private View rootview;
    private Context mContext;
    private RecyclerView recyclerView;
    private ProgressBar progressBarBottomRecycleView;

    //utils
    private PrefManager prefManager;
    private LinearLayoutManager linearLayoutManager;
    private MedicineBodyAdapter adapter;



    private int pageNumber = 1;
    private final ArrayList<MedicineBodyModel> list = new ArrayList<>();
    private boolean loading = true;
    private boolean endPagination = false;

    //composite disposable...
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();



    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootview = inflater.inflate(R.layout.fragment_find_by_disease, container, false);
        // The host activity serves as the context for the preferences, the layout manager and the
        // adapter.
        mContext = getActivity();
        getAllIds();

        prefManager = new PrefManager(mContext);
        // The fields of a fragment instance outlive its view, so the page, list and end flag are
        // reset here. Without this reset, a recreated view would show old rows and could stay
        // stuck at the end.
        pageNumber = 1;
        list.clear();
        endPagination = false;
        initRecyclerView();
        getDataFromServer();
        paginationWork();

        return rootview;
    }

    private void getAllIds() {
        recyclerView = rootview.findViewById(R.id.medicine_recyclerview);
        progressBarBottomRecycleView = rootview.findViewById(R.id.progressBarBottomRecycleView);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MedicineBodyAdapter(mContext, list);
        recyclerView.setAdapter(adapter);
    }

    private void getDataFromServer() {
        if (list.size() == 0)
            showProgressBar();
        else
            progressBarBottomRecycleView.setVisibility(View.VISIBLE);

        loading = true;
        // The page number is sent as a String, built by concatenating it with an empty literal.
        Disposable d = ApiClient.getRxClient().getMedicineBody(prefManager.getToken(), "" + pageNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(data -> {
                    list.addAll(data.medicineBodyModel);
                    adapter.notifyDataSetChanged();
                    dismissBothProgressDialog();
                    // An empty page marks the end. Example: if page 3 returns no items, the scroll
                    // listener never asks for page 4. loading was already cleared by the call
                    // above, so endPagination is what stops further requests.
                    if (data.medicineBodyModel.size()==0)
                        endPagination = true;

                }, throwable -> {
                    // A failure clears loading without marking the end, so scrolling again
                    // requests the same page number.
                    if (pageNumber > 1)
                        pageNumber -= 1;
                    GlobalFunctions.reportException(TAG, throwable);
                    dismissBothProgressDialog();
                });
        compositeDisposable.add(d);
    }

    private void paginationWork() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {//check for scroll down
                    // Any exception thrown while computing positions or starting a load is
                    // reported through GlobalFunctions and not rethrown, so scrolling carries on.
                    try {
                        visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                        if (!loading && !endPagination) {
                            // Same check as the example: visible rows plus the first visible
                            // position must reach the item count, meaning the last loaded item is
                            // on screen.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                pageNumber += 1;
                                getDataFromServer();
                            }
                        }
                    } catch (Exception e) {
                        GlobalFunctions.reportException(TAG, e);
                    }
                }
            }
        });
    }

    /**
     * Does nothing when the host is not a BaseActivity, so no full-screen progress appears there.
     */
    private void showProgressBar() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showProgressBar();
    }

    /**
     * Also clears loading, so the success path and the failure path both reopen pagination through
     * this single call.
     */
    private void dismissBothProgressDialog() {
        loading = false;
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).dismissProgressBar();
        progressBarBottomRecycleView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ApiClient.disposeReactive(compositeDisposable);
    }
}
