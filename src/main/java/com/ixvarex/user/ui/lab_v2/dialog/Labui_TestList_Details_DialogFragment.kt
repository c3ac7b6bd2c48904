/*
 * Shows a bottom sheet with the details of one lab test list: its name, how many tests it includes
 * and a scrolling list of them, plus buttons to book or close. A caller builds it with
 * getDialogInstance1, which stores the listener in the companion and puts both models in the
 * arguments bundle. onCreateView reads them back into companion fields, fills the views, and on
 * booking hands the datum to the listener before dismissing. Because those fields live in the
 * companion, every instance sees whatever the most recent onCreateView loaded.
 */
package com.ixvarex.user.ui.lab_v2.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_Datum
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_TestList
import com.ixvarex.user.ui.lab_v2.adapter.Labui_Show_TestIncludedAdapter

class Labui_TestList_Details_DialogFragment : DialogFragment() {
    internal lateinit var test_name: TextView
    internal lateinit var lab_name: TextView
    internal lateinit var dialog: Dialog
    internal lateinit var btnPlaceBook: Button
    internal lateinit var ivImg: ImageView
    internal lateinit var tvTotalTest: TextView
    internal lateinit var rvIncludedTest: RecyclerView
    internal lateinit var llLabDetails: LinearLayout
    private var show_TestIncludedAdapter: Labui_Show_TestIncludedAdapter? = null
    internal lateinit var cancel: ImageButton


    private var linearLayoutManager: LinearLayoutManager? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The activity must be attached here or the call throws; the sheet is kept in a field so
        // the click handlers set up in onCreateView, which runs after this, can dismiss it.
        dialog = BottomSheetDialog(activity!!)
        // Taps outside the sheet do not close it, while back press still does because the dialog
        // stays cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_labui_test_view, container, false)
        btnPlaceBook = v.findViewById(R.id.btnPlaceBook)
        ivImg = v.findViewById(R.id.ivImg)
        tvTotalTest = v.findViewById(R.id.tvTotalTest)
        rvIncludedTest = v.findViewById(R.id.rvIncludedTest)
        test_name = v.findViewById(R.id.test_name)
        lab_name = v.findViewById(R.id.lab_name)
        cancel = v.findViewById(R.id.cancel)
        llLabDetails = v.findViewById(R.id.llLabDetails)
        // A missing key casts to null rather than failing, but arguments being absent throws, so
        // the fragment needs the bundle built by getDialogInstance1.
        testdata = arguments!!.getSerializable("testdata") as Labui_Datum?
        testlist = arguments!!.getSerializable("testlist") as Labui_TestList?

        if (testlist != null) {
            // When a test list is present the lab details block is hidden.
            llLabDetails.visibility = View.GONE
            // A null or empty name hides the title view instead of showing it blank.
            if (!TextUtils.isEmpty(testlist!!.getTestName())) {
                test_name.setText(testlist!!.getTestName())
            } else {
                test_name.visibility = View.GONE
            }
            if (testlist!!.getIncluded_tests() != null) {
                // For 3 included tests the text becomes the labui_tests_including string, then
                // "3", a space and the labui_tests string; an empty list leaves the count text and
                // the recycler without an adapter.
                if (testlist!!.getIncluded_tests().size > 0) {
                    tvTotalTest.setText(
                        getContext()!!.getString(R.string.labui_tests_including) + testlist!!.getIncluded_tests().size + " " + getContext()!!.getString(
                            R.string.labui_tests
                        )
                    )
                    linearLayoutManager = LinearLayoutManager(getContext())
                    rvIncludedTest.layoutManager = linearLayoutManager
                    show_TestIncludedAdapter = Labui_Show_TestIncludedAdapter(
                        getContext(),
                        testlist!!.getIncluded_tests()
                    )
                    rvIncludedTest.adapter = show_TestIncludedAdapter
                }
            }
        }
        btnPlaceBook.setOnClickListener {
            // Only the datum is passed on, not the list; with no listener set yet the click just
            // closes the sheet.
            listenerOrNull()?.performTestlistActions(testdata)
            dialog.dismiss()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        return v
    }

    override fun onDetach() {
        super.onDetach()
    }


    /**
     * Implemented by the caller to receive the datum when booking is pressed.
     */
    interface OnItemSelectedListener {
        fun performTestlistActions(testdata: Labui_Datum?)
    }

    companion object {
        val TAG = "Labui_TestList_Details_DialogFragment"

        /**
         * The listener lives in the companion, not the bundle, so it is shared by every instance
         * and is not restored after re-creation; clicking book before getDialogInstance1 has run
         * only closes the sheet.
         */
        lateinit var listener: OnItemSelectedListener
        /**
         * Checks initialization first so reading the lateinit listener cannot throw.
         */
        private fun listenerOrNull(): OnItemSelectedListener? = if (::listener.isInitialized) listener else null
        internal var testdata: Labui_Datum? = null
        internal var testlist: Labui_TestList? = null

        fun getDialogInstance1(
            mlistener: OnItemSelectedListener,
            testlist: Labui_TestList,
            testdata: Labui_Datum
        ): Labui_TestList_Details_DialogFragment {
            // Replaces the listener for every existing instance, not just the one built here.
            listener = mlistener
            val fragment = Labui_TestList_Details_DialogFragment()
            val bundle = Bundle()
            // These keys must match the ones read back in onCreateView.
            bundle.putSerializable("testlist", testlist)
            bundle.putSerializable("testdata", testdata)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
