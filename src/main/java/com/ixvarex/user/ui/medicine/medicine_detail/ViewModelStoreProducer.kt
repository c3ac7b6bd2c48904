/*
 * Returns the activity's ViewModelStore on every call, so view models created through it are kept
 * in the activity's store.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Function0<ViewModelStore>
class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
