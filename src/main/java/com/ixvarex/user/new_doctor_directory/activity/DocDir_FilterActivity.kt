/*
 * Filter screen for the doctor directory that lets the user tick entries in a multi-select list
 * and collects the ids of the ticked ones. Every data list and id list is created empty in the
 * init block. setAdapter loads dummy entries and binds only areaWiseCityList to the recycler, and
 * clickActions then reloads the three filled lists. The apply button turns the selected area
 * entries into areaIds, shows them in a toast and closes the screen; the remove button closes it
 * and clears the id lists.
 */
package com.ixvarex.user.new_doctor_directory.activity

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.new_doctor_directory.adapter.doc_filter.MultipleSelectionAdapter
import com.ixvarex.user.utils.DummyContent
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_docdir_filter.*

class DocDir_FilterActivity : BaseActivity() {
    private var prefManager: PrefManager? = null
    private val compositeDisposable = CompositeDisposable()
    private lateinit var multipleSelectionAdapter: MultipleSelectionAdapter

    // Passed unchanged to MultipleSelectionAdapter, and nothing here changes it from false.
    internal var actionBasedPerformance = false


    private var docId = 0

    // Set to this in onCreate before setAdapter runs, because the adapter receives this field and
    // would otherwise get null.
    internal var context: Context? = null
    // These lists have no initializers, so the init block must create each one empty.
    private var areaWiseCityList: ArrayList<DocDirHome_CommonModel>
    private var specialityList: ArrayList<DocDirHome_CommonModel>
    private var diseaseList: ArrayList<DocDirHome_CommonModel>
    private var consultationMediumList: ArrayList<DocDirHome_CommonModel>
    private var feesList: ArrayList<DocDirHome_CommonModel>
    private var availableDaysList: ArrayList<DocDirHome_CommonModel>
    private var genderList: ArrayList<DocDirHome_CommonModel>

    // Filled only from selections when the filter is applied, and cleared on both apply and
    // remove.
    private var areaIds : ArrayList<Int>
    private var specialityIds : ArrayList<Int>
    private var diseaseIds : ArrayList<Int>
    private var consultationMediumIds : ArrayList<Int>
    private var feesIds : ArrayList<Int>
    private var availableDaysIds : ArrayList<Int>
    private var genderIds : ArrayList<Int>

    init {
        areaWiseCityList = ArrayList()
        specialityList = ArrayList()
        diseaseList = ArrayList()
        consultationMediumList = ArrayList()
        feesList = ArrayList()
        availableDaysList = ArrayList()
        genderList = ArrayList()

        areaIds = ArrayList()
        specialityIds = ArrayList()
        diseaseIds = ArrayList()
        consultationMediumIds = ArrayList()
        feesIds = ArrayList()
        availableDaysIds = ArrayList()
        genderIds = ArrayList()


    }

    // Runs after setAdapter has already added the same entries, so each list is cleared first and
    // holds the dummy content once.
    private fun clickActions() {
        areaWiseCityList.clear()
        specialityList.clear()
        diseaseList.clear()
        areaWiseCityList.addAll(DummyContent.getAreaList())
        specialityList.addAll(DummyContent.getAreaList())
        diseaseList.addAll(DummyContent.getAreaList())
    }

    // The parameter shadows the field of the same name; onCreate passes the field's value in.
    private fun setAdapter(actionBasedPerformance: Boolean) {
        // All three lists receive the same entries from DummyContent.getAreaList.
        areaWiseCityList.addAll(DummyContent.getAreaList())
        specialityList.addAll(DummyContent.getAreaList())
        diseaseList.addAll(DummyContent.getAreaList())

        //Initialise RecyclerView
        LinearLayoutManager(this)
        val llm = LinearLayoutManager(this)
        rv_areawise_city!!.layoutManager = llm

        //set data and list adapter
        multipleSelectionAdapter = MultipleSelectionAdapter(context, areaWiseCityList, actionBasedPerformance)
        rv_areawise_city!!.adapter = multipleSelectionAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_docdir_filter)
        prefManager = PrefManager(this)
        context = this

        back!!.setOnClickListener { onBackPressed() }

        setAdapter(actionBasedPerformance)

        // onBackPressed comes first, yet the clears below still run within this click.
        removeFilter!!.setOnClickListener {
            onBackPressed()
            areaIds!!.clear()
            specialityIds!!.clear()
            diseaseIds!!.clear()
        }

        btnApplyFilter!!.setOnClickListener {
            // Cleared before collecting so a repeated apply keeps no earlier ids. For example,
            // with entries 3 and 7 selected, areaIds becomes [3, 7] and the toast reads
            // "SelectedAreaIds=> [3, 7]".
            areaIds!!.clear()
            specialityIds!!.clear()
            diseaseIds!!.clear()

            // Only the area list is scanned, so specialityIds and diseaseIds stay empty after
            // apply.
            for (docDirHomeCommonModel in areaWiseCityList) {
                if (docDirHomeCommonModel.isSelected) {
                    areaIds!!.add(docDirHomeCommonModel.id)
                }
            }

            Toast.makeText(context, "SelectedAreaIds=> " + areaIds!!.toString(), Toast.LENGTH_LONG).show()
            onBackPressed()
        }

        // Runs after setAdapter, so the lists already hold entries when it clears and refills
        // them.
        clickActions()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun displayData(doctorProfile: DoctorProfile) {

    }


}
