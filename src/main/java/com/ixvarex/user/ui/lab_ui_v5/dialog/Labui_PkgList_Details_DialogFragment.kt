/*
 * A bottom-sheet dialog that shows a FeaturedPackage's name, lab, image and included tests, and
 * hands the package back to a listener when the book button is pressed. getDialogInstance stores
 * the listener in the companion object and puts the package in the fragment arguments.
 * onCreateView reads the package back, fills the views and wires both buttons. Because the
 * listener and the package fields live in the companion object, all instances share them: each
 * getDialogInstance call replaces the listener, and each onCreateView replaces the package.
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
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab_ui_v5.home.FeaturedPackage
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_Datum
import com.ixvarex.user.api.model.lab_ui_v5.test_list.Labui_TestList
import com.ixvarex.user.ui.lab_ui_v5.adapter.Labui_Show_TestIncludedAdapter

class Labui_PkgList_Details_DialogFragment : DialogFragment() {
    /**
     * Assigned in onCreateDialog, which runs before onCreateView, and used by both click handlers
     * to close the sheet.
     */
    internal lateinit var dialog: Dialog

    internal lateinit var ivImg: ImageView
    internal lateinit var test_name: TextView
    internal lateinit var btnPlaceBook: Button
    internal lateinit var lab_name: TextView
    internal lateinit var cancel: ImageButton
    internal lateinit var rvIncludedTest: RecyclerView
    internal lateinit var llLabDetails: LinearLayout
    private lateinit var show_TestIncludedAdapter: Labui_Show_TestIncludedAdapter
    private var linearLayoutManager: LinearLayoutManager? = null
    internal lateinit var tvTotalTest: TextView

    interface OnItemSelectedListener {
        fun pkgDialogActions(bookingData: FeaturedPackage?)
    }

    companion object {
        lateinit var listener: OnItemSelectedListener

        /**
         * Reading an unassigned lateinit throws, so this check returns null instead. This lets the
         * book click fall back to the host when getDialogInstance never ran, for example when the
         * system recreated the fragment.
         */
        private fun listenerOrNull(): OnItemSelectedListener? = if (::listener.isInitialized) listener else null

        /**
         * These companion fields are shared by every instance and are overwritten on each
         * onCreateView.
         */
        internal var labui_datum: Labui_Datum? = null
        internal var testlist: Labui_TestList? = null
        internal var featuredPackage1: FeaturedPackage? = null
        val TAG: String = "Labui_PkgList_Details_DialogFragment"


        fun getDialogInstance(
            mlistener: OnItemSelectedListener,
            featuredPackage: FeaturedPackage
        ): Labui_PkgList_Details_DialogFragment {
            listener = mlistener
            val dialogFragment = Labui_PkgList_Details_DialogFragment()
            val args = Bundle()
            // Arguments are kept when the fragment is recreated, unlike the companion listener, so
            // the package must go through the Bundle. This requires FeaturedPackage to be
            // Serializable.
            args.putSerializable("featuredPkg", featuredPackage)
            dialogFragment.arguments = args
            return dialogFragment
        }

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached to an activity.
        dialog = BottomSheetDialog(activity!!)
        // Touching outside does not close the sheet, but the back button still does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_labui_includedtest_details, container, false)
        btnPlaceBook = view.findViewById(R.id.btnPlaceBook)
        ivImg = view.findViewById(R.id.ivImg)
        tvTotalTest = view.findViewById(R.id.tvTotalTest)
        rvIncludedTest = view.findViewById(R.id.rvIncludedTest)
        test_name = view.findViewById(R.id.test_name)
        lab_name = view.findViewById(R.id.lab_name)
        cancel = view.findViewById(R.id.cancel)
        llLabDetails = view.findViewById(R.id.llLabDetails)
        featuredPackage1 = (arguments!!.getSerializable("featuredPkg") as FeaturedPackage?)
        labui_datum = (arguments!!.getSerializable("labui_datum") as Labui_Datum?)
        testlist = (arguments!!.getSerializable("testlist") as Labui_TestList?)


        // If there is no package, the views keep their layout defaults, but the two buttons below
        // are still wired.
        if (featuredPackage1!=null) {
            if (!TextUtils.isEmpty(featuredPackage1!!.packageName)) {
                test_name.setText(featuredPackage1!!.packageName)
            } else {
                test_name.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(featuredPackage1!!.labName)) {
                lab_name.setText(featuredPackage1!!.labName)
            } else {
                lab_name.visibility = View.GONE
            }
            // A null or empty image URL shows package_placeholder. Otherwise Glide shows
            // place_holder_image while the image loads.
            if (!TextUtils.isEmpty(featuredPackage1!!.packageImage)) {
                GlideApp.with(this)
                    .load(featuredPackage1!!.packageImage)
                    .fitCenter()
                    .placeholder(R.drawable.place_holder_image)
                    .into(ivImg)
            } else {
                ivImg.setImageResource(R.drawable.package_placeholder)
            }
            if (featuredPackage1!!.testsIncluded != null) {
                // For 3 tests, the text is include_test_title + "3" + " " + test_title_only. For a
                // null or empty list, the count text and the RecyclerView are left as the layout
                // defines them.
                if (featuredPackage1!!.testsIncluded.size > 0) {
                    tvTotalTest.setText(
                        context!!.getString(R.string.include_test_title) + featuredPackage1!!.testsIncluded.size + " " + context!!.getString(
                            R.string.test_title_only
                        )
                    )
                    linearLayoutManager = LinearLayoutManager(context)
                    rvIncludedTest.setLayoutManager(linearLayoutManager)
                    show_TestIncludedAdapter =
                        Labui_Show_TestIncludedAdapter(context, featuredPackage1!!.testsIncluded)
                    rvIncludedTest.setAdapter(show_TestIncludedAdapter)
                }
            }
        }

        // The lookup order is the companion listener, then the parent fragment, and the activity
        // only when there is no parent fragment. A parent fragment that does not implement the
        // interface yields null without the activity being tried. If no listener is found, the
        // dialog still closes.
        btnPlaceBook.setOnClickListener {
            (listenerOrNull() ?: (parentFragment ?: activity) as? OnItemSelectedListener)
                ?.pkgDialogActions(featuredPackage1);
            dialog.dismiss()
        }

        cancel.setOnClickListener({
            dialog.dismiss()
        })
        return view
    }


    /**
     * Only calls super, so the companion listener stays set after detach.
     */
    override fun onDetach() {
        super.onDetach()
    }


}
