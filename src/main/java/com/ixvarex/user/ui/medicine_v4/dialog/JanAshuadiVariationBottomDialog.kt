/*
 * Shows a bottom sheet that lists the available variations of one drug brand. getDialogInstance
 * stores the listener in the companion object and puts the list and brand name into the fragment
 * arguments. onCreateView reads them back into companion state, sets the header and binds a
 * JanAshaudiVariationAdapter that is given the `dialog` field and the listener. DialogFragment
 * runs onCreateDialog before onCreateView, so `dialog` is set by the time the adapter gets it.
 * Companion state is shared, so the last getDialogInstance call decides the listener for every
 * instance.
 */
package com.ixvarex.user.ui.medicine_v4.dialog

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
import com.ixvarex.user.ui.medicine_v4.adapter.filter.JanAshaudiVariationAdapter

import java.util.ArrayList

class JanAshuadiVariationBottomDialog : DialogFragment() {

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var janAshaudiVariationAdapter: JanAshaudiVariationAdapter
    internal lateinit var rvJanAshuadiVariations: RecyclerView
    internal lateinit var test_name: TextView
    internal lateinit var dialog: Dialog
    internal lateinit var cancel: ImageButton
    internal lateinit var ivImg : ImageView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // `activity!!` throws if the fragment is not attached; setCancelable(true) lets the back
        // key dismiss the sheet.
        dialog = BottomSheetDialog(activity!!)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_bottom_sorting_filter, container, false)
        rvJanAshuadiVariations = view.findViewById(R.id.rvSortingOrder)
        test_name = view.findViewById(R.id.test_name)
        cancel = view.findViewById(R.id.cancel)
        // Throws if the fragment was built without getDialogInstance or the key is missing;
        // otherwise it replaces the shared companion list that every instance reads.
        arrJanAshaudiVariation = (arguments!!.getSerializable("sortingData") as ArrayList<JanAshaudiVariation>?)!!
        // A missing brand name throws here instead of showing an empty header.
        drugBrandName = arguments!!.getString("drugBrandName")!!

        // The brand name is placed before a fixed Hindi prompt, so "X" becomes "X" followed by
        // that prompt.
        test_name.text = drugBrandName+" दवाई के उपलब्ध प्रकार में से चुनें:"

        // With an empty list, or no listener (restored after process death), no layout manager or
        // adapter is set and the list stays empty.
        if (arrJanAshaudiVariation != null && arrJanAshaudiVariation.size > 0 && hasListener()) {
            linearLayoutManager = LinearLayoutManager(context)
            rvJanAshuadiVariations.layoutManager = linearLayoutManager

            // The adapter receives the dialog and the listener held in the companion object, but a
            // row tap only adds that variation to the cart and leaves the sheet open.
            janAshaudiVariationAdapter = JanAshaudiVariationAdapter(
                context,
                arrJanAshaudiVariation,
                dialog,
                listener
            )
            rvJanAshuadiVariations.adapter = janAshaudiVariationAdapter
        }

        // Only closes the sheet; the listener is not called.
        cancel.setOnClickListener {
            dialog.dismiss()
        }

        return view
    }


    /**
     * Only handed on to the adapter here; nothing in this class calls sortByOrder.
     */
    interface OnItemSelectedListener {
        fun sortByOrder(mainsortData: ListSortData)
    }

    /**
     * Only calls super, so the companion listener keeps its reference after the sheet closes.
     */
    override fun onDetach() {
        super.onDetach()
    }


    companion object {
        val TAG: String = "JanAshuadiVariationBottomDialog"
        var arrJanAshaudiVariation = ArrayList<JanAshaudiVariation>()
        private var drugBrandName : String = ""
        /**
         * Reading this before any getDialogInstance call would throw, which is why onCreateView
         * checks hasListener first.
         */
        lateinit var listener: OnItemSelectedListener

        private fun hasListener(): Boolean = ::listener.isInitialized

        /**
         * The listener is set before the fragment exists because it cannot go into the Bundle; the
         * list and name are Serializable arguments, so they survive fragment recreation while the
         * listener does not.
         */
        fun getDialogInstance(mlistener: OnItemSelectedListener, sortingData: ArrayList<JanAshaudiVariation>,drugBrandName: String): JanAshuadiVariationBottomDialog {
            listener = mlistener
            val dialog = JanAshuadiVariationBottomDialog()
            val bundle = Bundle()
            bundle.putSerializable("sortingData", sortingData)
            bundle.putString("drugBrandName", drugBrandName)
            dialog.arguments = bundle
            return dialog
        }
    }
}
