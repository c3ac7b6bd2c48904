/*
 * Runs the onboarding network calls and hands their results to the screens through LiveData. Each
 * call... method builds an Rx request from apiClient.rxClient, or from rxClient2 for the profile,
 * subscribes to it and receives the result on the main thread. A companion post... helper then
 * writes the result into that call's own LiveData field. Failures are logged under the tag "TAG",
 * and every call except the Truecaller one also posts a new response object that carries only the
 * error message. All subscriptions go into one CompositeDisposable, which is passed to
 * ApiClientDagger.disposeReactive in onCleared.
 */
package com.ixvarex.user.ui.onboarding_v2

import android.util.Log
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.api.model.profile.UserProfileModel
import com.ixvarex.user.api.model.truecaller.TruecallerResponse
import dagger.hilt.android.scopes.ActivityScoped
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@ActivityScoped
class OnboardingViewModel @ViewModelInject constructor(
    private var apiClient: ApiClientDagger
) : ViewModel() {
    /**
     * Each field holds only the latest result of one call. Calling the same method again replaces
     * the earlier value, and observers are notified again each time a value is set.
     */
    val loginResponse = MutableLiveData<ReceiveSiginModel>()
    val verifyOTPResponse = MutableLiveData<RecivedResponce>()
    val emailLoginResponse = MutableLiveData<ReceiveSiginModel>()
    val otpViaCallResponse = MutableLiveData<ReceiveSiginModel>()
    val forgotPwdResponse = MutableLiveData<ReceiveSiginModel>()
    val resetPwdResponse = MutableLiveData<ReceiveSiginModel>()
    val registrationResponse = MutableLiveData<ReceiveSiginModel>()
    val TruecallerregistrationResponse = MutableLiveData<TruecallerResponse>()
    val getprofileResponse = MutableLiveData<UserProfileModel>()
    /**
     * Collects every subscription made by the call... methods, so that onCleared can hand all
     * in-flight requests over together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Fixed at 1 and exposed only through getPHONE_NUMBER_RC, so callers read it and never change
     * it.
     */
    private val PHONE_NUMBER_RC = 1

    fun getPHONE_NUMBER_RC(): Int {
        return PHONE_NUMBER_RC
    }

    /**
     * All twelve arguments go to callRegisterUser unchanged and in this order. The nullable ones
     * are passed on as null, not replaced with defaults.
     */
    fun callRegistrationApi(
        email: String,
        fullName: String,
        phoneNo: String,
        fcm_id: String?,
        deviceid: String?,
        version: String?,
        app_type: String?,
        utm_source: String?,
        utm_medium: String?,
        referral_code: String?,
        gender: String?,
        flow: String?

    )
    {
        // observeOn(mainThread) is what lets the post helpers use LiveData.value, which may only
        // be set on the main thread. subscribeOn applies to the upstream request wherever it
        // appears in the chain.
        val registerUser = apiClient.rxClient.callRegisterUser(
            email,
            fullName,
            phoneNo,
            fcm_id,
            deviceid,
            version,
            app_type,
            utm_source,
            utm_medium,
            referral_code,
            gender,
            flow
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                // Inside these lambdas, this is the enclosing OnboardingViewModel, which the
                // companion helper needs because it cannot reach instance fields on its own.
                postRegistrationResponse(this,it)
            }, {
                // A failed request is logged and posted as a response with no status (0) and the
                // error's message, so the observer dismisses its progress bar and shows the message.
                logRegistrationError(it)
                postRegistrationResponse(this, ReceiveSiginModel().apply { message = it.message })
            })
        // Without this add, the subscription would outlive the ViewModel and could post into its
        // LiveData after it has been cleared.
        compositeDisposable.add(registerUser)
    }
    /**
     * Takes the same arguments as callRegistrationApi but calls TruecallercallRegisterUser and
     * yields a TruecallerResponse, which lands in TruecallerregistrationResponse.
     */
    fun TruecallercallRegistrationApi(
        email: String,
        fullName: String,
        phoneNo: String,
        fcm_id: String?,
        deviceid: String?,
        version: String?,
        app_type: String?,
        utm_source: String?,
        utm_medium: String?,
        referral_code: String?,
        gender: String?,
        flow: String?
    ) {
        val registerUser = apiClient.rxClient.TruecallercallRegisterUser(
            email,
            fullName,
            phoneNo,
            fcm_id,
            deviceid,
            version,
            app_type,
            utm_source,
            utm_medium,
            referral_code,
            gender,
            flow
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
               postTruecallerRegistrationResponse(this,it)
            }, {
                // In this branch nothing is posted, so TruecallerregistrationResponse keeps its
                // previous value and its observers get no call for the failure.
                logTruecallerRegistrationError(it)
            })
        compositeDisposable.add(registerUser)
    }


    /**
     * Requests login by mobile number. Success or failure is delivered through loginResponse.
     */
    fun callLoginApi(phoneno: String, apptype: String) {
        Log.i("Phone no:", phoneno)
        val loginUser = apiClient.rxClient.loginWithMobileNumber(phoneno, apptype)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe({
                postLoginResponse(this,it)
            }, {
                logLoginError(it)
                postLoginResponse(this, ReceiveSiginModel().apply { message = it.message })
            })
        compositeDisposable.add(loginUser)
    }

    /**
     * This is the only call whose result type is RecivedResponce. On failure, a new
     * RecivedResponce with just the message is posted to verifyOTPResponse.
     */
    fun callVerifyOtp(token: String, otp: String) {
        val verifyOTP = apiClient.rxClient.verifyOTP(token, otp)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe({
                postVerifyOtpResponse(this,it)
            }, {
                // A failed request is posted as a response with no status (0) and the error's
                // message, like the other calls here.
                logVerifyOtpError(it)
                postVerifyOtpResponse(this, RecivedResponce().apply { message = it.message })
            })
        compositeDisposable.add(verifyOTP)
    }

    /**
     * Asks the server for an OTP by phone call, using the token and phone number. The result goes
     * to otpViaCallResponse.
     */
    fun callOtpViaCall(token: String, phone: String) {
        val otpViaCall = apiClient.rxClient.requestOTPCallOption(token, phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe({
                postOtpViaCallResponse(this,it)
            }, {
                logOtpViaCallError(it)
                postOtpViaCallResponse(this, ReceiveSiginModel().apply { message = it.message })
            })
        compositeDisposable.add(otpViaCall)
    }

    /**
     * Sends only the new password, with no token, to getResetPwd. The result goes to
     * resetPwdResponse.
     */
    fun callResetPwd(newPwd: String) {
        val resetPwd = apiClient.rxClient.getResetPwd(newPwd)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe({
               postResetPwdResponse(this,it)
            }, {
                logResetPwdError(it)
                postResetPwdResponse(this, ReceiveSiginModel().apply { message = it.message })
            })
        compositeDisposable.add(resetPwd)
    }

    /**
     * Requests a reset link for the given email. The result goes to forgotPwdResponse.
     */
    fun callForgotPwdApi(email: String) {
        val forgotPwd = apiClient.rxClient.forgotPwdLink(email)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe({
                postForgotPwdResponse(this,it)
            }, {
                logForgotPwdError(it)
                postForgotPwdResponse(this, ReceiveSiginModel().apply { message = it.message })
            })
        compositeDisposable.add(forgotPwd)
    }

    /**
     * Logs in with email and password. The result goes to emailLoginResponse.
     */
    fun callEmailLogin(emailId: String, password: String) {
        val emailLogin = apiClient.rxClient.emailLoginService(emailId, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe({
                postEmailLoginResponse(this,it)
            }, {
                logEmailLoginError(it)
                postEmailLoginResponse(this, ReceiveSiginModel().apply { message = it.message })
            })
        compositeDisposable.add(emailLogin)

    }

    fun callGetProfile(token: String, version: String?, latitude: String?, longitude: String?) {
        // This request uses rxClient2, not rxClient. A failure posts a new UserProfileModel whose
        // message is the error text.
        val getUserProfile = apiClient.rxClient2.getUserProfile(token, version, latitude, longitude)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation()).subscribe({
                postGetProfileResponse(this,it)
            }, {
                logGetProfileError(it)
                postGetProfileResponse(this, UserProfileModel().apply { message = it.message })
            })
        compositeDisposable.add(getUserProfile)
    }

    /**
     * The collected subscriptions are passed to ApiClientDagger.disposeReactive when the ViewModel
     * is cleared.
     */
    public override fun onCleared() {
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    companion object {
        /**
         * The helpers live in the companion, so each one receives the ViewModel explicitly. They
         * set value directly, so they must be called on the main thread, which the observeOn in
         * each chain guarantees.
         */
        fun postRegistrationResponse(viewModel: OnboardingViewModel, response: ReceiveSiginModel) {
            viewModel.registrationResponse.value=response
        }

        fun logRegistrationError(throwable: Throwable) {
                // Appending "" turns a nullable message into a String. A throwable with a null
                // message is therefore logged as the text "null", not skipped.
                Log.e("TAG", throwable.message + "")
        }

        fun postTruecallerRegistrationResponse(viewModel: OnboardingViewModel, response: TruecallerResponse) {
            viewModel.TruecallerregistrationResponse.value=response
        }

        fun logTruecallerRegistrationError(throwable: Throwable) {
            Log.e("TAG", throwable.message + "")
        }

        fun postLoginResponse(viewModel: OnboardingViewModel, response: ReceiveSiginModel) {
            viewModel.loginResponse.value=response
        }

        fun logLoginError(throwable: Throwable) {
            Log.e("TAG", throwable.message + "")
        }

        /**
         * RecivedResponce differs from the ReceiveSiginModel used by the other sign-in helpers, so
         * verifyOTPResponse observers read a different model.
         */
        fun postVerifyOtpResponse(viewModel: OnboardingViewModel, response: RecivedResponce) {
            viewModel.verifyOTPResponse.value=response
        }

        fun logVerifyOtpError(throwable: Throwable) {
            Log.e("TAG", throwable.message + "")
        }

        fun postOtpViaCallResponse(viewModel: OnboardingViewModel, response: ReceiveSiginModel) {
            viewModel.otpViaCallResponse.value=response
        }

        fun logOtpViaCallError(throwable: Throwable) {
            Log.e("TAG", throwable.message + "")
        }

        fun postResetPwdResponse(viewModel: OnboardingViewModel, response: ReceiveSiginModel) {
            viewModel.resetPwdResponse.value=response
        }

        fun logResetPwdError(throwable: Throwable) {
            Log.e("TAG", throwable.message + "")
        }

        fun postForgotPwdResponse(viewModel: OnboardingViewModel, response: ReceiveSiginModel) {
            viewModel.forgotPwdResponse.value=response
        }

        fun logForgotPwdError(throwable: Throwable) {
            Log.e("TAG", throwable.message + "")
        }

        fun postEmailLoginResponse(viewModel: OnboardingViewModel, response: ReceiveSiginModel) {
            viewModel.emailLoginResponse.value=response
        }

        fun logEmailLoginError(throwable: Throwable) {
            Log.e("TAG", throwable.message + "")
        }

        /**
         * getprofileResponse receives a UserProfileModel either from the server or, after a
         * failure, one built in callGetProfile that holds only the error message.
         */
        fun postGetProfileResponse(viewModel: OnboardingViewModel, response: UserProfileModel) {
            viewModel.getprofileResponse.value=response
        }

        fun logGetProfileError(throwable: Throwable) {
            Log.e("TAG", throwable.message + "")
        }
    }
    }
