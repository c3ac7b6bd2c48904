/*
 * Hosts the app's main screen: a five-tab bottom bar, a left navigation drawer of eleven entries,
 * and a frame (home_frame_layout) whose fragment is swapped through replaceFragment. Most menu
 * items launch separate activities instead of using that frame. onCreate builds the drawer and
 * tabs from values cached in PrefManager, loads the home fragment, and observes HomeViewModel's
 * profile LiveData, whose accepted results are written back to PrefManager. Device location or
 * saved coordinates feed getUserProfileFromServer, which starts that profile request, and
 * deep-link extras and stored UTM values are routed last, once the tabs exist. PrefManager is the
 * shared store nearly every method reads, so it must exist before initUI runs.
 */
package com.ixvarex.user.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.crashlytics.android.Crashlytics
import com.ixvarex.bottombar.BottomBarMainViewGroup
import com.ixvarex.bottombar.BottomTab
import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.ApiClient
import com.ixvarex.user.api.ApiInterface
import com.ixvarex.user.api.CallbackWithRetry
import com.ixvarex.user.api.model.NavModel
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.homeDashBoardVersion5.OnlinePackage
import com.ixvarex.user.api.model.medicine.CartItemModel
import com.ixvarex.user.api.model.merge_cart.AddToCartData
import com.ixvarex.user.api.model.merge_cart.AddToCartRequest
import com.ixvarex.user.api.model.merge_cart.AddToCartResponse
import com.ixvarex.user.api.model.profile.UserProfileModel
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.new_doctor_directory.activity.DocDir_HomeActivity
import com.ixvarex.user.ui.DoctorFragment
import com.ixvarex.user.ui.FeedBackActivity
import com.ixvarex.user.ui.ForceUpdateDiaogFragment
import com.ixvarex.user.ui.HomeNavRecyclerViewAdpater
import com.ixvarex.user.ui.SearchActivity
import com.ixvarex.user.ui.SpeakNow
import com.ixvarex.user.ui.article.Activity.ArticleActivity
import com.ixvarex.user.ui.article.AppIndexingIntentService
import com.ixvarex.user.ui.chat.model.FcmService
import com.ixvarex.user.ui.chat.view.ChatActivity
import com.ixvarex.user.ui.drawer.FragmentContainerActivity
import com.ixvarex.user.ui.feed.view.frag.CategoryArticleFragment
import com.ixvarex.user.ui.feed.view.frag.TypeCategoryArticleFragment
import com.ixvarex.user.ui.home_v2.HomePageFragment
import com.ixvarex.user.ui.lab_ui_v5.activity.Labui_HomeActivity
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import com.ixvarex.user.ui.merged_cart.MyCartActivity
import com.ixvarex.user.ui.merged_cart.UploadPrescriptionCartNewFlow
import com.ixvarex.user.ui.offers.LabOfferActivity
import com.ixvarex.user.ui.pill_reminder.activity.PillReminderListActivity
import com.ixvarex.user.ui.question.view.DoctorConsultationActivity
import com.ixvarex.user.ui.referAndEarn.ReferFriendActivitySample
import com.ixvarex.user.ui.scanner.FullScannerAcitivity
import com.ixvarex.user.ui.suraksha_plus.MembershipActivity
import com.ixvarex.user.ui.userProfile.view.LabReportsActivity
import com.ixvarex.user.ui.userProfile.view.MedicalReportActivity
import com.ixvarex.user.ui.userProfile.view.fragments.UserProfileFragment
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderDetailsActivity
import com.ixvarex.user.ui.userprofile_orderflow.activity.MyOrderListDaggerActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.FacebookEvents
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.IntentUtils
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LocationUtils
import com.ixvarex.user.utils.LogUtils
import com.ixvarex.user.utils.MarshMallowPermission
import com.ixvarex.user.utils.ResourceUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Response

/**
 * Implements LocationUtils.NotifyLocation so that getCurrentLocation can pass this activity to
 * LocationUtils.getLastLocation and receive the coordinates back through notifyLocation.
 */
class HomeActivity : BaseActivityDagger(), LocationUtils.NotifyLocation {

    /**
     * Screen name used as the analytics tag and as the prefix of event names such as
     * "HomeActivity_lab_tab_click"; the companion TAG holds the same text.
     */
    private val tagName = "HomeActivity"

    var utm_source = ""

    var utm_medium = ""

