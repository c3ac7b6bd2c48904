/*
 * Shows the profile of one pharmacy, which is looked up by a chemist id or a user id taken from
 * the launching intent. onCreate reads those ids and the saved device location, sets up a
 * horizontal image strip, and then calls callApi. callApi fetches the record off the main thread,
 * and handleChemistResponse fills the screen with the distance, address, name, opening time and
 * photos. The first returned record is kept in lucknowSearchData and its phone in phoneNo, and the
 * click handlers read both later to dial, show directions, start a chat or open the gallery. All
 * RxJava subscriptions go into one CompositeDisposable, which onDestroy disposes.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.api.model.chat.ThreadDataByPushModel
import com.ixvarex.user.api.model.chemist_res.ChemistRes
import com.ixvarex.user.api.model.home.LucknowSearchData
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.GlideUtils
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.LiteralUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Hilt entry point, so this activity can receive injected dependencies.
 */
@AndroidEntryPoint
class ChemistProfileActivity : BaseActivity() {

    private val TAG = "ChemistProfileActivity"
    /**
     * Stays 0 when the intent carries no "id" extra; callApi then sends null in its place.
     */
    var chemistId = 0
    /**
     * Stays 0 when the intent carries no "user_id" extra; callApi then sends null in its place.
     */
    var user_id = 0
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    lateinit var prefManager: PrefManager
    /**
     * Location name kept in preferences, used as the search city for the more-stores link when the
     * record has no city_hindi_name.
     */
    var globalLocation = ""
    /**
     * Device position read from preferences in onCreate, used as the start point both for the
     * distance label and for map directions.
     */
    internal var current_latitude = 0.0
    internal var current_longitude = 0.0
    /**
     * First chemist in the response, or null until handleChemistResponse sets it, so clicks that
     * come earlier pass null onward.
     */
    var lucknowSearchData: LucknowSearchData? = null
    /**
     * Holds the profile and chat requests so that onDestroy can cancel them and no callback
     * reaches views of a destroyed activity.
     */
    private val compositeDisposable = CompositeDisposable()
    lateinit var storeAdapter: ChemistStoreAdapter
    /**
     * Every store image URL from the record, in server order; the three gallery clicks pass this
     * whole list.
     */
    private var arrStoreImg = ArrayList<String>()
    /**
     * Store images after the first, shown in the strip, because the first goes to the two header
     * pictures. Example: 5 URLs in arrStoreImg give 4 here.
     */
    private var arrFilterStoreImg = ArrayList<String>()
    private var chemist_name = ""
    /**
     * Empty until the record has a telephone; onDialClick builds "tel:" from it either way.
     */
    var phoneNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_chemist_profile)
        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)
        // Both extras are optional; openInstance sets only one of them, depending on which
        // overload is used.
        if (intent != null && intent.hasExtra("id")) {
            chemistId = intent.getIntExtra("id", 0)

        }
        if (intent != null && intent.hasExtra("user_id")) {
            user_id = intent.getIntExtra("user_id", 0)

        }
        // Coordinates are stored as strings under "lat" and "longi" and turned into doubles by
        // LatLongUtils.
        current_latitude = LatLongUtils.checkDoubleValue(prefManager.getstring("lat", "0.0"))
        current_longitude = LatLongUtils.checkDoubleValue(prefManager.getstring("longi", "0.0"))
        globalLocation = prefManager.getstring("globallocation", "")
        // One row with horizontal orientation, so the gallery strip scrolls sideways.
        findViewById<RecyclerView>(R.id.rv_SubGallery).layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        // The adapter gets both image lists; after handleChemistResponse fills them it calls
        // notifyDataSetChanged so the strip redraws.
        storeAdapter = ChemistStoreAdapter(mContext, arrFilterStoreImg, arrStoreImg)
        findViewById<RecyclerView>(R.id.rv_SubGallery).adapter = storeAdapter

        // The request starts before the listeners are set; clicks that arrive before the response
        // find lucknowSearchData null and phoneNo empty.
        callApi()
        clickListener()
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so that pending responses are dropped instead of
        // touching views.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun callApi() {

        showProgressBar()

        // A zero id is sent as null rather than "0", so the request carries only the id that was
        // actually supplied.
        val chemist_id = if (chemistId != 0) chemistId.toString() + "" else null
        val user_id = if (user_id != 0) user_id.toString() + "" else null

        val disposableApiReq = apiClientDagger.rxClient
            .getChemist(prefManager.token, chemist_id, user_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ res ->
                handleChemistResponse(this, res!!)
            }, { e -> handleChemistError(this, e) })

        compositeDisposable.add(disposableApiReq)
    }

    /**
     * Takes the activity as a parameter and reaches every view and field through it; it runs on
     * the main thread because of observeOn in callApi.
     */
    private fun handleChemistResponse(activity: ChemistProfileActivity, res: ChemistRes) {
        activity.dismissProgressBar()

        // Any status other than 200 hides the content, shows a toast and leaves the screen.
        if (res.status == 200) {
            activity.findViewById<NestedScrollView>(R.id.nsParent).visibility = View.VISIBLE
            if (res.data != null) {
                if (res.data.chemist != null && res.data.chemist.size > 0) {
                    // Only the first entry of the chemist list is used; an empty list leaves
                    // lucknowSearchData null and leads to the else branch below.
                    activity.lucknowSearchData = res.data.chemist[0]
                }
                if (activity.lucknowSearchData != null) {
                    // A 0.0 latitude or longitude is treated as having no position, so the
                    // distance labels keep their layout text.
                    if (activity.lucknowSearchData?.latitude != 0.0 && activity.lucknowSearchData?.longitude != 0.0) {
                        val currentlocation = Location("UserLocation")
                        currentlocation.latitude = activity.current_latitude
                        currentlocation.longitude = activity.current_longitude

                        val Destination = Location("SearchData")
                        Destination.latitude = activity.lucknowSearchData!!.latitude
                        Destination.longitude = activity.lucknowSearchData!!.longitude

                        // distanceTo returns metres as a Float, and dividing by 1000 gives
                        // kilometres. Example: 2500 m gives 2.5.
                        activity.lucknowSearchData?.destinationDistance =
                            (currentlocation.distanceTo(Destination) / 1000).toDouble()

                        // An exact 0.0 is written out directly; any other value goes through
                        // LiteralUtils.trimDecimal before the unit text is added.
                        if (activity.lucknowSearchData?.destinationDistance == 0.0) {
                            activity.findViewById<TextView>(R.id.tvDestinationDistance).text =
                                "0.0 " + activity.mContext.resources.getString(R.string.km_away_from_current_location)
                            activity.findViewById<TextView>(R.id.tvDescription).text =
                                "0.0 " + activity.mContext.resources.getString(R.string.km_away_from_current_location)
                        } else {
                            activity.findViewById<TextView>(R.id.tvDestinationDistance).text =
                                LiteralUtils.trimDecimal(activity.lucknowSearchData?.destinationDistance) +
                                        " " + activity.mContext.resources.getString(R.string.km_away_from_current_location)
                            activity.findViewById<TextView>(R.id.tvDescription).text =
                                LiteralUtils.trimDecimal(activity.lucknowSearchData?.destinationDistance) +
                                        " " + activity.mContext.resources.getString(R.string.km_away_from_current_location)
                        }
                    }


                    // Each text field below is set only when the server value is non-empty, so
                    // blank values leave the layout's text unchanged.
                    if (!TextUtils.isEmpty(activity.lucknowSearchData?.address)) {
                        activity.findViewById<TextView>(R.id.tvAddress)
                            .setText(activity.lucknowSearchData!!.address);
                    }

                    if (!TextUtils.isEmpty(activity.lucknowSearchData?.telephone)) {
                        activity.phoneNo = activity.lucknowSearchData!!.telephone;
                    }

                    // The pharmacy name fills both the page heading and the toolbar title.
                    if (!TextUtils.isEmpty(activity.lucknowSearchData?.pharmacyName)) {
                        activity.findViewById<TextView>(R.id.tvHeading)
                            .setText(activity.lucknowSearchData!!.pharmacyName)

                        activity.findViewById<TextView>(R.id.tvtitle)
                            .setText(activity.lucknowSearchData!!.pharmacyName)
                    }

                    if (!TextUtils.isEmpty(activity.lucknowSearchData?.timing)) {
                        activity.findViewById<TextView>(R.id.tvTiming)
                            .setText(activity.lucknowSearchData?.timing)
                    }

                    // The first image, when non-empty, goes to both the large and the round header
                    // image, with ic_pharmacy as the fallback; an empty first URL loads
                    // ic_pharmacy directly.
                    if (activity.lucknowSearchData!!.storeImage != null && activity.lucknowSearchData!!.storeImage.size > 0
                    ) {
                        activity.arrStoreImg.clear()
                        activity.arrStoreImg.addAll(activity.lucknowSearchData!!.storeImage)
                        for (i in 0 until activity.arrStoreImg.size) {
                            if (!TextUtils.isEmpty(activity.arrStoreImg[0])) {
                                activity.arrStoreImg[0]?.let {
                                    GlideUtils.displayImgWithDefault(
                                        activity.mContext,
                                        it,
                                        activity.findViewById<ImageView>(R.id.ivChemistImg),
                                        R.drawable.ic_pharmacy
                                    )
                                }
                                activity.arrStoreImg[0]?.let {
                                    GlideUtils.displayImgWithDefault(
                                        activity.mContext, it,
                                        activity.findViewById<CircleImageView>(R.id.ivHeaderChemistImg),
                                        R.drawable.ic_pharmacy
                                    )
                                }
                            } else {
                                GlideApp.with(activity.mContext)
                                    .load(R.drawable.ic_pharmacy)
                                    .into(activity.findViewById<ImageView>(R.id.ivChemistImg))
                                GlideApp.with(activity.mContext)
                                    .load(R.drawable.ic_pharmacy)
                                    .into(activity.findViewById<CircleImageView>(R.id.ivHeaderChemistImg))
                            }
                        }
                        // Every image after the first one goes to the gallery strip
                        for (i in 0 until activity.arrStoreImg.size) {
                            // Index 0 is skipped because that image already appears in the
                            // headers.
                            if (i > 0) {
                                activity.arrFilterStoreImg.add(activity.arrStoreImg[i])
                            }
                        }
                        activity.storeAdapter.notifyDataSetChanged()
                    }

                    // With three or more strip images, the stores frame is shown and the top
                    // counter hidden; the child counter shows how many are beyond the first three.
                    if (activity.arrFilterStoreImg.size >= 3) {
                        activity.findViewById<FrameLayout>(R.id.frame_ChemistStores).visibility =
                            View.VISIBLE
                        activity.findViewById<LinearLayout>(R.id.ll_TopPhotoCount_View).visibility =
                            View.GONE
                        // Example: 5 strip images give remainingImg 2 and the label "+2 photos";
                        // exactly 3 give 0, so the child counter stays as laid out.
                        val remainingImg = activity.arrFilterStoreImg.size - 3;
                        if (remainingImg > 0) {
                            activity.findViewById<LinearLayout>(R.id.ll_ChildPhotoCount_View).visibility =
                                View.VISIBLE
                            activity.findViewById<TextView>(R.id.tv_ChildPhotoSize).text =
                                "+" + remainingImg + " " + activity.getString(R.string.photos)

                        }
                    } else {
                        // With one or two strip images, the top counter shows their total.
                        // Example: 2 gives "+2 photos".
                        if (activity.arrFilterStoreImg.size > 0) {
                            activity.findViewById<LinearLayout>(R.id.ll_TopPhotoCount_View).visibility =
                                View.VISIBLE
                            activity.findViewById<TextView>(R.id.tv_TopPhotoSize).text =
                                "+" + activity.arrFilterStoreImg.size + " " + activity.getString(R.string.photos)

                        }
                    }

                } else {
                    // Status 200 with no usable chemist record is treated like a server error.
                    ToastUtils.displayToast(
                        activity.TAG,
                        activity.mActivity,
                        R.string.server_error
                    )
                    activity.onBackPressed()
                }
            }
        } else {
            // Hides the content so that nothing half-filled shows while the screen closes.
            activity.findViewById<NestedScrollView>(R.id.nsParent).visibility = View.GONE
            ToastUtils.displayToast(
                activity.TAG,
                activity.mActivity,
                R.string.server_error
            )
            activity.onBackPressed()
        }
    }

    /**
     * Runs for network or parsing failures; it dismisses the progress bar, shows a toast and
     * closes the screen.
     */
    private fun handleChemistError(activity: ChemistProfileActivity, e: Throwable) {
        try {
            activity.findViewById<NestedScrollView>(R.id.nsParent).visibility = View.GONE
            activity.dismissProgressBar()
            ToastUtils.displayToast(
                activity.TAG,
                activity.mActivity,
                R.string.server_error
            )
            activity.onBackPressed()
        } catch (e: Exception) {

        }
    }


    /**
     * Each listener passes this activity to a private handler that takes it as a parameter.
     */
    private fun clickListener() {

        findViewById<ImageView>(R.id.back).setOnClickListener { onBackClick(this, it) };

        findViewById<LinearLayout>(R.id.ll_ShowPath).setOnClickListener { onDirectionClick(this, it) };

        findViewById<ImageView>(R.id.ivCall).setOnClickListener { onDialClick(this, it) };

        findViewById<LinearLayout>(R.id.llChat).setOnClickListener { onChatClick(this, it) };

        findViewById<ImageView>(R.id.ivChemistImg).setOnClickListener { onChemistImageClick(this, it) };

        findViewById<LinearLayout>(R.id.view_more_medical_store).setOnClickListener { onCityStoresClick(this, it) };

        findViewById<LinearLayout>(R.id.ll_ChildPhotoCount_View).setOnClickListener { onChildPhotoClick(this, it) };

        findViewById<LinearLayout>(R.id.ll_TopPhotoCount_View).setOnClickListener { onTopPhotoClick(this, it) };
    }

    /**
     * Opens the gallery with the whole record and all store images, including the first one.
     */
    private fun onChemistImageClick(activity: ChemistProfileActivity, view: View) {
        val intentGallery = Intent(activity.mContext, ChemistGalleryActivity::class.java)
        intentGallery.putExtra("chemistData", activity.lucknowSearchData)
        intentGallery.putExtra("allStoreImg", activity.arrStoreImg)
        activity.startActivity(intentGallery)
    }

    private fun onBackClick(activity: ChemistProfileActivity, view: View) {
        activity.onBackPressed()
    }

    private fun onDirectionClick(activity: ChemistProfileActivity, view: View) {
        activity.showDirection()
    }

    private fun onDialClick(activity: ChemistProfileActivity, view: View) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.phoneNo));
        activity.startActivity(intent)
    }


    private fun onChatClick(activity: ChemistProfileActivity, ll_Chat: View) {
        activity.startChat(activity.lucknowSearchData);
    }

    /**
     * Lists pharmacies of the record's city by its city_hindi_name, falling back to globalLocation
     * when that name is empty or the record is missing.
     */
    private fun onCityStoresClick(activity: ChemistProfileActivity, view: View) {
        if (!TextUtils.isEmpty(activity.lucknowSearchData?.city_hindi_name)) {
            SearchChemistActivity.openInstance(
                activity.mContext,
                "" + activity.lucknowSearchData?.city_hindi_name,
                0
            )
        } else {
            SearchChemistActivity.openInstance(
                activity.mContext,
                activity.globalLocation,
                0
            )

        }
    }

    /**
     * Starts the same gallery launch as onChemistImageClick, with the full image list.
     */
    private fun onChildPhotoClick(activity: ChemistProfileActivity, ll_ChildPhotoCount_View: View) {
        val intentGallery = Intent(activity.mContext, ChemistGalleryActivity::class.java)
        intentGallery.putExtra("chemistData", activity.lucknowSearchData)
        intentGallery.putExtra("allStoreImg", activity.arrStoreImg)
        activity.startActivity(intentGallery)
    }

    /**
     * Starts the same gallery launch as onChemistImageClick, with the full image list.
     */
    private fun onTopPhotoClick(activity: ChemistProfileActivity, ll_TopPhotoCount_View: View) {
        val intentGallery = Intent(activity.mContext, ChemistGalleryActivity::class.java)
        intentGallery.putExtra("chemistData", activity.lucknowSearchData)
        intentGallery.putExtra("allStoreImg", activity.arrStoreImg)
        activity.startActivity(intentGallery)
    }

    /**
     * Builds a maps URL with saddr set to the device position and daddr set to the pharmacy, then
     * tries the full Maps app first and the lite app after it.
     */
    private fun showDirection() {
        if (lucknowSearchData?.latitude != 0.0 && lucknowSearchData?.longitude != 0.0) {
            try {
                val baseIntentMap =
                    "http://maps.google.com/maps?saddr=" + current_latitude + "," + current_longitude + "&daddr=" + lucknowSearchData?.latitude + "," + lucknowSearchData?.longitude;

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(baseIntentMap));
                // setPackage limits the intent to that app; resolveActivity returns null when the
                // app is not installed, which moves the code to the lite attempt.
                intent.setPackage("com.google.android.apps.maps")
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    mContext.startActivity(intent);
                } // If Google Maps app is not available, try Google Maps Go app
                else {
                    // When neither app resolves, nothing is started and the click has no effect.
                    val liteIntent = Intent(Intent.ACTION_VIEW, Uri.parse(baseIntentMap));
                    liteIntent.setPackage("com.google.android.apps.mapslite")
                    if (liteIntent.resolveActivity(mContext.packageManager) != null) {
                        mContext.startActivity(liteIntent);
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Asks the server for a chat thread with this chemist; the progress bar stays up until
     * handleChatResponse or handleChatError dismisses it.
     */
    fun startChat(obj: LucknowSearchData?) {
        showProgressBar()

        val chemist_id = "" + obj?.id
        // The store id is sent as an empty string, so the thread is requested by chemist id alone.
        var store_id: String? = ""

        compositeDisposable.add(apiClientDagger.rxClient
            .initiateChat(sharedPref.token, chemist_id, store_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe(
                { response -> handleChatResponse(this, obj, response) },
                { e -> handleChatError(this, e) }
            ))
    }

    private fun handleChatResponse(
        activity: ChemistProfileActivity,
        data: LucknowSearchData?,
        response: ThreadDataByPushModel
    ) {
        activity.dismissProgressBar()

        // A missing or non-200 status shows the server's message in an alert instead of opening a
        // chat.
        if (response.status == null || response.status != 200) {
            DialogParent.showAlertDialog(response.message, activity.mActivity)
        } else {
            if (response.data != null) {
                var image = ""
                // The first store image, or an empty string, becomes the chat header image.
                if (data?.storeImage != null && data.storeImage!!.size > 0) {
                    image = data.storeImage?.get(0) ?: ""
                }
                // The chat id and recipient id are turned into strings by joining them with "";
                // the pharmacy name, position and phone come from the record the chat was started
                // with.
                ChatActivity.openInstance(
                    activity.mActivity,
                    "" + response.data.chat_id,
                    data?.pharmacyName,
                    image,
                    "",
                    data?.latitude,
                    data?.longitude,
                    data?.telephone,
                    "" + response.data?.recipient_id
                )
            } else {
                DialogParent.showAlertDialog(response.message, activity.mActivity)
            }
        }
    }

    /**
     * Only closes the progress bar and shows a toast; the profile screen stays open, unlike after
     * a failed profile load.
     */
    private fun handleChatError(activity: ChemistProfileActivity, e: Throwable) {
        activity.dismissProgressBar()
        ToastUtils.displayToast(activity.TAG, activity.mActivity, R.string.server_error)
    }

    companion object {
        /**
         * Starts the profile by chemist id, which callApi sends as chemist_id.
         */
        fun openInstance(context: Context, id: Int) {
            val intent = Intent(context, ChemistProfileActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Puts only user_id into the intent, and type is not forwarded, so the profile is fetched
         * by user id.
         */
        fun openInstance(context: Context, user_id: Int, type: String) {
            val intent = Intent(context, ChemistProfileActivity::class.java)
            intent.putExtra("user_id", user_id)
            context.startActivity(intent)
        }
    }
}
