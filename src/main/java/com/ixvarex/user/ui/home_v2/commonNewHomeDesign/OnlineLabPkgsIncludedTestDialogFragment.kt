/*
 * Shows one online lab package in a bottom sheet. A factory stores the caller's listener in the
 * companion object and puts the package in the fragment arguments. The framework then calls
 * onCreateDialog to create the sheet, and onCreateView reads the package back, fills in the name,
 * lab, image and test list, and wires the two buttons. The listener and the last-read package live
 * in the companion object, so every instance shares them. The booking button passes the package to
 * the listener and closes the sheet, while the cancel button only closes it.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.annotation.SuppressLint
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
import com.ixvarex.user.api.model.home.OnlinePackage
import com.ixvarex.user.ui.lab_v2.adapter.Labui_Show_TestIncludedAdapter

class OnlineLabPkgsIncludedTestDialogFragment : DialogFragment() {

    internal lateinit var btnPlaceBook: Button
    internal lateinit var ivImg: ImageView
    internal lateinit var tvTotalTest: TextView
    internal lateinit var rvIncludedTest: RecyclerView
    internal lateinit var cancel: ImageButton
    internal lateinit var llLabDetails: LinearLayout
    internal lateinit var test_name: TextView
    internal lateinit var lab_name: TextView

    /**
     * Set in onCreateDialog, which runs before onCreateView, so both click handlers can dismiss
     * it.
     */
    internal lateinit var dialog: Dialog
    private var linearLayoutManager: LinearLayoutManager? = null
    private lateinit var show_TestIncludedAdapter: Labui_Show_TestIncludedAdapter

    /**
     * The host implements this to receive the package when booking is pressed; the argument is
     * null if the arguments held no package.
     */
    interface OnItemSelectedListener {
        fun pkgDialogActions(bookingData: OnlinePackage?)
    }

    companion object {

        val TAG = "OnlineLabPkgsIncludedTestDialogFragment"

        /**
         * Kept at companion level, so a later getDialogInstance call replaces the listener for any
         * dialog already showing.
         */
        lateinit var listener: OnItemSelectedListener
        /**
         * Overwritten whenever any instance builds its view; the booking handler reads it at click
         * time.
         */
        internal var onlinePkgs: OnlinePackage? = null

        fun getDialogInstance(
            mlistener: OnItemSelectedListener,
            onlineLabPkg: OnlinePackage
        ): OnlineLabPkgsIncludedTestDialogFragment {
            // Must run before the dialog is shown, or the booking button only dismisses the dialog.
            listener = mlistener
            val fragment = OnlineLabPkgsIncludedTestDialogFragment()
            val bundle = Bundle()
            // Stored in the arguments so the fragment can restore it; putSerializable requires
            // OnlinePackage to be Serializable.
            bundle.putSerializable("onlineLabPkg", onlineLabPkg)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Guards the click handler, because reading an uninitialized lateinit throws.
         */
        private fun hasListener(): Boolean = ::listener.isInitialized
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = BottomSheetDialog(activity!!)
        // A touch outside the sheet does not close it, but the back button still does because the
        // dialog stays cancelable.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        return dialog
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.online_included_test_list_item, container, false)

        btnPlaceBook = view.findViewById(R.id.btnPlaceBook)
        ivImg = view.findViewById(R.id.ivImg)
        tvTotalTest = view.findViewById(R.id.tvTotalTest)
        rvIncludedTest = view.findViewById(R.id.rvIncludedTest)
        test_name = view.findViewById(R.id.test_name)
        lab_name = view.findViewById(R.id.lab_name)
        cancel = view.findViewById(R.id.cancel)
        llLabDetails = view.findViewById(R.id.llLabDetails)

        // The !! assumes the arguments were set, as getDialogInstance does; the cast yields null
        // if the key is absent.
        onlinePkgs = arguments!!.getSerializable("onlineLabPkg") as OnlinePackage?

        if (onlinePkgs != null) {
            // Each text field is hidden when its value is null or empty rather than shown blank.
            if (!TextUtils.isEmpty(onlinePkgs!!.packageName)) {
                test_name.text = onlinePkgs!!.packageName
            } else {
                test_name.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(onlinePkgs!!.labName)) {
                lab_name.text = onlinePkgs!!.labName
            } else {
                lab_name.visibility = View.GONE
            }

            // If there is an image URL, Glide loads it and shows the placeholder meanwhile;
            // otherwise the default lab drawable is set.
            if (!TextUtils.isEmpty(onlinePkgs!!.packageImage)) {
                GlideApp.with(this)
                    .load(onlinePkgs!!.packageImage)
                    .fitCenter()
                    .placeholder(R.drawable.pic_placeholder_careprovider)
                    .into(ivImg)
            } else {
                ivImg.setImageResource(R.drawable.default_lab)
            }

            // With no tests, the count text and the list keep their layout defaults and get no
            // adapter.
            if (onlinePkgs!!.testsIncluded != null && onlinePkgs!!.testsIncluded.size > 0) {
                // With 3 tests, the text is the total_test__ string, then "3", a space, and the
                // TESTS string.
                tvTotalTest.text = context!!.getString(R.string.total_test__) + onlinePkgs!!.testsIncluded.size + " " + context!!.getString(
                    R.string.TESTS
                )

                linearLayoutManager = LinearLayoutManager(context)

                rvIncludedTest.layoutManager = linearLayoutManager
                show_TestIncludedAdapter =
                    Labui_Show_TestIncludedAdapter(context, onlinePkgs!!.testsIncluded);
                rvIncludedTest.adapter = show_TestIncludedAdapter
            }

        }

        btnPlaceBook.setOnClickListener {
            // The listener runs before dismiss, so the host gets the package while the sheet is
            // still open.
            if (hasListener()) listener.pkgDialogActions(onlinePkgs)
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
