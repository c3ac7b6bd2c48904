/*
 * Returns the activity's ViewModelStore on each invoke, so ViewModels obtained through it share
 * that activity's scope.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(private val activity:ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return  activity.viewModelStore
    }
}
