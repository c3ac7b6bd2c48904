/*
 * Hosts every step of a lab test booking inside one activity. The companion helpers start it with
 * a "TYPE" extra plus payload extras, and onCreate maps that TYPE to one fragment and a toolbar
 * title; replaceFragment then places that fragment in the container. For the dashboard type it
 * also refreshes the stored user profile from the API and, once location permission is granted and
 * no place name is cached, runs a location request whose result is turned into a place name and
 * pushed to the dashboard. The companion fields are static, so their values outlive each activity
 * instance.
 */
package com.ixvarex.user.ui.lab

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.GoogleApiClient
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.model.lab.PopularTest
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.lab.address.FragmentAddNewAddress
import com.ixvarex.user.ui.lab.address.FragmentSelectAddress
import com.ixvarex.user.ui.lab.dashboard.LabDashboard
import com.ixvarex.user.ui.lab.lab.SelectLab
import com.ixvarex.user.ui.lab.member.FragmentAddNewMember
import com.ixvarex.user.ui.lab.member.FragmentSelectMember
import com.ixvarex.user.ui.lab.test.SelectTest
import com.ixvarex.user.ui.lab.testpackage.SelectPackageLab
import com.ixvarex.user.ui.userProfile.orderHistory.OrderDetails
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LogUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.SingleShotLocationProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Declared at top level, so any file in this package sees this tag; here it labels exception
 * reports and debug logs.
 */
val TAG: String = LabFragmentContainer::class.java.simpleName

class LabFragmentContainer : BaseActivityDagger() {

    /**
     * Assigned by the TYPE switch in onCreate and read by replaceFragment, so it must be set
     * before that call.
     */
    lateinit var fragment: Fragment
    /**
     * Kept after onCreate because replaceFragment compares it with "1" to decide whether to start
     * location work.
     */
    lateinit var type: String
    private lateinit var mContext: Context
    lateinit var prefManager: PrefManager
    /**
     * Reused by the member and address types to pass their arguments bundle.
     */
    lateinit var bundle: Bundle
    lateinit var marshMallowPermission: MarshMallowPermission
    /**
     * Stays null until setupLocationRequest builds a provider; removeListner relies on that null
     * to do nothing when no request was started.
     */
    private var easyLocationProvider: SingleShotLocationProvider? = null


    companion object {

        var IS_NEW_ITEM_ADDED = false
        /**
         * Read and cleared in onBackPressed; when true, backing out restarts HomeActivity on a
         * fresh task stack.
         */
        var openHome = false
        /**
         * An empty value means no place name is cached yet. Once filled, later instances skip the
         * location request because the field is static.
         */
        var selectedLocation = ""
        /**
         * Starts the activity rather than returning it, and sends only TYPE, so it suits screens
         * that need no other extras.
         */
        fun newInstance(context: Context, type: String) {
            val intent = Intent(context, LabFragmentContainer::class.java)
            intent.putExtra("TYPE", type)
            context.startActivity(intent)
        }

        /**
         * Opens the package search screen (TYPE "10") with a category and search keyword.
         */
        fun openSearchPackage(context: Context, categoryId: String, keyword: String) {
            val intent = Intent(context, LabFragmentContainer::class.java)
            intent.putExtra("TYPE", "10")
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("keywordName", keyword)
            context.startActivity(intent)
        }

        /**
         * Opens test selection (TYPE "2"); the list may be null and is passed through as a
         * Serializable extra.
         */
        fun openTestSearch(
            context: Context, categoryId: String,
            keyword: String, selectedTest: ArrayList<PopularTest>?
        ) {
            val intent = Intent(context, LabFragmentContainer::class.java)
            intent.putExtra("TYPE", "2")
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("keywordName", keyword)
            intent.putExtra("selectedTestList", selectedTest)
            context.startActivity(intent)
        }

        /**
         * Opens lab selection (TYPE "3") for the chosen tests, together with the
         * prescribing-doctor flag.
         */
        fun selectLabInstance(
            context: Context, categoryId: String, selectedTestList: ArrayList<PopularTest>,
            isPrescribeDoctor: Boolean
        ) {
            val intent = Intent(context, LabFragmentContainer::class.java)
            intent.putExtra("TYPE", "3")
            intent.putExtra("categoryId", categoryId)
            intent.putExtra("selectedTestList", selectedTestList)
            intent.putExtra("isPrescribeDoctor", isPrescribeDoctor)
            context.startActivity(intent)
        }
    }

