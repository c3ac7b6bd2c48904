/*
 * Shows a multi-select list of areas in a RecyclerView and, when Apply is pressed, collects the
 * ids of the checked entries. onCreate first lets setAdapter fill the area, speciality and disease
 * lists from DummyContent and binds the adapter to areaWiseCityList. clickActions then replaces
 * the contents of those same list objects. The Apply button reads each entry's isSelected flag,
 * and the remove-filter text only closes the screen and clears id lists.
 */
package com.ixvarex.user.ui.doctor_directory_v2

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.doctor_directory.DocDirHome_CommonModel
import com.ixvarex.user.api.model.doctor_directory.DoctorProfile
import com.ixvarex.user.new_doctor_directory.adapter.doc_filter.MultipleSelectionAdapter
import com.ixvarex.user.utils.DummyContent
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList

@AndroidEntryPoint
class DoctorFilterActivity : Hilt_DoctorFilterActivity() {
    private var prefManager: PrefManager? = null
    private val compositeDisposable = CompositeDisposable()
    internal var context: Context? = null
    /**
     * Stays false in the shown code and is handed unchanged to the adapter through setAdapter.
     */
    internal var actionBasedPerformance = false

    private var areaWiseCityList = ArrayList<DocDirHome_CommonModel>()
    private var specialityList = ArrayList<DocDirHome_CommonModel>()
    private var diseaseList = ArrayList<DocDirHome_CommonModel>()
    private var consultationMediumList = ArrayList<DocDirHome_CommonModel>()
    private var feesList = ArrayList<DocDirHome_CommonModel>()
    private var availableDaysList = ArrayList<DocDirHome_CommonModel>()
    private var genderList = ArrayList<DocDirHome_CommonModel>()

    /**
     * Only areaIds is ever filled, and only on Apply. The speciality and disease id lists are only
     * cleared, and the other id lists are never touched.
     */
    private var areaIds = ArrayList<Int>()
    private var specialityIds = ArrayList<Int>()
    private var diseaseIds = ArrayList<Int>()
    private var consultationMediumIds = ArrayList<Int>()
    private var feesIds = ArrayList<Int>()
    private var availableDaysIds = ArrayList<Int>()
    private var genderIds = ArrayList<Int>()

    private var docId: Int = 0
    /**
     * Assigned in setAdapter, so reading it before onCreate reaches that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var multipleSelectionAdapter: MultipleSelectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_docdir_filter)

        prefManager = PrefManager(this)
        context = this

        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        // Runs before clickActions, so the adapter is built over the lists after setAdapter's own
        // addAll and before clickActions refills them with the same entries.
        setAdapter(actionBasedPerformance)

        findViewById<TextView>(R.id.removeFilter).setOnClickListener {
            onBackPressed()
            areaIds.clear()
            specialityIds.clear()
            diseaseIds.clear()

        }

        // Rebuilds areaIds from scratch on each tap, so repeated taps never pile up duplicates.
        // With entries of id 3 and 7 selected, areaIds becomes [3, 7] and the toast ends with "[3,
        // 7]".
        findViewById<Button>(R.id.btnApplyFilter).setOnClickListener {
            areaIds.clear()
            specialityIds.clear()
            diseaseIds.clear()
            areaWiseCityList.forEach { model ->
                if(model.isSelected) {
                    areaIds.add(model.id)
                }
            }

            Toast.makeText(context, "${resources.getString(R.string.selected_area_ids)} $areaIds",  Toast.LENGTH_LONG).show()

            // The collected ids stay in this activity's fields; the shown code passes them nowhere
            // but the toast before closing.
            onBackPressed()
        }

        clickActions()
    }


    private fun clickActions() {
        // Replaces rather than appends, so each list holds the area entries once after onCreate.
        areaWiseCityList.clear()
        areaWiseCityList.addAll(DummyContent.getAreaList())
        specialityList.clear()
        specialityList.addAll(DummyContent.getAreaList())
        diseaseList.clear()
        diseaseList.addAll(DummyContent.getAreaList())
    }


    private fun displayData(doctorProfile: DoctorProfile) {

    }

    /**
     * Appends rather than replaces, so the lists would double if they already held entries. In
     * onCreate they are still empty when this runs.
     */
    private fun setAdapter(actionBasedPerformance: Boolean) {

        areaWiseCityList.addAll(DummyContent.getAreaList())
        specialityList.addAll(DummyContent.getAreaList())
        diseaseList.addAll(DummyContent.getAreaList())




        var linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_areawise_city).layoutManager = linearLayoutManager

        // The adapter is given the areaWiseCityList object itself, so the later clear and addAll
        // in clickActions change the very list it was built over. The speciality and disease lists
        // have no view bound here.
        multipleSelectionAdapter = MultipleSelectionAdapter(context,  areaWiseCityList, actionBasedPerformance)
        findViewById<RecyclerView>(R.id.rv_areawise_city).adapter = multipleSelectionAdapter

    }

}
