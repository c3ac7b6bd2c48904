/*
 * Holds a single fragment and returns that same instance from every invoke call.
 */
package com.ixvarex.user.ui.home_v2

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NewHomePageFragmentViewModelsDefault21(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
