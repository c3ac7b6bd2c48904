/*
 * Builds a ViewModelProvider.Factory when called, taking the lazily resolved owner's default
 * factory if it offers one, else the fragment's default factory.
 */
package com.ixvarex.user.ui.home_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class NewHomePageFragmentViewModelsDefault15(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The `as?` cast makes a plain ViewModelStoreOwner fall through to
     * fragment.defaultViewModelProviderFactory instead of throwing; reading ownerDelegate.value
     * here resolves the lazy owner if not yet done.
     */
    override operator fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value
            as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