    /**
     * Collects API subscriptions so onDestroy can dispose them and no result callback runs after
     * teardown.
     */
    var compositeDisposable = CompositeDisposable()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        mContext = this
        val intent = intent
        // For any TYPE that sets no fragment, such as an unknown or missing value, the lateinit
        // fragment stays unset and replaceFragment throws.
        type = intent.getStringExtra("TYPE")
        // The TYPE extra selects which lab booking screen is shown
        when (type) {

            "1" -> {

                // Only the dashboard path calls this, and it is also the only place prefManager
                // gets initialized.
                refreshProfileWallet()

                fragment = LabDashboard()
                setToolbarTitle(resources.getString(R.string.book_lab_test))
            }

            "2" -> {

                val keywordName: String = intent.getStringExtra("keywordName")
                val categoryId: String = intent.getStringExtra("categoryId")

                fragment = SelectTest.newInstance(keywordName, categoryId, intent.getSerializableExtra("selectedTestList"))
                setToolbarTitle(resources.getString(R.string.labTestTitle))

            }
            "3" -> {

                val categoryId: String = intent.getStringExtra("categoryId")

                fragment = SelectLab.newInstance(
                    categoryId,
                    intent.getSerializableExtra("selectedTestList"),
                    intent.getBooleanExtra("isPrescribeDoctor", false)
                )
                setToolbarTitle(resources.getString(R.string.selectLab))
            }

            "4" -> {
                fragment = FragmentSelectMember()
                setToolbarTitle(resources.getString(R.string.select_member))
                bundle = Bundle()
                bundle.putString("source", "lab")
                fragment.arguments = bundle
            }

            "5" -> {
                fragment = FragmentAddNewMember()
                setToolbarTitle(resources.getString(R.string.add_new_member))
                bundle = Bundle()
                bundle.putString("source", "lab")
                fragment.arguments = bundle
            }

            "6" -> {
                fragment = SelectDateAndTimeFragment()
                setToolbarTitle(resources.getString(R.string.select_date_time))
            }
            "7" -> {
                // The order screen reads its order ids from the extras the activity was opened with
                fragment = OrderDetails()
                fragment.arguments = intent.extras
                setToolbarTitle(resources.getString(R.string.order))
            }
            "8" -> {
                fragment = FragmentSelectAddress()
                setToolbarTitle(resources.getString(R.string.select_pickup_address))
                bundle = Bundle()
                bundle.putString("source", "lab")
                fragment.arguments = bundle
            }
            "9" -> {
                fragment = FragmentAddNewAddress()
                setToolbarTitle(resources.getString(R.string.add_new_address))
                bundle = Bundle()
                bundle.putString("source", "lab")
                fragment.arguments = bundle
            }
            "10" -> {

                val categoryId: String = intent.getStringExtra("categoryId")
                val keywordName: String = intent.getStringExtra("keywordName")
                fragment = SelectPackageLab.newInstance(categoryId, keywordName)
                setToolbarTitle(resources.getString(R.string.labPackageTitle))
            }
        }
        // Created before replaceFragment, which checks location permission for the dashboard.
        marshMallowPermission = MarshMallowPermission(this)
        replaceFragment()

