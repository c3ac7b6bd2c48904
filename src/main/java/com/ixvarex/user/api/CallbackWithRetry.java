/*
 * Base Retrofit callback that answers any failure with a non-cancelable dialog offering Cancel or
 * Retry; subclasses supply onResponse and may override onFailure. Retry sends a clone of the
 * failed call while the BaseActivity progress bar is shown, then routes the outcome back into this
 * callback, so a second failure raises the dialog again.
 */
package com.ixvarex.user.api;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.ixvarex.user.R;
import com.ixvarex.user.base.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CallbackWithRetry<T> implements Callback<T> {
    private static final String TAG = "CallbackWithRetry";
    /**
     * Hosts the dialog and, when it is a BaseActivity, also shows the progress bar.
     */
    private final Activity activity;

    protected CallbackWithRetry(Activity activity) {
        this.activity = activity;
    }

    private void retry(Call<T> call) {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressBar();
        }
        // A Retrofit call can be executed only once, so retries enqueue a clone; its answer hides
        // the progress bar shown above and goes on to this same callback, allowing repeated retries.
        Call<T> clone = call.clone();
        clone.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> retried, Response<T> response) {
                dismissProgressBar();
                CallbackWithRetry.this.onResponse(retried, response);
            }

            @Override
            public void onFailure(Call<T> retried, Throwable t) {
                dismissProgressBar();
                CallbackWithRetry.this.onFailure(retried, t);
            }
        });
    }

    private void dismissProgressBar() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressBar();
        }
    }

    public void displayRetryDialog(){

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Any exception while building or showing the dialog is swallowed, and the failure then
        // goes unreported.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.no_internet_heading);
            builder.setMessage(R.string.no_internet_msg);
            builder.setCancelable(false);
            builder.setNegativeButton(R.string.cancel_btn, (dialogInterface, i) -> dialogInterface.cancel());
            // Retry reuses the call passed to this method, which after an earlier retry is the
            // clone.
            builder.setPositiveButton(R.string.retry, (dialogInterface, i) -> retry(call));
            builder.show();
        } catch (Exception e) {

        }
    }
}
