/*
 * Shows a bottom sheet that sets one medicine variation beside its recommended alternatives and
 * adds the one the user picks to the cart. getDialogInstance stores the listener and context in
 * companion fields shared by every instance, and passes the variation through the fragment
 * arguments. DialogFragment calls onCreateDialog before onCreateView, so the sheet exists before
 * the views are bound and filled. The original-item radio button and the adapter's setData
 * callback switch which choice is active, and the proceed button calls the host activity's
 * matching add-to-cart method. getDialogInstance must run before the dialog is shown, because
 * onCreateView and populateData read mcontext.
 */
package com.ixvarex.user.ui.medicine_v2.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.RecommendMedicine
import com.ixvarex.user.api.model.medicine.medicine_detail.Variation
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity
import com.ixvarex.user.ui.medicine.medicine_detail.RecommendationMedicineAdapter
import com.ixvarex.user.utils.LiteralUtils

class MedicineRecommendationBottomDialog: DialogFragment(), RecommendationMedicineAdapter.OnClickInterface {

    /**
     * Set by setData from the alternative picked in the adapter, and stays 0 until one is picked;
     * it is sent only when the original-item radio button is unchecked.
     */
    var drugBrand_VariationId: Int = 0
    internal lateinit var rvRecommendedMedicine: RecyclerView
    internal lateinit var tvRecMedicineTitle: TextView
    internal lateinit var tvMedicineTitle: TextView
    internal lateinit var rbSelectedItem: RadioButton
    internal lateinit var tvManufacturerName: TextView
    internal lateinit var tvTotalPrice: TextView
    internal lateinit var tvDeductionPrice: TextView
    internal lateinit var discount: TextView
    internal lateinit var tvType: TextView
    internal lateinit var buttonProceed: Button
    /**
     * Assigned in onCreateDialog, which runs before onCreateView, so the proceed handler can
     * dismiss it.
     */
    internal lateinit var dialog: Dialog
    lateinit var medicineDetailsActivity: NewMedicineDetailsActivity
    lateinit var recommendationMedicineAdapter: RecommendationMedicineAdapter

    /**
     * These fields are shared by all instances: each getDialogInstance call overwrites listener
     * and mcontext, and every onCreateView reassigns variation.
     */
    companion object {
        var mcontext: Context? = null
        lateinit var variation: Variation
        lateinit var listener: OnItemSelectedListener
        val TAG: String = "MedicineRecommedationBottomDialog"

        /**
         * Only the variation goes into the Bundle, as a Serializable under "variation", so it
         * survives fragment recreation; the listener and context live only in the companion
         * fields.
         */
        fun getDialogInstance(
            mlistener: OnItemSelectedListener,
            variation: Variation,
            context: Context?
        ): MedicineRecommendationBottomDialog {
            listener = mlistener
            mcontext = context
            val recommendationBottomDialog = MedicineRecommendationBottomDialog()
            val bundle = Bundle()
            bundle.putSerializable("variation", variation)
            recommendationBottomDialog.arguments = bundle
            return recommendationBottomDialog
        }
    }

    /**
     * Selects the original item by default; a text field whose source value is empty keeps
     * whatever the layout gave it.
     */
    private fun populateData(data: Variation) {
        rbSelectedItem.isChecked = true
        if (!TextUtils.isEmpty(data.name)) tvMedicineTitle.text = data.name
        if (!TextUtils.isEmpty(data.manufacturer_name)) tvManufacturerName.text = data.manufacturer_name
        // The name is placed into the formatted recommendation title string.
        if (!TextUtils.isEmpty(data.name)) tvRecMedicineTitle.text =
            getString(R.string.recommended_medicine_option_for_label, "" + data.name)
        // An empty type removes the label with GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(data.type)) {
            tvType.visibility = View.VISIBLE
            tvType.text = data.type
        } else {
            tvType.visibility = View.GONE
        }

        // Prices are formatted through trimDecimal into the rupee string from mcontext's
        // resources, so mcontext must be non-null or the !! throws.
        if (data.finalPrice == 0.0) {
            tvTotalPrice.text =
                mcontext!!.resources.getString(
                    R.string.rupees_label,
                    LiteralUtils.trimDecimal(data.finalPrice)
                )
        } else {
            tvTotalPrice.text =
                mcontext!!.resources.getString(
                    R.string.rupees_label,
                    LiteralUtils.trimDecimal(data.finalPrice)
                )
        }

