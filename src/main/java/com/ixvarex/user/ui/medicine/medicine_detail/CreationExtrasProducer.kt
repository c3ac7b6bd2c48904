/*
 * Supplies view-model creation extras: it calls the given producer when one was passed and
 * otherwise falls back to the activity's default creation extras.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Function0<CreationExtras>
class CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras

    }
}
