/*
 * Loads the user's payments with a Retrofit call carrying the stored token and lists them in a
 * RecyclerView. The toolbar title comes from the launching intent's "title" extra. A spinner shows
 * while the call is pending. A successful response builds a fresh adapter over the returned
 * payment list and shows a no-records image when that list is empty.
 */
package com.ixvarex.user.ui.userProfile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.ApiInterface;
import com.ixvarex.user.api.CallbackWithRetry;
import com.ixvarex.user.api.model.profile.MyPayments;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.ui.userProfile.adapter.PaymentsAdapter;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentsActivity extends BaseActivity {

  private RecyclerView recyclerView;
  private PaymentsAdapter adapter;
  private MyPayments payments;
  private ProgressBar recycleViewProgressBar;
  private String token;
  private ImageView back;
  private Toolbar toolbar;
  private ImageView noRecordFound;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment);

    recyclerView = findViewById(R.id.recycleView);
    PrefManager prefManager = new PrefManager(this);
    token = prefManager.getToken();
    recycleViewProgressBar = findViewById(R.id.recycleViewProgressBar);

    toolbar = findViewById(R.id.toolbar);
    TextView title = toolbar.findViewById(R.id.title);
    noRecordFound = findViewById(R.id.noRecordFound);
    title.setText(getIntent().getStringExtra("title"));
    back = toolbar.findViewById(R.id.back);

    back.setOnClickListener(view -> onBackPressed());
    getPayments();
  }

  private void getPayments() {
    recycleViewProgressBar.setVisibility(View.VISIBLE);
    // The no-records image is hidden up front, so it appears only after a response confirms an
    // empty list.
    noRecordFound.setVisibility(View.GONE);
    ApiInterface apiService =
            ApiClient.getClient().create(ApiInterface.class);

    Call<MyPayments> call = apiService.getMyPayments(token);

    // CallbackWithRetry receives this activity. In onFailure its own handling runs first, and only
    // then is the spinner hidden.
    call.enqueue(new CallbackWithRetry<MyPayments>(this) {

      @Override
      public void onFailure(final Call<MyPayments> call, Throwable t) {
        super.onFailure(call, t);
        recycleViewProgressBar.setVisibility(View.GONE);
      }

      @Override
      public void onResponse(Call<MyPayments> call, Response<MyPayments> response) {
        recycleViewProgressBar.setVisibility(View.GONE);
        // Both the HTTP code (200 or 201) and the body's own status (exactly 200) must pass.
        // Otherwise the spinner is hidden and the list stays unchanged.
        if (response.code() == 200 || response.code() == 201) {
          if (response != null && response.isSuccessful() && response.body() != null) {
            if (response.body().getStatus() == 200) {
              payments = response.body();
              if (payments != null) {
                setAdapter();
              }
            }
          }
        }
      }
    });
  }

  private void setAdapter() {
    // A null payment list leaves the RecyclerView without an adapter. An empty list, for example
    // size 0, still attaches an adapter but also shows the no-records image.
    if (payments != null && payments.getPaymentModel() != null) {
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
      adapter =
              new PaymentsAdapter(this, payments.getPaymentModel());
      recyclerView.setLayoutManager(linearLayoutManager);
      recyclerView.setAdapter(adapter);
      if (payments.getPaymentModel().size() == 0) {
        noRecordFound.setVisibility(View.VISIBLE);
      } else {
        noRecordFound.setVisibility(View.GONE);
      }
    }
  }
}
