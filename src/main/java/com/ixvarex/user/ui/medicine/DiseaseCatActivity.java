/*
 * Loads the sub-entries of one category from the server and lists them through DisCatAdapter. The
 * category id and the toolbar title come from the launching intent. getInternalCatData asks for
 * page currentPageIndex, which stays 1 here. It runs the request on a background scheduler and
 * handles the result on the main thread, clearing the list on page 1 before appending. The
 * request's disposable is collected in a composite that is passed to ApiClient.disposeReactive in
 * onDestroy.
 */
package com.ixvarex.user.ui.medicine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.feed.CatInternalData;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DiseaseCatActivity extends BaseActivity implements View.OnClickListener {

    private PrefManager prefManager;

    //title...
    private Toolbar toolbar;
    private ImageView back;
    private TextView activityTitle;
    private ProgressBar progressBarBottomRecycleView;

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private String id;
    private Context mContex;
    private String title;

    //pagination...
    private int currentPageIndex=1;
    private boolean loading=true;
    //object...
    private final List<CatInternalData> catInternalDataList = new ArrayList<>();
    private DisCatAdapter disCatAdapter;
    //composite disposable...
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dicease_medicine_layout);
        mContex=this;
        prefManager=new PrefManager(getApplicationContext());
        //id finding...
        recyclerView=findViewById(R.id.medicine_recyclerview);
        toolbar=findViewById(R.id.toolbar);
        back=toolbar.findViewById(R.id.backImageView);
        activityTitle=toolbar.findViewById(R.id.activiy_title);
        progressBarBottomRecycleView=findViewById(R.id.progressBarBottomRecycleView);

        id=getIntent().getStringExtra("id");
        title=getIntent().getStringExtra("title");
        activityTitle.setText(title);

        linearLayoutManager=new LinearLayoutManager(mContex,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter shares catInternalDataList, so appending to it and notifying is enough to
        // refresh the rows.
        disCatAdapter=new DisCatAdapter(mContex, catInternalDataList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(disCatAdapter);
        currentPageIndex=1;

        getInternalCatData();
        back.setOnClickListener(this);
    }

    private void getInternalCatData(){
        // An empty list shows BaseActivity's full-screen progress; a non-empty one shows only the
        // bar under the list, as for a follow-up page.
        if (catInternalDataList.size()==0)
            showProgressBar();
        else
            progressBarBottomRecycleView.setVisibility(View.VISIBLE);
        loading=true;
        // subscribeOn puts the request on the computation scheduler and observeOn moves both
        // callbacks to the main thread, so they can touch the views and the adapter.
        Disposable d = ApiClient.getRxClient().
                getDataDiseasesTopCat(prefManager.getToken(),id,currentPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(data -> {
                    // Only status 200 or 201 changes the list; any other status just dismisses the
                    // progress.
                    if (data.getStatus() == 200 || data.getStatus() == 201) {
                        // Page 1 clears the list first, so a repeated first-page load replaces
                        // rows instead of duplicating them.
                        if (currentPageIndex==1)
                            catInternalDataList.clear();
                        catInternalDataList.addAll(data.getData());
                        disCatAdapter.notifyDataSetChanged();
                    }
                    dismissProgressBar();
                }, throwable -> {
                    // On error the list is left as it was and only the progress is dismissed.
                    dismissProgressBar();
                });
        compositeDisposable.add(d);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.backImageView)
            onBackPressed();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApiClient.disposeReactive(compositeDisposable);
    }
}
