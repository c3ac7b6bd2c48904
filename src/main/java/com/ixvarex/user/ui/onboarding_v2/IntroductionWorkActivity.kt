/*
 * Shows a three-page intro pager and signs the user in by mobile number, which can be typed in,
 * passed in through openInstance, picked from a phone-number hint or shared by the Truecaller SDK.
 * A typed number is checked by isValid, encrypted by encrypt and sent through
 * OnboardingViewModel.callLoginApi. observeOtpResponse then opens the OTP screen, opens the
 * registration flow or shows a message, depending on the returned status. A Truecaller profile
 * takes its own chain: registration call, then profile fetch, then the home screen, with each step
 * driven by a LiveData observer set up in onCreate. While the activity is started it keeps an SMS
 * Retriever receiver registered and saves any OTP it reports into preferences.
 */
package com.ixvarex.user.ui.onboarding_v2

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvarex.user.R
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.receiver.MySMSBroadcastReceiver
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.utils.FacebookEvents
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LogUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import com.truecaller.android.sdk.common.models.TrueProfile
import com.truecaller.android.sdk.legacy.ITrueCallback
import com.truecaller.android.sdk.legacy.TrueError
import com.truecaller.android.sdk.legacy.TruecallerSDK
import com.truecaller.android.sdk.legacy.TruecallerSdkScope

import dagger.hilt.android.AndroidEntryPoint

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import me.relex.circleindicator.CircleIndicator

/**
 * Implements OTPReceiveListener so the MySMSBroadcastReceiver registered in onStart can hand OTP
 * events back through onOTPReceived and onOTPTimeOut.
 */
