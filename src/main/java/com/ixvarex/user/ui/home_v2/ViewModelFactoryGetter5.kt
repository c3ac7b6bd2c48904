/*
 * Supplies the ViewModelProvider.Factory used to create a ViewModel. It takes the factory from the
 * lazily resolved owner, or from the fragment when the owner has none.
 */
package com.ixvarex.user.ui.home_v2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryGetter5(private val fragment:Fragment,private val ownerDelegate:Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value forces the Lazy on the first invoke. An owner that does not
     * implement HasDefaultViewModelProviderFactory falls through to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Owner's default factory if it has one, otherwise the fragment's
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
