/*
 * Shows the user's medicine subscriptions and lets them remove one. onResume asks the view model
 * for the list with the stored token and observes the reply, which fills a shared list that the
 * adapter reads. When the reply has no subscriptions, the list is hidden, and if the reply carries
 * a video link, a video area appears; clicking that area loads FragmentYouTubeContent with the
 * video id taken from the link. A removal request comes from the adapter through
 * removeSubscription, which records the row position that the delete observer later removes.
 */
package com.ixvarex.user.ui.medicine_subscription.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicineSubscription.SubscriptionData
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.medicine_subscription.adapter.SubscriptionListAdapter
import com.ixvarex.user.ui.medicine_subscription.viewmodel.MedicineSubscription_ViewModel
import com.ixvarex.user.ui.suraksha_plus.FragmentYouTubeContent
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.ScreenDimesionUtils
import com.ixvarex.user.utils.SharedPrefManager.PrefManager

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.android.synthetic.main.factchecker_activity_doctor_specialization.*

@AndroidEntryPoint
class SubscriptionListActivity : BaseActivity(),
    SubscriptionListAdapter.deleteSubscriptionInterface {
    // Tag passed along with exceptions reported from youtubeWork.
    private val TAG = "SubscriptionListActivity"
    lateinit var mActivity: Activity
    lateinit var mContext: Context
    lateinit var prefManager: PrefManager

    val viewModel : MedicineSubscription_ViewModel by viewModels()

    lateinit var adp : SubscriptionListAdapter
    // The adapter holds this same list instance, so it is cleared and refilled in place rather
    // than reassigned; replacing it would leave the adapter showing the old list.
    private var arrSubscriptionList: ArrayList<SubscriptionData> = ArrayList()
    // Position of the row whose removal is pending; it is set in removeSubscription and read when
    // the delete reply arrives, so only one removal at a time is tracked.
    var medicineItemPosition = 0
    // Video id taken from the listing reply; it stays empty until a reply with a non-empty link
    // arrives.
    var video_link: String = ""

    private fun callListingApi() {
        showProgressBar()

        // The result arrives later through listResponse, where the progress bar is dismissed.
        viewModel.subscriptionList(prefManager.token)
    }

    private fun observeListingResponse(){
        viewModel.listResponse.observe(this) { response ->
            dismissProgressBar()
            // Only 200 and 201 count as success; any other status just dismisses the progress bar
            // and leaves the views as they are.
            if (response.status == 200 || response.status == 201) {
                // A null or empty list leaves the previous rows in arrSubscriptionList untouched;
                // only the visibility of the views changes.
                if (response.subscriptions != null && response.subscriptions.size > 0) {
                    arrSubscriptionList.clear()
                    arrSubscriptionList.addAll(response.subscriptions)
                    adp.notifyDataSetChanged()
                    rvMedicineSubscription.visibility = View.VISIBLE
                    videos_viewpager.visibility = View.GONE
                } else {
                    rvMedicineSubscription.visibility = View.GONE
                    dismissProgressBar()

                    if (!TextUtils.isEmpty(response.video_link)) {
                        videos_viewpager.visibility = View.VISIBLE
                        // keep only the video id: the value after "=" up to the next "&" (empty
                        // when the link has no "=")
                        this.video_link = response.video_link.split("=").getOrNull(1)?.split("&")?.get(0) ?: ""
                        Log.d("Split= ", this.video_link)
                    }

                }
            } else {
                dismissProgressBar()
            }
        }
    }

    private fun observeDeleteSubscriptionResponse() {
        viewModel.removeSubscriptionResponse.observe(this) { response ->
            dismissProgressBar()
            if (response.status == 200){
                // Removes the row recorded by removeSubscription; the delete reply's own list is
                // only checked for being empty.
                arrSubscriptionList.removeAt(medicineItemPosition)
                adp.notifyDataSetChanged()
                // An empty remaining list shows the video area again, while the recycler view
                // stays visible.
                if (response.subscriptions.size == 0) {
                    videos_viewpager.visibility = View.VISIBLE
                }
            } else {
                dismissProgressBar()
            }
        }
    }

    // Replaces the content of the video container with the YouTube fragment, passing the extracted
    // id and a flag; errors are reported, not rethrown.
    private fun youtubeWork() {
        try {
            val fragmentManager: FragmentManager = supportFragmentManager
            val ft = fragmentManager.beginTransaction()
            val fragment: Fragment = FragmentYouTubeContent()
            val bundle = Bundle()
            bundle.putString("video_link", video_link)
            bundle.putBoolean("mere_subscription_flow",true)
            fragment.arguments = bundle
            ft.replace(R.id.videos_viewpager,fragment, "FragmentYouTubeContent")
            ft.commit()
        } catch (e: Exception) {
            GlobalFunctions.reportException(TAG,e)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // While the video fragment is present, back restarts the activity from its own intent, so
        // onResume loads the listing again instead of just popping the fragment.
        if (supportFragmentManager.findFragmentByTag("FragmentYouTubeContent") != null) {
            finish()
            startActivity(intent)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.factchecker_activity_doctor_specialization)
        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)


        activity_title.text = getString(R.string.manage_my_subscription)

        adp = SubscriptionListAdapter(mActivity,arrSubscriptionList,this)
        rvMedicineSubscription.adapter =adp


        // Only the locale "hi" gets the Hindi banner; every other locale gets the English one.
        if (prefManager.locale.equals("hi")){
            GlideApp.with(mContext).load(R.drawable.hindi_m_ss).into(ivImg)
        } else {
            GlideApp.with(mContext).load(R.drawable.english_m_ss).into(ivImg)
        }


        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Width fills the parent, and the height comes from the helper given 1080, 600 and 0.
        params.height = ScreenDimesionUtils.getHeigthByWidthWithMargin(
            mContext,
            1080,
            600,
            0
        )
        ivImg.layoutParams = params


        back.setOnClickListener {
            onBackPressed()
        }

        // The delete observer is registered once here; the listing observer is attached in
        // onResume together with the request.
        observeDeleteSubscriptionResponse()

        videos_viewpager.setOnClickListener {
            youtubeWork()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes the list whenever the screen returns to the
        // foreground.
        callListingApi()
        observeListingResponse()
    }

    override fun removeSubscription(subscription_id: Int, itemPos: Int) {
        showProgressBar()
        // Stored before the request so the observer knows which row to drop.
        medicineItemPosition = itemPos

        viewModel.callRemoveSubscription(prefManager.token, subscription_id)
    }
}
