/*
 * Shows the list of strings passed in the launching intent under "storeImages" as pages of a
 * ViewPager, using FullScreenImageAdapter. The close button finishes the activity.
 */
package com.ixvarex.user.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.ui.homeVersion2.commonNewHomeDesign.FullScreenImageAdapter

import kotlinx.android.synthetic.main.activity_dynamic_images.*

class DyanmicAttachmentImageActivity : BaseActivity() {

    private lateinit var mContext : Context
    private lateinit var activity: Activity


    internal var adapter: FullScreenImageAdapter? = null

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_images)


        activity = this;
        mContext = this
        if(intent!=null) {
            val intentList: ArrayList<String>? = getIntent().getSerializableExtra("storeImages") as ArrayList<String>?

            if (intentList != null) {
                // With a null or empty list, no adapter is set and the pager stays blank. The
                // activity itself is given to the adapter as its Activity.
                if (intentList.size > 0) {

                    adapter = FullScreenImageAdapter(activity, intentList)
                    viewPager.adapter = adapter
                }
            }
        }


        btnClose.setOnClickListener({
            finish()
        })


    }


}
