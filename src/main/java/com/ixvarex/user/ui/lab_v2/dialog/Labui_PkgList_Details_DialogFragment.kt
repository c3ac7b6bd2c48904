/*
 * Shows a featured lab package in a bottom sheet: its name, its lab, an image and the list of
 * included tests. Pressing the book button returns the package to a caller-supplied listener.
 * Callers build the dialog with getDialogInstance, which puts the listener in the companion and
 * the package in the arguments bundle. onCreateDialog makes the BottomSheetDialog, and
 * onCreateView reads the package back, fills the views and wires both buttons to dismiss that
 * dialog. The companion fields are shared by every instance, so the last one opened overwrites
 * them.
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
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_Datum
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_TestList
import com.ixvarex.user.ui.lab_v2.adapter.Labui_Show_TestIncludedAdapter

class Labui_PkgList_Details_DialogFragment : DialogFragment() {
    internal lateinit var dialog: Dialog
    internal lateinit var btnPlaceBook: Button
    internal lateinit var cancel: ImageButton
    internal lateinit var ivImg: ImageView
    internal lateinit var tvTotalTest: TextView
    internal lateinit var llLabDetails: LinearLayout
    internal lateinit var rvIncludedTest: RecyclerView
    internal lateinit var test_name: TextView
    internal lateinit var lab_name: TextView
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var show_TestIncludedAdapter: Labui_Show_TestIncludedAdapter

    interface OnItemSelectedListener {
        fun pkgDialogActions(bookingData: FeaturedPackage?)
    }

    companion object {
        /**
         * These hold whatever the most recent onCreateView read from its arguments. They are
         * static, not per instance.
         */
        internal var featuredPackage1: FeaturedPackage? = null
        internal var labui_datum: Labui_Datum? = null
        internal var testlist: Labui_TestList? = null

        /**
         * This is set only by getDialogInstance, and each call replaces the previous listener for
         * all instances.
         */
        lateinit var listener: OnItemSelectedListener
        /**
         * Returns null while listener was never assigned in this process, for example when the
         * dialog was created without getDialogInstance. Reading a lateinit that was never set
         * would throw instead.
         */
        private fun listenerOrNull(): OnItemSelectedListener? = if (::listener.isInitialized) listener else null
        val TAG = "Labui_PkgList_Details_DialogFragment"

        fun getDialogInstance(
            mlistener: OnItemSelectedListener,
            featuredPackage: FeaturedPackage
        ): Labui_PkgList_Details_DialogFragment {
            // Only the listener goes into the companion. The package travels in the arguments
            // under the "featuredPkg" key, which onCreateView reads back.
            listener = mlistener
            val fragment = Labui_PkgList_Details_DialogFragment()
            val args = Bundle()
            args.putSerializable("featuredPkg", featuredPackage)
            fragment.arguments = args
            return fragment
        }


    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This throws if the fragment is not attached to an activity.
        val context = activity!!
        dialog = BottomSheetDialog(context)
        dialog.apply {
            // With these two settings, a tap outside the sheet does not close it, but back or
            // another cancel still does.
            setCanceledOnTouchOutside(false)
            setCancelable(true)

        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.lab_v2_dialog_pkglist_details, container, false)
        btnPlaceBook = view.findViewById(R.id.btnPlaceBook)
        ivImg = view.findViewById(R.id.ivImg)
        tvTotalTest = view.findViewById(R.id.tvTotalTest)
        rvIncludedTest = view.findViewById(R.id.rvIncludedTest)
        test_name = view.findViewById(R.id.test_name)
        lab_name = view.findViewById(R.id.lab_name)
        cancel = view.findViewById(R.id.cancel)
        llLabDetails = view.findViewById(R.id.llLabDetails)
        // getDialogInstance puts only "featuredPkg" into the arguments, so for dialogs built that
        // way the labui_datum and testlist reads below yield null.
        featuredPackage1 =
            arguments!!.getSerializable("featuredPkg") as FeaturedPackage?
        labui_datum=
            arguments!!.getSerializable("labui_datum") as Labui_Datum?
        testlist=
            arguments!!.getSerializable("testlist") as Labui_TestList?
        featuredPackage1?.let { featuredPackage ->

            if (!TextUtils.isEmpty(featuredPackage.packageName)) {
                test_name.text = featuredPackage.packageName

            } else {
                test_name.visibility = View.GONE
            }


            if (!TextUtils.isEmpty(featuredPackage.labName)) {
                lab_name.text = featuredPackage.labName
            } else {
                lab_name.visibility = View.GONE
            }


            if (!TextUtils.isEmpty(featuredPackage.packageImage)) {
                GlideApp.with(this)
                    .load(featuredPackage.packageImage)
                    .fitCenter()
                    .placeholder(R.drawable.lab_sample_img)
                    .into(ivImg)
            } else {
                ivImg.setImageResource(R.drawable.ic_launcher_background)
            }

            // When testsIncluded is null or empty, tvTotalTest keeps its layout text and the
            // RecyclerView gets no adapter.
            if (featuredPackage.testsIncluded != null) {
                if (featuredPackage.testsIncluded.size > 0) {
                    // The text joins the included_tests string, the count, a space and the tests
                    // string. With five tests it reads as included_tests text, then "5 ", then
                    // tests text.
                    tvTotalTest.text =
                        "${context!!.getString(R.string.included_tests)}${featuredPackage.testsIncluded.size} ${
                            context!!.getString(
                                R.string.tests
                            )
                        }"

                    linearLayoutManager = LinearLayoutManager(context)
                    rvIncludedTest.layoutManager = linearLayoutManager
                    show_TestIncludedAdapter =
                        Labui_Show_TestIncludedAdapter(
                            context,
                            featuredPackage.testsIncluded
                        )
                    rvIncludedTest.adapter = show_TestIncludedAdapter

                }
            }

        }
        // Runs the listener, if one is set, before dismissing. With no listener the click only
        // closes the sheet.
        btnPlaceBook.setOnClickListener {
            listenerOrNull()?.pkgDialogActions(featuredPackage1)
            dialog.dismiss()

        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        return view
    }


    override fun onDetach() {
        super.onDetach()
    }

}
