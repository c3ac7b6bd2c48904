/*
 * Returns the activity's default view-model factory on every call, as a no-argument function
 * yielding a ViewModelProvider.Factory.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Function0<ViewModelProvider.Factory>
class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
