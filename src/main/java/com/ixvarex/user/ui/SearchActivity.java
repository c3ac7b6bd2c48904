/*
 * Searches articles by keyword and lists the results in a RecyclerView, loading more pages as the
 * user scrolls down. A search can start from the keyboard's search action, from text passed to
 * afterVoiceResult, or from the "TestSearchData" intent extra in onCreate. Each of these resets
 * currentPageIndex to 1 and calls getInternalCatData. That method requests one page off the main
 * thread, appends its items to catInternalDataList on the main thread and calls setAdapter, which
 * creates the adapter once and afterwards only notifies it. The loading flag, derived from
 * total_pages, tells the scroll listener whether another page may be requested. Voice search
 * checks the audio permission before opening the SpeakNow dialog.
 */
package com.ixvarex.user.ui;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.feed.CatInternalData;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.feed.model.CategoryArticleRecyclerViewAdapter;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private final static String TAG = SearchActivity.class.getName();
    /**
     * Collects every request subscription, and onDestroy passes them all to
     * ApiClient.disposeReactive together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    @BindView(R.id.iv_search_close)
    ImageView ivSearchClose;
    @BindView(R.id.tv_inputSearch)
    EditText tvInputSearch;
    @BindView(R.id.iv_voiceSearch)
    ImageView ivVoiceSearch;
    @BindView(R.id.layoutSearch)
    RelativeLayout layoutSearch;
    @BindView(R.id.search_recycler_view)
    RecyclerView searchRecyclerView;
    @BindView(R.id.recycleView_progress_bar)
    ProgressBar recycleViewProgressBar;
    public static final int REQ_CODE_SPEECH_INPUT = 17;
    private PrefManager prefManager;


    /**
     * One-based page number sent with the request; page 1 means a fresh search that clears earlier
     * results.
     */
    private int currentPageIndex = 1;
    private List<CatInternalData> catInternalDataList;
    private CategoryArticleRecyclerViewAdapter categoryArticleRecyclerViewAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True while more pages are expected and no page request is pending. The scroll listener
     * clears it before asking for the next page, and each successful response sets it again from
     * total_pages.
     */
    private boolean loading = true;
    private int totalItemCount, visibleItemCount, pastVisiblesItems;
    /**
     * onCreate overwrites this with the intent extra, which can be null.
     */
    private String searchKeyword = "";
    private static final int PERMISSIONS_REQUEST_AUDIO = 2;


    /**
     * Hides both indicators: the one started by showProgressBar for page 1, and the footer bar
     * used for later pages.
     */
    private void dismissBothProgressDialog() {
        dismissProgressBar();
        if (recycleViewProgressBar.getVisibility() == View.VISIBLE) {
            recycleViewProgressBar.setVisibility(View.GONE);
        }
    }


    private void getInternalCatData() {
        if (catInternalDataList == null) {
            catInternalDataList = new ArrayList<>();

        }
        // Page 1 empties the list and drops the adapter, so setAdapter builds a new adapter and
        // layout manager. Later pages keep the list, show only the footer bar and append to it.
        if (currentPageIndex == 1) {
            showProgressBar();
            catInternalDataList.clear();
            categoryArticleRecyclerViewAdapter = null;
            loading = true;
        } else
            recycleViewProgressBar.setVisibility(View.VISIBLE);
        // The request runs on a computation thread, and the result is delivered on the main thread
        // so the list and adapter are only touched there.
        Disposable disposable = ApiClient.getRxClient().getDataBySearchKeyword(prefManager.getToken(), searchKeyword, currentPageIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(receiveCatInternalData -> {
                    // Any other status leaves the list unchanged, and the response only hides the
                    // progress indicators.
                    if (receiveCatInternalData.getStatus() == 200 || receiveCatInternalData.getStatus() == 201) {
                        // Example: with total_pages 3, page 2 sets this to true, so reaching the
                        // bottom fetches page 3. Page 3 sets it to false and paging stops.
                        loading = receiveCatInternalData.getTotal_pages() > currentPageIndex;
                        catInternalDataList.addAll(receiveCatInternalData.getData());
                        setAdapter();
                    }
                    dismissBothProgressDialog();
                }, throwable -> {

                    // On error the list keeps what it already shows and only the indicators are
                    // hidden.
                    dismissBothProgressDialog();
                });
        compositeDisposable.add(disposable);
    }

    private void initListners() {

        searchRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls (positive dy) can trigger paging.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: 5 rows visible, starting at position 15 of 20 items, gives 20
                        // >= 20, so the last row is on screen. Clearing loading first keeps
                        // repeated onScrolled calls from requesting the same page again.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            currentPageIndex++;

                            getInternalCatData();
                        }

                    }

                }
            }
        });
        tvInputSearch.setOnEditorActionListener((view, actionId, event) -> {

            // Only the search action starts a search. Returning true consumes it, while false
            // leaves other actions to their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                currentPageIndex = 1;
                searchKeyword = view.getText().toString();
                getInternalCatData();

                return true;
            }
            return false;

        });
    }

    private void openSpeakNowDialog() {
        try {
            FragmentManager fm = getSupportFragmentManager();
            SpeakNow editNameDialogFragment = new SpeakNow();
            editNameDialogFragment.setRetainInstance(true);
            editNameDialogFragment.show(fm, "SpeakNow");
        } catch (Exception e) {
            // A failure to show the dialog, such as calling show after the state has been saved,
            // is reported instead of crashing the activity.
            GlobalFunctions.reportException(TAG, e);
        }
    }

    private void promptSpeechInput() {

        requestPermission();


    }

    private void requestPermission() {
        if (ContextCompat.checkSelfPermission(this,
                RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {


            // If the user has refused before, only a toast appears and no request is made. The
            // dialog opens right away only when the permission is already held, and otherwise from
            // onRequestPermissionsResult.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    RECORD_AUDIO)) {

                    Toast.makeText(this, "Audio Permission require", Toast.LENGTH_SHORT).show();


            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{RECORD_AUDIO},
                        PERMISSIONS_REQUEST_AUDIO);
            }
        }else{
            openSpeakNowDialog();
        }
    }

    private void setAdapter() {
        // The keyboard is hidden each time results arrive, including for later pages.
        GlobalFunctions.hideSoftInputFromWindow(getApplicationContext(), tvInputSearch);

        // Null only before the first page or after a page-1 reset, so an existing adapter keeps
        // its layout manager and scroll listener state.
        if (categoryArticleRecyclerViewAdapter == null) {

            linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            searchRecyclerView.setLayoutManager(linearLayoutManager);
            categoryArticleRecyclerViewAdapter = new CategoryArticleRecyclerViewAdapter(catInternalDataList);
            searchRecyclerView.setNestedScrollingEnabled(false);
            searchRecyclerView.setAdapter(categoryArticleRecyclerViewAdapter);
        } else {
            categoryArticleRecyclerViewAdapter.notifyDataSetChanged();
        }


    }

    @OnClick({R.id.iv_search_close, R.id.iv_voiceSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_close:
                finish();
                break;
            case R.id.iv_voiceSearch:
                promptSpeechInput();
                break;
        }
    }

    /**
     * The recognized text is written into the field and read back, so the keyword matches exactly
     * what the field holds. The cursor is then moved to the end of it.
     */
    public void afterVoiceResult(String ouput_text) {
        tvInputSearch.setText(ouput_text);
        currentPageIndex = 1;
        searchKeyword = tvInputSearch.getText().toString();
        getInternalCatData();
        tvInputSearch.setSelection(tvInputSearch.getText().length());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);

        analyticsEvent.recordVisitEvent(TAG);

        prefManager = new PrefManager(getApplicationContext());


        // The extra may be null or empty, and in that case no search runs until the user starts
        // one.
        searchKeyword = getIntent().getStringExtra("TestSearchData");
        if (searchKeyword != null && searchKeyword.length() > 0) {
            getInternalCatData();
            tvInputSearch.setText(searchKeyword);
        }
        initListners();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApiClient.disposeReactive(compositeDisposable);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {

        if (requestCode == PERMISSIONS_REQUEST_AUDIO) {
            try{


                // An empty result array means the request was interrupted, and it is treated like
                // a refusal.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    openSpeakNowDialog();

                } else {

                    Toast.makeText(this, "Audio Permission require", Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception e){
                GlobalFunctions.reportException(TAG,e);
            }


        }




    }
}