        // The toolbar back icon goes through onBackPressed so the openHome handling applies to it
        // too.
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
    }

    /**
     * Fetches the user profile using the saved token and last stored coordinates, which may be
     * null, and caches the result in preferences.
     */
    private fun refreshProfileWallet() {

        prefManager = PrefManager(mContext)

        val api = ApiClient.getRxClient()
        val token = prefManager.token

        val lat = prefManager.getstring("lat", null)
        val longi = prefManager.getstring("longi", null)

        // The request runs on the computation scheduler, and the result is delivered on the main
        // thread, where the preferences write happens.
        val disposable = api.getUserProfile(token, null, "2.0.0.138", lat, longi)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ result ->

                try {
                    // Because && binds tighter than ||, status 200 stores the profile whatever the
                    // userId, while 201 needs a nonzero userId. For example, 200 with userId 0 is
                    // stored, but 201 with userId 0 is not.
                    if (result.status == 200 || result.status == 201 && result.userId != 0) {
                        prefManager.setUserProfileObject(result)
                    }
                } catch (e: Exception) {
                    GlobalFunctions.reportException(TAG, e)
                }
            }, {
                // A failed request is only logged; the previously cached profile stays in place.
                LogUtils.printDebugLog(TAG, "TAG")
            })
        compositeDisposable.add(disposable)

    }

    /**
     * Stops location updates and detaches the provider from the lifecycle. It is called after the
     * first dashboard update and again in onDestroy.
     */
    private fun removeListner() {
        if (easyLocationProvider != null) {
            easyLocationProvider?.removeUpdates()
            lifecycle.removeObserver(easyLocationProvider!!)
        }
    }

    private fun replaceFragment() {
        // The fragment's class name is the back stack name. If an entry with that name already
        // exists, the stack is popped back to it instead of adding a duplicate.
        val backStateName = fragment.javaClass.name
        if (!supportFragmentManager.popBackStackImmediate(backStateName, 0)) {
            val transaction = supportFragmentManager.beginTransaction().addToBackStack(backStateName)
            transaction.add(R.id.fragment_container, fragment).commit()
        }

        // Location work is limited to the dashboard. Without permission nothing starts here;
        // onRequestPermissionsResult starts the request once permission is granted.
        if (type == "1") {
            if (marshMallowPermission.checkLocationPermission()) {
                if (TextUtils.isEmpty(selectedLocation)) {
                    setupLocationRequest()
                }
            }
        }

    }

    /**
     * Asks for updates every 5000 ms and no more often than every 2000 ms. Adding the provider as
     * a lifecycle observer ties it to this activity's lifecycle.
     */
    private fun setupLocationRequest() {
        try {
            easyLocationProvider = SingleShotLocationProvider.Builder(mContext)
                .setInterval(5000)
                .setFastestInterval(2 * 1000)
                .setListener(object : SingleShotLocationProvider.EasyLocationCallback {
                    override fun onGoogleAPIClient(googleApiClient: GoogleApiClient, message: String) {
                    }

                    override fun onLocationUpdateRemoved() {
                    }

                    override fun onLocationUpdated(latitude: Double, longitude: Double) {
                        try {
                            // A null place name becomes an empty string, so selectedLocation stays
                            // "not cached" and a later check can request again.
                            selectedLocation = LatLongUtils.getLocationName(latitude, longitude) ?: ""
                            val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
                            // Updates stop only while the dashboard is the visible fragment. On
                            // other screens updates keep arriving and overwrite selectedLocation.
                            if (fragment is LabDashboard) {
                                fragment.updatedLocation()
                                removeListner()
                            }
                        } catch (e: Exception) {

                        }
                    }

                })
                .build()
            lifecycle.addObserver(easyLocationProvider!!)

        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG, e)
        }

    }

    /**
     * The superclass call handles the default back action, and finish closes the activity
     * regardless. With openHome set, the flag is cleared first so the restart happens once,
     * finishAffinity closes the activities below in the task, and HomeActivity starts fresh.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        if (openHome) {
            openHome = false
            finishAffinity()
            mContext.startActivity(Intent(applicationContext, HomeActivity::class.java))
        }
    }

    /**
     * Subscriptions and location updates are released before the superclass teardown.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        removeListner()
        super.onDestroy()
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Walks the parallel permissions and grantResults arrays by index and acts only on coarse
        // location. A denial opens the settings dialog; a grant with no cached place name starts
        // the location request, whichever TYPE is showing.
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {

            var i = 0
            val len = permissions.size
            while (i < len) {
                val permission = permissions[i]
                val grantResult = grantResults[i]

                if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {

                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        marshMallowPermission.openDialogForSetting(
                            mContext,
                            R.string.permission_location,
                            R.string.permission_location_msg,
                            false
                        )
                    } else {
                        if (TextUtils.isEmpty(selectedLocation)) {
                            setupLocationRequest()
                        }
                    }
                }
                i++
            }
        }
    }

    /**
     * Looks up the title view on each call, so it works as soon as setContentView has run.
     */
    fun setToolbarTitle(title: String) {
        val tv_title = findViewById<TextView>(R.id.activity_title)
        tv_title.text = title
    }
}