        if (data.mrp == 0.0) {
            tvDeductionPrice.text =
                mcontext!!.resources.getString(R.string.rupees_label, LiteralUtils.trimDecimal(data.mrp))
        } else {
            tvDeductionPrice.text =
                mcontext!!.resources.getString(R.string.rupees_label, LiteralUtils.trimDecimal(data.mrp))
        }

        // The discount reads as the trimmed percentage, then "%", then a fixed label.
        if (data.discountPerc == 0.0) discount.text = "${LiteralUtils.trimDecimal(data.discountPerc)}% छूट"
        else discount.text = "${LiteralUtils.trimDecimal(data.discountPerc)}% छूट"
        // With no recommendations the adapter is never created, which is why the radio button
        // handler checks isInitialized.
        if (data.recommended_medicines.size > 0) {
            val mLayoutManager = LinearLayoutManager(context)
            rvRecommendedMedicine.layoutManager = mLayoutManager
            recommendationMedicineAdapter = RecommendationMedicineAdapter(
                requireContext(),
                data.recommended_medicines, this
            )
            rvRecommendedMedicine.adapter = recommendationMedicineAdapter
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(requireActivity())
        dialog.setOnShowListener { di ->
            // Retrieve the bottom sheet and move it
            // to the expanded state once shown
            val sheet = (di as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id
                    .design_bottom_sheet
            ) as FrameLayout
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Setting cancelable as true will allow closing it
        // if clicked outside.
        dialog.setCancelable(true)
        // Return the dialog
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Views are looked up in this inflated layout, so each ID below must exist in it or the
        // lateinit assignment fails.
        val view = inflater.inflate(R.layout.bottom_sheet_otp_verify_v2, container, false)
        // The context passed to getDialogInstance must be a NewMedicineDetailsActivity, or this cast
        // throws ClassCastException; both add-to-cart paths are called on it.
        medicineDetailsActivity = mcontext as NewMedicineDetailsActivity
        rvRecommendedMedicine = view.findViewById(R.id.rvRecommendedMedicine)
        tvRecMedicineTitle = view.findViewById(R.id.tvRecMedicineTitle)
        tvMedicineTitle = view.findViewById(R.id.tvMedicineTitle)
        rbSelectedItem = view.findViewById(R.id.rbSelectedItem)
        tvManufacturerName = view.findViewById(R.id.tvManufacturerName)
        tvTotalPrice = view.findViewById(R.id.tvTotalPrice)
        tvDeductionPrice = view.findViewById(R.id.tvDeductionPrice)
        discount = view.findViewById(R.id.discount)
        tvType = view.findViewById(R.id.tvType)
        buttonProceed = view.findViewById(R.id.buttonProceed)

        // requireArguments throws if the fragment was built without arguments, and the cast needs
        // the "variation" key that getDialogInstance sets.
        variation = requireArguments().getSerializable("variation") as Variation

        populateData(variation)

        // Setting checkedPosition to -1 clears any selected alternative, and notifyDataSetChanged
        // redraws every row so the old selection no longer appears checked.
        rbSelectedItem.setOnClickListener {
            rbSelectedItem.isChecked = true
            if (::recommendationMedicineAdapter.isInitialized) {
                recommendationMedicineAdapter.checkedPosition = -1
                recommendationMedicineAdapter.notifyDataSetChanged()
            }
        }

        // The dialog is dismissed first; the radio button state then picks the path: checked adds
        // the original variation.id with fixed 0, 0, false, and unchecked adds the last ID stored
        // by setData.
        buttonProceed.setOnClickListener {
            dialog.dismiss()
            if (rbSelectedItem.isChecked) {
                medicineDetailsActivity.addTocart(variation.id, 0, 0, false)
            } else medicineDetailsActivity.addTocartRecommendedMedicine(drugBrand_VariationId)
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Called by the adapter when an alternative is picked; unchecking the original sends proceed
     * down the recommended path, and null data leaves the previous ID, or 0, in place.
     */
    override fun setData(data: RecommendMedicine?) {
        rbSelectedItem.isChecked = false
        if (data != null) {
            drugBrand_VariationId = data.drug_brand_variation_id.toInt()
        }
    }

    /**
     * Declares no members; it serves only as the type of the listener handed to getDialogInstance.
     */
    interface OnItemSelectedListener {

    }

}
