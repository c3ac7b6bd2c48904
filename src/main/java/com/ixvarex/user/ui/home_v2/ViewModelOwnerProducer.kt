/*
 * Defers to the given producer, resolving a view-model store owner on each call.
 */
package com.ixvarex.user.ui.home_v2

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner supplied by [ownerProducer].
 */
private class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () ->
ViewModelStoreOwner  {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
