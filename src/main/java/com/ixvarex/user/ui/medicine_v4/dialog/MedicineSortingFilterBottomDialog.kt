/*
 * Shows a bottom sheet of sort options. getDialogInstance stores the listener in the companion
 * object and passes the options as a Serializable argument. onCreateView copies them into the
 * shared companion list and binds a MedicineSortingFilterAdapter that is given the `dialog` field
 * and the listener. The cancel button only dismisses the sheet.
 */
package com.ixvarex.user.ui.medicine_v4.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine_v4.ListSortData
import com.ixvarex.user.ui.medicine_v4.adapter.filter.MedicineSortingFilterAdapter

import java.util.ArrayList

class MedicineSortingFilterBottomDialog : DialogFragment() {

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Nullable and built at most once per instance, so if the view is created again the first
     * adapter, with its first list and dialog, is reused.
     */
    var sortingFilter_Adapter: MedicineSortingFilterAdapter? = null
    internal lateinit var rvSortingOrder: RecyclerView
    internal lateinit var dialog: Dialog
    internal lateinit var cancel: ImageButton
    internal lateinit var ivImg: ImageView

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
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
        rvSortingOrder = view.findViewById(R.id.rvSortingOrder)
        cancel = view.findViewById(R.id.cancel)
        // A missing argument bundle or key throws here; otherwise it overwrites the list shared by
        // all instances.
        arrSortingData = (arguments!!.getSerializable("sortingData") as ArrayList<ListSortData>?)!!

        // With an empty list, no layout manager or adapter is set and the sheet shows only its
        // header and cancel button.
        if (arrSortingData != null && arrSortingData.size > 0) {
            linearLayoutManager = LinearLayoutManager(context)
            rvSortingOrder.layoutManager = linearLayoutManager

            // Without a listener the adapter stays null, so the null assignment below leaves the
            // list empty.
            if (sortingFilter_Adapter == null && hasListener()) {
                sortingFilter_Adapter = MedicineSortingFilterAdapter(
                    context,
                    arrSortingData,
                    dialog,
                    listener
                )
            }
            rvSortingOrder.adapter = sortingFilter_Adapter
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }

        return view
    }


    interface OnItemSelectedListener {
        fun sortByOrder(mainsortData: ListSortData)
    }

    override fun onDetach() {
        super.onDetach()
    }


    companion object {
        val TAG: String = "MedicineSortingFilterBottomDialog"
        var arrSortingData = ArrayList<ListSortData>()
        lateinit var listener: OnItemSelectedListener

        private fun hasListener(): Boolean = ::listener.isInitialized

        /**
         * The listener goes into the companion object, so calling this again replaces the listener
         * for any sheet already showing.
         */
        fun getDialogInstance(mlistener: OnItemSelectedListener, sortingData: ArrayList<ListSortData>): MedicineSortingFilterBottomDialog {
            listener = mlistener
            val dialog = MedicineSortingFilterBottomDialog()
            val bundle = Bundle()
            bundle.putSerializable("sortingData", sortingData)
            dialog.arguments = bundle
            return dialog
        }
    }
}
