/*
 * Sets the screen title, records a visit event under TAG, and fills orderPager with two OrderList
 * pages built in onCreate. The orders page comes first and the transactions page second, and the
 * adapter returns them by position.
 */
package com.ixvarex.user.ui.userprofile_orderflow.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity

/**
 * "My orders" (drawer order tracking, profile row): the user's orders, then the chemist
 * transactions as a second page. The title comes from the "title" extra when given.
 */
class MyOrderListDaggerActivity : BaseActivity() {
    /**
     * Name sent with the analytics visit event.
     */
    private val TAG = "MyOrderListDaggerActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orderlists)
        analyticsEvent.recordVisitEvent(TAG)
        val title = intent.getStringExtra("title")
        findViewById<TextView>(R.id.activity_title).text =
            if (!TextUtils.isEmpty(title)) title else getString(R.string.orderTracking)
        // The back arrow behaves like the system back key rather than simply finishing the
        // activity.
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        // Built on every onCreate. FragmentPagerAdapter calls getItem only when the fragment
        // manager has no fragment for that position, so after recreation the restored pages are
        // shown.
        val pages = listOf(OrderList.newInstance(OrderList.TYPE_ORDERS), OrderList.newInstance(OrderList.TYPE_TRANSACTIONS))
        findViewById<ViewPager>(R.id.orderPager).adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
        }
    }
}
