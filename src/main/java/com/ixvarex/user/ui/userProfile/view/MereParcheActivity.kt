/*
 * Reads parcheSuccessFlow once in onCreate and keeps it in a field, because both the starting tab
 * and onBackPressed depend on it. A ViewPager with two tabs is linked to a TabLayout, and the
 * screen title comes from the "title" extra or falls back to a default string.
 */
package com.ixvarex.user.ui.userProfile.view

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivityDagger
import com.ixvarex.user.ui.home.HomeActivity
import com.ixvarex.user.ui.userProfile.view.fragments.DoctorWrittenPrescriptionFragment
import com.ixvarex.user.ui.userProfile.view.fragments.UserUploadedPrescriptionFragment

/**
 * Mere Parche: prescriptions written by the doctors and the ones the user uploaded. Coming from a
 * successful upload it opens on the uploaded tab, and back returns to the home screen.
 */
class MereParcheActivity : BaseActivityDagger() {
    private var parcheSuccessFlow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_parche)
        parcheSuccessFlow = intent.getBooleanExtra("parcheSuccessFlow", false)
        findViewById<TextView>(R.id.activity_title).text =
            intent.getStringExtra("title") ?: getString(R.string.mere_parche_title)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        val titles = arrayOf(getString(R.string.doctor_written_prescription), getString(R.string.uploaded_prescription))
        val viewPager = findViewById<ViewPager>(R.id.viewPagerNew)
        // getItem builds a new fragment each time the pager asks for one: position 0 is the
        // doctor-written list and any other position the uploaded list. setupWithViewPager takes
        // the tab names from getPageTitle.
        viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount() = titles.size

            override fun getItem(position: Int): Fragment =
                if (position == 0) DoctorWrittenPrescriptionFragment() else UserUploadedPrescriptionFragment()

            override fun getPageTitle(position: Int) = titles[position]
        }
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)
        // Index 1 is the uploaded tab, which matches getItem's else branch.
        if (parcheSuccessFlow) viewPager.currentItem = 1
    }

    override fun onBackPressed() {
        if (parcheSuccessFlow) {
            // Home is opened before super.onBackPressed finishes this screen, so the user lands on
            // home rather than on whatever started this activity.
            HomeActivity.openInstanceAfterRegistration(this)
        }
        super.onBackPressed()
    }
}
