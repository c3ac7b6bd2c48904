/*
 * Payment flow that starts from the chemist details passed in the Intent. Saving checks the
 * entered amount and sends a user_order request. A successful reply is stored and shown in
 * PaymentDetailsDailogFragment. Confirming there calls submitButtonClick, which opens
 * TransactionPaymentFragment with that order's id and the saved amount. The payment's success
 * callback opens the transaction details and closes this screen. Requests live in one
 * CompositeDisposable that is released in onDestroy.
 */
package com.ixvarex.user.ui.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.MyTransactionList.MyTransaction
import com.ixvarex.user.api.model.qr.PaymentBody
import com.ixvarex.user.api.model.qr.QROrderDetails
import com.ixvarex.user.api.model.qr.QRRes
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.payment.TransactionPaymentFragment
import com.ixvarex.user.ui.userprofile_orderflow.activity.TransactionDetails
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.ToastUtils
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * After a chemist's QR code is scanned: the user enters the bill amount, the order is created,
 * its details are shown for confirmation, and the confirmed amount is paid through the gateway.
 */
class InputAmount : BaseActivity(), PaymentDetailsDailogFragment.OnItemSelectedListener,
    TransactionPaymentFragment.TransactionCallBack {
    private val TAG = "InputAmount"
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set at the start of onCreate from the extra. The screen must be started through
     * openInputInstance, because the non-null cast throws if the extra is missing.
     */
    private lateinit var details: QRRes.Details
    /**
     * Stays null until a user_order reply with status 200 and data arrives; it is replaced on each
     * later successful save.
     */
    private var orderDetails: QROrderDetails? = null
    /**
     * Changed only in onSave, so the payment uses the amount the order was created with, even if
     * the field has been edited since.
     */
    private var amount = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_input_amount)
        details = intent.getSerializableExtra(EXTRA_DETAILS) as QRRes.Details
        findViewById<TextView>(R.id.chemist_name).text = details.name
        findViewById<TextView>(R.id.mobile).text = details.mobile
        findViewById<TextView>(R.id.medicine_discount_per_text).text =
            getString(R.string.medicine_discount_percent, LiteralUtils.trimDecimal(details.medicine_discount))
        findViewById<TextView>(R.id.percentge_mycash_discount).text =
            getString(R.string.my_cash_cart_lebal, LiteralUtils.trimDecimal(details.my_cash_discount))
        GlideApp.with(this).load(details.profile_img).placeholder(R.drawable.ic_user)
            .into(findViewById<CircleImageView>(R.id.iv_user_imageChat))
        findViewById<Button>(R.id.save_button).setOnClickListener { onSave() }
    }

    private fun onSave() {
        amount = findViewById<TextInputEditText>(R.id.input_amount).text.toString().trim()
        val amountError = findViewById<TextInputLayout>(R.id.input_amount_error)
        // Rejects empty text, non-numbers ("abc" parses to null, which counts as 0.0), zero and
        // negative values. "0.50" passes and is sent as typed.
        if (TextUtils.isEmpty(amount) || (amount.toDoubleOrNull() ?: 0.0) <= 0.0) {
            amountError.error = getString(R.string.enter_amount)
            return
        }
        amountError.error = null
        val body = PaymentBody()
        body.token = sharedPref.token
        body.chemist_id = details.id
        body.amount = amount
        val progressLoader = findViewById<ImageView>(R.id.progress_loader)
        // Shown before the request; both the success and the error branch hide it again.
        progressLoader.visibility = View.VISIBLE
        compositeDisposable.add(ApiClient.getRxClient().user_order(body)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({
                progressLoader.visibility = View.GONE
                if (it.status == 200 && it.data != null) {
                    orderDetails = it.data
                    // This activity is passed along and implements the dialog's
                    // OnItemSelectedListener, whose submitButtonClick below moves on to payment.
                    PaymentDetailsDailogFragment.getDialogInstance(it.data, this)
                        .show(supportFragmentManager, PaymentDetailsDailogFragment.TAG)
                } else {
                    ToastUtils.displayToast(TAG, this, it.message)
                }
            }, {
                progressLoader.visibility = View.GONE
                ToastUtils.displayToast(TAG, this, R.string.retry)
            }))
    }

    override fun submitButtonClick() {
        // Takes the order id from the last successful save and the amount string kept by onSave.
        TransactionPaymentFragment.startTransactionPayment("TRANSACTION_PAY", orderDetails?.order_id, amount, this)
            .show(supportFragmentManager, TransactionPaymentFragment.TAG)
    }

    override fun success(transaction: MyTransaction) {
        // Finishing after the details open means that going back skips the amount form.
        TransactionDetails.openInstance(this, transaction, true, getString(R.string.orderdetails))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including rotation, so an order request still in flight when the
        // activity is destroyed never delivers its reply to that instance.
        ApiClient.disposeReactive(compositeDisposable)
    }

    companion object {
        private const val EXTRA_DETAILS = "details"

        /**
         * QRRes.Details travels as a Serializable extra under EXTRA_DETAILS, which onCreate reads
         * back.
         */
        fun openInputInstance(context: Context, details: QRRes.Details) {
            context.startActivity(Intent(context, InputAmount::class.java).putExtra(EXTRA_DETAILS, details))
        }
    }
}
