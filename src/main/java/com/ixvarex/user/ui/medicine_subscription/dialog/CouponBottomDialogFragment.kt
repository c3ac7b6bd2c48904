/*
 * Shows a bottom sheet where the user types a coupon code. Tapping apply checks that the field is
 * not blank, passes the dialog and the text to the listener given to getDialogInstance, then
 * dismisses the sheet. That listener lives in the companion object, so every instance shares it,
 * and it is cleared when any instance is destroyed.
 */
package com.ixvarex.user.ui.medicine_subscription.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.user.R

class CouponBottomDialogFragment : DialogFragment() {
    internal lateinit var dialog: Dialog
    internal lateinit var btnApplyCoupon:TextView
    internal lateinit var etEnter_CouponCode:EditText
    internal lateinit var cancel: ImageButton

    companion object {

        val TAG = "CouponBottomDialogFragment"

        private var applyAction: OnItemSelectedListener? = null

        /**
         * Call this before showing the sheet, since it sets the shared listener. A second call
         * replaces that listener for all instances.
         */
        fun getDialogInstance(lst: OnItemSelectedListener): CouponBottomDialogFragment {
            applyAction = lst
            val dialog = CouponBottomDialogFragment()
            val bundle = Bundle()
            dialog.arguments = bundle
            return dialog
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a bottom sheet that the back button or an outside tap closes. It needs an
        // attached activity at this point.
        dialog = BottomSheetDialog(activity!!)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view: View = inflater.inflate(R.layout.fragment_coupon_dialog, container, false)

        etEnter_CouponCode=view.findViewById(R.id.etEnter_CouponCode)

        btnApplyCoupon=view.findViewById(R.id.btnApplyCoupon)
        cancel=view.findViewById(R.id.cancel)
        // If validation fails, nothing is sent and the sheet stays open. The text passed on is not
        // trimmed.
        btnApplyCoupon.setOnClickListener {
            if (validate()) {
                if (applyAction != null) {
                    applyAction!!.submitCoupon(dialog,etEnter_CouponCode.text.toString())
                }
                dismiss()
            }
        }
        cancel.setOnClickListener { dismiss() }
return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, a sheet created without a fresh getDialogInstance call submits to no
        // listener.
        applyAction = null
    }

    fun validate():Boolean{
        // Trimming first makes whitespace-only input count as empty, which shows the
        // required-field error.
        if (TextUtils.isEmpty(etEnter_CouponCode.text.trim().toString())) {
            etEnter_CouponCode.error = getString(R.string.required_field)
            etEnter_CouponCode.requestFocus()
            return false
        }else{
            etEnter_CouponCode.error =null
        }
        return true
    }

    interface OnItemSelectedListener {
        fun submitCoupon(dialog: Dialog,enterCoupon: String)
    }


}
