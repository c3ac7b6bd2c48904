/*
 * Shows labs for the tests handed to it, lets the user pick one and stores the choice. newInstance
 * packs the arguments, and onCreate unpacks them. onViewCreated wires the adapter, observes the
 * view model's lab LiveData and calls getList, whose response arrives in consumeRes. packageList
 * is shared with the adapter and refilled in place, while index and isAPIRunning hold paging
 * state. The next button reads the adapter's selected position, so a lab can only be saved after a
 * list has loaded.
 */
package com.ixvarex.user.ui.lab.lab

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.api.model.lab.PopularTest
import com.ixvarex.user.api.model.lab.searchpackageLab.LabItem
import com.ixvarex.user.api.model.lab.searchpackageLab.TestLabListRes
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.base.BaseFragmentDagger
import com.ixvarex.user.di.ViewModelFactory
import com.ixvarex.user.ui.lab.LabFragmentContainer
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.KeyboardUtils
import com.ixvarex.user.utils.MarshMallowPermission

import kotlinx.android.synthetic.main.fragment_select_lab.view.*

import java.io.Serializable
import java.util.ArrayList

import javax.inject.Inject

class SelectLab : BaseFragmentDagger() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy, so the injected factory is read only on first use in onViewCreated, after injection.
     */
    private val viewModel: SelectLabViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SelectLabViewModel::class.java)
    }
    private lateinit var mContext: Context

    lateinit var marshMallowPermission: MarshMallowPermission
    /**
     * Stays empty when no arguments are set, and is sent as-is with each request.
     */
    private var categoryID = ""


    private lateinit var packageLabAdp: SelectLabAdp
    /**
     * True while a request is outstanding; consumeRes sets it false whatever the result.
     */
    var isAPIRunning = true
    /**
     * 1 makes the next response replace the list; consumeRes sets it to 0 once a response holds no
     * labs.
     */
    var index = 1
    /**
     * The adapter gets this same instance, so its selected position indexes straight into this
     * list.
     */
    private var packageList = ArrayList<LabItem>()
    private var selectedTestList = ArrayList<PopularTest>()
    private var isPrescribeDoctor = false

    companion object {
        @JvmStatic
        fun newInstance(
            categoryID: String, selectedTestList: Serializable, isPrescribeDoctor: Boolean
        ) =
            SelectLab().apply {
                arguments = Bundle().apply {
                    putString("categoryID", categoryID)
                    putSerializable("selectedTestList", selectedTestList)
                    putBoolean("isPrescribeDoctor", isPrescribeDoctor)
                }
            }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            categoryID = "" + it.getString("categoryID")
            isPrescribeDoctor = it.getBoolean("isPrescribeDoctor")
            if (it.getSerializable("selectedTestList") != null) {
                // The cast assumes newInstance received an ArrayList of PopularTest; any other
                // Serializable type throws here.
                selectedTestList = it.getSerializable("selectedTestList") as ArrayList<PopularTest>
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_lab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mContext = activity as Activity
        marshMallowPermission = MarshMallowPermission(mContext)


        requireView().labList.layoutManager = LinearLayoutManager(activity)

        requireView().location.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_location, 0, 0, 0
        )
        requireView().input_name.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_search_svg, 0, 0, 0
        )


        packageLabAdp = SelectLabAdp(activity as Activity, packageList)
        requireView().labList.adapter = packageLabAdp
        // Registered before getList runs, so the first request's result reaches consumeRes.
        viewModel.getLabRes().observe(this, Observer {
            consumeRes(it)
        })
        // Runs before getList because the request reads the location field's text.
        updateViewWithBundle()
        // In prescribing-doctor mode these fields do nothing; otherwise a tap returns to the
        // previous screen.
        requireView().input_name.setOnClickListener {
            if (!isPrescribeDoctor) {
                activity?.onBackPressed()
            }
        }
        requireView().location.setOnClickListener {
            if (!isPrescribeDoctor) {
                activity?.onBackPressed()
            }
        }
        getList()
        requireView().next_button.setOnClickListener {
            // -1 means no row is chosen. Otherwise the chosen LabItem is saved to shared
            // preferences and LabFragmentContainer is called with "4".
            if (packageLabAdp.getSelectedPos() != -1) {
                sharedPref.saveTestLab(
                    packageList[packageLabAdp.getSelectedPos()]
                )
                LabFragmentContainer.newInstance(mContext, "4")

            } else {
                GlobalFunctions.displayToast(
                    "SelectPackage", mContext, R.string.select_lab
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun consumeRes(resource: TestLabListRes?) {
        try {
            isAPIRunning = false
            (activity as BaseActivity).dismissProgressBar()
            requireView().bottom_scroll_progress_bar.visibility = View.GONE
            // A null resource, a throwable or missing data is only reported, and the shown list is
            // left as it was.
            if (resource?.throwable != null || resource?.data == null) {
                GlobalFunctions.reportException("SelectPackage", resource?.throwable)
            } else {
                // Example: on the first response index is 1, so old rows are cleared. An empty
                // response sets index to 0, and later responses append instead.
                if (index == 1) {
                    packageList.clear()
                }
                if (resource.data.labList.size == 0) {
                    index = 0
                }
                packageList.addAll(resource.data.labList)
                packageLabAdp.updateData(packageList)
                if (packageList.size == 0) {
                    requireView().noLabFound.visibility = View.VISIBLE
                } else {
                    requireView().noLabFound.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            // Also catches requireView failing when the response arrives after the view is gone.
            GlobalFunctions.reportException("SelectPackage", e)
        }
    }

    private fun getList() {
        isAPIRunning = true
        KeyboardUtils.hideKeyboard(activity)
        // Shows the small bottom bar when rows are already visible, or the full-screen progress
        // bar when the list is empty.
        if (packageList.size > 0) {
            requireView().bottom_scroll_progress_bar.visibility = View.VISIBLE
        } else {
            (activity as BaseActivity).showProgressBar()
        }
        viewModel.getLabRes(
            sharedPref.token, selectedTestList, categoryID, requireView().location.text.toString()
        )
    }

    private fun updateViewWithBundle() {
        // Copies the location kept in LabFragmentContainer only when it is non-empty, so the
        // layout's own text stays otherwise.
        if (!TextUtils.isEmpty(LabFragmentContainer.selectedLocation)) {
            requireView().location.setText(LabFragmentContainer.selectedLocation)
        }
        requireView().input_name.hint =
            GlobalFunctions.parseHtml(mContext.getString(R.string.add_more_test))
    }
}
