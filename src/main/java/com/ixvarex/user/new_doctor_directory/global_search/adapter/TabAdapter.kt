/*
 * Feeds a ViewPager from two parallel lists filled by addFragment, so position n gives the nth
 * fragment and the nth title. refreshAllFrag walks every stored fragment and, for each one with a
 * view, calls refreshList on whichever known search-tab type it matches.
 */
package com.ixvarex.user.new_doctor_directory.global_search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_AllTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_ArticleTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_DoctorTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_MedicineTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_TestsTabFragment
import com.ixvarex.phlebo.ui.city_manager.fragment.Gs_VideoTabFragment
import com.ixvarex.user.ui.doctor_directory_v2.fragment.globalSearch.Gs_PackageTabFragment

/**
 * Global search tabs, one fragment per title in the order added. refreshAllFrag reloads the tabs
 * whose views exist; the others load the current search key when their view is created.
 */
class TabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * fragments and titles grow only together through addFragment, which keeps their indices
     * aligned; getPageTitle relies on that.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    /**
     * An index outside the added range throws; FragmentPagerAdapter asks only for positions below
     * getCount.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    fun refreshAllFrag() {
        for (fragment in fragments) {
            // A fragment whose view does not exist yet, or has been destroyed, has nothing to
            // refresh and is skipped.
            if (fragment.view == null) continue
            // Two different Gs_MedicineTabFragment classes from separate packages are matched
            // here, and a fragment of any type not listed is skipped without error.
            when (fragment) {
                is Gs_AllTabFragment -> fragment.refreshList()
                is Gs_MedicineTabFragment -> fragment.refreshList()
                is com.ixvarex.user.ui.doctor_directory_v2.fragment.globalSearch.Gs_MedicineTabFragment -> fragment.refreshList()
                is Gs_PackageTabFragment -> fragment.refreshList()
                is Gs_DoctorTabFragment -> fragment.refreshList()
                is Gs_TestsTabFragment -> fragment.refreshList()
                is Gs_ArticleTabFragment -> fragment.refreshList()
                is Gs_VideoTabFragment -> fragment.refreshList()
            }
        }
    }
}
