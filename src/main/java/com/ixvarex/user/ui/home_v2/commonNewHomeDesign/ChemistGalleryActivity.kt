/*
 * Shows a chemist's store photos in a RecyclerView and offers chat and directions for that
 * chemist. onCreate reads the chemist record and the photo URL list from the launching intent,
 * fills the header and hands the list to ChemistGalleryAdapter, then clickListener wires the back,
 * chat and directions buttons. Chat goes through an RxJava request whose subscription is held in
 * compositeDisposable and cleared in onDestroy. Directions pass the saved user coordinates and the
 * chemist's coordinates to an external maps app.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.LucknowSearchData
import com.ixvarex.user.ui.chat.ChatActivity
import com.ixvarex.user.utils.DialogParent
import com.ixvarex.user.utils.LatLongUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import com.ixvarex.user.utils.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class ChemistGalleryActivity : Hilt_ChemistGalleryActivity() {

  lateinit var mContext: Context
  lateinit var prefManager: PrefManager
  lateinit var mActivity: Activity
  /**
   * Start point for directions, read from preferences in onCreate and left at 0.0 until then.
   */
  internal var current_latitude: Double = 0.0
  internal var current_longitude: Double = 0.0
  lateinit var galleryAdp: ChemistGalleryAdapter
  private val compositeDisposable: CompositeDisposable = CompositeDisposable()
  private val TAG = "ChemistGalleryActivity"

    /**
     * Assigned only when the intent carries a "chemistData" extra; the header, chat and directions
     * all read it.
     */
    lateinit var data: LucknowSearchData

  /**
   * Starts empty, so the adapter still gets a list when no "allStoreImg" extra is passed.
   */
  private var arrAllStoreImg = ArrayList<String>()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_chemist_gallery)
    mContext = this
    mActivity = this
    prefManager = PrefManager(mContext)
    // Coordinates are stored as strings under "lat" and "longi" with "0.0" as the default, and are
    // converted through LatLongUtils.
    current_latitude = LatLongUtils.checkDoubleValue(prefManager.getstring("lat", "0.0"))
    current_longitude = LatLongUtils.checkDoubleValue(prefManager.getstring("longi", "0.0"))
    findViewById<CircleImageView>(R.id.ivHeaderChemistImg).visibility = View.GONE
    findViewById<ImageView>(R.id.ivCall).visibility = View.GONE
    findViewById<CircleImageView>(R.id.ivHeaderChemistImg).visibility = View.GONE
    findViewById<TextView>(R.id.tvHeading).text = getString(R.string.all_photos)

    if (intent != null) {
      if (intent.getSerializableExtra("chemistData") != null) {
        data = intent
            .getSerializableExtra("chemistData") as LucknowSearchData
      }
      // The description is replaced only when a pharmacy name is present; otherwise the layout's
      // own text stays.
      if(!TextUtils.isEmpty(data.pharmacyName))
          findViewById<TextView>(R.id.tvDescription).text=data.pharmacyName

      if (intent.getSerializableExtra("allStoreImg") != null) {
        arrAllStoreImg = intent
            .getSerializableExtra("allStoreImg") as ArrayList<String>
      }
    }

    // The adapter is given this list, so the gallery shows the photos that were passed in.
    galleryAdp= ChemistGalleryAdapter(mContext, arrAllStoreImg)
    findViewById<RecyclerView>(R.id.rv_Gallery).adapter=galleryAdp
    clickListener()
  }

  override fun onDestroy() {
    // Disposes any chat request still in flight, so its callbacks do not run against this activity
    // after it is destroyed.
    compositeDisposable.clear()
    super.onDestroy()
  }

  private fun clickListener() {
   findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
   findViewById<LinearLayout>(R.id.llChat).setOnClickListener { startChat(data) }
    findViewById<LinearLayout>(R.id.ll_ShowPath).setOnClickListener { showDirection() }
  }

    private fun showDirection() {
        // A latitude or longitude of exactly 0.0 is treated as no location, and the tap then does
        // nothing.
        if(data.latitude!= 0.0 && data.longitude!= 0.0) {
            try {
                val uri =
                    "http://maps.google.com/maps?saddr=" + current_latitude + "," + current_longitude + "&daddr=" + data.latitude + "," + data.longitude
                var intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
                // Tries the full maps package first. If no activity resolves, it retries the same
                // URI with the lite package, and if neither resolves nothing is opened.
                intent.setPackage("com.google.android.apps.maps")
                if (intent.resolveActivity(mContext.packageManager) != null) {
                    mContext.startActivity(intent)
                } else {
                    intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(uri)
                    )
                    intent.setPackage("com.google.android.apps.mapslite")
                    if (intent.resolveActivity(mContext.packageManager) != null) {
                        mContext.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Asks the server to start a chat for the chemist's id and, on success, opens ChatActivity
     * with the returned chat and recipient ids.
     */
    fun startChat(obj: LucknowSearchData?) {
    showProgressBar()
    // Kept in compositeDisposable so that onDestroy can cancel it.
    compositeDisposable.add(
        apiClientDagger.rxClient.initiateChat(
            sharedPref.getToken(), "" + obj?.id, ""
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.computation())
            .subscribe({ model ->
                dismissProgressBar()
                // Any status other than 200, including a missing status, shows the server's
                // message instead of opening the chat.
                if (model.status == null || model.status != 200) {
                    DialogParent.showAlertDialog(model.message, mActivity)
                } else {
                    if (model.data != null) {
                        ;val storeImg = obj?.storeImage
                        // The first store image becomes the chat avatar; a null or empty list
                        // gives "".
                        ;val chemistImg = if (storeImg!= null && storeImg.size > 0) storeImg[0] else ""
                        ChatActivity.openInstance(
                            mActivity, "" + model.data!!.chat_id, obj?.pharmacyName, chemistImg, "",
                            obj?.latitude, obj?.longitude, obj?.telephone, "" + if (model.data != null) model.data?.recipient_id else null
                        )
                    } else {
                        DialogParent.showAlertDialog(model.message, mActivity)
                    }
                }
            }, {
                // Network or parsing failures arrive here and show a generic toast once the
                // progress bar is hidden.
                dismissProgressBar()
                ToastUtils.displayToast(TAG, mActivity, R.string.something_went_wrong)
            }))
}
}
