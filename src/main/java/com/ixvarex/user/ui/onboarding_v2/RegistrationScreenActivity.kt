/*
 * Collects a user's name, email, phone, gender and optional referral code, checks them, and
 * submits them through OnboardingViewModel. The response status then decides the next screen. The
 * companion launchers can prefill the phone, or the name and email, from extras, which also locks
 * those fields. They also pass a flow value that is sent with the request. A click runs
 * clickActions, then isValid, then userRegistrationApiHit, and the observer registered in onCreate
 * saves the reply to PrefManager and opens the OTP screen or home. While the screen is started, an
 * SMS Retriever session and a receiver save any OTP they deliver under temp_otp.
 */
package com.ixvarex.user.ui.onboarding_v2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.ixvarex.user.R
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.receiver.MySMSBroadcastReceiver
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.utils.FacebookEvents
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.LogUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_registration_screen.*

@AndroidEntryPoint
class RegistrationScreenActivity : BaseNavDrawerActivity(),
  MySMSBroadcastReceiver.OTPReceiveListener {

  // Used as the log tag, as the tag for toasts and as the screen name in the post-registration
  // analytics event.
  private val TAG: String = "RegistrationScreenActivity"
  lateinit var mContext: Context
  lateinit var activity: Activity

  lateinit var smsBroadcast: MySMSBroadcastReceiver

  private var prefManager: PrefManager? = null

  // Filled by setData from stored referral values; the request reads the referral text field
  // instead, so edits the user makes there are what get sent.
  var referralCode = ""

  // to store field data
  private var fullNameText: String = ""
  private var emailText: String = ""
  private var phoneNoText: String = ""

  val viewModel: OnboardingViewModel by viewModels()

  // Copied from the "flow" extra; stays empty when opened through openInstance and is passed as
  // the last argument of the registration call.
  var is_targetflow: String = ""

  // Holds the text of a string resource, not a fixed code, and that text is what the registration
  // call receives.
  var selectedGenderChoice: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_registration_screen)
    mContext = this@RegistrationScreenActivity
    activity = this@RegistrationScreenActivity
    prefManager = PrefManager(mContext)

    // Each extra that is present prefills its field and disables it, so values from the launching
    // screen cannot be edited.
    if (intent != null) {

      if (intent.getStringExtra("phone") != null) {
        phoneNoText = "" + intent.getStringExtra("phone")
        input_mobile.isEnabled = false
      }
      if (intent.getStringExtra("email") != null) {
        emailText = "" + intent.getStringExtra("email")
        input_email.isEnabled = false
      }

      if (intent.getStringExtra("name") != null) {
        fullNameText = "" + intent.getStringExtra("name")
        input_name.isEnabled = false
      }

      if (intent.getStringExtra("flow") != null) {
        is_targetflow = "" + intent.getStringExtra("flow")
      }
      // All three fields are set even when their extra is absent, which leaves such a field empty
      // and still enabled.
      input_mobile.setText(phoneNoText)
      input_email.setText(emailText)
      input_name.setText(fullNameText)

    } else {
      input_mobile.isEnabled = true
      input_email.isEnabled = true
      input_name.isEnabled = true
    }

    setData()
    clickActions()

    observeRegistartionResponse()
  }

  private fun clickActions() {

    // The fields are read here and again inside isValid, so the values sent are exactly the ones
    // just validated.
    buttonContinue.setOnClickListener(View.OnClickListener {
      fullNameText = input_name.text.toString()
      emailText = input_email.text.toString()
      phoneNoText = input_mobile.text.toString()
      if (isValid()) {
        userRegistrationApiHit()
      }

    })

    ivBack.setOnClickListener {
      onBackPressed()
    }

    // Runs before any listener is set, so male is the selected choice on every onCreate until the
    // user picks female.
    maleSelected()
    rbMale.setOnClickListener {
      maleSelected()
    }
    rbFemale.setOnClickListener {
      femaleSelected()
    }
    llMale.setOnClickListener {
      maleSelected()
    }
    llFemale.setOnClickListener {
      femaleSelected()
    }

  }

  // The radio buttons and their row layouts all route here or to maleSelected, which keep only one
  // option checked and highlighted by setting both sides each time.
  private fun femaleSelected() {
    selectedGenderChoice = getString(R.string.female_choice)
    rbFemale.isChecked = true
    rbMale.isChecked = false
    llFemale.setBackgroundDrawable(resources.getDrawable(R.drawable.rect_round_corner))
    llMale.setBackgroundDrawable(resources.getDrawable(R.drawable.rect_no_corners))
    ivFemale.setImageDrawable(resources.getDrawable(R.drawable.ic_woman_opt2))
    ivMale.setImageDrawable(resources.getDrawable(R.drawable.ic_man_opt2_unselected))
  }

  // Checks phone, then name, then gender, and returns at the first failure, so at most one error
  // is shown per click; the email is trimmed but not checked.
  private fun isValid(): Boolean {
    fullNameText = input_name.text.toString()
    emailText = input_email.text.toString().trim()
    phoneNoText = input_mobile.text.toString()

    if (TextUtils.isEmpty(phoneNoText)) {
      input_mobile_error!!.error = resources.getString(R.string.phone_number_empty)
      return false
    } else if (!phoneNoText.matches("[6789]\\d{9}$".toRegex())) {
      input_mobile_error!!.error = resources.getString(R.string.wrong_phone_number)
      return false
    } else {
      input_mobile_error!!.error = null
    }

    if (TextUtils.isEmpty(fullNameText)) {
      input_name_error!!.error = " "
      return false
    } else {
      input_name_error!!.error = null
    }
    if (TextUtils.isEmpty(selectedGenderChoice)) {
      Toast.makeText(mContext, resources.getString(R.string.please_select_gender), Toast.LENGTH_LONG).show()
      return false
    }
    return true;
  }

  private fun maleSelected() {
    selectedGenderChoice = getString(R.string.male)
    rbMale.isChecked = true
    rbFemale.isChecked = false
    llMale.setBackgroundDrawable(resources.getDrawable(R.drawable.rect_round_corner))
    llFemale.setBackgroundDrawable(resources.getDrawable(R.drawable.rect_no_corners))
    ivMale.setImageDrawable(resources.getDrawable(R.drawable.ic_man_opt2))
    ivFemale.setImageDrawable(resources.getDrawable(R.drawable.ic_woman_opt2_unselected))
  }

  // Branches on the stored OTP flag: 0 opens the OTP screen with the typed number and the full
  // response; any other value marks registration complete and goes home.
  private fun moveToNext(model: ReceiveSiginModel) {
    if (prefManager!!.getIsOtpVerifed() == 0) {
      val intent = Intent(mContext, OTPNewActivty::class.java);
      intent.putExtra("MobileNumber", phoneNoText)
      intent.putExtra("RESPONSE", model);
      startActivity(intent)
    } else {
      prefManager!!.setRegistrationCompleted(mContext, true)

      // The registration event is sent only when a profile object is stored, using its userId as
      // the identifier.
      if (prefManager!!.userProfileObject != null) {
        FacebookEvents.sendFacebookEvents(
          this,
          prefManager!!.userProfileObject.userId.toString() + "",
          "REGISTRATION_COMPLETE"
        )
      }
      HomeActivity.openInstanceAfterRegistration(mContext)
    }

  }

  private fun moveToStepperActivity() {
    val intent = Intent(mContext, OnboardingChildStep1Activity::class.java).apply {
      setFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      )
    }
    startActivity(intent);
  }

  private fun observeRegistartionResponse() {
    viewModel.registrationResponse.observe(this) { response ->

      dismissProgressBar()
      // The progress bar shown by userRegistrationApiHit is dismissed above for every status. 200
      // is success, 301 shows a message only, 302 and 303 offer other sign-in screens, and any
      // other status shows a toast.
      if (response.getStatus() == 200) {
        if (!TextUtils.isEmpty(response.getOtp_msg())) {
          ToastUtils.displayToast(TAG, this@RegistrationScreenActivity, response.getOtp_msg())
        }

        prefManager!!.setUserEmail(emailText)
        prefManager!!.setUserName(fullNameText)
        prefManager!!.setUserMobile(response.phoneNo)
        prefManager!!.setToken(response.results.token)
        // Saved before moveToNext, which branches on getIsOtpVerifed.
        prefManager!!.setOtpVerfied(response.is_otp_verified)

        // With the flag equal to 1, registration is marked complete here and again inside
        // moveToNext's else branch.
        if (response.is_otp_verified == 1) {
          prefManager!!.setRegistrationCompleted(mContext, true)
        }

        moveToNext(response)

        analyticsEvent.recordActivityEvent(
          getString(R.string.ixvarex_post_registration_new),
          TAG
        )

      } else if (response.getStatus() == 301) {
        // Message-only dialog with no buttons; the user stays on this screen.
        val dialogBuilder = AlertDialog.Builder(mContext)
        dialogBuilder.setMessage(response.getMessage())
        dialogBuilder.show()
      } else if (response.getStatus() == 302) {
        // Try again opens IntroductionWorkActivity with the typed mobile number and closes this
        // screen; No only dismisses the dialog.
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(response.getMessage())
        builder.setPositiveButton(R.string.try_again) { dialog, which ->
          IntroductionWorkActivity.openInstance(mContext, input_mobile.text.toString())
          finish()
        }
        builder.setNegativeButton(R.string.no) { dialog, which ->
          dialog!!.dismiss()
        }
        builder.show()
      } else if (response.getStatus() == 303) {
        // Same dialog as for 302, but it opens EmailLoginActivity with the typed email.
        val builder = AlertDialog.Builder(mContext)
        builder.setMessage(response.getMessage())
        builder.setPositiveButton(R.string.try_again) { dialog, which ->
          EmailLoginActivity.openInstance(mContext, input_email.text.toString())
          finish()
        }
        builder.setNegativeButton(R.string.no) { dialog, which ->
          dialog!!.dismiss()
        }
        builder.show()
      } else {
        ToastUtils.displayToast(TAG, this, response.getMessage())
        dismissProgressBar()
      }
    }
  }

  private fun setData() {
    // The referral field is prefilled only when utm_medium equals "app_referral" and a
    // utm_content_url value is stored; otherwise it is left as the layout sets it.
    if (prefManager!!.getstring("utm_medium", null) != null) {
      if (prefManager!!.getstring("utm_medium", null) == "app_referral") {
        if (prefManager!!.getstring("utm_content_url", null) != null) {
          referralCode = prefManager!!.getstring("utm_content_url", null)!!
          System.out.println("ReferralCode" + referralCode)
          et_referralCode!!.setText(referralCode)
        }
      }
    }
  }


  private fun userRegistrationApiHit() {
    KeyboardUtils.hideKeyboard(this)
    // The matching dismissProgressBar call is in the response observer, not here.
    showProgressBar()
    // A blank referral field is sent as an empty string.
    val strReferralCode = if (!TextUtils.isEmpty(et_referralCode.text)) {
      et_referralCode.text.toString()
    } else {
      ""
    }

    val firebaseToken = prefManager?.getFCMToken()
    val androidDeviceID = GlobalFunctions.getAndroidDeviceID(this)
    val AppVersion = GlobalFunctions.getVersionName()
    // utm_source and utm_medium are sent from the stored values, defaulting to "" when absent.
    val utmSource = prefManager?.getstring("utm_source", "")
    val utmMedium = prefManager?.getstring("utm_medium", "")

    // The arguments are positional, so their order must match callRegistrationApi; "user" is
    // always sent as the fixed account type.
    viewModel.callRegistrationApi(
      emailText,
      fullNameText,
      phoneNoText,
      firebaseToken,
      androidDeviceID,
      AppVersion,
      "user",
      utmSource,
      utmMedium,
      strReferralCode, selectedGenderChoice,
      is_targetflow
    )
  }

  // Unregisters the receiver created by the most recent onStart.
  override fun onDestroy() {
    super.onDestroy()
    // Unregister broadcast listener
    if (smsBroadcast != null) applicationContext
      .unregisterReceiver(smsBroadcast)
  }


  // Stores the OTP from the SMS receiver under "temp_otp" through a new PrefManager on this
  // context.
  override fun onOTPReceived(otp: String) {
    if (mContext != null) {
      // saving OTP HERE
      PrefManager(mContext).setString("temp_otp", otp)
    }
  }

  // Left empty, so a retriever timeout changes nothing on this screen.
  override fun onOTPTimeOut() {

  }

  override fun onStart() {
    super.onStart()
    autoOTPVerify();
    // A new receiver is built on each onStart; the one from an earlier start is unregistered first,
    // so onDestroy only has the latest one left to unregister.
    if (::smsBroadcast.isInitialized) {
      applicationContext.unregisterReceiver(smsBroadcast)
    }
    smsBroadcast = MySMSBroadcastReceiver()
    smsBroadcast!!.initOTPListener(this)

    // Listen for SMS Retriever broadcasts
    val intentFilter = IntentFilter()
    intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

    // API 33 and above need an exported/not-exported flag when registering a receiver, so that
    // path passes RECEIVER_EXPORTED instead of using the plain registerReceiver call below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      applicationContext.registerReceiver(smsBroadcast, intentFilter, Context.RECEIVER_EXPORTED)
    } else {
      this@RegistrationScreenActivity.applicationContext.registerReceiver(
        smsBroadcast, intentFilter
      )
    }
  }

  // Starts a new SMS Retriever session on each onStart; success and failure are only logged, and
  // OTP delivery comes through the receiver registered in onStart.
  private fun autoOTPVerify() {
    val client = SmsRetriever.getClient(this)
    val task = client.startSmsRetriever()
    task.addOnSuccessListener {
      LogUtils.printErrorLog(TAG, " success ")
    }
    task.addOnFailureListener { e ->
      LogUtils.printErrorLog(TAG, " success error " + e.message)
    }
  }

  companion object {

    /**
     * Opens the screen with no extras, so every field is editable and the flow value is empty.
     */
    fun openInstance(mContext: Context) {
      val intent = Intent(mContext, RegistrationScreenActivity::class.java)
      mContext.startActivity(intent)
    }

    /**
     * Opens with a phone number, which locks the mobile field, plus the flow value.
     */
    fun openPhoneFlow(mContext: Context, phone: String, flow: String) {
      val intent = Intent(mContext, RegistrationScreenActivity::class.java)
      intent.putExtra("phone", phone)
      intent.putExtra("flow", flow)
      mContext.startActivity(intent)
    }

    /**
     * Opens with a name and an email, which locks both fields, plus the flow value.
     */
    fun openOneTabFlow(mContext: Context, name: String, email: String, flow: String) {
      val intent = Intent(mContext, RegistrationScreenActivity::class.java)
      intent.putExtra("name", name)
      intent.putExtra("email", email)
      intent.putExtra("flow", flow)
      mContext.startActivity(intent)
    }

  }

}
