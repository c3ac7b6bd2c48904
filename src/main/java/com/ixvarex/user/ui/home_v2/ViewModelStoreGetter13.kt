/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invoke forces the Lazy, and
 * later calls read the store from that same owner.
 */
package com.ixvarex.user.ui.home_v2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreGetter13(private val ownerDelegate:Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}
