/*
 * Wraps a fixed fragment as a function that always returns it.
 */
package com.ixvarex.user.ui.home_v2

import androidx.fragment.app.Fragment

/**
 * Returns the given [fragment].
 */
private class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
