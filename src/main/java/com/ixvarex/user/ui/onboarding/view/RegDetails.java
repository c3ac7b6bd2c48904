/*
 * Collects a name, email, mobile number and an optional referral code, prefilled from PrefManager,
 * and registers the user when Continue passes validation. The request runs through RxJava, and its
 * subscription is held in a CompositeDisposable that onDestroy disposes. A 200 or 201 reply stores
 * the returned profile data and token. It then opens OTP entry or, if the OTP is already verified,
 * completes registration and starts the onboarding stepper in a fresh task. A 302 reply offers to
 * log in instead.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.api.model.newModel.ReceiveSiginModel;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.FacebookEvents;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.KeyboardUtils;
import com.ixvarex.user.utils.SharedPrefManager.PrefManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RegDetails extends BaseActivity {

    private PrefManager prefManager;
    @BindView(R.id.input_name)
    TextInputEditText inputName;
    @BindView(R.id.input_name_error)
    TextInputLayout inputNameError;
    @BindView(R.id.input_email)
    TextInputEditText inputEmail;
    @BindView(R.id.input_email_error)
    TextInputLayout inputEmailError;
    @BindView(R.id.input_mobile)
    TextInputEditText inputMobile;


    /**
     * These hold the last values read from the inputs, set by onViewClicked and isValid. They are
     * sent in the request and the OTP intent.
     */
    private String fullNameText;
    private String emailText;
    private String phoneNoText;

    /**
     * setData fills this from install attribution. The request sends the edit text's current
     * content, so any change the user makes to the prefilled code is what goes out.
     */
    String referralCode = "";

    @BindView(R.id.input_mobile_error)
    TextInputLayout inputMobileError;
    @BindView(R.id.referralcode_error)
    TextInputLayout referralCodeError;
    @BindView(R.id.et_referralCode)
    TextInputEditText myreferralCode;
    @BindView(R.id.buttonContinue)
    Button buttonContinue;
    private final String TAG = "RegDetails";
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    public RegDetails() {
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_detail);
        ButterKnife.bind(this);
        prefManager = new PrefManager(getApplicationContext());
        analyticsEvent.recordVisitEvent(TAG);
        setData();

    }

    /**
     * Checks the fields in order and stops at the first failure, marking only that field. Each
     * field that passes has its error cleared. An error of a single space puts the layout into its
     * error state without a readable message.
     */
    private boolean isValid() {
        fullNameText = inputName.getText().toString();
        emailText = inputEmail.getText().toString();
        phoneNoText = inputMobile.getText().toString();

        if (TextUtils.isEmpty(fullNameText)) {
            inputNameError.setError(" ");
            return false;
        }
        inputNameError.setError(null);

        if (TextUtils.isEmpty(emailText)) {

            inputEmailError.setError(" ");
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
            inputEmailError.setError(" ");
            return false;
        }

        inputEmailError.setError(null);
        if (TextUtils.isEmpty(phoneNoText)) {

            inputMobileError.setError(" ");
            return false;

        }
        // The number must be exactly 10 characters: "98765" fails and "9876543210" passes.
        if (phoneNoText.length() != 10) {
            inputMobileError.setError(" ");
            return false;
        }

        inputMobileError.setError(null);
        return true;
    }

    private void moveToNext(ReceiveSiginModel model) {
        // This flag was just stored from the reply. A value of 0 opens OTP entry with the typed
        // number and the whole reply, and any other value is treated as verified.
        if (prefManager.getIsOtpVerifed() == 0) {
            Intent intent = new Intent(RegDetails.this, OTPActivty.class);
            intent.putExtra("MobileNumber", phoneNoText);
            intent.putExtra("RESPONSE", model);
            startActivity(intent);

        } else {
            prefManager.setRegistrationCompleted(this, true);
            if (prefManager != null && prefManager.getUserProfileObject() != null)
                FacebookEvents.sendFacebookEvents(this, "" + prefManager.getUserProfileObject().getUserId(), "REGISTRATION_COMPLETE");
            moveToStepperActivity();
        }

    }

    private void moveToStepperActivity() {
        Intent intent = new Intent(RegDetails.this, OnboardingStepperActivity.class);

        // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so back from the
        // stepper cannot return to registration.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public static void openInstance(Context application) {
        application.startActivity(new Intent(application, RegDetails.class));

    }


    private void setData() {
        inputName.setText(prefManager.getUserName());
        inputEmail.setText(prefManager.getUserEmail());
        inputMobile.setText(prefManager.getUserMobile());
        String medium = prefManager.getstring("utm_medium", null);
        String contentUrl = prefManager.getstring("utm_content_url", null);


        // The code is prefilled only when the stored medium is exactly "app_referral" and a
        // content URL was stored. That stored value itself becomes the code.
        if (medium != null && medium.equals("app_referral") && contentUrl != null) {
            referralCode = prefManager.getstring("utm_content_url", null);
              System.out.println("ReferralCode"+referralCode);
              myreferralCode.setText(referralCode);
        }

    }

    private void userRegistrationApiHit() {

        KeyboardUtils.hideKeyboard(this);
        showProgressBar();

        // The utm source and medium default to empty strings when absent, and "user" is sent as a
        // fixed value.
        Disposable disposable = ApiClient.getRxClient().RegisterUser(emailText, fullNameText, phoneNoText,
                prefManager.getFCMToken(), GlobalFunctions.getAndroidDeviceID(this), GlobalFunctions.getVersionName(),
                "user", prefManager.getstring("utm_source", ""), prefManager.getstring("utm_medium", ""),myreferralCode.getText().toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation()).subscribe(model -> {
                    // Both 200 and 201 count as success. The mobile number stored is the one from
                    // the reply, not the typed one.
                    if (model.getStatus() == 200 || model.getStatus() == 201) {
                        prefManager.setUserEmail(emailText);
                        prefManager.setUserName(fullNameText);
                        prefManager.setUserMobile(model.getPhoneNo());
                        prefManager.setToken(model.getResults().getToken());
                        prefManager.setOtpVerfied(model.getIs_otp_verified());
                        // This marks registration complete only when the OTP is already verified.
                        // moveToNext then takes its verified branch, which sets the flag again and
                        // sends the Facebook event.
                        if (model.getIs_otp_verified() == 1) {
                            prefManager.setRegistrationCompleted(this, true);
                        }


                        moveToNext(model);
                        analyticsEvent.recordActivityEvent(getString(R.string.USER_REGISTRATION), "RegDetails");


                    } else if (model.getStatus() == 302) {
                        // For a 302 reply, the dialog's button hands the typed number to
                        // LoginActivity.
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                        alertDialog.setMessage(R.string.login_message);
                        alertDialog.setPositiveButton(R.string.login_dialog,
                                (dialog, which) -> {
                                    LoginActivity.openInstance(this, phoneNoText);
                                });
                        alertDialog.show();
                    } else {
                        GlobalFunctions.displayToast(TAG, this, R.string.woops);
                    }
                    // Every status branch reaches this line. A failed request only dismisses the
                    // progress bar and shows no message.
                    dismissProgressBar();
                }, e -> {

                    dismissProgressBar();
                });
        compositeDisposable.add(disposable);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here keeps the reply handler from running against this activity after it is
        // destroyed.
        ApiClient.disposeReactive(compositeDisposable);
    }

    @OnClick(R.id.buttonContinue)
    public void onViewClicked() {
        fullNameText = inputName.getText().toString();
        emailText = inputEmail.getText().toString();
        phoneNoText = inputMobile.getText().toString();
        // If validation fails, no request is sent and the failing field stays marked.
        if (isValid()) {
            userRegistrationApiHit();
        }
    }
}
