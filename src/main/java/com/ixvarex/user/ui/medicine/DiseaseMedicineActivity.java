/*
 * Lists the medicines for a disease id taken from the launching intent and loads further pages as
 * the user scrolls down. getDataFromServer asks for currentPageIndex, which starts at 0, appends
 * each page to the shared list and clears the loading flag. The scroll listener asks for the next
 * page only while loading is false and the last loaded item is on screen. Since loading is set
 * before each request and cleared in both callbacks on the main thread, one request at a time is
 * in flight. Disposables are collected in a composite that is passed to ApiClient.disposeReactive
 * in onDestroy.
 */
package com.ixvarex.user.ui.medicine;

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
import com.ixvarex.user.api.model.medicine.MedicineDataModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class DiseaseMedicineActivity extends BaseActivity implements View.OnClickListener {

    private PrefManager prefManager;
    private ImageView back;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private String id;
    private final ArrayList<MedicineDataModel> list = new ArrayList<>();
    private DiseaseMedicineAdapter diseaseMedicineAdapter;
    private int currentPageIndex = 1;
    private Toolbar toolbar;

    private String title;
    private TextView activityTitle;
    private ProgressBar progressBarBottomRecycleView;

    private boolean loading = true;

    /**
     * Scratch values overwritten by the scroll listener on each downward scroll.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    //composite disposable...
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dicease_medicine_layout);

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

        linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        diseaseMedicineAdapter=new DiseaseMedicineAdapter(this,list);
        recyclerView.setAdapter(diseaseMedicineAdapter);
        // Paging on this screen starts at index 0, overriding the field's initial 1.
        currentPageIndex=0;
        getDataFromServer();
        back.setOnClickListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (positive dy) can trigger a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (!loading) {
                        // Worked example: with 10 items loaded, first visible position 4 and 6
                        // rows on screen, 4 + 6 = 10 is at least 10, so the index is bumped and
                        // the next page requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            currentPageIndex+=1;
                            //Do pagination.. here...
                            getDataFromServer();
                        }
                    }
                }
            }
        });
    }

    private void getDataFromServer(){
        // An empty list gets the full-screen progress and a non-empty one only the bottom bar, so
        // the first load and later pages look different.
        if (list.size()==0)
            showProgressBar();
        else
            progressBarBottomRecycleView.setVisibility(View.VISIBLE);
        loading=true;
        Disposable d = ApiClient.getRxClient().getMedicineByDisease(prefManager.getToken(),id,currentPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(data -> {
                    // Each page is appended to what is already listed; this method never clears
                    // the list.
                    list.addAll(data.medicineDataModels);
                    diseaseMedicineAdapter.notifyDataSetChanged();
                    loading = false;
                    dismissProgressBar();
                    // Both indicators are hidden because either one may be showing, depending on
                    // whether the list was empty when the request started.
                    progressBarBottomRecycleView.setVisibility(View.GONE);
                }, throwable -> {
                    // On failure the page index is stepped back, so the next scroll asks for the
                    // failed page again.
                    if (currentPageIndex > 0)
                        currentPageIndex -= 1;
                    loading = false;
                    dismissProgressBar();
                    progressBarBottomRecycleView.setVisibility(View.GONE);
                });
        compositeDisposable.add(d);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backImageView)
            onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApiClient.disposeReactive(compositeDisposable);
    }


}
