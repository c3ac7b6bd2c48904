/*
 * Shows a swipeable pager of short videos handed over by the launching screen. onCreate copies the
 * list from the intent's "shortVideos" extra into mediaObjectList. It then gives that list, the
 * context and a PrefManager to a ShortVideoAdapter set on the ViewPager2, and the back image
 * closes the screen through onBackPressed.
 */
package com.ixvarex.user.ui.home_v2.reels

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ShortVideoActivity : AppCompatActivity() {
    private val TAG = "ShortVideoActivity"
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    var mediaObjectList: ArrayList<HomeNewModelData.HomeDataV2.CommonCase.ShortVideo>? = ArrayList()
    lateinit var prefManager: PrefManager
    lateinit var adp: ShortVideoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_short_videos_sample)
        mContext = this
        mActivity = this
        prefManager = PrefManager(mContext)

        findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }

        if (intent != null) {
            // Clearing first means the list holds only the intent's videos; if the extra is
            // absent, the !! on shortVideos throws before anything is added.
            mediaObjectList!!.clear()
            @Suppress("UNCHECKED_CAST")
            val shortVideos = intent.getSerializableExtra("shortVideos") as ArrayList<HomeNewModelData.HomeDataV2.CommonCase.ShortVideo>?
            mediaObjectList!!.addAll(shortVideos!!)
        }
        Log.d("oops", "onCreate: " + mediaObjectList!!.size)
        findViewById<ViewPager2>(R.id.view_pager).adapter = ShortVideoAdapter(mContext, mediaObjectList, prefManager)
    }

}
