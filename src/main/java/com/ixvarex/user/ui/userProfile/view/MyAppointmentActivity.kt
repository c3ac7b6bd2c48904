/*
 * Builds a three-page pager of UpcomingAppointmentFragment instances under a TabLayout bound to
 * that pager. Each page learns its tab index through the "TYPE" argument. Once the pager is wired,
 * onCreate asks the activity-scoped MyAppointmentViewModel for the appointment list, using the
 * token from shared preferences.
 */
package com.ixvarex.user.ui.userProfile.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.userProfile.view.fragments.UpcomingAppointmentFragment
import com.ixvarex.user.ui.userProfile.viewmodel.MyAppointmentViewModel

/** The user's doctor appointments in three tabs: upcoming, previous and cancelled. */
class MyAppointmentActivity : BaseActivityDagger() {

    /**
     * Created on first access and scoped to this activity through the injected factory, so the
     * same instance survives rotation. Any page fragment that asks the activity's
     * ViewModelProvider for this class gets this instance.
     */
    val viewModel: MyAppointmentViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MyAppointmentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_appointment)
        // Falls back to the my_appointments string when the caller passed no "title" extra.
        findViewById<TextView>(R.id.activity_title).text =
            intent.getStringExtra("title") ?: getString(R.string.my_appointments)
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }
        val titles = arrayOf(getString(R.string.upcoming), getString(R.string.previous), getString(R.string.cancelled))
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount() = titles.size

            // Each page gets a new fragment whose "TYPE" is its position: 0 upcoming, 1 previous,
            // 2 cancelled, in the same order as titles.
            override fun getItem(position: Int): Fragment = UpcomingAppointmentFragment().apply {
                arguments = Bundle().apply { putInt("TYPE", position) }
            }

            override fun getPageTitle(position: Int) = titles[position]
        }
        // The three tabs read the one shared answer, page by page, so all of them stay alive.
        viewPager.offscreenPageLimit = 2
        // Tab labels come from the adapter's getPageTitle, so they follow the order of titles.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)
        // Runs on every onCreate, including recreation after rotation, so the list is fetched
        // again with the view model's current page (1 unless setPage changed it).
        viewModel.getMyAppointmentsResponse(sharedPref.token)
    }
}
