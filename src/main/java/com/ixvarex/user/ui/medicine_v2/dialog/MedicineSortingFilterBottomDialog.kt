/*
 * Shows a list of sort options in a bottom sheet and hands the caller's selection listener to the
 * list adapter. Callers should build it through getDialogInstance, which stores the listener in
 * the companion object and puts the options into the fragment arguments. onCreateDialog builds the
 * sheet before onCreateView runs, so the view code can pass that dialog to the adapter and dismiss
 * it from the cancel button. The listener and the option list live in the companion object, so
 * every instance shares them.
 */
package com.ixvarex.user.ui.medicine_v2.dialog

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
import com.ixvarex.user.ui.medicine_v2.adapter.filter.MedicineSortingFilterAdapter

class MedicineSortingFilterBottomDialog: DialogFragment() {

    internal lateinit var rvSortingOrder: RecyclerView
    internal lateinit var cancel: ImageButton
    /**
     * Assigned in onCreateDialog; the view code relies on that having happened before it runs.
     */
    internal lateinit var dialog: Dialog
    /**
     * Kept across view recreation, so a second onCreateView reuses the first adapter instead of
     * building a new one.
     */
    var sortingFilter_Adapter: MedicineSortingFilterAdapter? = null
    internal lateinit var ivImg: ImageView
    private var linearLayoutManager: LinearLayoutManager? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity when the dialog is created.
        dialog = BottomSheetDialog(activity!!)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val view: View = inflater.inflate(R.layout.sittingfilter_bottom_dialog, container, false)

        rvSortingOrder = view.findViewById(R.id.rvSortingOrder)
        cancel = view.findViewById(R.id.cancel)

        //get data from bundle
        arrSortingData =
            requireArguments().getSerializable("sortingData") as ArrayList<ListSortData>

        // With an empty list, no layout manager or adapter is set, so the sheet shows only its
        // cancel button.
        if (arrSortingData.size > 0) {
            linearLayoutManager = LinearLayoutManager(context)
            rvSortingOrder.layoutManager = linearLayoutManager
            // The adapter is built only when none exists yet and a listener has been stored; if no
            // listener was stored, the RecyclerView is given a null adapter.
            if (sortingFilter_Adapter == null && hasListener()) { /*call adapter*/
                sortingFilter_Adapter = MedicineSortingFilterAdapter(
                    context, arrSortingData, dialog, listener
                )
            }
            rvSortingOrder.adapter = sortingFilter_Adapter
        }

        // Dismissing closes the sheet without calling the listener here.
        cancel.setOnClickListener { dialog.dismiss() }
        return view
    }

    /**
     * Callback that receives the chosen ListSortData; it is passed to the adapter, not called
     * directly in this class.
     */
    interface OnItemSelectedListener {
        fun sortByOrder(mainsortData: ListSortData)
    }

    override fun onDetach() {
        super.onDetach()
    }

    companion object {
        val TAG = MedicineSortingFilterBottomDialog::class.java.simpleName
        /**
         * One list for the whole class; each onCreateView overwrites it with the current
         * arguments.
         */
        var arrSortingData: ArrayList<ListSortData> = ArrayList()
        /**
         * Set only by getDialogInstance; reading it before then throws, which is why hasListener
         * checks it first.
         */
        lateinit var listener: OnItemSelectedListener

        private fun hasListener(): Boolean = ::listener.isInitialized

        /**
         * Stores the listener before creating the fragment and passes the options under
         * "sortingData", the key onCreateView reads back.
         */
        fun getDialogInstance(mlistener: OnItemSelectedListener, sortingData: ArrayList<ListSortData>):
                MedicineSortingFilterBottomDialog {
            listener = mlistener

            val addFragment = MedicineSortingFilterBottomDialog()

            //pass data to fragment
            val bundle = Bundle()
            bundle.putSerializable("sortingData", sortingData)
            addFragment.arguments = bundle
            return addFragment
        }
    }


}
