/*
 * Lets the user set a new password: two password fields are checked locally, and the new password
 * is handed to the view model's callResetPwd. Both fields can show or hide their text when the
 * user taps the trailing eye icon. The view model's resetPwdResponse is observed with the activity
 * as owner, and each response re-enables Submit. Status 200 or 301 clears the fields and shows a
 * dialog whose OK button opens IntroductionWorkActivity and closes this screen. Any other status
 * shows a toast.
 */
package com.ixvarex.user.ui.onboarding_v2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.activity.viewModels

import com.ixvarex.user.R
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.activity_reset_password.*

@AndroidEntryPoint
class ResetPwdActivity : Hilt_ResetPwdActivity() {
    private val TAG = "ResetPwdActivity"
    lateinit var context: Context
    lateinit var activity: Activity
    var phone = ""

    // Scoped to this activity and created on first access.
    private val viewModel: OnboardingViewModel by viewModels()
    lateinit var prefManager: PrefManager
    // Kept as a field so the OK button's listener can dismiss the same dialog that was shown.
    private var alertDialog: AlertDialog? = null

    companion object {
        /**
         * Starts the screen with a plain intent and no extras, so phone keeps its default value.
         */
        fun openInstance(mContext: Context) {
            val intent = Intent(mContext, ResetPwdActivity::class.java)
            mContext.startActivity(intent)

        }
    }

    // After a 200 or 301 response, this dialog's OK button is the only path shown that leaves the
    // screen. An empty message leaves the layout's own text in the dialog.
    private fun showMsgDialog(message: String) {
        val builder = AlertDialog.Builder(context)
        val inflater: LayoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val dialogView: View = inflater.inflate(R.layout.custom_layout_dialog_basic, null)
        builder.setView(dialogView)
        // set the custom dialog components - text, image and button
        val btnOkay = dialogView.findViewById<Button>(R.id.dialog_okay)
        val tvDialogMsg = dialogView.findViewById<TextView>(R.id.dialog_msg)
        if (!TextUtils.isEmpty(message)) {
            tvDialogMsg.text = message
        }
        // alertDialog is assigned below before show(), so it is already set by the time a click
        // arrives.
        btnOkay.setOnClickListener {
            alertDialog!!.dismiss()
            IntroductionWorkActivity.openInstance(context)
            finish()
        }
        alertDialog = builder.create()

        // Sets the animation only when the dialog has a window.
        if (alertDialog!!.window != null) {
            alertDialog!!.window!!.attributes.windowAnimations = R.style.LoadingDialogAnimation
        }
        alertDialog!!.show()
    }

    private fun clickActions() {
        ivBack.setOnClickListener{
           onBackPressed()
        }

        // Submit stays disabled until the observer gets a response, so repeated taps cannot send
        // duplicate requests.
        btnSubmit.setOnClickListener{
            if (validation()) {
                btnSubmit.isEnabled = false
                showProgressBar()
                // Only the new password is sent. The confirm field is checked on the device only.
                viewModel.callResetPwd(input_newPwd.text.toString())
            }
        }


        // This flag is local and captured by the listener, so it resets whenever clickActions
        // runs. It starts false, so the first icon tap reveals the text.
        var newPwdShown = false
        // compoundDrawables index 2 is the right-hand drawable. With right = 1000 and an icon 48
        // px wide, an up event at rawX >= 952 toggles visibility.
        input_newPwd.setOnTouchListener{ view, event ->
            if (event.action == MotionEvent.ACTION_UP) {

                // Tap on the trailing drawable toggles password visibility
                if (event.rawX >= input_newPwd.right - input_newPwd.compoundDrawables.get(2).bounds.width()) {
                    if (newPwdShown) {
                        newPwdShown = false
                        input_newPwd.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye_closed, 0)
                        input_newPwd.setTransformationMethod(PasswordTransformationMethod.getInstance())
                        // Puts the cursor back at the end of the text after the display method
                        // changes.
                        input_newPwd.setSelection(input_newPwd.getText()!!.length)
                    } else {
                        newPwdShown = true
                        input_newPwd.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye_open, 0)
                        input_newPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                        input_newPwd.setSelection(input_newPwd.getText()!!.length)
                    }
                    // Consuming the icon tap keeps it from reaching normal text handling. The
                    // false below passes every other touch on.
                    return@setOnTouchListener true
                }
            }
            false
        }

        var confirmPwdShown = false
        // Works the same way as the new-password toggle, with its own flag.
        input_confirmPwd.setOnTouchListener{ view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= input_confirmPwd.right - input_confirmPwd.compoundDrawables.get(2).bounds.width()) {
                    if (confirmPwdShown) {
                        confirmPwdShown = false
                        input_confirmPwd.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye_closed, 0)
                        input_confirmPwd.setTransformationMethod(PasswordTransformationMethod.getInstance())
                        input_confirmPwd.setSelection(input_confirmPwd.getText()!!.length)
                    } else {
                        confirmPwdShown = true
                        input_confirmPwd.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_eye_open, 0)
                        input_confirmPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                        input_confirmPwd.setSelection(input_confirmPwd.getText()!!.length)
                    }
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    private fun observeResetPwdResponse() {
        viewModel.resetPwdResponse.observe(this
        ) { response ->
            dismissProgressBar()
            btnSubmit.isEnabled = true
            // Statuses 200 and 301 are handled the same way: clear both fields, hide the keyboard,
            // then show the message dialog.
            if (response.status == 200) {
                input_newPwd.setText("")
                input_confirmPwd.setText("")
                KeyboardUtils.hideKeyboard(this@ResetPwdActivity)
                val message: String = response.message
                showMsgDialog(message)
            } else if (response.status == 301) {
                input_newPwd.setText("")
                input_confirmPwd.setText("")
                KeyboardUtils.hideKeyboard(this@ResetPwdActivity)
                val message: String = response.message
                showMsgDialog(message)
            } else {
                // On any other status the fields and keyboard are kept.
                ToastUtils.displayToast(TAG, this@ResetPwdActivity, response.message)
                dismissProgressBar()
            }
        }
    }

    // Both fields are always checked, so both errors can show at once. Example: new "abc1234" (7
    // chars) gets the length error. If the confirm field holds the same text, its error is
    // cleared, but the method still returns false.
    private fun validation(): Boolean {
        val new_pssword = input_newPwd.text.toString()
        val confirm_pssword = input_confirmPwd.text.toString()
        var is_valid = true
        if (TextUtils.isEmpty(new_pssword)) {
            is_valid = false
            input_newPwd_error.setError(getString(R.string.pls_enter_new_password))
        } else if (new_pssword.length < 8) {
            is_valid = false
            input_newPwd_error.setError(getString(R.string.pls_enter_new_password_chars))
        } else {
            input_newPwd_error.setError(null)
        }
        if (TextUtils.isEmpty(confirm_pssword)) {
            is_valid = false
            input_confirmPwd_error.setError(getString(R.string.pls_confirm_password))
        } else if (new_pssword != confirm_pssword) {
            is_valid = false
            input_confirmPwd_error.setError(getString(R.string.password_not_match))
        } else {
            input_confirmPwd_error.setError(null)
        }
        return is_valid
    }

    // context is set before PrefManager is created and before any dialog can use it. The listeners
    // and the observer are attached once per creation.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)

        context = this
        activity = this
        prefManager = PrefManager(context)
        clickActions()
        observeResetPwdResponse()
    }
}
