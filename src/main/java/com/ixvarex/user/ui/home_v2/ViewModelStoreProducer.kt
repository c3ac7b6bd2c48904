package com.ixvarex.user.ui.home_v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the view-model store of the lazily resolved owner.
 */
private class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    /**
     * Reading the store forces the lazy owner, so the owner must be ready by then.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore
}