@AndroidEntryPoint
class IntroductionWorkActivity : Hilt_IntroductionWorkActivity(),
    MySMSBroadcastReceiver.OTPReceiveListener {
    private val TAG = "IntroductionWorkActivity"
    /**
     * Filled from the "phone" extra in onCreate or from a Truecaller profile. If it is non-empty
     * when onCreate runs, the number is put in the input and login starts without a tap.
     */
    var phone: String = ""
    var email: String = ""
    /**
     * First assigned in onStart, which checks isInitialized before unregistering an earlier
     * instance.
     */
    lateinit var smsBroadcast: MySMSBroadcastReceiver

    var name = ""
    /**
     * Set by the Truecaller success callback and read, then cleared, by the status 301 branch of
     * observeOtpResponse, where it picks the Truecaller number over the text in the input field.
     */
    var TruecallerIsEnable: Boolean = false
    var activity: Activity? = null
    /**
     * Both this field and activity are set to this in onCreate; the context!! calls in the click
     * and observer code rely on that having happened.
     */
    var context: Context? = null

    lateinit var prefManager: PrefManager

    /**
     * Holds the last login response that carried a token; it is passed on to OTPNewActivty as the
     * "RESPONSE" extra.
     */
    private var receiveSiginModel: ReceiveSiginModel? = null

    /**
     * Set in onCreate before the adapter is attached, because getCount and instantiateItem in
     * MyViewPagerAdapter read it.
     */
    var layouts: IntArray? = null
    var myViewPagerAdapter: MyViewPagerAdapter? = null


    val viewModel: OnboardingViewModel by viewModels()


    private val truecallerButtonColor = Color.parseColor("#00A0A3")

    /**
     * Passed to TruecallerSdkScope in onCreate. Only a shared profile triggers any work; the
     * failure and verification-required callbacks just log.
     */
    private val sdkCallback = object : ITrueCallback {
        override fun onFailureProfileShared(trueError: TrueError) {
            Log.i("TAG", trueError.toString())
        }

        override fun onSuccessProfileShared(trueProfile: TrueProfile) {
            Log.i("TAG", trueProfile.firstName + " " + trueProfile.lastName)

            showProgressBar()


            // Disabling the mobile input layout keeps the typed-number path out of the way while
            // the Truecaller registration runs.
            findViewById<TextInputLayout>(R.id.input_mobile_error).isEnabled = false

            TruecallerIsEnable = true

            this@IntroductionWorkActivity.phone =
                trueProfile.phoneNumber.replace("+91", "")
            name = trueProfile.firstName + trueProfile.lastName
            email = trueProfile.email!!

            this@IntroductionWorkActivity.phone = trueProfile.phoneNumber!!


            // The reply arrives through TruecallerregistrationResponse, handled in
            // observeRegistartionResponse, which stores the token and then fetches the profile.
            viewModel.TruecallercallRegistrationApi(
                email, name,
                this@IntroductionWorkActivity.phone,
                prefManager?.fcmToken,
                GlobalFunctions.getAndroidDeviceID(this@IntroductionWorkActivity),
                GlobalFunctions.getVersionName(),
                "user",
                prefManager.getstring("utm_source", ""),
                prefManager.getstring("utm_medium", ""),
                "", "", "googleOneTab"
            )


        }

        override fun onVerificationRequired(p0: TrueError?) {
            Log.i("TAG", "onVerificationRequired")
        }
    }

    /* Starts the SMS Retriever so that an incoming OTP message can be read automatically */
    private fun autoOTPVerify() {
        val mClient: SmsRetrieverClient = SmsRetriever.getClient(this)
        val mTask: Task<Void> = mClient.startSmsRetriever()
        // Both listeners only log. The OTP text itself comes through the broadcast receiver that
        // onStart registers for SMS_RETRIEVED_ACTION.
        mTask.addOnSuccessListener { onAutoOtpSuccess(it) }
        mTask.addOnFailureListener { onAutoOtpFailure(it) }
    }

    private fun onAutoOtpSuccess(v: Void?) {
        LogUtils.printErrorLog(TAG, " success ")
    }

    private fun onAutoOtpFailure(e: Exception) {
        LogUtils.printErrorLog(TAG, " success error ${e.message}")
    }

    private fun callGetUserProfile() {
        showProgressBar()
        // Sends the stored token with the saved "lat" and "longi" preferences, which default to
        // null when absent; the reply is handled by observeGetProfileResponse.
        viewModel.callGetProfile(
            prefManager.token, "", prefManager.getstring("lat", null), prefManager.getstring(
                "longi", null
            )

        )

    }


    private fun clickActions() {

        // Proceed runs the same loginCase that the prefilled-phone and hint-picker paths call.
        findViewById<TextView>(R.id.btn_Proceed).setOnClickListener {
            loginCase()
        }


        findViewById<TextView>(R.id.buttonEmailLogin)
            .setOnClickListener {
                EmailLoginActivity.openInstance(context!!)
            }

        // The Truecaller button has no action of its own here
        findViewById<Button>(R.id.login_with_truecaller).setOnClickListener { }


    }


    private fun isValid(): Boolean {
        // Checks run in order: empty input first, then the pattern. matches needs the whole string
        // to fit, so only ten digits starting with 6 to 9 pass. For example, "9876543210" passes,
        // while "5876543210" and "98765" fail.
        return if (TextUtils.isEmpty(
                findViewById<TextInputEditText>(R.id.input_mobile).text.toString()
            )
        ) {
            findViewById<TextInputLayout>(R.id.input_mobile_error).error =
                getString(R.string.please_enter_phone_number)

            false
        } else if (!findViewById<TextInputEditText>(
                R.id.input_mobile
            ).text.toString().matches("[6789]\\d{9}$".toRegex())
        ) {
            findViewById<TextInputLayout>(R.id.input_mobile_error).error =
                getString(R.string.please_enter_valid_phone_number)
            false
        } else {
            // Clearing the error on success removes any message left by an earlier failed attempt.
            findViewById<TextInputLayout>(R.id.input_mobile_error).error = null
            true
        }
    }

    private fun loginCase() {
        if (isValid()) {
            // Proceed stays disabled until observeOtpResponse re-enables it when the login reply
            // arrives, so repeated taps cannot send parallel requests.
            findViewById<TextView>(R.id.btn_Proceed).isEnabled = false
            showProgressBar()
            // The mobile number is sent encrypted
            val mobileNumber =
                findViewById<TextInputEditText>(R.id.input_mobile).text.toString()
            // encrypt returns null on any failure, and in that case no login call is made.
            val enc = encrypt(mobileNumber)
            enc?.run {
                viewModel.callLoginApi(enc, "user")
            }
        }
    }

    private fun requestHint() {
        try {
            val googleApiClient = GoogleApiClient.Builder(this).addApi(Auth.CREDENTIALS_API).build()
            val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
            val hintPickerIntent: PendingIntent =
                Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
            startIntentSenderForResult(
                hintPickerIntent.intentSender,
                viewModel.getPHONE_NUMBER_RC(),
                null,
                0,
                0,
                0
            )
        } catch (e: IntentSender.SendIntentException) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    private fun observeOtpResponse() {
        viewModel.loginResponse.observe(this) {
            dismissProgressBar()
            // Re-enabled before any branching, so every status leaves Proceed usable again.
            findViewById<TextView>(R.id.btn_Proceed).isEnabled = true
            if (it.status == 200) {
                if (!TextUtils.isEmpty(it.results.token)) {
                    receiveSiginModel = it
                    // When the reply carries otp_msg, only that message is shown and the user
                    // stays on this screen. Otherwise the OTP screen opens with the typed number,
                    // the response and a from_login flag.
                    if (!TextUtils.isEmpty(receiveSiginModel!!.otp_msg)) {
                        ToastUtils.displayToast(TAG, this, receiveSiginModel!!.otp_msg)

                    } else {
                        ToastUtils.displayToast(TAG, context, receiveSiginModel!!.message)
                        val intent = Intent(context, OTPNewActivty::class.java)
                        intent.putExtra(
                            "MobileNumber",
                            findViewById<TextInputEditText>(R.id.input_mobile).text.toString()
                        )
                        intent.putExtra("RESPONSE", receiveSiginModel)
                        intent.putExtra("from_login", true)
                        startActivity(intent)
                    }
                } else {
                    // A 200 status without a token closes the activity.
                    ToastUtils.displayToast(TAG, this, "Unable To Receive Token")
                    finish()
                }
            } else if (it.status == 301) {
                // Status 301 sends the user into RegistrationScreenActivity's phone flow instead
                // of the OTP screen.
                findViewById<TextView>(R.id.btn_Proceed).isEnabled = true

                if (TruecallerIsEnable) {
                    RegistrationScreenActivity.openPhoneFlow(context!!, phone, "phoneNo")
                    // Cleared after use so a later typed-number login that also gets 301 uses the
                    // input field.
                    TruecallerIsEnable = false
                } else {
                    RegistrationScreenActivity.openPhoneFlow(
                        context!!,
                        findViewById<TextInputEditText>(R.id.input_mobile).text.toString(),
                        "phoneNo"
                    )
                }
            } else {
                ToastUtils.displayToast(TAG, this, it.message)
                dismissProgressBar()
            }

        }

    }

    private fun observeRegistartionResponse() {
        viewModel.TruecallerregistrationResponse.observe(this) {
            dismissProgressBar()
            // Only a non-empty token is acted on; any other reply just dismisses the progress bar.
            if (!it.results!!.token.equals("")) {
                prefManager.userEmail = email
                prefManager.userName = name
                prefManager.userMobile = it.phoneNo

                prefManager.token = it.results!!.token
                // Marks the OTP step as done and registration as complete, because the Truecaller
                // path never passes through the OTP screen.
                prefManager.setOtpVerfied(1)
                prefManager.setRegistrationCompleted(context, true)
                callGetUserProfile()
            }

        }
    }

    private fun observeGetProfileResponse() {
        viewModel.getprofileResponse.observe(this) {
            dismissProgressBar()
            // On status 200 the profile is cached, its coordinates are passed to LatLongUtils, a
            // "LOGIN_COMPLETE" event is sent with the user id when a profile object is stored, and
            // the home screen opens.
            if (it.status == 200) {
                KeyboardUtils.hideKeyboard(activity)
                prefManager.setUserProfileObject(it)
                LatLongUtils.processLatLong(
                    it.user_lat,
                    it.user_long,
                    prefManager,
                    analyticsEvent
                )

                if (prefManager != null && prefManager.userProfileObject != null) {
                    FacebookEvents.sendFacebookEvents(
                        this,
                        "" + prefManager.userProfileObject.userId,
                        "LOGIN_COMPLETE"
                    )
                }
                prefManager.setRegistrationCompleted(context, true)
                HomeActivity.openInstanceAfterRegistration(context!!)

            } else {
                ToastUtils.displayToast(TAG, this, it.message)
                dismissProgressBar()
            }

        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_introduction)

        context = this
        activity = this
        prefManager = PrefManager(this)
        // Builds the SDK scope with sdkCallback as the receiver of profile results; the numeric
        // options are passed to the builder as they stand.
        val trueScope: TruecallerSdkScope = TruecallerSdkScope.Builder(this, sdkCallback)
            .consentMode(128)
            .loginTextPrefix(0)
            .buttonColor(truecallerButtonColor)
            .loginTextSuffix(0)
            .ctaTextPrefix(0)
            .buttonShapeOptions(2048)
            .footerType(64).consentTitleOption(
                TruecallerSdkScope.SDK_CONSENT_TITLE_LOG_IN
            )

            .build()

        // Must run before onActivityResult forwards request code 100 to
        // TruecallerSDK.getInstance().
        TruecallerSDK.init(trueScope)
        // Three pages, so the pager and the indicator each show three positions.
        layouts = intArrayOf(R.layout.work, R.layout.benefits, R.layout.tnc)

        myViewPagerAdapter = MyViewPagerAdapter()
        findViewById<ViewPager>(R.id.view_pager).adapter = myViewPagerAdapter
        findViewById<CircleIndicator>(R.id.indicator).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        // Registering the indicator's observer lets its dots follow any change in the adapter's
        // page count.
        myViewPagerAdapter!!.registerDataSetObserver(findViewById<CircleIndicator>(R.id.indicator).dataSetObserver)


        // Copied through string concatenation so phone stays a non-null String.
        if (intent != null && intent.getStringExtra("phone") != null) {
            this.phone = "" + intent.getStringExtra("phone")
        }

        // The login observer is attached before loginCase can be triggered by a prefilled phone
        // below.
        observeOtpResponse()
        if (!TextUtils.isEmpty(phone)) {
            findViewById<TextInputEditText>(R.id.input_mobile).setText(phone)
            loginCase()
        }

        clickActions()

        observeRegistartionResponse()

        observeGetProfileResponse()
    }


    /**
     * Function used for encryption purpose
     */
    fun encrypt(value: String): String? {
        // Uses AES in CBC mode with PKCS5 padding. The key and IV are the byte forms of fixed
        // strings, so the same number always gives the same output.
        try {
            val ivString = "PLACEHOLDER_IV16"
            val iv = IvParameterSpec(ivString.toByteArray())
            val skeySpec = SecretKeySpec(
                "PLACEHOLDER_AES_KEY_32_BYTES_XXX".toByteArray(),
                "AES"
            )
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            // Base64.DEFAULT inserts line breaks into long output and ends it with a newline, so
            // the string sent to callLoginApi contains them.
            return Base64.encodeToString(
                cipher.doFinal(value.toByteArray()),
                Base64.DEFAULT
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.i("Error", ex.message.toString())
        }
        // Reached only when an exception was caught above.
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        try {

            // Truecaller profile share result
            if (requestCode == 100) {
                // Forwarding the result lets the SDK deliver the shared profile to sdkCallback.
                TruecallerSDK.getInstance()
                    .onActivityResultObtained(this, requestCode, resultCode, data)
            } else if (requestCode == viewModel.getPHONE_NUMBER_RC() && resultCode == Activity.RESULT_OK) {
                // Only a hint picked with RESULT_OK is handled; a cancelled picker is ignored.
                val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                if (credential != null) {
                    // Keeps the last ten characters of the credential id. For example,
                    // "+919876543210" becomes "9876543210", dropping the country code. An id
                    // shorter than ten characters makes substring throw, and the catch below
                    // reports it.
                    val phone =
                        credential.id.substring(credential.id.length - 10, credential.id.length)
                    if (phone != null && phone.length == 10) {
                        // The picked number fills the input and login starts at once, still
                        // subject to isValid.
                        findViewById<TextInputEditText>(R.id.input_mobile).setText(phone)
                        loginCase()
                    }
                }
            }


        } catch (e: Exception) {
            // Any exception here, including a null data for the hint request, is reported instead
            // of crashing the activity.
            GlobalFunctions.reportException(TAG, e)
        }

    }

    //  view pager adapter
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null

        /**
         * Inflates layouts[position] into the container and returns the view itself as the page
         * key. isViewFromObject and destroyItem both depend on that key being the view.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater =
                this@IntroductionWorkActivity.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val view = layouts?.let { layoutInflater!!.inflate(it[position], container, false) }
            container.addView(view)

            return view!!
        }

        override fun getCount(): Int {
            // Page count equals the number of layouts set in onCreate, which is three.
            return layouts!!.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Identity comparison works because instantiateItem returns the inflated view as the
            // key.
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes exactly the view that instantiateItem added for this page.
            val view = `object` as View
            container.removeView(view)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (smsBroadcast != null) {
            applicationContext.unregisterReceiver(smsBroadcast)
        }
    }

    /**
     * Restarts the SMS Retriever and swaps in a fresh receiver each time the activity starts. Any
     * receiver from an earlier start is unregistered first so two are never registered at once.
     * Registration goes through applicationContext, so unregistering must use the same context.
     */
    override fun onStart() {
        super.onStart()
        autoOTPVerify()
        if (::smsBroadcast.isInitialized) {
            applicationContext.unregisterReceiver(smsBroadcast)
        }
        smsBroadcast = MySMSBroadcastReceiver()
        smsBroadcast.initOTPListener(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

        // From Android 13 on, a runtime receiver must be registered with an exported or
        // not-exported flag, which is why this branch passes RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.registerReceiver(smsBroadcast, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            applicationContext.registerReceiver(smsBroadcast, intentFilter)

        }
    }

    /**
     * Saves the OTP under "temp_otp" in preferences rather than using it here; nothing is stored
     * while context is null.
     */
    override fun onOTPReceived(otp: String) {
        val context = this.context
        if (context != null) {
            PrefManager(context).setString("temp_otp", otp)
        }
    }

    override fun onOTPTimeOut() {

    }

    companion object {

        /**
         * Passing a phone makes onCreate prefill the input and start login immediately.
         */
        fun openInstance(mContext: Context, phone: String) {
            val intent = Intent(mContext, IntroductionWorkActivity::class.java)
            intent.putExtra("phone", phone)
            mContext.startActivity(intent)
        }

        /**
         * Opens the screen with an empty input, so no login starts until the user acts.
         */
        fun openInstance(mContext: Context) {
            val intent = Intent(mContext, IntroductionWorkActivity::class.java)
            mContext.startActivity(intent)
        }
    }

}
