/*
 * Shows one transaction handed over by openInstance, which packs it, the after-payment flag and
 * the title into the intent under private keys. onCreate reads them back and fills in the order
 * id, chemist name, transaction time and amount.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.MyTransactionList.MyTransaction
import com.ixvarex.user.base.BaseActivity

/**
 * One chemist transaction: order number, store, date and amount paid. The success picture shows
 * only when the screen opens right after a payment.
 */
class TransactionDetails : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_details)
        title = intent.getStringExtra(EXTRA_TITLE)
        // A missing extra, or one that isn't a MyTransaction, ends onCreate here: the title is
        // set, but the fields keep their layout text.
        val transaction = intent.getSerializableExtra(EXTRA_TRANSACTION) as? MyTransaction ?: return
        findViewById<ImageView>(R.id.GifImageView).visibility =
            if (intent.getBooleanExtra(EXTRA_AFTER_PAYMENT, false)) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.order_id).text = getString(R.string.order_id, "" + transaction.id)
        findViewById<TextView>(R.id.payment_received_by).text = transaction.chemist_name
        findViewById<TextView>(R.id.order_date).text = transaction.transaction_at
        findViewById<TextView>(R.id.total_payble_amount).text =
            getString(R.string.rupess_regex, transaction.total_payble_amount.toString())
    }

    companion object {
        private const val EXTRA_TRANSACTION = "transaction"
        private const val EXTRA_AFTER_PAYMENT = "afterPayment"
        private const val EXTRA_TITLE = "title"

        /**
         * This is the only way in that sets the keys onCreate reads. The transaction travels as a
         * Serializable extra, and afterPayment decides whether the picture shows.
         */
        fun openInstance(context: Context, transaction: MyTransaction, afterPayment: Boolean, title: String) {
            context.startActivity(Intent(context, TransactionDetails::class.java)
                    .putExtra(EXTRA_TRANSACTION, transaction)
                    .putExtra(EXTRA_AFTER_PAYMENT, afterPayment)
                    .putExtra(EXTRA_TITLE, title))
        }
    }
}
