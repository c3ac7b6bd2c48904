/*
 * Shows the locally stored bookmarks in a vertical list and opens an article when one is tapped.
 * Each time the screen resumes, a background task reads every bookmark from the database, then on
 * the main thread either refills the shared list and shows it, or reports that there are none and
 * closes the screen. The list object handed to the adapter is created once and after that only
 * cleared and refilled, so the adapter keeps seeing current data.
 */
package com.ixvarex.user.ui.bookmarks.view;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvarex.user.R;
import com.ixvarex.user.api.model.bookmarkModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.article.Activity.ArticleActivity;
import com.ixvarex.user.ui.bookmarks.AppDatabase;
import com.ixvarex.user.ui.bookmarks.model.BookMarkArticleRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BookmarkActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_notification)
    ImageView ivNotification;
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private BookMarkArticleRecyclerViewAdapter bookMarkArticleRecyclerViewAdapter;
    private AppDatabase appDatabase;
    private List<bookmarkModel> bookmarkModelList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookmark);
        ButterKnife.bind(this);
        // The database handle must exist before onResume starts the first load, which runs after
        // onCreate.
        appDatabase = AppDatabase.getInstance(getApplicationContext());
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        onBackPressed();
    }

    /**
     * doInBackground runs the query off the main thread and keeps the result in loadedList;
     * onPostExecute then runs on the main thread, where views and the shared list may be changed.
     * A null or empty result returns false.
     */
    private class getBookmarkData extends AsyncTask<String, Void, Boolean> {
        private List<bookmarkModel> loadedList;
        
        @Override
        protected Boolean doInBackground(String... strings) {
            List<bookmarkModel> LocalbookmarkModelList = appDatabase.bookmarkDao().getAllBookMarks();
            if (LocalbookmarkModelList!=null&& !LocalbookmarkModelList.isEmpty()){
                loadedList = LocalbookmarkModelList;
                return true;
            }

            return false;
        }

        @Override
        protected void onPostExecute(Boolean hasBookmarks) {
            if(hasBookmarks){
                if (bookmarkModelList == null){
                    bookmarkModelList = new ArrayList<>();
                }else {
                    // Clearing and refilling keeps the same list instance the adapter holds,
                    // instead of replacing it with one the adapter would never see.
                    bookmarkModelList.clear();
                }
                bookmarkModelList.addAll(loadedList);
                setAdapter();
            }
            else{
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.no_bookmarks), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        new getBookmarkData().execute();
    }

    private void setAdapter() {
        if (bookMarkArticleRecyclerViewAdapter == null) {
            linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            categoryRecyclerView.setLayoutManager(linearLayoutManager);
            bookMarkArticleRecyclerViewAdapter = new BookMarkArticleRecyclerViewAdapter(bookmarkModelList, categoryModel -> {
                // Only content types 1 and 3 open ArticleActivity; taps on other types do nothing.
                if (categoryModel.getContentType()==1 || categoryModel.getContentType()==3){
                    ArticleActivity.openInstance(this, categoryModel);
                }
            });
            categoryRecyclerView.setNestedScrollingEnabled(false);
            categoryRecyclerView.setAdapter(bookMarkArticleRecyclerViewAdapter);
        } else {

            // Later loads reuse the adapter, whose list was refilled in place, so a full refresh
            // is enough.
            bookMarkArticleRecyclerViewAdapter.notifyDataSetChanged();

        }
    }
}
