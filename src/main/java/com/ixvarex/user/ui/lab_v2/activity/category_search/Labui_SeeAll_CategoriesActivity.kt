/*
 * Shows a three-column grid of package categories passed in through the "all_categories" intent
 * extra, under a location bar and a search field. The location comes from
 * Labui_HomeActivity.selectedLocation when the screen opens. If that is empty, the location picker
 * opens once after a one-second delay. The location picker (request 1) and the search screen
 * (request 2) both return a "manual_loc" string. That string goes to the label, to the shared
 * companion selectedLocation and back to Labui_HomeActivity.selectedLocation, so the screens stay
 * on the same location. onResume redraws the label from the companion value.
 */
package com.ixvarex.user.ui.lab_v2.activity.category_search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.lab_ui_v5.home.PackageCategory
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.lab.v2.LabTestSearchActivity
import com.ixvarex.user.ui.lab_v2.activity.Labui_HomeActivity
import com.ixvarex.user.ui.lab_v2.activity.Labui_LocationActivity
import com.ixvarex.user.ui.lab_v2.activity.test_search.Labui_SearchResult_Activity
import com.ixvarex.user.ui.lab_v2.adapter.Labui_CategoriesAdapter
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.disposables.CompositeDisposable

class Labui_SeeAll_CategoriesActivity : BaseActivity() {
    private val compositeDisposable = CompositeDisposable()
    private val TAG = "Labui_SeeAll_CategoriesActivity"

    private var categoryList: java.util.ArrayList<PackageCategory> = ArrayList()
    private lateinit var packageCategoriesAdapter: Labui_CategoriesAdapter
    private var gridLayoutManager: GridLayoutManager? = null


    private var prefManager: PrefManager? = null
    /**
     * Set true the first time openLocationDelayed runs, so the delayed picker launch starts
     * Labui_LocationActivity at most once per instance even if callHandler is posted again.
     */
    var isNotifyCalled = false


    /**
     * Location shown by this screen: seeded from Labui_HomeActivity.selectedLocation, replaced by
     * each "manual_loc" result, and handed to the location picker as the "globallocation" extra.
     */
    var globallocation = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category_cta)

        prefManager = PrefManager(this)
        globallocation = Labui_HomeActivity.selectedLocation

        findViewById<TextView>(R.id.activity_title).text =
            resources.getString(R.string.lab_title_select_category)
        findViewById<TextView>(R.id.title_text).visibility = View.GONE
        findViewById<ImageView>(R.id.back).setOnClickListener { view: View? -> finish() }



        findViewById<EditText>(R.id.lab_search).visibility = View.VISIBLE

        findViewById<TextView>(R.id.place_label).setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_ischeck_location, 0, 0, 0
        )

        findViewById<TextView>(R.id.location_text).setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_down_location, 0
        )

        if (intent != null) {
            categoryList =
                intent.getSerializableExtra("all_categories") as ArrayList<PackageCategory>

            // The adapter and layout manager are attached only for a non-empty list, so an empty
            // extra leaves the grid with nothing bound.
            if (categoryList != null && categoryList!!.isNotEmpty()) {
                setAdapter()
            }
        }


        // Precedence is this screen's copy, then the home screen's static value, and only when
        // both are empty is the picker scheduled.
        if (!TextUtils.isEmpty(globallocation)) {
            findViewById<TextView>(R.id.location_text).text = globallocation
            selectedLocation = globallocation
        } else if (!TextUtils.isEmpty(Labui_HomeActivity.selectedLocation)) {
            findViewById<TextView>(R.id.location_text).text =
                Labui_HomeActivity.selectedLocation
            selectedLocation = Labui_HomeActivity.selectedLocation
        } else {
            callHandler()
        }

        findViewById<EditText>(R.id.lab_search).setOnClickListener {
            // The shared test id list is emptied before the search screen opens; request code 2
            // routes its close result to onActivityResult.
            LabTestSearchActivity.test_ids.clear()
            startActivityForResult(
                Intent(this, Labui_SearchResult_Activity::class.java), 2
            )
        }

        findViewById<TextView>(R.id.location_text).setOnClickListener {
            val i =
                Intent(this@Labui_SeeAll_CategoriesActivity, Labui_LocationActivity::class.java)
            i.putExtra("globallocation", globallocation)
            startActivityForResult(i, 1)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        ApiClientDagger.disposeReactive(compositeDisposable)
    }

    private fun setAdapter() {
        // Three columns per row, e.g. seven categories fill rows of 3, 3 and 1.
        gridLayoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.category_recyclerview).layoutManager =
            gridLayoutManager
        packageCategoriesAdapter = Labui_CategoriesAdapter(this, categoryList)
        findViewById<RecyclerView>(R.id.category_recyclerview).adapter =
            packageCategoriesAdapter
    }


    private fun openLocationDelayed() {
        if (!isNotifyCalled) {
            isNotifyCalled = true
            startActivityForResult(Intent(this, Labui_LocationActivity::class.java), 1)

        }
    }

    fun callHandler() {
        // Handler() binds to the calling thread's looper, which is the main thread since this is
        // called from onCreate; the picker opens 1000 ms later through openLocationDelayed's
        // once-only guard.
        Handler().postDelayed({ openLocationDelayed() }, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both request codes are handled the same way: the returned "manual_loc" updates the
        // label, this class's static copy and the home screen's static copy.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                globallocation = data!!.getStringExtra("manual_loc").toString()

                findViewById<TextView>(R.id.location_text).text = globallocation
                selectedLocation = globallocation
                Labui_HomeActivity.selectedLocation = selectedLocation

            }

        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                globallocation = data!!.getStringExtra("manual_loc").toString()

                findViewById<TextView>(R.id.location_text).text = globallocation
                selectedLocation = globallocation
                Labui_HomeActivity.selectedLocation = selectedLocation
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onActivityResult when returning from a child screen, so the label
        // shows the companion value, including one set by another instance.
        findViewById<TextView>(R.id.location_text).text = selectedLocation
    }

    companion object {
        /**
         * Static, so one value is shared by every instance and outlives each activity; it starts
         * empty until a location is chosen or copied in onCreate.
         */
        var selectedLocation = ""
    }
}
