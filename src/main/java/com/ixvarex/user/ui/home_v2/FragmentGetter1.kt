/*
 * Exposes a fixed Fragment as a function that returns the same instance on every call.
 */
package com.ixvarex.user.ui.home_v2

import androidx.fragment.app.Fragment

class FragmentGetter1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
