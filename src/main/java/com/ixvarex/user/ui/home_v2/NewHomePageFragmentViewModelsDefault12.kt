/*
 * Forwards to ownerProducer, so each invoke calls the producer again and returns whatever owner it
 * yields at that moment.
 */
package com.ixvarex.user.ui.home_v2

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class NewHomePageFragmentViewModelsDefault12(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
