/*
 * Pager adapter for two insurance tabs: position 0 shows the cashless content and position 1 the
 * reimbursement content, each in a CommonSeparatorFragment, with tab titles read from lst.
 */
package com.ixvarex.user.ui.insurance

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixvarex.user.ui.insurance.fragment.CommonSeparatorFragment
import java.util.ArrayList

class InsuranceViewPagerAdp(
    fm: FragmentManager,
    private val context: Context,
    private val lst: ArrayList<String>,
    private val cashlessContent: String,
    private val reimbursementContent: String
) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Each tab fragment is built on its first request and kept here, so later getItem calls for
     * the same position return the same instance.
     */
    var tab1: Fragment? = null
    var tab2: Fragment? = null

    override fun getCount(): Int {

        return lst.size
    }

    override fun getItem(position: Int): Fragment {


        if (position == 0) {
            if (tab1 == null) {
                tab1 = CommonSeparatorFragment.newInstance1(position, cashlessContent)

            }
        } else if (position == 1) {
            if (tab2 == null) {
                tab2 = CommonSeparatorFragment.newInstance2(position, reimbursementContent)

            }

        }


        // The page count follows lst.size, but only positions 0 and 1 create a fragment; position
        // 1 returns tab2 and every other position returns tab1.
        return if (position == 1)
            tab2 as Fragment
        else tab1 as Fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {

        return lst[position]
    }


}
