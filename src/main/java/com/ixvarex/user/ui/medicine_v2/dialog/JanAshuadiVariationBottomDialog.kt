/*
 * Shows a cancelable bottom sheet listing the available variations of a drug, with a heading built
 * around the drug's brand name. getDialogInstance stores the listener in the companion and puts
 * the variation list and brand name into the arguments bundle. onCreateDialog builds the sheet
 * first, then onCreateView reads the arguments into companion fields and binds the list. The
 * companion's list, brand name and listener are shared by every instance, so the last caller's
 * values win.
 */
package com.ixvarex.user.ui.medicine_v2.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.JanAshaudiVariation
import com.ixvarex.user.api.model.medicine_v4.ListSortData
import com.ixvarex.user.ui.medicine_v2.adapter.filter.JanAshaudiVariationAdapter

class JanAshuadiVariationBottomDialog : DialogFragment() {

    internal lateinit var rvJanAshuadiVariations: RecyclerView
    internal lateinit var test_name: TextView
    internal lateinit var cancel: ImageButton
    /**
     * Assigned in onCreateDialog, which runs before onCreateView, so it is set by the time the
     * adapter and cancel button use it.
     */
    internal lateinit var dialog: Dialog
    internal lateinit var ivImg: ImageView
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var janAshaudiVariationAdapter: JanAshaudiVariationAdapter


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached to an activity.
        dialog = BottomSheetDialog(activity!!)
        dialog.setCancelable(true)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.bottom_sheet_jan_ashaudi_variation, container, false)
        rvJanAshuadiVariations = view.findViewById(R.id.rvSortingOrder)
        test_name = view.findViewById(R.id.test_name)
        cancel = view.findViewById(R.id.cancel)
        // Throws if the dialog was built without getDialogInstance and has no arguments. The cast
        // is unchecked, and the result overwrites the list that every instance shares.
        arrJanAshaudiVariation = arguments!!.getSerializable("sortingData") as ArrayList<JanAshaudiVariation>
        // Throws if the bundle holds no "drugBrandName" string.
        drugBrandName = arguments!!.getString("drugBrandName")!!
        test_name.text = "$drugBrandName दवाई के उपलब्ध प्रकार में से चुनें:"
        // With an empty list, or no listener (restored after process death), no adapter or layout
        // manager is attached, leaving the sheet showing only the heading and close button.
        if (arrJanAshaudiVariation.size>0 && hasListener()) {
            linearLayoutManager = LinearLayoutManager(context)
            rvJanAshuadiVariations.layoutManager = linearLayoutManager


            // The adapter is handed the dialog, but a row tap only adds that variation to the cart
            // and leaves the sheet open.
            janAshaudiVariationAdapter =
                JanAshaudiVariationAdapter(
                    context!!,
                    arrJanAshaudiVariation,
                    dialog,
                    listener
                )
            rvJanAshuadiVariations.adapter = janAshaudiVariationAdapter
        }


        cancel.setOnClickListener {
            dialog.dismiss()
        }

        return view
    }



    override fun onDetach() {
        super.onDetach()
    }

    /**
     * The single callback that getDialogInstance hands, through the companion, to the adapter.
     */
    interface OnItemSelectedListener {
        fun sortByOrder(mainsortData: ListSortData)
    }

    companion object {

        val TAG = "JanAshuadiVariationBottomDialog"
        /**
         * Replaced on each onCreateView, so an earlier dialog's list is lost once a later one
         * binds.
         */
        var arrJanAshaudiVariation: ArrayList<JanAshaudiVariation> = ArrayList()
        private var drugBrandName: String=""
        /**
         * Held in the companion rather than the arguments bundle, so a dialog recreated after
         * process death finds this uninitialised and builds no adapter.
         */
        lateinit var listener: OnItemSelectedListener

        /**
         * Checks the lateinit field through its property reference, so no
         * UninitializedPropertyAccessException is thrown before the listener is set.
         */
        private fun hasListener(): Boolean = ::listener.isInitialized

        fun getDialogInstance(
            mlistener: OnItemSelectedListener,
            sortingData: ArrayList<JanAshaudiVariation>,
            drugBrandName: String
        ): JanAshuadiVariationBottomDialog {
            // Set before the instance exists, so every later onCreateView uses the latest caller's
            // listener.
            this.listener = mlistener
            val filterDialog = JanAshuadiVariationBottomDialog()
            val bundleData = Bundle()
            // Saved state can only be written if every JanAshaudiVariation element is
            // Serializable.
            bundleData.putSerializable("sortingData", sortingData)
            bundleData.putString("drugBrandName", drugBrandName)
            filterDialog.arguments = bundleData
            return filterDialog
        }
    }

}
