/*
 * Shows one online lab package in a bottom sheet with its name, lab, image and the list of tests
 * it includes, plus a book button and a close button. getDialogInstance stores the caller's
 * listener in the companion object and puts the package in the fragment arguments. onCreateView
 * reads the package back into the companion field onlinePkgs, fills the views, and on booking
 * hands that package to the listener. Both companion fields are shared by every instance, so the
 * latest getDialogInstance call decides the listener.
 */
package com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign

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
import com.ixvarex.user.api.model.homeDashBoardVersion5.OnlinePackage
import com.ixvarex.user.ui.lab_ui_v5.adapter.Labui_Show_TestIncludedAdapter

class OnlineLabPkgsIncludedTestDialogFragment : DialogFragment() {

    internal  lateinit var  llLabDetails: LinearLayout
    private lateinit var linearLayoutManager: LinearLayoutManager
    internal  lateinit var  btnPlaceBook: Button
    internal  lateinit var  ivImg: ImageView
    internal  lateinit var  rvIncludedTest: RecyclerView
    private lateinit var  show_TestIncludedAdapter: Labui_Show_TestIncludedAdapter
    internal  lateinit var  test_name: TextView
    internal  lateinit var  lab_name: TextView
    internal  lateinit var  tvTotalTest: TextView
    internal  lateinit var  cancel: ImageButton

    internal  lateinit var  dialog: Dialog


    /**
     * The BottomSheetDialog is kept in the dialog field so both click handlers can dismiss it. A
     * touch outside does not close it, but back does, because it stays cancelable.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog  = BottomSheetDialog(activity!!)

        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_labui_includedtest_details, container, false)
        btnPlaceBook        = rootView.findViewById(R.id.btnPlaceBook)
        ivImg               = rootView.findViewById(R.id.ivImg)
        tvTotalTest         = rootView.findViewById(R.id.tvTotalTest)
        rvIncludedTest      = rootView.findViewById(R.id.rvIncludedTest)
        test_name           = rootView.findViewById(R.id.test_name)
        lab_name            = rootView.findViewById(R.id.lab_name)
        cancel              = rootView.findViewById(R.id.cancel)
        llLabDetails        = rootView.findViewById(R.id.llLabDetails)


        // The key must match the one written in getDialogInstance, and arguments must already be
        // set. The nullable cast makes a missing entry null, which skips all the view filling
        // below.
        onlinePkgs = arguments!!.getSerializable("onlineLabPkg") as OnlinePackage?

        if(onlinePkgs!=null) {
            // A null or empty name hides the view instead of leaving a blank row, and the lab name
            // below follows the same rule.
            if (!TextUtils.isEmpty(onlinePkgs!!.packageName)) {
                test_name.text = onlinePkgs!!.packageName
            }else{
                test_name.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(onlinePkgs!!.labName)) {
                lab_name.text = onlinePkgs!!.labName
            }else{
                lab_name.visibility = View.GONE
            }


            // Glide shows place_holder_image while the remote image loads. With no image URL, a
            // different drawable, package_placeholder, is set directly.
            if(!TextUtils.isEmpty(onlinePkgs!!.packageImage)){
                GlideApp.with(this).load(onlinePkgs!!.packageImage).fitCenter().placeholder(R.drawable.place_holder_image).into(ivImg)
            }else{
                ivImg.setImageResource(R.drawable.package_placeholder)
            }

            // A null or empty test list leaves the count text and the RecyclerView as the layout
            // defines them.
            if(onlinePkgs!!.testsIncluded!=null){
                if(onlinePkgs!!.testsIncluded.size>0){
                    // With three tests the text is the include_test_title string, then "3 ", then
                    // the test_title_only string. Any space between the title and the count has to
                    // come from the resource.
                    tvTotalTest.text = context!!.getString(R.string.include_test_title) + onlinePkgs!!.testsIncluded.size + " " + context!!.getString(R.string.test_title_only)
                    linearLayoutManager = LinearLayoutManager(context)
                    rvIncludedTest.layoutManager = linearLayoutManager
                    show_TestIncludedAdapter = Labui_Show_TestIncludedAdapter(context, onlinePkgs!!.testsIncluded)
                    rvIncludedTest.adapter = show_TestIncludedAdapter
                }
            }


        }

        // The listener is called only if one was set, and the dialog closes either way.
        btnPlaceBook.setOnClickListener {
            if (hasListener()) {
                listener.pkgDialogActions(onlinePkgs)
            }
            dialog.dismiss()
        }

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        return rootView
    }

    override fun onDetach() {
        super.onDetach()
    }

    /**
     * Implemented by the host to receive the package when the user books it.
     */
    interface OnItemSelectedListener {
        fun pkgDialogActions(bookingData: OnlinePackage?)
    }


    companion object{
        /**
         * Holds the package that onCreateView read most recently, shared across all instances.
         */
        internal var onlinePkgs:OnlinePackage?=null
        /**
         * Set only by getDialogInstance; creating the fragment any other way leaves this
         * uninitialised and the book button then only closes the dialog.
         */
        lateinit var listener: OnItemSelectedListener

        /**
         * Checks initialisation so the click handler never touches an unset lateinit listener.
         */
        private fun hasListener(): Boolean = ::listener.isInitialized

        val TAG: String = "OnlineLabPkgsIncludedTestDialogFragment"
        /**
         * Overwrites any listener stored by an earlier call before building the fragment and its
         * arguments.
         */
        fun getDialogInstance(mlistener:OnItemSelectedListener, onlineLabPkg:OnlinePackage):OnlineLabPkgsIncludedTestDialogFragment{
            listener = mlistener
            val fragment  = OnlineLabPkgsIncludedTestDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("onlineLabPkg", onlineLabPkg)
            fragment.arguments = bundle
            return fragment
        }//end of method

    }
}//end of class
