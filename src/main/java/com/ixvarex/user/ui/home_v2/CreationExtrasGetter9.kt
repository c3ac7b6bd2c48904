/*
 * Resolves the CreationExtras used to create a ViewModel. It prefers an explicitly supplied
 * producer and falls back to the defaults of the lazily resolved owner.
 */
package com.ixvarex.user.ui.home_v2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter9(private val extrasProducer: (() -> CreationExtras)?,private val ownerDelegate:Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * A non-null extrasProducer always wins because its result is non-null, so ownerDelegate is
     * never read and its Lazy stays unforced.
     */
    override fun invoke(): CreationExtras {
        // Explicit producer first, then the owner's default extras, else empty extras
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
