/*
 * Shows the user's cash balance, its expiry date and a list of past transactions on one screen.
 * onCreate binds the views, wires the shared transactions list into a RecyclerView adapter, then
 * fires one RxJava request with the stored token. The response callback refills that same list in
 * place and notifies the adapter. It then switches between the filled and empty layouts and fills
 * in the balance and expiry text. The order matters because the callback relies on the adapter
 * already existing.
 */
package com.ixvarex.user.ui.userProfile.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.profile.transactions.Transaction;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.userProfile.adapter.MyTransactionsAdapter;
import com.ixvarex.user.utils.DateUtils;
import com.ixvarex.user.utils.LiteralUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyTransactionsActivity extends BaseActivity {

  /**
   * Holds the network subscription created in getTransactionsHistory.
   */
  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * The adapter holds this same list object, so it is cleared and refilled in place; replacing it
   * would leave the adapter showing the old list.
   */
  private final List<Transaction> transactions = new ArrayList<>();
  private MyTransactionsAdapter myTransactionsAdapter;
  private LinearLayoutManager linearLayoutManager;
  private RecyclerView recyclerView;
  private Context mContext;
  private PrefManager prefManager;
  private TextView amount;
  private NestedScrollView parent;
  private TextView expiryDate;
  private LinearLayout expiry_layout;
  private TextView mycash_title;
  LinearLayout availableLayout;
  LinearLayout notAvailableLayout;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_transactions);

    mContext = this;
    prefManager = new PrefManager(mContext);

    expiryDate = findViewById(R.id.expiry_date);
    recyclerView = findViewById(R.id.recycleView);
    amount = findViewById(R.id.amount);
    mycash_title = findViewById(R.id.mycash_title);
    parent = findViewById(R.id.parent);
    expiry_layout = findViewById(R.id.expiry_layout);
    availableLayout = findViewById(R.id.llMycashAvailableCase);
    notAvailableLayout = findViewById(R.id.llMyCashNtAvailableCase);

    Toolbar toolbar = findViewById(R.id.toolbar);
    ImageView back = toolbar.findViewById(R.id.back);
    TextView textView = toolbar.findViewById(R.id.title);
    textView.setText(R.string.mycash_history);

    // Must run before the request below, because the success callback calls notifyDataSetChanged
    // on the adapter created here.
    setAdapter();

    getTransactionsHistory();

    back.setOnClickListener(v -> onBackPressed());
  }

  private void getTransactionsHistory() {
    showProgressBar();
    // The request is subscribed on the computation scheduler and results arrive on the main
    // thread, so every view change in the callbacks happens on the UI thread.
    Disposable disposable = ApiClient.getRxClient().getMyTransactions(prefManager.getToken())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
        .subscribe(transactions -> {
          // The status is read from the response body. Any other value skips all view updates and
          // only hides the progress bar.
          if (transactions.getStatus() == 200
              || transactions.getStatus() == 201) {
            this.transactions.clear();
            if (transactions.getData() != null) {
              this.transactions.addAll(transactions.getData());
            }
            parent.setVisibility(View.VISIBLE);
            myTransactionsAdapter.notifyDataSetChanged();
            // A null or empty data list hides the title and swaps to the empty-state layout; for
            // example, a response with zero items shows notAvailableLayout.
            if (transactions.getData() == null || transactions.getData().size() == 0) {
              mycash_title.setVisibility(View.GONE);
              notAvailableLayout.setVisibility(View.VISIBLE);
              availableLayout.setVisibility(View.GONE);
            } else {
              mycash_title.setVisibility(View.VISIBLE);
              notAvailableLayout.setVisibility(View.GONE);
              availableLayout.setVisibility(View.VISIBLE);
            }
            amount.setText(LiteralUtils.trimDecimal(transactions.getMy_cash()));
            // The expiry string is parsed with the UTC date-time format and reformatted for
            // display with a fixed suffix. If parsing throws, the stack trace is printed and the
            // expiry text keeps its previous value.
            if (!TextUtils.isEmpty(transactions.getExpiry_date())) {
              try {

                Date date = DateUtils.getUTCNewDateTimeFormat().parse(transactions.getExpiry_date());
                String dateStr = DateUtils.getDateFormatInDMYCAPS().format(date);

                expiryDate.setText(dateStr + " को समाप्त होगा");
              } catch (ParseException e) {
                e.printStackTrace();
              }
            } else {
              expiry_layout.setVisibility(View.GONE);
            }
          }
          dismissProgressBar();
        }, e -> {
          // On failure only the progress bar is hidden; all other views keep their previous state.
          dismissProgressBar();
        });
    compositeDisposable.add(disposable);
  }

  /**
   * Rows are laid out vertically with a divider between them.
   */
  private void setAdapter() {
    linearLayoutManager = new LinearLayoutManager(this);
    recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    myTransactionsAdapter = new MyTransactionsAdapter(this, transactions);
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(myTransactionsAdapter);
  }
}