    // Dependency Injection
    private val viewModel: HomeViewModel by lazy {
        // Built lazily on first access, which is the profileRes observe call in onCreate, so the
        // factory has to be usable by the time onCreate reaches that call.
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Replaced by a new instance on every loadHomeVersion3 call, unlike doctorFragment and
     * userProfileFragment, which are created once and then reused.
     */
    private var homePageFragment: HomePageFragment? = null

    private var doctorFragment: DoctorFragment? = null
    /**
     * The two article fragments are rebuilt on each loadCatFragment or loadTypeHomeBlankFragment
     * call, because their arguments can differ between calls.
     */
    private var categoryArticleFragment: CategoryArticleFragment? = null
    private var typeCategoryArticleFragment: TypeCategoryArticleFragment? = null
    private var userProfileFragment: UserProfileFragment? = null

    /**
     * Filled by initUI in the order home, doctor, centre, medicine, lab, matching the values 0 to
     * 4 that selectFragment handles.
     */
    private var bottomTabs = ArrayList<BottomTab>()
    /**
     * Read once when the activity is constructed; deviceSpecificWork compares it, ignoring case,
     * with a fixed list of manufacturer names.
     */
    val manufacturer = Build.MANUFACTURER

    /**
     * Holds the RxJava subscriptions from updateFcmToken, getItemInCart and addToCart; a
     * CompositeDisposable lets them be disposed together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created in onCreate and again in getCurrentLocation; selectFragment uses it to gate the
     * scanner tab on the media permission.
     */
    private var marshMallowPermission: MarshMallowPermission? = null
    /**
     * Both are reassigned on every replaceFragment call, so they carry nothing from one call to
     * the next.
     */
    private var transaction: FragmentTransaction? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * Shared by the consultation, auto-start and rating dialogs; their button listeners dismiss
     * whichever dialog this field holds at the moment of the click.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Each walkthrough step keeps its dialog in a field so the step's own buttons can dismiss it;
     * callHealthCardFlow and callQrcodeFlow both store into walkthrough_alertDialog_qrcode.
     */
    var walkthrough_alertDialog_medicine: AlertDialog? = null
    private var walkthrought_alertDialog_labtest: AlertDialog? = null
    var walkthrough_alertDialog_qrcode: AlertDialog? = null
    var walkthrough_alertDialog_healthCard: AlertDialog? = null
    private var walkthrought_alertDialog_doctor: AlertDialog? = null
    private var dialogParent: DialogParent? = null

    /**
     * Set to this activity in onCreate; selectFragment and walkThroughFlowPhase return early while
     * it is null.
     */
    var mContext: Context? = null
    /**
     * Created in onCreate and read with !! almost everywhere, so any method reached before
     * onCreate throws NullPointerException.
     */
    var prefManager: PrefManager? = null
    private var navModelArrayList: ArrayList<NavModel>? = null
    /**
     * Created once by setNavAdapter; later setNavAdapter calls only refresh it.
     */
    private var homeNavRecyclerViewAdpater: HomeNavRecyclerViewAdpater? = null
    /**
     * Passes the layoutRoot RelativeLayout from this activity's layout to the base class, whatever
     * root_view holds; the lookup finds it only after setContentView has run.
     */
    override fun setRootView(root_view: ViewGroup?) {
        super.setRootView(findViewById<View>(R.id.layoutRoot) as RelativeLayout)
    }

    /**
     * Cached personalised-home flag, seeded in onCreate from the stored profile and refreshed by
     * the profile observer; together with isHealthCardMember it decides what the centre tab does
     * in selectFragment.
     */
    var isPersonalized_home = false
    /**
     * Dismissed in onDestroy if still showing, because a popup window left open when its activity
     * is destroyed leaks that window.
     */
    private var popupWindow: PopupWindow? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initUI, which looks up its views with findViewById.
        setContentView(R.layout.activity_home_activiity)
        mContext = this@HomeActivity
        analyticsEvent.recordVisitEvent(tagName)
        // Must exist before initUI and every later step, since they dereference it with !!.
        prefManager = PrefManager(mContext)
        // Seeds the flag from the last stored profile so the first tab setup has a value before
        // the server replies.
        if (prefManager?.getUserProfileObject() != null) {
            isPersonalized_home = prefManager!!.getUserProfileObject()!!.isPersonalized_home()
        }

        marshMallowPermission = MarshMallowPermission(mContext)

        // With no stored profile, the string concatenation turns the null id into the text "null",
        // which is then sent as the user id.
        FacebookEvents.sendFacebookEvents(this, "" + prefManager?.getUserProfileObject()?.userId, "HomeScreenVisit")


        // initUI builds the tabs and drawer header, loadHomeFragment fills the frame, and
        // prepareCustomNavItems fills the drawer list; the profile-driven steps below then update
        // views that already exist.
        initUI()
        loadHomeFragment()

        prepareCustomNavItems()

        // The indexing job is queued with an empty Intent; a failure is logged to Crashlytics so
        // it cannot stop onCreate.
        try {
            AppIndexingIntentService.enqueueWork(this,Intent());
        } catch (e: java.lang.Exception) {
            Crashlytics.logException(e)
        }


        // LiveData delivers results while this activity is at least started; a null value, a
        // status other than 200 or a non-null error leaves the stored profile untouched.
        viewModel.profileRes.observe(this, object : Observer<UserProfileModel> {
            override fun onChanged(userProfileModel: UserProfileModel?) {
                if (userProfileModel == null) {
                    return
                }
                if (userProfileModel.status == 200) {
                    if (userProfileModel.error == null)
                    {
                        // The profile is stored first and the flag is then read back from the
                        // stored copy. The centre tab icon chosen in initUI is not rebuilt here;
                        // only selectFragment sees the new flag value.
                        prefManager!!.setUserProfileObject(userProfileModel)
                        if (prefManager?.userProfileObject != null) {
                            isPersonalized_home = prefManager!!.userProfileObject!!.isPersonalized_home
                        }
                        // A response without a token keeps the session token already stored.
                        if (userProfileModel.getToken() != null) {
                            prefManager!!.setToken(userProfileModel.getToken())
                        }
                        analyticsEvent.setUserProfile("" + prefManager?.getUserProfileObject()?.userId)

                        // setRetainInstance(true) keeps the same update dialog fragment when the
                        // activity is recreated, for example on rotation.
                        if (userProfileModel.getNeedsUpdate()) {
                            val fm = supportFragmentManager

                            val dialogFragment = ForceUpdateDiaogFragment()

                            dialogFragment.setRetainInstance(true)

                            dialogFragment.show(fm, "fragment_name")
                        }

                        // Coordinates carried by the server profile go to LatLongUtils with
                        // prefManager and analyticsEvent, the same call notifyLocation makes for
                        // device coordinates.
                        LatLongUtils.processLatLong(userProfileModel.getUser_lat(), userProfileModel.getUser_long(), prefManager, analyticsEvent)

                    }
                }
            }
        })

        // A session count of 1 marks the first launch; later sessions skip this event.
        if (prefManager!!.sessionCount == 1) {
            analyticsEvent.recordActivityEvent(tagName, getString(R.string.HOMEPAGE_FIRST_OPEN))
        }
        // Starts the profile request, either through the location callback or directly from saved
        // coordinates, and may offer the auto-start prompt.
        getCurrentLocation()

        // The push token is sent only when a session token exists; the result is ignored and a
        // failure only writes an error log. Work is subscribed on the computation scheduler and
        // observed on the main thread.
        if (!TextUtils.isEmpty(prefManager!!.token)) {
            compositeDisposable.add(ApiClient.getRxClient()
                    .updateFcmToken(prefManager!!.fcmToken, prefManager!!.token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(Consumer { },
                            Consumer {
                                LogUtils.printErrorLog(tagName, " TAG ")
                            }))
        }
        // The bag icon opens the cart; its count badge is refreshed in onResume.
        findViewById<View>(R.id.bag).setOnClickListener {
            val intent = Intent(this@HomeActivity, MyCartActivity::class.java)
            startActivity(intent)
        }

        // Routing runs last so the bottom bar already has its tabs when a deep link calls
        // itemClick on it.
        deeplink()
    }

    /**
     * Called back by LocationUtils with device coordinates. The values are turned into text by
     * concatenation, so 12.97 becomes "12.97" and a null becomes "null" before reaching
     * getUserProfileFromServer.
     */
    override fun notifyLocation(latitude: Double?, longitude: Double?) {
        LatLongUtils.processLatLong(latitude, longitude, prefManager, analyticsEvent)
        getUserProfileFromServer("" + latitude, "" + longitude)
    }

    /**
     * Three request codes are matched: 101 re-runs the auto-start check, 302 with RESULT_OK clears
     * the email alert and hides the badge, and 10101 clears the location-dialog flag and re-checks
     * the every-fifth-session prompt. Other codes get only the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101) {
            deviceSpecificWork()
        } else if (requestCode == 302) {
            if (resultCode == Activity.RESULT_OK) {
                prefManager!!.setEmailNotiAlert(0)
                findViewById<View>(R.id.notif_count).visibility = View.GONE
            }
        } else if (requestCode == 10101) {
            set_location_dialog_open(false)
            delayPermissionCase()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (popupWindow != null) {
            if (popupWindow!!.isShowing) popupWindow!!.dismiss()
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (PERMISSIONS_REQUEST_AUDIO == requestCode) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The speak-now dialog is opened 100 ms later from the Timer's own background
                // thread; openSpeakNowDialog catches and reports any exception raised while
                // showing it.
                Timer().schedule(object : TimerTask() {
                    override fun run() {
                        openSpeakNowDialog()
                    }
                }, 100)
            } else {
                Toast.makeText(this@HomeActivity, "Audio Permission require", Toast.LENGTH_SHORT).show()
            }
        }

        // Every ACCESS_COARSE_LOCATION entry in the result clears the location-dialog flag and
        // re-runs delayPermissionCase, whether the permission was granted or denied.
        if (requestCode == MarshMallowPermission.PERMISSION_REQUEST_CODE) {
            for (i in permissions.indices) {
                val permission = permissions[i]
                val permissionResult = grantResults[i]

                if (permission == Manifest.permission.ACCESS_COARSE_LOCATION) {
                    set_location_dialog_open(false);
                    delayPermissionCase();
                }
            }
        }
    }

    /**
     * Offers the auto-start prompt on sessions whose count is a multiple of five, for example 5 or
     * 10 but not 7, and also on count 0. It does so only when the stored show-dialog flag is set
     * and no location dialog is marked open. A null session count throws at the !!.
     */
    fun delayPermissionCase() {
        val session_count = prefManager!!.getSessionCount()
        if (session_count!! % 5 == 0) {
            if (prefManager!!.getIsShowDialogFromSession() && !is_location_dialog_open()) {
                showDialogForSelectOption();
            }
        }
    }


    /**
     * Runs on every return to the screen, so the cart badge, drawer, avatar and notification badge
     * reflect changes made in other activities.
     */
    override fun onResume() {
        super.onResume()
        getCartItemcount()
        // Clears the registration flag each time home becomes visible.
        prefManager!!.setBoolean("registration_flow", false)
        if (findViewById<View>(R.id.drawer_layout) != null) {
            // A drawer left open before leaving the screen is closed on return.
            if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.LEFT)) findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.LEFT)
        }
        if (findViewById<View>(R.id.ivUserNav) != null) {
            if (prefManager!!.getUserProfileObject() != null && prefManager!!.getUserProfileObject()!!.imageUrl != null) {
                // Memory and disk caching are both turned off, so the avatar is downloaded again
                // on each resume and a new photo at the same URL still appears.
                GlideApp.with(mContext!!)
                        .load(prefManager!!.getUserProfileObject()!!.imageUrl)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(R.drawable.thubmnail_user)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(findViewById(R.id.ivUserNav))
            }
            // Tapping the avatar opens the profile through FragmentContainerActivity, not through
            // the frame in this activity.
            findViewById<View>(R.id.ivUserNav).setOnClickListener { v: View? ->
                loadProfileFragment()
            }
        }
        if (findViewById<View>(R.id.notif_count) != null) {
            // The badge shows when the push flag is set or the email alert equals 1. initUI
            // applies the same rule, and this pass overrides it after deeplink has cleared the
            // push flag in onCreate.
            if (prefManager!!.getBoolean(FcmService.IS_NOTIFICATION, false)) {
                findViewById<View>(R.id.notif_count).visibility = View.VISIBLE
            } else if (prefManager!!.isEmailNotificationAlert == 1) {
                findViewById<View>(R.id.notif_count).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.notif_count).visibility = View.GONE
            }
        }

        // The referral flag is cleared before the offers screen starts, so each time the flag is
        // set the screen opens once.
        if (prefManager!!.isReferral) {
            prefManager!!.setIsReferral(false)
            val intent = Intent(this@HomeActivity, LabOfferActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Builds the drawer entries in a fixed order, and each entry's position is the number
     * handleCustomeNavClick switches on, so inserting or moving an entry needs the matching change
     * there. Eleven entries give positions 0 to 10, with logout last.
     */
    private fun prepareCustomNavItems() {
        navModelArrayList = ArrayList()
        navModelArrayList!!.add(NavModel(resources.getString(R.string.home3), R.drawable.ic_my_profile))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.nav4_video), R.drawable.ic_videos))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.nav2_dis), R.drawable.ic_disease))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.nav3_med), R.drawable.ic_medicine))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.nav_medicine_alarm), R.drawable.ic_pill_alarm)) //adding  medicine alarm menu here
        navModelArrayList!!.add(NavModel(resources.getString(R.string.search_doctor), R.drawable.ic_search_top_nav))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.search_ordertracking), R.drawable.ic_newtrack))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.nav5_all_article), R.drawable.ic_all_articles))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.nav_refer_earn_title), R.drawable.ic_newrefer))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.nav7_contact), R.drawable.ic_contact_us))
        navModelArrayList!!.add(NavModel(resources.getString(R.string.nav10_logout), R.drawable.ic_logout))
        //here we add logout button item to the list
        if (navModelArrayList != null) {
            setNavAdapter()
        }
    }

    /**
     * The first call creates the adapter, gives the RecyclerView a vertical LinearLayoutManager
     * with dividers and turns off nested scrolling; later calls only notify that the list changed.
     */
    private fun setNavAdapter() {
        if (homeNavRecyclerViewAdpater == null) {
            // The position passed to onLanguageClick is forwarded unchanged to
            // handleCustomeNavClick.
            homeNavRecyclerViewAdpater = HomeNavRecyclerViewAdpater(navModelArrayList, object : HomeNavRecyclerViewAdpater.onNavClickInterface {
                override fun onLanguageClick(position: Int) {
                    handleCustomeNavClick(position)
                }
            })
            val layoutManager = LinearLayoutManager(mContext)
            findViewById<RecyclerView>(R.id.nav_drawer_recycler_view)!!.layoutManager = layoutManager
            findViewById<RecyclerView>(R.id.nav_drawer_recycler_view)!!.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
            findViewById<RecyclerView>(R.id.nav_drawer_recycler_view)!!.isNestedScrollingEnabled = false
            findViewById<RecyclerView>(R.id.nav_drawer_recycler_view)!!.adapter = homeNavRecyclerViewAdpater
        } else {
            homeNavRecyclerViewAdpater!!.notifyDataSetChanged()
        }
    }

    /**
     * Maps drawer positions to actions in the order prepareCustomNavItems adds them. Positions
     * outside 0 to 10 do nothing, and after any position the drawer closes if it is open.
     */
    private fun handleCustomeNavClick(position: Int) {
        when (position) {
            0 -> loadProfileFragment()
            1 -> loadVideoFragment()
            2 -> {
                analyticsEvent.recordActivityEvent(getString(R.string.HAMBURGER_DISEASE),tagName)
                loadDiseasesFragment()
            }

            3 ->{
                analyticsEvent.recordActivityEvent(getString(R.string.HAMBURGER_MEDICINES),tagName)
                MedicineContainerActivity.openInstance(this@HomeActivity,0 )
            }
            4 -> {
                analyticsEvent.recordActivityEvent(getString(R.string.HAMBURGER_PILL_REMAINDER),tagName)
                val intent = Intent(this@HomeActivity, PillReminderListActivity::class.java)
                intent.putExtra("title", getResources().getString(R.string.pill_remainder_title))
                startActivity(intent)
            }
            5 -> {
                analyticsEvent.recordActivityEvent(getString(R.string.HAMBURGER_SEARCH_DOCTORS),tagName)
                startActivity(Intent(this, DocDir_HomeActivity::class.java))
            }
            6 -> {
                val intent = Intent(this@HomeActivity, MyOrderListDaggerActivity::class.java)
                intent.putExtra("title", getResources().getString(R.string.myorder_title))
                startActivity(intent)
            }

            7 -> {
                analyticsEvent.recordActivityEvent(getString(R.string.HAMBURGER_READ_ARTICLES),tagName)
                loadAllArticleFragment()
            }
            8 ->{
                analyticsEvent.recordActivityEvent(getString(R.string.HAMBURGER_REFERRAL_PAGE),tagName)
                startActivity(Intent(this@HomeActivity, ReferFriendActivitySample::class.java))
            }
            9 -> {
                analyticsEvent.recordActivityEvent(getString(R.string.HAMBURGER_CONTACT_US),tagName)
                startActivity(Intent(this, FeedBackActivity::class.java))
            }
            // Logout asks for confirmation first, and only the positive button calls
            // prefManager.logout with this activity. If building or showing the dialog throws, the
            // store page for this package opens instead.
            10 -> try {
                val builder = AlertDialog.Builder(this@HomeActivity)
                builder.setTitle(R.string.message)
                builder.setMessage(R.string.app_logout_confirm)
                builder.setNegativeButton(R.string.no) { dialog, which -> dialog.dismiss() }
                builder.setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, i: Int) {

                        if (prefManager != null) {
                            // mContext holds this activity, so the cast to Activity succeeds.
                            prefManager!!.logout(mContext as Activity)
                        }
                    }
                })
                builder.show()
            } catch (e: Exception) {
                val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
            else -> {
            }
        }
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.LEFT)) findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.LEFT)
    }

    private fun loadDiseasesFragment() {
        // The disease list lives in FragmentContainerActivity, selected by the "DISEASE" key, not
        // in this activity's frame.
        FragmentContainerActivity.newInstance(this@HomeActivity,"DISEASE");
    }

    // Back Press Handling
    override fun onBackPressed() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        } else {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.home_frame_layout)
            if (currentFragment is HomePageFragment) {
                exitDialog()
            } else {
                // Index 0 is the home tab in the bottom bar.
                findViewById<BottomBarMainViewGroup>(R.id.bottomNavigationBar).itemClick(0)
            }
        }
    }

    /**
     * Builds the bottom bar from five BottomTab entries whose ids run from "1" to "5". The centre
     * entry is inserted at position 2, after home and doctor, so medicine and lab end up at 3 and
     * 4.
     */
    private fun initUI() {
        bottomTabs = ArrayList()
        bottomTabs!!.add(BottomTab("1", ResourceUtils.getString(this, R.string.home1), "", R.drawable.ic_home, 1))
        bottomTabs!!.add(BottomTab("2", ResourceUtils.getString(this, R.string.home2), "", R.drawable.ic_my_doctor, 0))


        // The centre tab gets the scan icon when the stored profile has the personalised-home flag
        // or the user is a health card member, and the membership icon otherwise; selectFragment
        // applies the same test when the tab is tapped.
        var isAllLabAreFirstPrimary = false
        if (prefManager?.getUserProfileObject() != null) {
            isAllLabAreFirstPrimary = prefManager!!.getUserProfileObject()!!.isPersonalized_home
        }

        if (isAllLabAreFirstPrimary || prefManager!!.isHealthCardMember) {
            bottomTabs!!.add(2, BottomTab("3", "", "", R.drawable.ic_scan_qr, 0))
            // These flags are set on BottomBarMainViewGroup itself, not on this bar instance, so
            // they hold for every bar in the process until changed.
            BottomBarMainViewGroup.isCenterLarge = true
            BottomBarMainViewGroup.is_health_card = true
        } else {
            bottomTabs!!.add(2, BottomTab("3", "", "", R.drawable.ic_suraksh_plus, 0))
            BottomBarMainViewGroup.isCenterLarge = true
            BottomBarMainViewGroup.is_health_card = false
        }

        bottomTabs!!.add(BottomTab("4", ResourceUtils.getString(this, R.string.buy_medicine), "", R.drawable.ic_medicine, 0))

        bottomTabs!!.add(BottomTab("5", ResourceUtils.getString(this, R.string.book_lab_test), "", R.drawable.ic_bottom_lab_test, 0))

        findViewById<BottomBarMainViewGroup>(R.id.bottomNavigationBar).setColor(ResourceUtils.getColor(this, R.color.color_light_grey), ResourceUtils.getColor(this, R.color.colorPrimary))
        findViewById<BottomBarMainViewGroup>(R.id.bottomNavigationBar).setTabs(bottomTabs)
        // Tab taps go to selectFragment, which handles the values 0 to 4.
        findViewById<BottomBarMainViewGroup>(R.id.bottomNavigationBar).setOnTabClickListener(object : BottomBarMainViewGroup.OnTabClickListenerInterface {
            override fun OnTabClickListener(tabId: Int) {
                selectFragment(tabId)
            }
        })
        // No toolbar is passed, so the toggle only tracks drawer state, while the ivNav button
        // opens and closes the drawer through clickEventNav. syncState aligns the toggle with the
        // drawer's current state.
        val mDrawerToggle: ActionBarDrawerToggle = object : ActionBarDrawerToggle(this, findViewById(R.id.drawer_layout), null, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {}
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(mDrawerToggle)
        mDrawerToggle.syncState()
        findViewById<View>(R.id.ivNav).setOnClickListener { v: View? -> clickEventNav() }
        val tvName = findViewById<TextView>(R.id.nav_username)
        // The header shows the stored user name; it is not refreshed when a new profile arrives.
        tvName.setText(prefManager!!.getUserName())
        //check notification alert is set or not from profile
        if (findViewById<View>(R.id.notif_count) != null) {
            if (prefManager!!.getBoolean(FcmService.IS_NOTIFICATION, false)) {
                findViewById<View>(R.id.notif_count).visibility = View.VISIBLE
            } else if (prefManager!!.isEmailNotificationAlert == 1) {
                findViewById<View>(R.id.notif_count).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.notif_count).visibility = View.GONE
            }
        }

        // Tapping the bell clears the push flag and opens the referral page through
        // loadNotification; the badge itself is updated on the next onResume.
        findViewById<View>(R.id.ivNotification).setOnClickListener {
            prefManager!!.setBoolean(FcmService.IS_NOTIFICATION, false)
            analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_NOTIFICATION),tagName)

            loadNotification();
        }
        // Voice search first checks the audio permission in requestPermissionVoice.
        findViewById<View>(R.id.ivVoiceSearch).setOnClickListener {
            analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_VOICE),tagName)
            promptSpeechInput()
        }
    }

    private fun clickEventNav() {
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.LEFT)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.LEFT)
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.LEFT)
        }
    }

    /**
     * Uses the fragment's class name as the back-stack key. If an entry with that name is already
     * stacked, popBackStackImmediate with flags 0 pops everything above it and returns true, so
     * that earlier instance shows and the one passed in is not added. For example, home, doctor,
     * then home again pops the doctor entry and shows the first HomePageFragment. A null fragment
     * throws at the !!.
     */
    private fun replaceFragment(fragment: Fragment?) {
        val backStateName = fragment!!.javaClass.name //fragment name
        fragmentManager = supportFragmentManager
        if (!fragmentManager!!.popBackStackImmediate(backStateName, 0)) { //fragment not in back stack create it.
            transaction = fragmentManager!!.beginTransaction()
            transaction!!.replace(R.id.home_frame_layout, fragment)
            transaction!!.addToBackStack(backStateName)
            transaction!!.commit()
        }
    }

    /**
     * Records the "_article_btn_click" event on each call, at startup and on every home tab tap.
     * Both branches load the same fragment, so isPersonalized_home does not change what appears
     * here.
     */
    private fun loadHomeFragment() {

        analyticsEvent.recordActivityEvent(tagName+"_article_btn_click", tagName)
        if (isPersonalized_home) {
            loadHomeVersion3()
        } else {
            loadHomeVersion3()
        }
    }

    private fun loadHomeVersion3() {
        homePageFragment = HomePageFragment()
        replaceFragment(homePageFragment)
    }

    /**
     * Opens ReferFriendActivitySample and records the home referral event; the bell icon and the
     * referral deep link both come here.
     */
    private fun loadNotification() {
        analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_REFERRAL_PAGE),tagName)
        startActivity(Intent(this@HomeActivity, ReferFriendActivitySample::class.java))
    }

    /**
     * The profile opens in FragmentContainerActivity under the "PROFILE" key; the account fragment
     * in this frame is reached only through loadUserAccountFragment.
     */
    private fun loadProfileFragment() {

        analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_MYACCOUNT),tagName)
        FragmentContainerActivity.newInstance(this@HomeActivity,"PROFILE") // create container Activity to handle the Profile
    }

    /**
     * Shows the account fragment only when a session token is stored; otherwise nothing happens.
     */
    private fun loadUserAccountFragment() {
        if (prefManager!!.getToken() != null) {
            if (userProfileFragment == null) {
                userProfileFragment = UserProfileFragment.newInstance()
            }
            replaceFragment(userProfileFragment)
        }
    }

    /**
     * Creates the doctor fragment on first use and reuses it afterwards.
     */
    fun loadDoctorFragment() {
        if (doctorFragment == null) {
            doctorFragment = DoctorFragment()
        }
        replaceFragment(doctorFragment)
    }

    private fun loadAllArticleFragment() {
        FragmentContainerActivity.newInstance(this@HomeActivity,"ARTICLE")
    }

    private fun loadVideoFragment() {
        analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_VIDEO),tagName)
        FragmentContainerActivity.newInstance(this@HomeActivity,"VIDEO")
    }

    /**
     * The recognised text is passed as "TestSearchData" only when it is non-empty; otherwise the
     * search screen opens with no query.
     */
    private fun loadSearchFragment(voiceonSearchData: String?) {
        val intent = Intent(this@HomeActivity, SearchActivity::class.java)
        if (voiceonSearchData != null && voiceonSearchData.length > 0) intent.putExtra("TestSearchData", voiceonSearchData)
        startActivity(intent)
    }

    // Bottom Navigation click Handler
    private fun selectFragment(tabId: Int) {
        if (mContext == null || isFinishing) {
            return
        }
        // Neither personalised home nor health card member: the centre tab sells the membership
        if (!isPersonalized_home && !prefManager!!.isHealthCardMember) {
            when (tabId) {
                0 -> loadHomeFragment()
                1 -> {
                    analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_DOC_CONSULT),tagName)
                    selectConsultationOptionDialog()
                }
                2 -> {
                    analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_CARD_ICON),tagName)
                    startActivity(Intent(this, MembershipActivity::class.java))
                }
                3 -> {
                    analyticsEvent.recordActivityEvent(tagName+"_medicine_tab_click",tagName)
                    MedicineContainerActivity.openInstance(this@HomeActivity,0 )
                }
                4 -> {
                    analyticsEvent.recordActivityEvent(tagName+"_lab_tab_click",tagName)
                    startActivity(Intent(this, Labui_HomeActivity::class.java))
                }
            }
            return
        }
        // Otherwise the centre tab opens the card scanner
        when (tabId) {
            0 -> loadHomeFragment()
            1 -> {
                analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_DOC_CONSULT),tagName)
                selectConsultationOptionDialog()
            }
            2 -> {
                // The scanner opens only when callForPermission returns true.
                if (marshMallowPermission!!.callForPermission(marshMallowPermission?.requireMediaPermission)) {
                    FullScannerAcitivity.openInstance(this)
                }
            }
            3 -> {
                analyticsEvent.recordActivityEvent(tagName+"_medicine_tab_click",tagName)
                MedicineContainerActivity.openInstance(this@HomeActivity,0 )
            }
            4 -> {
                analyticsEvent.recordActivityEvent(tagName+"_lab_tab_click",tagName)
                startActivity(Intent(this, Labui_HomeActivity::class.java))
            }
        }
    }

    /**
     * Both options open DoctorConsultationActivity and differ only in the selectedCornaBanner
     * extra. The click handlers read alertDialog when tapped, after it has been assigned below,
     * and dismiss it before starting the next screen.
     */
    private fun selectConsultationOptionDialog() {
        val builder = AlertDialog.Builder(this@HomeActivity)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout = inflater.inflate(R.layout.dialog_select_doctorconsult_options, null)
        builder.setView(alertLayout)
        val coronaOption: TextView = alertLayout.findViewById<View>(R.id.btnCornaVirusOption) as TextView
        val otherDiseaseOption: TextView = alertLayout.findViewById<View>(R.id.btnOtherDiseaseOption) as TextView
        val cancel: ImageView = alertLayout.findViewById<View>(R.id.cancel) as ImageView
        coronaOption.setOnClickListener {
            alertDialog!!.dismiss()
            val intent = Intent(this@HomeActivity, DoctorConsultationActivity::class.java)
            intent.putExtra("selectedCornaBanner", true)
            startActivity(intent)
        }
        otherDiseaseOption.setOnClickListener {
            alertDialog!!.dismiss()
            val intent = Intent(this@HomeActivity, DoctorConsultationActivity::class.java)
            intent.putExtra("selectedCornaBanner", false)
            startActivity(intent)
        }
        cancel.setOnClickListener { alertDialog!!.dismiss() }
        alertDialog = builder.create()
        alertDialog!!.show()
    }

    private fun promptSpeechInput() {
        requestPermissionVoice()
    }

    /**
     * There are three outcomes. If already granted, the speak-now dialog opens at once; if the
     * system advises a rationale, only a toast is shown and nothing is requested. Otherwise the
     * request goes out with PERMISSIONS_REQUEST_AUDIO and is answered in
     * onRequestPermissionsResult.
     */
    private fun requestPermissionVoice() {
        val permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
        if ((permissionCheck
                        != PackageManager.PERMISSION_GRANTED)) {
            // The rationale check uses the same permission as the one requested below, so
            // whether the toast or the request is shown depends on that permission's state.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.RECORD_AUDIO)) {
                Toast.makeText(this@HomeActivity, "Audio Permission require", Toast.LENGTH_SHORT).show()
            } else {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), PERMISSIONS_REQUEST_AUDIO)
            }
        } else {
            openSpeakNowDialog()
        }
    }

    /**
     * Any exception while showing the dialog is reported through GlobalFunctions instead of
     * crashing; the fragment is retained across configuration changes.
     */
    private fun openSpeakNowDialog() {
        try {
            val fm = supportFragmentManager
            val speakNow = SpeakNow()
            speakNow.setRetainInstance(true)
            speakNow.show(fm, "SpeakNow")
        } catch (e: Exception) {
            GlobalFunctions.reportException(tagName, e)
        }
    }

    /**
     * Receives recognised speech text and opens the search screen with it.
     */
    fun afterVoiceResult(str: String) {
        loadSearchFragment(str)
    }

    fun setToolbarTitle(title: String) {
    }

    /**
     * Routes launch extras and stored UTM data to a target screen. It clears the push flag first,
     * so the onResume that follows onCreate hides that part of the badge.
     */
    private fun deeplink() {
        analyticsEvent.processNotificationUtmClick(intent, tagName)
        prefManager!!.setBoolean(FcmService.IS_NOTIFICATION, false)
        // A ThreadId extra opens the chat straight away unless it is a chat-detail link, and the
        // chains below can still start a second screen.
        val threadId = intent.getStringExtra("ThreadId")
        if (threadId != null) {
            if (!intent.getBooleanExtra("chatDetail", false)) {
                ChatActivity.openInstance(this, threadId, 0, null, true, "", "")
            }
        } else if (intent.getBooleanExtra("isChatActivity", false)) {
            moveToMyConsultant()
        }

        // A stored utm_source hands control to utmSourceProcess; when that returns true, the
        // extra-based routing below is skipped.
        if (!TextUtils.isEmpty(prefManager?.getstring("utm_source", ""))) {
            if (utmSourceProcess()) return
        }
        // The else-if chain acts on the first matching extra only, so an intent carrying both
        // "cart" and "referral" opens the cart.
        if (intent.getBooleanExtra("my_order_page", false)) {
            // Inside this branch the local intent shadows the activity's launch intent.
            val intent = Intent(this@HomeActivity, MyOrderListDaggerActivity::class.java)
            intent.putExtra("title", getResources().getString(R.string.myorder_title))
            intent.putExtra("transaction_tab", true)
            startActivity(intent)
        } else if (intent.getBooleanExtra("question", false)) {
            // The question link reads "threadID", a different key from the "ThreadId" read above.
            getThreadDetailFromId(intent.getStringExtra("threadID"))
        } else if (intent.getBooleanExtra("content_category", false)) {
            // The "target" extra is passed on to FragmentContainerActivity together with the
            // "content_category" key.
            FragmentContainerActivity.newInstance(this@HomeActivity, "content_category", intent.getStringExtra("target"))
        } else if (intent.getBooleanExtra("start_consulation", false)) {
            // Index 1 is the doctor consultation tab in the bottom bar.
            findViewById<BottomBarMainViewGroup>(R.id.bottomNavigationBar).itemClick(1)
        } else if (intent.getBooleanExtra("pill_reminder", false)) {
            // The notification's "message" extra becomes the reminder list's heading.
            val _intent = Intent(mContext, PillReminderListActivity::class.java)
            _intent.putExtra("heading", intent.getStringExtra("message"))
            startActivity(_intent)
        } else if (intent.getBooleanExtra("cart", false)) {
            startActivity((Intent(this@HomeActivity, MyCartActivity::class.java)))
        } else if (intent.getBooleanExtra("referral", false)) {
            loadNotification()
        } else if (intent.getBooleanExtra("article", false) && intent.getStringExtra("articleId") != null) {
            analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), tagName, intent.getStringExtra("articleId"))
            val articleType = intent.getStringExtra("articleType")
            // articleId must be decimal digits; any other text makes Integer.valueOf throw
            // NumberFormatException. The article, disease and content branches run the same steps
            // and differ only in their extra flag.
            val Id = Integer.valueOf(intent.getStringExtra("articleId")!!)
            ArticleActivity.openInstance(this@HomeActivity, articleType, Id, intent.getStringExtra("videoUrl"))
        } else if (intent.getBooleanExtra("disease", false) && intent.getStringExtra("articleId") != null) {
            analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), tagName, intent.getStringExtra("articleId"))
            val articleType = intent.getStringExtra("articleType")
            val Id = Integer.valueOf(intent.getStringExtra("articleId")!!)
            ArticleActivity.openInstance(this@HomeActivity, articleType, Id, intent.getStringExtra("videoUrl"))
        } else if (intent.getBooleanExtra("content", false) && intent.getStringExtra("articleId") != null) {
            analyticsEvent.recordActivityEvent(getString(R.string.HOME_SCREEN_ARTICLE_DETAIL), tagName, intent.getStringExtra("articleId"))
            val articleType = intent.getStringExtra("articleType")
            val Id = Integer.valueOf(intent.getStringExtra("articleId")!!)
            ArticleActivity.openInstance(this@HomeActivity, articleType, Id, intent.getStringExtra("videoUrl"))
        } else if (intent.getBooleanExtra("healthcard", false)) {
            // Members are not sent to the purchase screen; for them this branch does nothing.
            if (!prefManager!!.isHealthCardMember) {
                analyticsEvent.recordActivityEvent("${tagName}_notification_buy_health_card",tagName)
                startActivity(Intent(mContext, MembershipActivity::class.java))
            }
        } else if (intent.getBooleanExtra("medicine", false)) {
            analyticsEvent.recordActivityEvent("${tagName}_notification_medicine",tagName)
            MedicineContainerActivity.openInstance(this,0 )
        } else if (intent.getBooleanExtra("labtest", false)) {
            analyticsEvent.recordActivityEvent("${tagName}_notification_lab",tagName)

            startActivity(Intent(this, Labui_HomeActivity::class.java))
        } else if (intent.getBooleanExtra("upgrade", false)) {
            try {
                // Opens the store listing for a fixed package id; when no app can handle it, a
                // toast is shown instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ixvarex.user")))
            } catch (e: Exception) {
                GlobalFunctions.displayToast(tagName, mContext, "Unable to Connect Try Again...")
                e.printStackTrace()
            }
        } else if (intent.getBooleanExtra("lab_offers", false)) {
            try {
                startActivity(Intent(this, LabOfferActivity::class.java))
            } catch (e: Exception) {
                GlobalFunctions.displayToast(tagName, mContext, "Unable to Connect Try Again...")
                e.printStackTrace()
            }
        } else if (intent.getBooleanExtra("order", false) && intent.getStringExtra("orderId") != null) {
            // The local intent here hides the launch intent, which is why the order id is read
            // through getIntent().
            val intent = Intent(mContext, MyOrderDetailsActivity::class.java)
            intent.putExtra("notifyOrderId", getIntent().getStringExtra("orderId"))
            startActivity(intent)
        } else if (intent.getBooleanExtra("labReport", false)) {
            startActivity(Intent(mContext, LabReportsActivity::class.java))
        } else if (intent.getBooleanExtra("chatDetail", false) && threadId != null) {
            val intent = Intent(mContext, ChatActivity::class.java)
            // threadId here is the "ThreadId" extra read above; for a chat-detail link that chat
            // was not opened above.
            intent.putExtra("ThreadId", threadId)
            intent.putExtra("isClosed", "")
            intent.putExtra("isSatisfied", "")
            intent.putExtra("isDeepLink", true)
            intent.putExtra("doctorName", "")
            intent.putExtra("doctorImageUrl", "")
            startActivity(intent)
        }
    }

    /**
     * The title extra carries the string resource id as an Int, not the text, so the receiver must
     * resolve it.
     */
    private fun moveToMyConsultant() {
        val myCouncultantIntent = Intent(this@HomeActivity, MedicalReportActivity::class.java)
        myCouncultantIntent.putExtra("title", R.string.my_doc_advice)
        startActivity(myCouncultantIntent)
    }

    /**
     * The positive button finishes this activity; the negative one only closes the dialog.
     */
    private fun exitDialog(): Unit {
        val mBuilder = AlertDialog.Builder(this@HomeActivity)
        mBuilder.setTitle(R.string.message)
        mBuilder.setMessage(R.string.app_exit_confirm)
        mBuilder.setNegativeButton(R.string.no) { dialog, which -> dialog.dismiss() }
        mBuilder.setPositiveButton(R.string.yes) { dialogInterface, i -> finish() }
        mBuilder.show()
    }

    /**
     * Called on every onResume, and a null token is sent as it is. On status 200 the badge shows
     * the count when it is above zero and is hidden at zero. A null model throws inside the
     * consumer, and errors only print a stack trace.
     */
    fun getCartItemcount() {
        compositeDisposable.add(ApiClient.getRxClient()
                .getItemInCart(prefManager!!.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(Consumer { cartItemModel: CartItemModel? ->
                    if (cartItemModel!!.status == 200) {
                        val text = findViewById<TextView>(R.id.bag_quantity)
                        text.text = cartItemModel.cartItemsCount.toString()
                        if (cartItemModel.cartItemsCount > 0) findViewById<TextView>(R.id.bag_quantity).visibility = View.VISIBLE else findViewById<TextView>(R.id.bag_quantity).visibility = View.GONE
                    }
                }, Throwable::printStackTrace))
    }

    /**
     * Both walkthrough steps below store their dialog in walkthrough_alertDialog_qrcode, so the
     * field holds whichever step was shown last.
     */
    private fun callHealthCardFlow(inflater: LayoutInflater, dialogBuilder: AlertDialog.Builder) {
        val v = inflater.inflate(R.layout.walkthrough_healthcard_step, null)
        dialogBuilder.setView(v)
        val nextBtn = v.findViewById<View>(R.id.btnNextBtn) as TextView
        val closeBtn = v.findViewById<View>(R.id.ic_close) as ImageView
        nextBtn.setOnClickListener {
            v.visibility = View.GONE
            walkthrough_alertDialog_qrcode!!.dismiss()
        }
        closeBtn.setOnClickListener { walkthrough_alertDialog_qrcode!!.dismiss() }
        walkthrough_alertDialog_qrcode = dialogBuilder.create()
        // The fade animation is applied only when the dialog has a window.
        if (walkthrough_alertDialog_qrcode!!.window != null) walkthrough_alertDialog_qrcode!!.window!!.attributes.windowAnimations = R.style.DialogFadeAnimation
        walkthrough_alertDialog_qrcode!!.show()
    }

    private fun callQrcodeFlow(inflater: LayoutInflater, dialogBuilder: AlertDialog.Builder) {
        val v = inflater.inflate(R.layout.walkthrough_qrcode_step, null)
        dialogBuilder.setView(v)
        val nextBtn = v.findViewById<View>(R.id.btnNextBtn) as TextView
        val closeBtn = v.findViewById<View>(R.id.ic_close) as ImageView
        nextBtn.setOnClickListener { walkthrough_alertDialog_qrcode!!.dismiss() }
        closeBtn.setOnClickListener { walkthrough_alertDialog_qrcode!!.dismiss() }
        walkthrough_alertDialog_qrcode = dialogBuilder.create()
        if (walkthrough_alertDialog_qrcode!!.window != null) walkthrough_alertDialog_qrcode!!.window!!.attributes.windowAnimations = R.style.DialogFadeAnimation
        walkthrough_alertDialog_qrcode!!.show()
    }

    /**
     * Checks the stored UTM values in order. A source of "chemist_pay" selects bottom index 2, a
     * content URL of "medicine/" opens medicine, "x/lab_tests/" opens labs, and
     * "x/upload_prescription?order_id=42" opens the prescription flow for order 42. The first
     * three branches clear referral data; the prescription branch clears only the URL.
     */
    private fun utmSourceProcess(): Boolean {
        if (prefManager?.getstring("utm_source", "").equals("chemist_pay", ignoreCase = true)) {
            findViewById<BottomBarMainViewGroup>(R.id.bottomNavigationBar).itemClick(2)
            prefManager?.clearReferral()
            return true
        } else if (prefManager!!.getstring("utm_content_url", "") == "medicine"
                || prefManager!!.getstring("utm_content_url", "") == "medicine/"
                || prefManager!!.getstring("utm_content_url", "") == "medicines") {


            MedicineContainerActivity.openInstance(this@HomeActivity, 0)
            prefManager?.clearReferral()
            return true
        } else if (prefManager!!.getstring("utm_content_url", "").endsWith("lab_tests")
                || prefManager!!.getstring("utm_content_url", "").endsWith("lab_tests/")) {
            startActivity(Intent(this@HomeActivity, Labui_HomeActivity::class.java))
            prefManager?.clearReferral()
            return true
        } else if (prefManager!!.getstring("utm_content_url", "").contains("/upload_prescription")
                || prefManager!!.getstring("utm_content_url", "").contains("/pending_digital_prescriptions")) {
            // \d* also matches zero digits, so "order_id=" followed by a non-digit yields an empty
            // group and toInt throws NumberFormatException. A URL without "order_id=" skips the
            // flow but still returns true.
            val pattern = Pattern.compile("order_id=(\\d*)")
            val matcher = pattern.matcher(prefManager!!.getstring("utm_content_url", ""))
            if (matcher.find()) {
                UploadPrescriptionCartNewFlow.newInstance(this@HomeActivity, true, matcher.group(1)!!.toInt())
            }
            prefManager?.setString("utm_content_url", "")
            return true
        } else if (!TextUtils.isEmpty(prefManager!!.getstring("utm_content_url", ""))) {
            callReferralRedirectionCase(prefManager!!.getstring("utm_content_url", ""), mContext!!, prefManager!!, tagName, compositeDisposable, false)
            prefManager?.setString("utm_content_url", "")
        }
        return false
    }

    /**
     * A new fragment is built for every category, but replaceFragment keys the back stack by
     * class. If a CategoryArticleFragment is already stacked, that older one is shown and the new
     * catID is not.
     */
    fun loadCatFragment(catID: String) {
        categoryArticleFragment = CategoryArticleFragment.newCategoryArticleInstance(catID, "")
        replaceFragment(categoryArticleFragment)
    }

    fun loadTypeHomeBlankFragment(isSurgery: Boolean) {
        // Chooses between two fixed id strings by isSurgery; the same back-stack rule as in
        // loadCatFragment applies.
        typeCategoryArticleFragment = TypeCategoryArticleFragment.TypeCategoryArticleInstance(if (isSurgery) "28" else "3964")
        replaceFragment(typeCategoryArticleFragment)
    }

    /**
     * Function to get device detail and call accordingly
     */
    private fun deviceSpecificWork() {
        if (prefManager!!.getBoolean("autostartup", true)) {
            if ("xiaomi".equals(manufacturer, ignoreCase = true) || "oppo".equals(manufacturer, ignoreCase = true)
                    || "vivo".equals(manufacturer, ignoreCase = true) || "Letv".equals(manufacturer, ignoreCase = true)
                    || "honor".equals(manufacturer, ignoreCase = true) || "huawei".equals(manufacturer, ignoreCase = true)) {
                showDialogForSelect()
            } else {
                prefManager!!.setBoolean("autostartup", false)
            }
        }
    }

    /**
     * show dialog for telling client to select option
     */
    private fun showDialogForSelectOption() {
        deviceSpecificWork()
    }

    /**
     * Function to get thread details from thread id
     *
     * @param threadId this is the string value of thread id
     */
    private fun getThreadDetailFromId(threadId: String?) {
        showProgressBar()
        val apiInterface = ApiClient.getClient().create(ApiInterface::class.java)
        apiInterface.getThreadById(prefManager!!.token, threadId).enqueue(object : CallbackWithRetry<ThreadDataByPushModel>(this@HomeActivity) {
            override fun onFailure(call: Call<ThreadDataByPushModel>, t: Throwable) {
                // The base callback's failure handling runs before the progress bar is dismissed.
                super.onFailure(call, t)
                dismissProgressBar()
            }

            override fun onResponse(call: Call<ThreadDataByPushModel>, response: Response<ThreadDataByPushModel>) {
                if ((response.code() == 200 || response.code() == 201) && response.isSuccessful && response.body() != null) {
                    if (response.body()!!.status != null && response.body()!!.status == 200) {
                        ChatActivity.openInstance(this@HomeActivity, threadId, response.body()!!.data.is_closed, response.body()!!.data.isSatisfied, false, "", "")
                    }
                }
                dismissProgressBar()
            }
        })
    }

    /**
     * Function to Open Dialog to tell client about option
     */
    fun showDialogForSelect() {
        val builder = AlertDialog.Builder(this@HomeActivity)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout = inflater.inflate(R.layout.permission_layout, null)
        builder.setView(alertLayout)
        val button: Button = alertLayout.findViewById<View>(R.id.continue_next) as Button
        val txtViewMsg: TextView = alertLayout.findViewById<View>(R.id.text) as TextView
        val imageView: ImageView = alertLayout.findViewById<View>(R.id.image_view) as ImageView
        val cancel: ImageView = alertLayout.findViewById<View>(R.id.cancel) as ImageView
        // Context.getDrawable(int) needs API 21, hence the version check; on older devices the
        // layout's own image stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) imageView.setImageDrawable(getDrawable(R.drawable.ic_1))
        txtViewMsg.text = getString(R.string.overLayPermission_new_title)
        button.setOnClickListener {
            alertDialog!!.dismiss()
            addAutoStartup()
            prefManager!!.setIsShowDialogFromSession(false)
        }

        cancel.setOnClickListener {
            alertDialog!!.dismiss()
            prefManager!!.setIsRemindMeLater(true)
        }
        alertDialog = builder.create()
        prefManager!!.setIsRemindMeLater(true)
        alertDialog!!.show()
    }

    /**
     * Function to handle Permission based on Manufacturer Of Device
     */
    private fun addAutoStartup() {
        try {
            val intent = Intent()
            var skip = false
            // Reads the manufacturer again instead of using the field; both hold the same value.
            val manufacturer = Build.MANUFACTURER
            if ("xiaomi".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
                skip = true
            } else if ("oppo".equals(manufacturer, ignoreCase = true)) {
                IntentUtils().initOPPOMfg(mContext)
                skip = false
            } else {
                if ("vivo".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")
                } else if ("Letv".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")
                } else if ("Honor".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
                } else if ("huawei".equals(manufacturer, ignoreCase = true)) {
                    intent.component = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
                }
                skip = true
            }
            if (skip) {
                val list = packageManager.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY)
                if (list.size > 0) {
                    startActivity(intent)
                    prefManager!!.setBoolean("autostartup", false)
                } else prefManager!!.setBoolean("autostartup", false)
            } else prefManager!!.setBoolean("autostartup", false)
        } catch (e: Exception) {
            Log.e("exc", e.toString())
        }
    }

    /**
     * Show Dialog for Asking Client That Do You want to Rate this app
     */
    private fun showRateAppDialog() {
        val builder = AlertDialog.Builder(this@HomeActivity)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertLayout = inflater.inflate(R.layout.show_rating_dialog, null)
        builder.setView(alertLayout)
        val submit: Button = alertLayout.findViewById(R.id.btnSubmitRating)
        val cancel: ImageView = alertLayout.findViewById(R.id.cancel)
        val rateNotMe: LinearLayout = alertLayout.findViewById(R.id.llFeedBackForm)
        val ratingMsg: EditText = alertLayout.findViewById(R.id.ratingMsg)
        val rateMe: TextView = alertLayout.findViewById(R.id.text)
        val ratingBar: RatingBar = alertLayout.findViewById(R.id.rb_App)
        // Rating values are truncated to whole numbers, so 3.5 counts as 3. Zero hides the
        // feedback form and 1 to 3 show it. A 4 or 5 shows a progress message and, 6000 ms later,
        // dismisses the dialog and opens the store through a market URI.
        var rateValue = 0
        dialogParent = DialogParent(mContext)
        ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar1, rating, fromUser ->
            rateValue = rating.toInt()
            when {
                rateValue == 0 -> {
                    rateNotMe.visibility = View.GONE
                }

                rateValue <= 3 -> {
                    rateNotMe.visibility = View.VISIBLE
                }
                rateValue > 3 -> {
                    dialogParent!!.displayProgress(mContext!!.resources.getString(R.string.rating_playstore_title), false)
                    // The Handler binds to the main thread's looper, because the rating listener
                    // runs on the main thread.
                    val handler = Handler()
                    handler.postDelayed({
                        alertDialog!!.dismiss()
                        val uri = Uri.parse("market://details?id=$packageName")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                        dialogParent!!.dismissProgress()
                    }, 6000)
                    rateNotMe.visibility = View.GONE
                }
            }
        }
        // Submit only dismisses the dialog; the catch keeps a failed dismiss from crashing.
        submit.setOnClickListener {
            try {
                alertDialog!!.dismiss()
            } catch (e: Exception) {
            }
        }
        cancel.setOnClickListener { alertDialog!!.dismiss() }
        alertDialog = builder.create()
        alertDialog!!.show()
    }

    /**
     * Only tab 1 starts the walkthrough; other tabs, a null context or a finishing activity do
     * nothing.
     */
    private fun walkThroughFlowPhase(tab: Int) {
        if (mContext == null || isFinishing) {
            return
        }
        if (tab != 0) {
            if (tab == 1) {
                callWalkthroughFlow()
            }
        }
    }

    /**
     * Function to Display pop up on screen
     */
    private fun callWalkthroughFlow() {
        //Create Alert dialog
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.DialogTheme)
        // This is step one of a chained walkthrough. Its next button hides the view, dismisses
        // this dialog and calls callCommonDialog with the same builder, which builds the lab step
        // and then the doctor step. Failures while building are reported through GlobalFunctions.
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = layoutInflater.inflate(R.layout.walkthrough_medicine_step, null)
        builder.setView(v)
        val nextBtn = v.findViewById<View>(R.id.nxtBtn_step1) as TextView
        val closeBtn = v.findViewById<View>(R.id.ic_close) as ImageView
        dialogParent = DialogParent(mContext)
        nextBtn.setOnClickListener {
            v.visibility = View.GONE
            walkthrough_alertDialog_medicine!!.dismiss()
            callCommonDialog(layoutInflater, builder)
        }
        closeBtn.setOnClickListener { walkthrough_alertDialog_medicine!!.dismiss() }
        try {
            walkthrough_alertDialog_medicine = builder.create()
            // The full-screen flag, transparent background and bottom gravity are applied to the
            // created dialog's window before it is shown.
            walkthrough_alertDialog_medicine!!.window!!.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN)
            walkthrough_alertDialog_medicine!!.setContentView(R.layout.walkthrough_medicine_step)
            walkthrough_alertDialog_medicine!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            walkthrough_alertDialog_medicine!!.window!!.setGravity(Gravity.BOTTOM)
            walkthrough_alertDialog_medicine!!.show()
        } catch (e: Exception) {
            GlobalFunctions.reportException(tagName, e)
        }
    }

    /**
     * Reuses the builder for each step: setView swaps in the next layout and create builds a new
     * dialog. Each dialog goes into its own field so its buttons can dismiss it. The proceed
     * handler records the lab step and then builds the doctor step, and errors there are
     * swallowed.
     */
    internal fun callCommonDialog(inflater: LayoutInflater, dialogBuilder: AlertDialog.Builder) {
        val dialogView3 = inflater.inflate(R.layout.walkthrough_labtest_step, null)
        dialogBuilder.setView(dialogView3)
        val proceedBtn = dialogView3.findViewById<View>(R.id.btnProceed) as TextView
        val closeBtn = dialogView3.findViewById<View>(R.id.ic_close) as ImageView
        proceedBtn.setOnClickListener {
            analyticsEvent.recordActivityEvent(tagName,getString(R.string.WALKTHROUGH_LAB))
            try {
                dialogView3.visibility = View.GONE
                walkthrought_alertDialog_labtest!!.dismiss()
                val dialogView4 = inflater.inflate(R.layout.walkthrough_doctor_step, null)
                dialogBuilder.setView(dialogView4)
                val finishBtn = dialogView4.findViewById<View>(R.id.btnfinish) as TextView
                val closeBtn2 = dialogView4.findViewById<View>(R.id.ic_close) as ImageView
                finishBtn.setOnClickListener {
                    analyticsEvent.recordActivityEvent(tagName,getString(R.string.WALKTHROUGH_DOCTOR))
                    dialogView4.visibility = View.GONE
                    walkthrought_alertDialog_doctor!!.dismiss()
                }
                closeBtn2.setOnClickListener { walkthrought_alertDialog_doctor!!.dismiss() }
                walkthrought_alertDialog_doctor = dialogBuilder.create()
                if (walkthrought_alertDialog_doctor!!.window != null) walkthrought_alertDialog_doctor!!.window!!.attributes.windowAnimations = R.style.DialogFadeAnimation
                walkthrought_alertDialog_doctor!!.show()
            } catch (e: Exception) {
            }
        }
        closeBtn.setOnClickListener { walkthrought_alertDialog_labtest!!.dismiss() }
        walkthrought_alertDialog_labtest = dialogBuilder.create()
        if (walkthrought_alertDialog_labtest!!.window != null) walkthrought_alertDialog_labtest!!.window!!.attributes.windowAnimations = R.style.DialogFadeAnimation
        walkthrought_alertDialog_labtest!!.show()
    }

    private fun showLocationAlertDialog(onlinePackage : OnlinePackage)
    {
        var locationUpdateMessage = getString(R.string.change_location_error_message)

        // Confirming resends addToCart with only the location-change flag set; cancelling does
        // nothing.
        DialogParent.messageDialog(this,R.string.clear,R.string.cancel_eng,R.string.are_you_sure,locationUpdateMessage,true,object : DialogParent.DialogCallBack{
            override fun positiveBtnClick()
            {
                addToCart(onlinePackage,  true, false)
            }
            override fun negativeBtnClick()
            {

            }
        })
    }

    private fun showLabAlertDialog(onlinePackage : OnlinePackage)
    {
        var locationUpdateMessage = getString(R.string.change_lab_error_message)

        // Confirming resends addToCart with only the lab-change flag set; cancelling does nothing.
        DialogParent.messageDialog(this,R.string.clear,R.string.cancel_eng,R.string.are_you_sure,locationUpdateMessage,true,object : DialogParent.DialogCallBack{
            override fun positiveBtnClick()
            {
                addToCart(onlinePackage,  false, true)
            }
            override fun negativeBtnClick()
            {

            }
        })
    }

    /**
     * Sends one diagnostic test id with the stored "globallocation" and the two confirmation
     * flags. Status 200 opens the cart, 300 or 301 asks the user to confirm a location or lab
     * change and resend, and 201 shows the server message. For example, a first call with both
     * flags false, answered 300 and then confirmed, is resent with true and false; if that answer
     * is 301, the next resend carries false and true.
     */
    fun addToCart(data: OnlinePackage,  isChanged: Boolean, isLabChanged: Boolean) {
        val testList: ArrayList<Int?> = ArrayList()
        testList.add(data.id)
        val addToCartRequest = AddToCartRequest()
        val addToCartData = AddToCartData()
        addToCartData.setItems(testList)
        addToCartData.setType("DiagonasticTest")
        addToCartRequest.setToken(prefManager!!.getToken())
        addToCartRequest.setLocation(prefManager!!.getstring("globallocation", ""))
        addToCartRequest.setAddToCartData(addToCartData)
        addToCartRequest.setConfirm_location_changed(isChanged)
        addToCartRequest.setConfirm_lab_changed(isLabChanged)
        showProgressBar()
        // A failed request only hides the progress bar, with no message to the user.
        val disposable = ApiClient.getRxClient().addToCart(addToCartRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation())
                .subscribe(
                        { addToCartResponse: AddToCartResponse ->
                            dismissProgressBar()
                            if (addToCartResponse.status == 200) {
                                val intent = Intent(this@HomeActivity,  MyCartActivity::class.java)
                                startActivity(intent)
                            }
                            else if (addToCartResponse.status == 300)
                            {
                                showLocationAlertDialog(data);
                            }else if (addToCartResponse.status == 301)
                            {
                                showLabAlertDialog(data);
                            }
                            else if (addToCartResponse.status == 201) {
                                DialogParent.showAlertDialog(addToCartResponse.message, this@HomeActivity)
                            }
                        }, { throwable: Throwable? ->
                    dismissProgressBar()
                })
        compositeDisposable.add(disposable)
    }
    /**
     * With location permission, the coordinates arrive later through notifyLocation. Without it,
     * the location-dialog flag is set and the profile is requested at once with the saved "lat"
     * and "longi" strings, which are empty when nothing was saved.
     */
    private fun getCurrentLocation() {

        marshMallowPermission = MarshMallowPermission(mContext)
        if (marshMallowPermission!!.checkLocationPermission()) {
            LocationUtils.getLastLocation(mContext as Activity, this)
        } else {
            set_location_dialog_open(true);

            val savedLati = prefManager!!.getstring("lat", "")
            val savedLong = prefManager!!.getstring("longi", "")

            getUserProfileFromServer(savedLati, savedLong)
        }
        // Runs right away, so when permission is missing the flag just set keeps the auto-start
        // prompt from appearing until a permission result clears it.
        delayPermissionCase()
    }

    /**
     * Requests the profile only when one is already stored, since the user id comes from it, and a
     * fixed version string is sent along. The profileRes observer in onCreate receives the result.
     */
    fun getUserProfileFromServer(savedLati: String?, savedLong: String?, from: Int = 0) {
        if (prefManager!!.getUserProfileObject() != null) {
            viewModel.getUserProfile(prefManager!!.getToken(), "" + prefManager!!.getUserProfileObject()!!.getUserId(), "2.0.0.138", savedLati, savedLong)
        }
    }

    /**
     * Holds process-wide state and the entry points other screens use to reach home or chat.
     */
    companion object {
        const val TAG = "HomeActivity"
        /**
         * The same code is sent by requestPermissionVoice and matched in
         * onRequestPermissionsResult.
         */
        const val PERMISSIONS_REQUEST_AUDIO = 2
        /**
         * Stored in the companion, so it is shared by every HomeActivity instance and survives
         * activity recreation until the process ends.
         */
        private var is_location_dialog_open = false
        /**
         * Clears the task so home becomes its only activity, then finishes the caller; mContext
         * must be an Activity or the cast throws ClassCastException.
         */
        fun openInstanceAfterRegistration(mContext: Context) {
            val intent = Intent(mContext, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            mContext.startActivity(intent)
            (mContext as Activity).finish()
        }

        /**
         * The isDeepLink argument reaches ChatActivity as the "isPrivate" extra. The caller is
         * finished afterwards, so mContext must be an Activity.
         */
        fun openInstanceforChatWindow(mContext: Context, threadId: String, isDeepLink: Boolean) {
            val thrIntent = Intent(mContext, ChatActivity::class.java)
            thrIntent.putExtra("ThreadId", threadId)
            thrIntent.putExtra("isPrivate", isDeepLink)
            mContext.startActivity(thrIntent)
            (mContext as Activity).finish()
        }

        /** Back to the home screen, where a consultation starts from the chat box at its top. */
        fun start_chat_home_screen(mContext: Context) {
            // CLEAR_TOP with SINGLE_TOP returns to an existing HomeActivity in the task, closing
            // the screens above it, instead of starting a new copy.
            val intent = Intent(mContext, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            mContext.startActivity(intent)
        }

        fun is_location_dialog_open(): Boolean {
            return is_location_dialog_open
        }

        /**
         * Written by getCurrentLocation and the permission callbacks, and read by
         * delayPermissionCase to hold back the auto-start prompt.
         */
        fun set_location_dialog_open(is_location_dialog_open: Boolean) {
            Companion.is_location_dialog_open = is_location_dialog_open
        }
    }
}
