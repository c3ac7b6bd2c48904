/*
 * Runs the OTP step. The number and the earlier login reply arrive as intent extras, and an
 * entered code is verified with the token taken from that reply. On success the token and flags go
 * into PrefManager and the task is replaced by OnboardingStepperActivity. A CountDownTimer drives
 * a progress bar and shows the resend row when it ends. A resend can replace the stored reply and
 * restarts the timer. All requests share one CompositeDisposable, and onDestroy cancels the timer
 * and disposes it.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mukesh.OtpView;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.newModel.ReceiveSiginModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * OTP entry of the registration flow (RegDetails): verifies the code sent to "MobileNumber" with
 * the token of "RESPONSE", offers a resend and an OTP call once the wait is over, and moves on to
 * the onboarding steps.
 */
public class OTPActivty extends BaseActivity {
    private static final String TAG = "OTPActivty";
    /**
     * Sets both the timer length, multiplied by 1000 ms, and the progress maximum, so the bar is
     * full exactly when the wait ends.
     */
    private static final int WAIT_SECONDS = 30;

    ImageView ivBack;
    ProgressBar progressOtp;
    TextView tvResendOtp;
    TextView tvOtpSubtitle;
    TextView call_textview;
    TextView txtProgress;
    RelativeLayout layoutProgress;
    LinearLayout layoutResend;
    LinearLayout otpLayout;
    OtpView inputOTPView;

    private PrefManager prefManager;
    /**
     * Starts as an empty string so the subtitle and resend get a non-null value even without the
     * extra.
     */
    private String mobileNumber = "";
    private ReceiveSiginModel receiveSiginModel;
    private CountDownTimer countDownTimer;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_new_activty);
        ButterKnife.bind(this);
        prefManager = new PrefManager(this);
        if (getIntent().getStringExtra("MobileNumber") != null) {
            mobileNumber = getIntent().getStringExtra("MobileNumber");
        }
        // Null when the extra is missing, and token() allows for that.
        receiveSiginModel = (ReceiveSiginModel) getIntent().getSerializableExtra("RESPONSE");
        tvOtpSubtitle.setText(getString(R.string.otp_label, mobileNumber));
        inputOTPView.setOtpCompletionListener(this::verifyOtp);
        call_textview.setOnClickListener(v -> requestOtpCall());
        startWait();
    }

    /**
     * Prefers the token from the latest login reply. It falls back to the token saved in
     * PrefManager when the reply or its results are null.
     */
    private String token() {
        return receiveSiginModel != null && receiveSiginModel.getResults() != null
                ? receiveSiginModel.getResults().getToken() : prefManager.getToken();
    }

    private void startWait() {
        layoutProgress.setVisibility(View.VISIBLE);
        layoutResend.setVisibility(View.GONE);
        progressOtp.setMax(WAIT_SECONDS);
        // Cancels any running timer before a new one starts, so two timers never update the same
        // views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 30 * 1000L is computed as a long. The timer ticks once per second.
        countDownTimer = new CountDownTimer(WAIT_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 29,400 ms left gives left = 29 and progress 30 - 29
                // = 1.
                int left = (int) (millisUntilFinished / 1000);
                progressOtp.setProgress(WAIT_SECONDS - left);
                txtProgress.setText(String.valueOf(left));
            }

            @Override
            public void onFinish() {
                // When the wait ends, the countdown is swapped for the resend row.
                layoutProgress.setVisibility(View.GONE);
                layoutResend.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    private void verifyOtp(String otp) {
        // An empty code sends no request.
        if (TextUtils.isEmpty(otp)) {
            return;
        }
        showProgressBar();
        compositeDisposable.add(ApiClient.getRxClient().OTPVerification(token(), otp)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(response -> {
                    dismissProgressBar();
                    if (response.getStatus() == 200) {
                        // Saves the token that passed verification so later screens can read it
                        // from preferences.
                        prefManager.setToken(token());
                        prefManager.setOtpVerfied(1);
                        prefManager.setRegistrationCompleted(this, true);
                        Intent intent = new Intent(this, OnboardingStepperActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return
                        // to the login or OTP screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        GlobalFunctions.displayToast(TAG, this, response.getMessage());
                    }
                }, e -> dismissProgressBar()));
    }

    private void resendOtp() {
        showProgressBar();
        // A resend repeats the login request with the same number and "user" argument.
        compositeDisposable.add(ApiClient.getRxClient().loginViaMobileNumber(mobileNumber, "user")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(model -> {
                    dismissProgressBar();
                    // Keeps the earlier reply if the new one has no results, so token() still
                    // finds a token. The message and the timer restart happen either way, but only
                    // after a reply; an error just hides the progress bar.
                    if (model.getResults() != null) {
                        receiveSiginModel = model;
                    }
                    GlobalFunctions.displayToast(TAG, this, model.getMessage());
                    startWait();
                }, e -> dismissProgressBar()));
    }

    private void requestOtpCall() {
        showProgressBar();
        // Sends the current token and number, and shows whatever message the server returns.
        compositeDisposable.add(ApiClient.getRxClient().requestOtpOnCall(token(), mobileNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(model -> {
                    dismissProgressBar();
                    GlobalFunctions.displayToast(TAG, this, model.getMessage());
                }, e -> dismissProgressBar()));
    }

    /**
     * Acts on the back and resend views by id. Any other id does nothing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvResendOtp) {
            resendOtp();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so onTick and onFinish cannot touch the views after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ApiClient.disposeReactive(compositeDisposable);
    }
}
