/*
 * Checks a mobile number, either typed or passed in as the "phone" extra, and asks the backend for
 * an OTP through ApiClient's Rx client. A successful reply is forwarded to OTPActivty together
 * with the number. Each request goes into a CompositeDisposable that onDestroy hands to
 * ApiClient.disposeReactive. The progress bar shown before a request is dismissed on both success
 * and error.
 */
package com.ixvarex.user.ui.onboarding.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvarex.user.R;
import com.ixvarex.user.api.ApiClient;
import com.ixvarex.user.base.BaseActivity;
import com.ixvarex.user.utils.GlobalFunctions;
import com.ixvarex.user.utils.KeyboardUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Login of an already registered mobile number (RegDetails sends users here): asks the backend
 * for an OTP and opens the OTP screen with its response.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Tag passed to GlobalFunctions.displayToast along with server messages.
     */
    private static final String TAG = "LoginActivity";
    private EditText inputMobile;
    private TextInputLayout inputMobileError;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The given number pre-fills the input in onCreate.
     */
    public static void openInstance(Context context, String phone) {
        context.startActivity(new Intent(context, LoginActivity.class).putExtra("phone", phone));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        inputMobile = findViewById(R.id.inputMobile);
        inputMobileError = findViewById(R.id.input_mobile_error);
        if (getIntent().getStringExtra("phone") != null) {
            inputMobile.setText(getIntent().getStringExtra("phone"));
        }
        findViewById(R.id.buttonSendOTP).setOnClickListener(v -> sendOtp());
    }

    private void sendOtp() {
        String phone = inputMobile.getText().toString();
        // The empty case is tested first so it gets its own message instead of the format error.
        if (TextUtils.isEmpty(phone)) {
            inputMobileError.setError(getString(R.string.please_enter_phone_number));
            return;
        }
        // matches() needs the whole string to fit: exactly ten digits, starting with 6, 7, 8 or 9.
        // "9876543210" passes, while "5876543210" and "987654321" fail.
        if (!phone.matches("[6789]\\d{9}$")) {
            inputMobileError.setError(getString(R.string.please_enter_valid_phone_number));
            return;
        }
        // Clears any earlier error once the number passes both checks.
        inputMobileError.setError(null);
        KeyboardUtils.hideKeyboard(this);
        showProgressBar();
        // The call runs on the computation scheduler, and the result comes back on the main thread
        // so the views can be updated.
        compositeDisposable.add(ApiClient.getRxClient().loginViaMobileNumber(phone, "user")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(model -> {
                    dismissProgressBar();
                    // The OTP screen opens only when status is 200 and results is not null. Any
                    // other reply shows the server's message.
                    if (model.getStatus() == 200 && model.getResults() != null) {
                        Intent intent = new Intent(this, OTPActivty.class);
                        intent.putExtra("MobileNumber", phone);
                        // OTPActivty reads this back with getSerializableExtra and takes its token
                        // from the results.
                        intent.putExtra("RESPONSE", model);
                        startActivity(intent);
                    } else {
                        GlobalFunctions.displayToast(TAG, this, model.getMessage());
                    }
                }, e -> dismissProgressBar()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ApiClient.disposeReactive(compositeDisposable);
    }
}
