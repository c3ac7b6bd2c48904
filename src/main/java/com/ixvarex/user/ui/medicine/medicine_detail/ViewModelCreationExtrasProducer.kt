/*
 * Yields the given producer's CreationExtras when one was supplied, and otherwise the activity's
 * default ViewModel creation extras.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(private val extrasProducer:(() -> CreationExtras)?,private val activity:ComponentActivity ):() -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
