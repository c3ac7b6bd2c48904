/*
 * Shows the package categories handed in by the caller in a three-column grid and keeps a location
 * label in step with a location string held in companion-object fields. The location starts from
 * Labui_HomeActivity.selectedLocation. If that is empty, the location picker opens once after one
 * second. Results from the picker (request 1) and from the search screen (request 2) carry
 * "manual_loc". That value is written to the label, to this class's companion field and back to
 * Labui_HomeActivity, and onResume redraws the label from the companion field.
 */
package com.ixvarex.user.ui.lab_ui_v5.activity.category_search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.recyclerview.widget.GridLayoutManager

import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab_ui_v5.home.PackageCategory
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_LocationActivity
import com.ixvarex.user.ui.lab_ui_v5.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.lab_ui_v5.adapter.Labui_CategoriesAdapter
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.activity_labui_seeall_categories.*

import java.util.ArrayList

class Labui_SeeAll_CategoriesActivity : BaseActivity() {

    companion object{

        /**
         * Lives in the companion object, so every instance shares it; onResume puts it on the
         * label.
         */
        var selectedLocation: String=""
    }
    private var prefManager: PrefManager? = null
    private val compositeDisposable = CompositeDisposable()
    private val TAG = "Labui_SeeAll_CategoriesActivity"
    /**
     * Makes sure callHandler opens the picker at most once for each instance, even if it is called
     * more than once.
     */
    var isNotifyCalled = false
    /**
     * The location this screen currently holds; it is sent to the picker under the
     * "globallocation" key.
     */
    var globallocation=""
    private var gridLayoutManager: GridLayoutManager? = null

    private lateinit var packageCategoriesAdapter : Labui_CategoriesAdapter

    private var categoryList: ArrayList<PackageCategory> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labui_seeall_categories)

        getAnalyticsEvent().recordVisitEvent(TAG)
        prefManager = PrefManager(this)
        globallocation= Labui_HomeActivity.selectedLocation

        activity_title.setText(resources.getString(R.string.book_lab_test))
        title_text.visibility= GONE
        back.setOnClickListener {
            finish()
        }

        lab_search.visibility=VISIBLE
        place_label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_white,0,0,0)
        location_text.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_drop_down,0)

        if (intent!=null){
            // The list arrives as a serializable extra under "all_categories"; the grid is built
            // only when it has at least one entry.
            categoryList = intent.getSerializableExtra("all_categories")as ArrayList<PackageCategory>

            if(categoryList!=null && categoryList.size>0){
                setAdapter()
            }
        }



        if (!TextUtils.isEmpty(globallocation)){
            location_text.text= globallocation
            selectedLocation= globallocation
        }else if (!TextUtils.isEmpty(Labui_HomeActivity.selectedLocation)){
            location_text.text= Labui_HomeActivity.selectedLocation
            selectedLocation= Labui_HomeActivity.selectedLocation
        }else{
            // No location known yet: ask for one after a short delay
            callHandler()
        }



        lab_search.setOnClickListener {

            // Empties the shared LabTestSearchActivity.test_ids list before the search screen
            // opens, so earlier selections don't carry over.
            LabTestSearchActivity.test_ids.clear()
            val intent = Intent(this, Labui_SearchResult_Activity::class.java)

            // Request code 2; onActivityResult reads "manual_loc" from this result when it is
            // RESULT_OK.
            startActivityForResult(intent,2)
        }

            location_text.setOnClickListener {
                val intent = Intent(this, Labui_LocationActivity::class.java)
                intent.putExtra("globallocation",globallocation)

                // Request code 1; it is the same code callHandler uses, so both ways of opening
                // the picker share one result path.
                startActivityForResult(intent,1)
            }

    }



    private fun setAdapter() {
        // Three columns per row; for example, 7 categories give rows of 3, 3 and 1.
        gridLayoutManager = GridLayoutManager(this, 3)

        category_recyclerview.layoutManager = gridLayoutManager

        packageCategoriesAdapter = Labui_CategoriesAdapter(this, categoryList)

        category_recyclerview.adapter = packageCategoriesAdapter
    }


    fun callHandler() {
        val handler = Handler()
        // The delay is 1000 ms, and the check runs when the posted block fires, not when it is
        // posted.
        handler.postDelayed({
            if (!isNotifyCalled) {
                isNotifyCalled = true
                val intent = Intent(this, Labui_LocationActivity::class.java)

                startActivityForResult(intent,1)
            }
        }, 1000)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1) {

            if (resultCode == Activity.RESULT_OK){

                // The same update runs for both request codes: label, companion field, then
                // Labui_HomeActivity.
                globallocation= data!!.getStringExtra("manual_loc")
                location_text.text= globallocation
                selectedLocation= globallocation
                // Writing back here lets the home screen see the location chosen on this screen.
                Labui_HomeActivity.selectedLocation = selectedLocation

            }

        }else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            globallocation = data!!.getStringExtra("manual_loc")
            location_text.text = globallocation
            selectedLocation = globallocation
            Labui_HomeActivity.selectedLocation = selectedLocation

        }


    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases any reactive subscriptions held in compositeDisposable when the screen is torn
        // down.
        ApiClient.disposeReactive(compositeDisposable)
    }

    override fun onResume() {
        super.onResume()
        // onActivityResult runs before onResume, so a newly returned location is already in
        // selectedLocation when the label is redrawn.
        location_text.text = selectedLocation
    }
}
