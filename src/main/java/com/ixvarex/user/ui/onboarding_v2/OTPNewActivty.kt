/*
 * Runs the phone-number OTP screen. The launching intent supplies the number and a sign-in
 * response, and the screen runs a 30-second countdown before it offers resend and voice-call
 * options. The OTP can come from an SMS Retriever broadcast, a value saved in preferences, or the
 * user typing it. Once six digits are present, they go to the view model with the sign-in token. A
 * 200 verification result stores the user's details and starts a profile fetch, and a successful
 * profile fetch opens the home screen. Four view-model LiveData streams are observed in onCreate
 * and routed to companion handlers, which take the activity as a parameter and share
 * receiveSiginModel as state.
 */
package com.ixvarex.user.ui.onboarding_v2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.mukesh.OtpView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.api.model.createthread.RecivedResponce
import com.ixvarex.user.api.model.profile.UserProfileModel
import com.ixvarex.user.receiver.MySMSBroadcastReceiver
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.onboarding.view.OnboardingStepperActivity
import com.ixvarex.user.utils.FacebookEvents
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LogUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@AndroidEntryPoint
class OTPNewActivty : Hilt_OTPNewActivty(), MySMSBroadcastReceiver.OTPReceiveListener {
    /**
     * Raw number from the intent: it is encrypted before a resend, sent unencrypted for a
     * voice-call OTP, and its tail is shown in the subtitle.
     */
    private var mobileNumber: String = ""
    val viewModel: OnboardingViewModel by viewModels()
    /**
     * Holds the sign-in response whose results.token is used to verify the OTP. It is null until
     * the intent or a successful resend supplies it, and while it is null, entered OTPs are polled
     * through waitforMessage.
     */
    private var receiveSiginModel: ReceiveSiginModel? = null
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    /**
     * Counts countdown ticks so that progress can be shown as a percentage. onFinish resets it to
     * 0, so each new countdown starts from an empty bar.
     */
    private var elapsedSeconds = 0
    /**
     * Becomes true after a 200 verification result, after which callVerifyOtpApi ignores any
     * further OTP entries.
     */
    private var is_verified: Boolean = false
    lateinit var prefManager: PrefManager
    lateinit var mCountDownTimer: CountDownTimer
    /**
     * Created and registered in onStart, and unregistered from the application context in
     * onDestroy.
     */
    lateinit var smsBroadcast: MySMSBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_new_activty)
        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)
        findViewById<TextView>(R.id.call_textview).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.otp_call,
            0,
            0,
            0
        )

        if (intent != null) {
            if (intent.getStringExtra("MobileNumber") != null) {
                mobileNumber = "" + intent.getStringExtra("MobileNumber")
            }

            // The cast throws if the extra holds any other Serializable type.
            if (intent.getSerializableExtra("RESPONSE") != null) {
                receiveSiginModel =
                    intent.getSerializableExtra("RESPONSE") as ReceiveSiginModel
            }

        }


        setCountDownTimer()
        // Only the characters from index 7 onward are shown. For example, "919876543210" is
        // displayed as "43210", and the length check guarantees that at least one character
        // appears.
        if (!TextUtils.isEmpty(mobileNumber) && mobileNumber.length > 7) {
            val subMobileNo = mobileNumber.substring(7)
            findViewById<TextView>(R.id.tvOtpSubtitle).text =
                Html.fromHtml(getString(R.string.otp_label, subMobileNo))
        }

        // Fires once the OtpView is filled, whether by typing, by prefill or by onOTPReceived.
        findViewById<OtpView>(R.id.inputOTPView).setOtpCompletionListener {
            handleOtpEntered(
                this,
                it
            )

        }

        // The no-argument Handler posts to the main looper, so the saved OTP is applied 150 ms
        // after the view is inflated.
        Handler().postDelayed({ prefillSavedOtp(this) }, 150)

        // Each observer uses this activity as its lifecycle owner, so its handler runs only while
        // the screen is active.
        observeVerifyOtpCallResponse()
        observeGetProfileResponse()
        observeOTPViaCallResponse()
        observeOtpResponse()
        clickActions()
    }


    /**
     * Only arms Play services to deliver a matching SMS. The OTP itself arrives through
     * smsBroadcast, which onStart registers, and the success and failure listeners only log.
     */
    private fun autoOTPVerify() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(this /* context */)

        // Starts SmsRetriever. The matching SMS message will be sent via a Broadcast Intent
        // with action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task: Task<Void?> = client.startSmsRetriever()

        // Listen for success/failure of the start Task.
        task.addOnSuccessListener { aVoid: Void? ->
            // Successfully started retriever, expect broadcast intent
            handleAutoOtpSuccess(aVoid)
        }
        task.addOnFailureListener { e ->
            // Failed to start retriever
            handleAutoOtpFailure(e)
        }


    }

    private fun observeVerifyOtpCallResponse() {
        viewModel.verifyOTPResponse.observe(this, {
            handleVerifyOtpResponse(this, it)
        })


    }

    private fun observeGetProfileResponse() {
        viewModel.getprofileResponse.observe(this, {
            handleProfileResponse(this, it)
        })
    }

    private fun observeOTPViaCallResponse() {
        viewModel.otpViaCallResponse.observe(this, {
            handleVoiceOtpResponse(this, it)
        })
    }

    /**
     * Callers check that receiveSiginModel is non-null before calling, which the !! below relies
     * on. Shorter inputs such as a five-digit entry are ignored, and handleVerifyOtpResponse
     * dismisses the progress bar shown here.
     */
    private fun callVerifyOtpApi(otpEnter: String) {
        if (otpEnter.length != 6 || is_verified) {
            return
        }
        showProgressBar()

        val token = receiveSiginModel!!.results.token
        viewModel.callVerifyOtp(token, otpEnter)


    }

    /**
     * Latitude and longitude come from preferences and may be null if they were never saved.
     */
    private fun callGetUserProfile(token: String) {
        viewModel.callGetProfile(
            token,
            "2.2.9.302",
            prefManager.getstring("lat", null),
            prefManager.getstring("longi", null)
        )
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            handleBackClick(
                this,
                it
            )
        }
        findViewById<TextView>(R.id.tvResendOtp).setOnClickListener {
            handleResendClick(
                this,
                it
            )
        }
        findViewById<RelativeLayout>(R.id.btngetVoiceOtp).setOnClickListener {
            handleVoiceOtpClick(
                this,
                it
            )
        }
    }

    private fun moveToStepperActivity() {
        val intent = Intent(mContext, OnboardingStepperActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Resets the UI to the waiting state by showing the progress ring, hiding resend and voice
     * options, and then starting a new 30-second timer.
     */
    private fun setCountDownTimer() {
        findViewById<RelativeLayout>(R.id.layoutProgress).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layout_resend).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.btngetVoiceOtp).visibility = View.GONE
        findViewById<TextView>(R.id.tvOtpWaitTitle).visibility = View.VISIBLE
        findViewById<ProgressBar>(R.id.progress_otp).progress = elapsedSeconds
        mCountDownTimer = object : CountDownTimer(30000, 1000) {
            // The first tick arrives almost at once with about 29 990 ms left, which displays as
            // 29 through integer division. After 15 ticks the bar shows 15*100/30 = 50.
            override fun onTick(millisUntilFinished: Long) {
                Log.v("Log_tag", "Tick of Progress$elapsedSeconds$millisUntilFinished")
                elapsedSeconds++
                findViewById<ProgressBar>(R.id.progress_otp).progress =
                    elapsedSeconds * 100 / 30
                findViewById<TextView>(R.id.txtProgress).text =
                    (millisUntilFinished / 1000).toString()
            }

            // After the countdown, the resend link and a clickable voice-call button replace the
            // progress ring.
            override fun onFinish() {
                elapsedSeconds = 0
                findViewById<ProgressBar>(R.id.progress_otp).progress =
                    100
                findViewById<RelativeLayout>(R.id.layoutProgress).visibility = View.GONE
                findViewById<LinearLayout>(R.id.layout_resend).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvOtpWaitTitle).visibility =
                    View.GONE
                findViewById<RelativeLayout>(R.id.btngetVoiceOtp).visibility =
                    View.VISIBLE
                findViewById<RelativeLayout>(R.id.btngetVoiceOtp)
                    .setBackgroundResource(R.drawable.button_green_background)
                findViewById<RelativeLayout>(R.id.btngetVoiceOtp).isClickable = true


            }
        }
        mCountDownTimer.start()
    }

    /**
     * Disables resend until handleOtpResponse re-enables it. The new login request carries the
     * encrypted number, and if encryption returns null no request is made.
     */
    private fun resendOTPCall() {
        findViewById<TextView>(R.id.tvResendOtp).isEnabled = false
        val toast = Toast.makeText(mContext, R.string.otp_sent, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        showProgressBar()
        val userPhone = encrypt(mobileNumber)
        if (userPhone != null) {
            viewModel.callLoginApi(userPhone, "user")
        }
    }

    // Retries every 500 ms until the sign-in response is available.
    private fun waitforMessage(message: String) {
        // The loop ends only when handleDelayedMessage finds receiveSiginModel set and can call
        // callVerifyOtpApi.
        Handler().postDelayed({ handleDelayedMessage(this, message) }, 500)
    }

    /**
     * Receives the result of the login call made by resendOTPCall.
     */
    private fun observeOtpResponse() {
        viewModel.loginResponse.observe(this, {
            handleOtpResponse(this, it)
        })
    }

    /**
     * Uses AES in CBC mode with PKCS5 padding, a fixed 32-byte key and a fixed 16-byte IV. As a
     * result, the same number always yields the same ciphertext. The output is Base64 with
     * Base64.DEFAULT line wrapping, and any exception returns null.
     */
    fun encrypt(value: String): String? {
        try {
            val iv = IvParameterSpec("REPLACE_16B_IV!!".toByteArray())
            val skeySpec = SecretKeySpec(
                "REPLACE_WITH_32_BYTE_SECRET_KEY!".toByteArray(),
                "AES"
            )
            val cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
            val encrypted = cipher.doFinal(value.toByteArray())
            return Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.i("Error", ex.message.toString())
        }
        return null
    }

    /**
     * A value already six characters long is left untouched, and anything shorter is replaced. For
     * example, the single space set after a resend is overwritten by the SMS code. Exceptions are
     * reported rather than rethrown.
     */
    override fun onOTPReceived(otp: String) {
        try {
            if (!TextUtils.isEmpty(findViewById<OtpView>(R.id.inputOTPView).getText()) && findViewById<OtpView>(
                    R.id.inputOTPView
                ).getText().toString().length == 6
            ) {
            } else {
                findViewById<OtpView>(R.id.inputOTPView).setText(otp)
            }
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }
    }

    override fun onOTPTimeOut() {
    }

    /**
     * Unregisters from the application context because onStart registered there.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (smsBroadcast != null) {
            applicationContext.unregisterReceiver(
                smsBroadcast
            )
        }
    }

    /**
     * Runs on every start. Any previous receiver is unregistered before a new one is created, so
     * returning to the screen does not leave two receivers registered.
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
        // This string is the action that SmsRetriever broadcasts when a matching SMS arrives.
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")

        // On API 33 and above an exported flag is required, and the broadcast is sent from Play
        // services, which is another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            applicationContext.registerReceiver(smsBroadcast, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            applicationContext.registerReceiver(smsBroadcast, intentFilter)
        }
    }

    companion object {
        /**
         * Verifies at once if a sign-in response exists, and otherwise starts the 500 ms polling
         * loop.
         */
        private fun handleOtpEntered(activty: OTPNewActivty, otp: String?) {
            if (activty.receiveSiginModel != null) {
                activty.callVerifyOtpApi(otp!!)
            } else {
                activty.waitforMessage(otp!!)
            }
        }

        /**
         * A 200 status with an empty token shows a toast and closes the screen. A 200 status with
         * a token replaces the stored sign-in response, clears the input and restarts the
         * countdown. A 301 status hides the OTP input and shows a dialog, and any other status
         * shows the server message.
         */
        private fun handleOtpResponse(activty: OTPNewActivty, response: ReceiveSiginModel) {
            activty.dismissProgressBar()
            if (response.status == 200) {
                activty.findViewById<TextView>(R.id.tvResendOtp).isEnabled = true
                if (TextUtils.isEmpty(response.results.token)) {
                    Toast.makeText(
                        activty.mContext,
                        activty.resources.getString(R.string.sign_up_without_otp),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    activty.finish()
                } else {
                    if (!TextUtils.isEmpty(response.otp_msg)) {
                        ToastUtils.displayToast(
                            TAG,
                            activty.mContext,
                            response.otp_msg
                        )
                    }
                    activty.receiveSiginModel = response
                    // A single space keeps the field non-empty while letting onOTPReceived
                    // overwrite it, since its length is 1 rather than 6.
                    activty.findViewById<OtpView>(R.id.inputOTPView).setText(" ")
                    activty.setCountDownTimer()
                }
            } else if (response.status == 301) {
                activty.findViewById<LinearLayout>(R.id.otpLayout).visibility = View.GONE
                activty.findViewById<TextView>(R.id.tvResendOtp).isEnabled = true
                val alertDialog = AlertDialog.Builder(activty.mContext)
                alertDialog.setMessage(response.message)
                // Tapping OK opens IntroductionWorkActivity, and this screen stays in the back
                // stack.
                alertDialog.setPositiveButton(R.string.okay, DialogInterface.OnClickListener { di, i ->
                    handleIntroductionDialogClick(
                        activty,
                        di,
                        i
                    )
                })
                alertDialog.show()
            } else {
                ToastUtils.displayToast(TAG, activty, response.message)
                activty.dismissProgressBar()
            }
        }

        private fun handleBackClick(activty: OTPNewActivty, view: View?) {
            activty.getAnalyticsEvent().recordActivityEvent(
                activty.getString(R.string.activity_otp_new_activity_tap_back),
                TAG
            )
            activty.onBackPressed()
        }

        /**
         * Only reachable after the countdown ends, because the resend layout stays hidden until
         * onFinish.
         */
        private fun handleResendClick(activty: OTPNewActivty, view: View) {
            activty.resendOTPCall()
        }

        /**
         * On 200, the user's email, name, phone, token and flags are copied from the sign-in
         * response into preferences. The token is then read back from preferences for the profile
         * request. Otherwise, the server message is shown, or a fixed text if it is null.
         */
        private fun handleVerifyOtpResponse(activty: OTPNewActivty, response: RecivedResponce) {
            activty.dismissProgressBar()
            if (response.status == 200) {
                activty.is_verified = true
                activty.prefManager.setUserEmail(activty.receiveSiginModel!!.email)
                activty.prefManager.setUserName(activty.receiveSiginModel!!.fullName)
                activty.prefManager.setUserMobile(activty.receiveSiginModel!!.phoneNo)
                activty.prefManager.setToken(activty.receiveSiginModel!!.results.token)
                activty.prefManager.setOtpVerfied(activty.receiveSiginModel!!.is_otp_verified)
                activty.prefManager.setEmailNotiAlert(activty.receiveSiginModel!!.email_notification_alret)
                val token: String = activty.prefManager.getToken()
                activty.callGetUserProfile(token)
            } else {
                var error_message = "Insert correct OTP"
                if (response.message != null) {
                    error_message = response.message
                }
                Toast.makeText(activty.mContext, error_message, Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * On 200, the profile is stored, location is processed, and the home screen opens, whether
         * or not is_otp_verified equals 1.
         */
        private fun handleProfileResponse(activty: OTPNewActivty, response: UserProfileModel) {
            activty.dismissProgressBar()
            if (response.status == 200) {
                KeyboardUtils.hideKeyboard(activty)
                activty.prefManager.setUserProfileObject(response)
                LatLongUtils.processLatLong(
                    response.user_lat,
                    response.user_long,
                    activty.prefManager,
                    activty.getAnalyticsEvent()
                )
                // Only users with is_otp_verified equal to 1 send an event. It is LOGIN_COMPLETE
                // when the intent flag from_login is true and REGISTRATION_COMPLETE otherwise, and
                // both require a stored profile.
                if (activty.receiveSiginModel!!.is_otp_verified == 1) {
                    activty.prefManager.setRegistrationCompleted(activty.mContext, true)

                    if (activty.intent.getBooleanExtra("from_login", false) && activty.prefManager.getUserProfileObject() != null) {
                        FacebookEvents.sendFacebookEvents(
                            activty.mContext,
                            "" + activty.prefManager.getUserProfileObject()
                                ?.getUserId(), "LOGIN_COMPLETE"
                        )
                    } else if (activty.prefManager.getUserProfileObject() != null) {
                        FacebookEvents.sendFacebookEvents(
                            activty.mContext,
                            "" + activty.prefManager.getUserProfileObject()
                                ?.getUserId(), "REGISTRATION_COMPLETE"
                        )
                    }
                }
                activty.prefManager.setRegistrationCompleted(activty.mContext, true)
                HomeActivity.openInstanceAfterRegistration(activty.mContext)

            } else {
                ToastUtils.displayToast(TAG, activty, response.getMessage())
                activty.dismissProgressBar()
            }
        }

        private fun handleIntroductionDialogClick(
            activty: OTPNewActivty,
            di: DialogInterface?,
            i: Int
        ) {
            IntroductionWorkActivity.openInstance(activty.mContext)
        }

        private fun handleAutoOtpSuccess(aVoid: Void?) {
            LogUtils.printErrorLog(TAG, " success ")
        }

        private fun handleAutoOtpFailure(e: Exception?) {
            LogUtils.printErrorLog(TAG, " success error " + e!!.message)
        }

        /**
         * Called on each 500 ms poll: it verifies once the response has arrived, and otherwise
         * schedules the next poll.
         */
        private fun handleDelayedMessage(activty: OTPNewActivty, message: String?) {
            if (activty.receiveSiginModel != null) {
                activty.callVerifyOtpApi(message!!)
            } else {
                activty.waitforMessage(message!!)
            }
        }

        /**
         * On 200, the voice button is re-enabled and the server message is shown in a dialog that
         * can only be dismissed through its Ok button.
         */
        private fun handleVoiceOtpResponse(activty: OTPNewActivty, response: ReceiveSiginModel) {
            activty.dismissProgressBar()
            if (response.getStatus() == 200) {
                activty.findViewById<RelativeLayout>(R.id.btngetVoiceOtp).isEnabled = true
                val builder = AlertDialog.Builder(activty.mContext)
                builder.setCancelable(false)
                builder.setMessage(response.getMessage())
                builder.setNegativeButton("Ok", DialogInterface.OnClickListener { di, which ->
                    ignoreDialogClick(
                        di,
                        which
                    )
                })
                builder.show()
            } else {
                ToastUtils.displayToast(TAG, activty, response.getMessage())
                activty.dismissProgressBar()
            }
        }

        private fun ignoreDialogClick(di: DialogInterface?, i: Int) {}
        /**
         * Reads "temp_otp" and blanks it before filling the view, so a saved code is used only
         * once.
         */
        private fun prefillSavedOtp(activty: OTPNewActivty?) {
            val otp = activty!!.prefManager.getstring("temp_otp", "")
            if (!TextUtils.isEmpty(otp)) {
                activty.prefManager.setString("temp_otp", "")
                val view = activty.findViewById<OtpView>(R.id.inputOTPView)
                view.setText(otp)
            }
        }

        /**
         * Acts only when a sign-in token exists. It disables the voice button until
         * handleVoiceOtpResponse runs, and sends the token with the unencrypted mobile number.
         */
        private fun handleVoiceOtpClick(activty: OTPNewActivty, view: View) {
            if (activty.receiveSiginModel != null && activty.receiveSiginModel!!.results != null) {
                activty.findViewById<RelativeLayout>(R.id.btngetVoiceOtp).isEnabled = false
                activty
                    .getAnalyticsEvent()
                    .recordActivityEvent(activty.getString(R.string.signup_otp_callview), TAG)
                val toast = Toast.makeText(activty.mContext, R.string.otp_sent, Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                activty.showProgressBar()
                activty.viewModel.callOtpViaCall(
                    activty.receiveSiginModel!!.results.token, activty.mobileNumber
                )
            }
        }

        private const val TAG = "OTPNewActivty"
    }
}
