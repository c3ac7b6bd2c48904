/*
 * Shows an order's payment breakdown in a bottom sheet dialog, built from a QROrderDetails passed
 * in the fragment arguments under the key "data". getDialogInstance stores the listener and the
 * arguments, onCreateDialog supplies the sheet, and onCreateView fills the amount fields and wires
 * the save button. The listener lives in the companion object, so every instance shares it until
 * onDestroy clears it.
 */
package com.ixvarex.user.ui.scanner

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.model.qr.QROrderDetails
import com.ixvarex.user.utils.LiteralUtils

class PaymentDetailsDailogFragment : DialogFragment() {
    private lateinit var data: QROrderDetails

    internal lateinit var total_amount: TextView
    internal lateinit var my_cash_used: TextView
    internal lateinit var total_payble_amount: TextView
    internal lateinit var mycash_discount_label: TextView
    internal lateinit var mycash_return: TextView
    internal lateinit var save_button: Button
    internal lateinit var dialog: Dialog

    companion object {
        val TAG = "PaymentDetailsDailogFragment"
        private var paymentCallback: OnItemSelectedListener? = null
        /**
         * Use this factory rather than the constructor, since onCreateView needs the "data"
         * argument it puts in the bundle.
         */
        fun getDialogInstance(
            orderDetails: QROrderDetails,
            listener: OnItemSelectedListener
        ): PaymentDetailsDailogFragment {
            // Each call replaces the listener for all instances, so the most recent caller
            // receives the submit click.
            paymentCallback = listener
            val myDialogFragment = PaymentDetailsDailogFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", orderDetails)
            myDialogFragment.arguments = bundle
            return myDialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails with a null pointer error if the fragment is not attached to an activity.
        dialog = BottomSheetDialog(activity!!)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.payment_details_bottom_view, container, false)
        total_amount = view.findViewById(R.id.total_amount)
        my_cash_used = view.findViewById(R.id.my_cash_used)
        total_payble_amount = view.findViewById(R.id.total_payble_amount)
        save_button = view.findViewById(R.id.save_button)
        mycash_discount_label = view.findViewById(R.id.mycash_discount_label)
        mycash_return = view.findViewById(R.id.mycash_return)
        // Throws if the fragment was created without the factory's bundle.
        data = arguments!!.getSerializable("data") as QROrderDetails
        total_amount.text = resources.getString(R.string.rupess_regex, "" + data.total_amount)

        // A null my_cash_used shows as 0.0 after trimming.
        my_cash_used.text = (resources.getString(R.string.rupes_symbol_minus,
            "" + LiteralUtils.trimDecimal(data.my_cash_used ?: 0.0)))

        total_payble_amount.text = resources.getString(
            R.string.rupess_regex,
            "" + data.total_payble_amount
        )

        // When my_cash is exactly 0.0, the label keeps whatever text the layout gives it.
        if (data.my_cash != 0.0)
            mycash_discount_label.text = (resources.getString(
                R.string.my_cash_cart_lebal, "" + LiteralUtils.trimDecimal(
                    data.my_cash
                )
            ))

        mycash_return.text = (resources.getString(R.string.rupes_symbol_plus, "" + data.total_cashback))
        save_button.setOnClickListener {
            // Once the listener is cleared, a click only dismisses the dialog.
            paymentCallback?.submitButtonClick()
            dismiss()
        }
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared field also removes the listener for any other instance still
        // showing.
        paymentCallback = null
    }

    interface OnItemSelectedListener {
        fun submitButtonClick()
    }

}
