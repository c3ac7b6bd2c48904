/*
 * Resolves CreationExtras with a three-step fallback: the optional extrasProducer first, then the
 * lazy owner's default creation extras, then CreationExtras.Empty.
 */
package com.ixvarex.user.ui.home_v2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class NewHomePageFragmentViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * A non-null extrasProducer short-circuits the chain before ownerDelegate is touched;
     * otherwise the owner is forced, and one not implementing HasDefaultViewModelProviderFactory
     * yields Empty.
     */
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
