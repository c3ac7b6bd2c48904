/*
 * Forwards to an owner-producing function, calling it again on every invoke, so nothing is cached
 * here.
 */
package com.ixvarex.user.ui.home_v2

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}
