/*
 * Signs a user in on one screen, either with email and password or with a Google account, and
 * sends them on to the home screen once their profile is loaded. onCreate fills the email box from
 * the "email" extra or from the Google hint picker, prepares the Google sign-in client and
 * registers three LiveData observers on OnboardingViewModel. The email path runs onSubmitClick,
 * then callEmailLogin, then handleEmailLoginResponse. The Google path runs onGoogleSignInClick,
 * then onActivityResult, then userRegistrationApiHit, then handleRegistrationResponse. Both paths
 * store the session in PrefManager and then call callGetUserProfile, whose result reaches
 * handleGetProfileResponse. The name and email fields carry the Google account data from
 * onActivityResult to the registration call and its handler.
 */
package com.ixvarex.user.ui.onboarding_v2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.api.model.profile.UserProfileModel
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.utils.FacebookEvents
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LanguageChangeUtils
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_email_login.*
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Implements OnConnectionFailedListener so a Google API connection failure shows the same sign-in
 * failure toast as a failed Google result.
 */
@AndroidEntryPoint
class EmailLoginActivity : Hilt_EmailLoginActivity(),
        GoogleApiClient.OnConnectionFailedListener {


    companion object {


        /**
         * The "email" extra set here is read in onCreate, and when it is present the Google hint
         * picker is not launched.
         */
        fun openInstance(mContext: Context, email: String) {
            val intent = Intent(mContext, EmailLoginActivity::class.java)
            intent.putExtra("email", email)
            mContext.startActivity(intent)
        }


        /**
         * Starts the screen with no extra, so onCreate falls through to requestEmailHint.
         */
        fun openInstance(mContext: Context) {
            mContext.startActivity(
                    Intent(
                            mContext,
                            EmailLoginActivity::class.java
                    )
            )
        }
    }


    /**
     * Passes the base context through LanguageChangeUtils.updateLocale with an English Locale
     * before attaching it, so this activity builds its resources from the returned context.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
                LanguageChangeUtils.updateLocale(
                        base,
                        Locale("en")
                )
        )
    }

    /**
     * Holds the last email-login response; it is set only in the status 200 branch with a
     * non-empty token.
     */
    private var receiveSiginModel: ReceiveSiginModel? = null

    private val TAG = "EmailLoginActivity"

    var phone: String = ""

    /**
     * This field, prefManager and context are all assigned in onCreate; reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    lateinit var prefManager: PrefManager
    /**
     * Handed to ApiClientDagger.disposeReactive in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The viewModels() delegate creates the view model lazily on first access and keeps it across
     * configuration changes, so its LiveData can redeliver the last response to the new observers.
     */
    val viewModel: OnboardingViewModel by viewModels()

    /**
     * Request code for the email hint picker; onActivityResult matches it to tell that result
     * apart from Google sign-in (123).
     */
    private val EMAIL_ADDRESS_RC = 1
    lateinit var context: Context

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception while reading either result is caught by the outer block and passed to
        // GlobalFunctions.reportException instead of escaping the callback.
        try {
            // Email hint picker result
            if (requestCode == EMAIL_ADDRESS_RC) {
                // A cancelled picker returns a result other than RESULT_OK, so the email box keeps
                // whatever it held.
                if (resultCode == Activity.RESULT_OK) {
                    // data is the activity result. Extract more useful information by converting
                    // to a Credential instance.
                    val credential: Credential = data!!.getParcelableExtra<Credential>("com.google.android.gms.credentials.Credential")!!
                    if (credential != null) {
                        val email: String = credential.id
                        if (!TextUtils.isEmpty(email)) {
                            input_email.setText(email)
                        }
                    }
                }

            }
            // 123 is the request code passed to startActivityForResult in onGoogleSignInClick.
            if (requestCode == 123) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    // getResult throws ApiException when sign-in failed or was cancelled; that
                    // catch hides the progress bar shown on click and shows a toast.
                    val account = task.getResult(ApiException::class.java)
                    // name and email must be set before userRegistrationApiHit, which reads these
                    // fields rather than taking parameters.
                    name = account!!.displayName!!
                    email = account!!.email!!
                    userRegistrationApiHit()
                } catch (e: ApiException) {
                    dismissProgressBar()
                    Toast.makeText(this, getString(R.string.alertSignInFailed), Toast.LENGTH_SHORT).show()


                }
            }

        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }


    /**
     * Written from the Google account in onActivityResult and read by userRegistrationApiHit and
     * handleRegistrationResponse.
     */
    var name: String = ""
    var email: String = ""



    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Toast.makeText(context, getString(R.string.alertSignInFailed), Toast.LENGTH_SHORT).show()
    }

    /**
     * Built in onCreate; onGoogleSignInClick takes its sign-in intent.
     */
    var mGoogleApiClient: GoogleSignInClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_login)
        context = this
        activity = this
        prefManager = PrefManager(context)
        // A passed email takes priority, and the hint picker runs only when no such extra exists.
        if (intent != null) {
            if (intent.getStringExtra("email") != null) {
                input_email.setText(intent.getStringExtra("email"));

            } else {
                requestEmailHint()
            }
        } else {
            requestEmailHint()
        }

        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        mGoogleApiClient = GoogleSignIn.getClient(this, gso)
        // Revoking and signing out here clear any Google account left from an earlier session, so
        // the next sign-in does not start with a cached account.
        mGoogleApiClient!!.revokeAccess()
        mGoogleApiClient!!.signOut()

        button_sign_in_from_google.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.google_icon_red,
            0,
            0,
            0
        )
        // The eye icon must sit in the right (index 2) drawable slot, because onPasswordTouch
        // reads compoundDrawables[2] to locate it.
        input_pwd.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.eye_icon, 0)

        // Observers use this activity as LifecycleOwner, so responses are delivered only while it
        // is started and the observers are removed when it is destroyed.
        clickActions()
        observeEmailLoginResponse()
        observeRegistartionResponse()
        observeGetProfileResponse()
    }

    private fun observeEmailLoginResponse() {
        viewModel.emailLoginResponse.observe(this) {
            handleEmailLoginResponse(it)
        }
    }

    /**
     * Reads prefManager.token, so it must run after a login or registration handler has stored the
     * token; the "lat" and "longi" prefs may be null when never saved.
     */
    private fun callGetUserProfile() {
        showProgressBar()
        viewModel.callGetProfile(
            prefManager.token,
            "2.2.9.302",
            prefManager.getstring("lat", null),
            prefManager.getstring("longi", null)
        )

    }

    /**
     * Every branch re-enables buttonSubmit because onSubmitClick disabled it before the request.
     */
    private fun handleEmailLoginResponse(response: ReceiveSiginModel) {
        dismissProgressBar()
        response.let {
            when {
                it.status == 200 -> {
                    buttonSubmit.isEnabled = true
                    // Status 200 with a null or empty token shows a toast and closes the screen; a
                    // non-empty token is stored with the profile fields and a profile fetch
                    // follows.
                    if (TextUtils.isEmpty(it.results.token)) {
                        ToastUtils.displayToast(TAG, activity, "Unable To Receive Token")
                        finish()
                    } else {
                        receiveSiginModel = it
                        prefManager.userEmail = receiveSiginModel!!.email
                        prefManager.setUserName(receiveSiginModel!!.fullName)
                        prefManager.userMobile = receiveSiginModel!!.phoneNo
                        prefManager.setToken(receiveSiginModel!!.results.token)
                        prefManager.setOtpVerfied(receiveSiginModel!!.is_otp_verified)
                        prefManager.setEmailNotiAlert(response.email_notification_alret)

                        callGetUserProfile()

                    }
                }
                // The dialog keeps the activity open until the user taps OK, which opens
                // IntroductionWorkActivity and finishes this one.
                it.status == 301 -> {
                    KeyboardUtils.hideKeyboard(activity)
                    buttonSubmit.isEnabled = true
                    val builder = AlertDialog.Builder(context)
                    builder.setMessage(response.message)
                    builder.setPositiveButton(R.string.ok) { _, _ ->
                        IntroductionWorkActivity.openInstance(context)
                        finish()

                    }
                    builder.show()

                }

                it.status == 401 -> {
                    buttonSubmit.isEnabled = true
                    KeyboardUtils.hideKeyboard(activity)
                    ToastUtils.displayToast(TAG, activity, response.message)
                }
                else -> {
                    ToastUtils.displayToast(TAG, activity, response.message)
                    buttonSubmit.isEnabled = true
                    dismissProgressBar()
                }
            }
        }
    }

    private fun clickActions() {

        ivBack.setOnClickListener {
            onBackClick(it)
        }

        btnForgetYrPwd.setOnClickListener {
            onForgotPasswordClick(it)
        }

        buttonSubmit.setOnClickListener {
            onSubmitClick(it)
        }

        button_sign_in_from_google.setOnClickListener {
            onGoogleSignInClick(it)
        }

        // Shared toggle state of the password visibility icon across touches
        val isOpenEye = Ref.BooleanRef()
        input_pwd.setOnTouchListener { view, motionEvent ->
            onPasswordTouch(isOpenEye, view, motionEvent)
        }
    }

    private fun onPasswordTouch(
        isOpenEye: Ref.BooleanRef,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        // Only ACTION_UP is examined; down and move events return false and keep the normal
        // EditText handling.
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            try {
                // The touch counts as a tap on the eye icon when rawX is at or beyond
                // input_pwd.right minus the icon width; for example right 1000 and width 48 gives
                // a threshold of 952.
                if (motionEvent.rawX >= input_pwd.right - input_pwd.compoundDrawables[2].bounds.width()) {
                    if (isOpenEye.element) {
                        isOpenEye.element = false
                        input_pwd.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.eye_icon,
                            0
                        )
                        // Moving the selection to the end keeps the cursor after the last
                        // character once the transformation method changes.
                        input_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                        input_pwd.setSelection(input_pwd.text!!.length)
                    } else {
                        isOpenEye.element = true
                        input_pwd.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.eye_icon_blue,
                            0
                        )
                        input_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                        input_pwd.setSelection(input_pwd.text!!.length)
                    }
                    // Returning true consumes the tap so the EditText does not also handle it as a
                    // text click.
                    return true
                }
            } catch (e: Exception) {
                // An exception here, such as a missing right drawable, is only logged to
                // Crashlytics and the method returns false.
                val crash = FirebaseCrashlytics.getInstance()
                crash.log("" + e.message)
            }

        }
        return false
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onForgotPasswordClick(view: View) {
        ForgetPwdActivity.openInstance(context)
    }

    private fun onSubmitClick(view: View) {
        if (validation()) {
            // Disabling the button blocks duplicate submits until a login response re-enables it.
            buttonSubmit.isEnabled = false
            showProgressBar()
            viewModel.callEmailLogin(
                input_email.text.toString(),
                input_pwd.text.toString()
            )
        }

    }

    private fun onGoogleSignInClick(view: View) {
        // Google Sign In
        prefManager.setBoolean(
            "registration_flow",
            true
        )
        analyticsEvent.recordActivityEvent(getString(R.string.login_start), TAG)
        showProgressBar()
        val signInIntent: Intent = mGoogleApiClient!!.getSignInIntent()
        // The result comes back to onActivityResult under request code 123.
        startActivityForResult(signInIntent, 123)
    }

    /**
     * Both fields are checked on each call so both error messages can show at once; the result is
     * true only when the email is non-empty and matches the pattern and the password is non-empty.
     */
    private fun validation(): Boolean {
        var isValid = false
        if (TextUtils.isEmpty(
                input_email.text.toString()
            )
        ) {
            input_email_error.error = getString(R.string.error_field_required)
            isValid = false
        } else {
            if (!input_email.text.toString().matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+".toRegex())) {
                input_email_error.error = getString(R.string.error_invalid_email)
                isValid = false
            } else {
                input_email_error.error = null
                isValid = true
            }
        }
        if (TextUtils.isEmpty(
                input_pwd.text.toString()
            )
        ) {
            // An empty password makes the result false even after the email check set it to true.
            isValid = false
            input_pwd_error.error = getString(R.string.error_pwd_required)

        } else {
            input_pwd_error.error = null
        }
        return isValid

    }

    private fun observeGetProfileResponse() {
        viewModel.getprofileResponse.observe(this) {
            handleGetProfileResponse(it)
        }
    }

    /**
     * Status 200 saves the profile, processes its coordinates, sends LOGIN_COMPLETE, marks
     * registration complete and opens HomeActivity; any other status only shows the message.
     */
    private fun handleGetProfileResponse(response: UserProfileModel) {
        dismissProgressBar()
        response.let {
            when {
                it.status == 200 -> {
                    KeyboardUtils.hideKeyboard(activity)
                    prefManager.setUserProfileObject(response)
                    LatLongUtils.processLatLong(
                        it.user_lat, it.user_long, prefManager, analyticsEvent
                    )

                    // The event uses the userId read back from the stored profile object and is
                    // sent only when that object is non-null.
                    if (prefManager != null && prefManager.getUserProfileObject() != null) {
                        FacebookEvents.sendFacebookEvents(
                            this,
                            "" + prefManager.getUserProfileObject().userId,
                            "LOGIN_COMPLETE"
                        )
                    }

                    prefManager.setRegistrationCompleted(context, true)
                    HomeActivity.openInstanceAfterRegistration(context)
                }
                else -> {
                    ToastUtils.displayToast(TAG, activity, response.message)
                    dismissProgressBar()
                }
            }
        }
    }

    private fun observeRegistartionResponse() {
        viewModel.registrationResponse.observe(this) {
            handleRegistrationResponse(it)
        }

    }

    /**
     * The stored email and name come from the Google account fields, while phone, token and OTP
     * flag come from the response.
     */
    private fun handleRegistrationResponse(response: ReceiveSiginModel) {
        dismissProgressBar()
        response.let {
            when {
                it.status == 200 -> {
                    if (!TextUtils.isEmpty(it.otp_msg)) {
                        ToastUtils.displayToast(TAG, context, it.otp_msg)
                    }
                    // Store response values to shared preferences
                    prefManager.setUserEmail(email)
                    prefManager.setUserName(name)
                    prefManager.setUserMobile(it.phoneNo)
                    prefManager.setToken(it.results.token)
                    prefManager.setOtpVerfied(it.is_otp_verified)
                    // is_otp_verified 0 sends the user to RegistrationScreenActivity with
                    // "googleOneTab" and closes this screen; 1 marks registration complete and
                    // fetches the profile; any other value fetches the profile without marking
                    // completion.
                    if (it.is_otp_verified == 1) {
                        prefManager.setRegistrationCompleted(context, true)
                    }
                    if (it.is_otp_verified == 0) {
                        RegistrationScreenActivity.openOneTabFlow(
                            context,
                            name,
                            email,
                            "googleOneTab"
                        )
                        finish()
                    } else {
                        callGetUserProfile()
                    }
                }
                // Status 301 and every other non-200 status are handled the same way, with a toast
                // of the response message.
                it.status == 301 -> {
                    ToastUtils.displayToast(TAG, activity, it.message)
                    dismissProgressBar()
                }
                else -> {
                    ToastUtils.displayToast(TAG, activity, it.message)
                    dismissProgressBar()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.let {
            ApiClientDagger.disposeReactive(it)
        }
    }

    /**
     * Builds a credentials client and an email hint request, then launches the picker with
     * EMAIL_ADDRESS_RC; the chosen address reaches input_email through onActivityResult, and only
     * SendIntentException is caught here.
     */
    private fun requestEmailHint() {
        try {
            val credentialsApiClient = GoogleApiClient.Builder(context)
                .addApi(Auth.CREDENTIALS_API)
                .build()
            val hintRequest = HintRequest.Builder()
                .setEmailAddressIdentifierSupported(true)
                .build()

            val intent = Auth.CredentialsApi.getHintPickerIntent(
                credentialsApiClient, hintRequest
            )
            startIntentSenderForResult(intent.intentSender, EMAIL_ADDRESS_RC, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            GlobalFunctions.reportException(TAG, e)
        }

    }

    /**
     * Sends the Google email and name, FCM token, device ID, app version, role "user", the stored
     * utm_source and utm_medium (empty when unset) and the "googleOneTab" flow tag; the reply
     * reaches handleRegistrationResponse through registrationResponse.
     */
    private fun userRegistrationApiHit() {
        showProgressBar()
        viewModel.callRegistrationApi(
            email,
            name,
            "",
            prefManager.getFCMToken(),
            GlobalFunctions.getAndroidDeviceID(this),
            GlobalFunctions.getVersionName(),
            "user",
            prefManager.getstring("utm_source", ""),
            prefManager.getstring("utm_medium", ""),
            "",
            "", "googleOneTab",

            )

    }
}
