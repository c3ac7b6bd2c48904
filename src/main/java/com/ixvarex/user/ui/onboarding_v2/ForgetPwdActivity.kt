/*
 * Runs the password-reset screen: the user enters an email, it is checked on the device, and a
 * valid address is sent through the view model's callForgotPwdApi. Replies come back through the
 * forgotPwdResponse observer registered in onCreate. That observer turns the send button back on
 * and hides the progress bar. For status 200 or 301 it clears the field and shows a dialog whose
 * OK button moves on to IntroductionWorkActivity. Any other status shows a toast and keeps the
 * user on this screen.
 */
package com.ixvarex.user.ui.onboarding_v2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvarex.user.R
import com.ixvarex.user.api.model.createthread.ReceiveSiginModel
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPwdActivity : BaseActivity() {
    private val TAG = "ForgetPwdActivity"

    lateinit var prefManager: PrefManager
    val viewModel: OnboardingViewModel by viewModels()
    lateinit var context: Context
    lateinit var activity: Activity
    private var alertDialog: AlertDialog? = null
    var phone = ""

    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras or flags.
         */
        fun openInstance(mContext: Context) {
            mContext.startActivity(
                Intent(mContext, ForgetPwdActivity::class.java)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_pwd)

        context = this
        activity = this
        prefManager = PrefManager(context)


        // Both calls look up views with findViewById, so they must run after setContentView.
        // Registering the observer here means replies are handled for as long as this activity
        // lives.
        clickActions()
        observeForgotResponse()
    }

    private fun clickActions() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            this.onBackPressed()
        }
        findViewById<Button>(R.id.buttonSendEmailLink).setOnClickListener {
            if (validation()) {
                callFrgtPwdApi()
            }
        }
    }

    private fun callFrgtPwdApi() {
        // The button stays disabled until a response re-enables it, which blocks repeat
        // requests while one is in flight.
        findViewById<Button>(R.id.buttonSendEmailLink).setEnabled(false)
        showProgressBar()
        viewModel.callForgotPwdApi(findViewById<TextInputEditText>(R.id.input_email).text.toString())
    }

    private fun observeForgotResponse() {
        // The observer is tied to this activity's lifecycle and runs once for each response the
        // view model posts.
        viewModel.forgotPwdResponse.observe(this) { response: ReceiveSiginModel ->
            dismissProgressBar()
            findViewById<Button>(R.id.buttonSendEmailLink).setEnabled(true)
            // Statuses 200 and 301 are handled the same way. The field is cleared and the keyboard
            // hidden before the server's message is shown in the dialog.
            if (response.getStatus() == 200) {
                findViewById<TextInputEditText>(R.id.input_email).setText("")
                KeyboardUtils.hideKeyboard(this)
                val msg: String = response.getMessage()
                showMsgDialog(msg)
            } else if (response.getStatus() == 301) {
                findViewById<TextInputEditText>(R.id.input_email).setText("")
                KeyboardUtils.hideKeyboard(this)
                val msg: String = response.getMessage()
                showMsgDialog(msg)
            } else {
                ToastUtils.displayToast(TAG, this, response.getMessage())
                dismissProgressBar()
            }
        }
    }

    private fun showMsgDialog(msg: String) {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.custom_dialog, null)
        dialogBuilder.setView(dialogView)

        val okButton = dialogView.findViewById<Button>(R.id.buttonOk)
        val textDialog = dialogView.findViewById<TextView>(R.id.textDialog)


        // An empty message keeps the default text from the custom_dialog layout.
        if (!TextUtils.isEmpty(msg)) {
            textDialog.setText(msg)
        }

        // The activity finishes after opening IntroductionWorkActivity, so pressing back there
        // does not return to this form.
        okButton.setOnClickListener {
            alertDialog!!.dismiss()
            IntroductionWorkActivity.openInstance(context)
            finish()

        }

        alertDialog = dialogBuilder.create()
        // The window can be null, so it is checked before the open/close animation style is set on
        // it.
        if (alertDialog!!.getWindow() != null) {
            alertDialog!!.getWindow()!!.attributes.windowAnimations = R.style.dialog_animation
        }
        alertDialog!!.show()
    }

    private fun validation(): Boolean {
        return if (TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.input_email).text.toString())) {
            findViewById<TextInputLayout>(R.id.input_email_error).error = getString(R.string.empty_email_address)
            false
        } else {
            if (!findViewById<TextInputEditText>(R.id.input_email).text.toString()
                    .matches("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]+".toRegex())) {
                findViewById<TextInputLayout>(R.id.input_email_error).error = getString(R.string.error_msg_email)
                false
            } else {
                findViewById<TextInputLayout>(R.id.input_email_error).error = null
                true
            }
        }
    }

}
