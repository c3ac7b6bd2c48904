/*
 * Shows a bottom sheet with a test's name and its included tests, and passes the chosen datum back
 * when the book button is pressed. getDialogInstance1 stores the listener in a companion field and
 * packs the test list and datum as serializable arguments. onCreateView reads them back into
 * companion fields, fills the views and wires both buttons. The companion state is shared by every
 * instance, so each new instance overwrites it.
 */
package com.ixvarex.user.ui.lab_ui_v5.dialog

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
import com.ixvarex.user.ui.lab_ui_v5.adapter.Labui_Show_TestIncludedAdapter

class Labui_TestList_Details_DialogFragment: DialogFragment() {

    private var linearLayoutManager: LinearLayoutManager?=null
    private lateinit var show_TestIncludedAdapter: Labui_Show_TestIncludedAdapter
    internal lateinit var dialog: Dialog
    internal lateinit var btnPlaceBook: Button
    internal lateinit var ivImg: ImageView
    internal lateinit var cancel: ImageButton
    internal lateinit var rvIncludedTest: RecyclerView
    internal lateinit var tvTotalTest: TextView
    internal lateinit var test_name: TextView
    internal lateinit var lab_name: TextView
    internal lateinit var llLabDetails: LinearLayout
    companion object {
        lateinit var listener: OnItemSelectedListener
        /**
         * Returns null instead of throwing UninitializedPropertyAccessException when
         * getDialogInstance1 has never set the listener.
         */
        private fun listenerOrNull(): OnItemSelectedListener? = if (::listener.isInitialized) listener else null
        val TAG = "Labui_TestList_Details_DialogFragment"
        /**
         * Shared by all instances; each onCreateView overwrites these from its own arguments.
         */
        internal var testdata: Labui_Datum?=null
        internal var testlist: Labui_TestList?=null
        // newInstance constructor for creating fragment with arguments
        fun getDialogInstance1(mlistener: OnItemSelectedListener,testlist: Labui_TestList,testdata: Labui_Datum): Labui_TestList_Details_DialogFragment {
            listener = mlistener
            val frag = Labui_TestList_Details_DialogFragment()
            val args = Bundle()
            // These keys must match the getSerializable calls in onCreateView.
            args.putSerializable("testlist", testlist)
            args.putSerializable("testdata", testdata)
            frag.arguments = args
            return frag
        }
    }

    interface OnItemSelectedListener{
        fun performTestlistActions(testdata: Labui_Datum?)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(activity!!)
        // Touching outside the sheet won't close it, but the back button still cancels because
        // cancelable is true.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.dialog_labui_includedtest_details, container, false)
        btnPlaceBook = view.findViewById(R.id.btnPlaceBook)
        ivImg = view.findViewById(R.id.ivImg)
        tvTotalTest = view.findViewById(R.id.tvTotalTest)
        rvIncludedTest = view.findViewById(R.id.rvIncludedTest)
        test_name = view.findViewById(R.id.test_name)
        lab_name = view.findViewById(R.id.lab_name)
        cancel = view.findViewById(R.id.cancel)
        llLabDetails = view.findViewById(R.id.llLabDetails)
        // Throws if the fragment has no arguments, so instances must come from getDialogInstance1.
        testdata=arguments!!.getSerializable("testdata") as Labui_Datum?
        testlist=arguments!!.getSerializable("testlist") as Labui_TestList?

        if (testlist!=null){
            // The lab details row is hidden whenever a test list is present.
            llLabDetails.visibility=View.GONE
            // A local copy of the mutable companion field lets the compiler smart-cast it to
            // non-null.
            val testlist=testlist!!
            if (!TextUtils.isEmpty(testlist.testName))
                test_name.text=testlist.testName
            else
                test_name.visibility=View.GONE
            // With 3 included tests the text reads include_test_title + "3 " + test_title_only. A
            // null or empty list leaves the adapter unset and tvTotalTest with its layout text.
            if (testlist.included_tests!=null && testlist.included_tests!!.size>0) {
                tvTotalTest.text =  context!!.getString(R.string.include_test_title) + testlist.included_tests!!.size+" "+ context!!.getString(R.string.test_title_only)
                linearLayoutManager = LinearLayoutManager(context)
                rvIncludedTest.layoutManager = linearLayoutManager
                show_TestIncludedAdapter = Labui_Show_TestIncludedAdapter(context, testlist.included_tests)
                rvIncludedTest.adapter = show_TestIncludedAdapter
            }
        }

        // The receiver is the stored listener first, then the parent fragment, then the activity
        // if either implements the interface. If none matches, the click only dismisses.
        btnPlaceBook.setOnClickListener {
            (listenerOrNull() ?: parentFragment as? OnItemSelectedListener ?: activity as? OnItemSelectedListener)
                ?.performTestlistActions(testdata)
            // Dismissing after the callback lets the listener act before the sheet closes.
            dialog.dismiss()
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        return view
    }


    /**
     * Only calls super, so the companion listener stays set after detach.
     */
    override fun onDetach() {
        super.onDetach()
    }
}
