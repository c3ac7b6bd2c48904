/*
 * Hosts a tabbed ViewPager with a single page, FindByDiseaseFragment, titled with the
 * find_by_disease string. The pager is built in onViewCreated, once the layout exists, and the
 * TabLayout is then bound to it so its one tab takes that title.
 */
package com.ixvarex.user.ui.medicine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.ixvarex.user.R

/**
 * The drawer's "Medicines" page: medicines found by disease, starting from the body systems.
 */
class MedicineFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragement_medicine_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
        // childFragmentManager is used because the pages are nested in this fragment; with
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED.
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 1
            // FragmentPagerAdapter calls this only when no fragment exists yet for the position,
            // so a new instance is not created on every swipe.
            override fun getItem(position: Int): Fragment = FindByDiseaseFragment()
            override fun getPageTitle(position: Int): CharSequence = getString(R.string.find_by_disease)
        }
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)
    }
}
