/*
 * Yields the viewModelStore of the owner held in ownerDelegate. Its first invoke triggers lazy
 * resolution of that owner; afterwards the same owner is reused.
 */
package com.ixvarex.user.ui.home_v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class NewHomePageFragmentViewModelsDefault18(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
