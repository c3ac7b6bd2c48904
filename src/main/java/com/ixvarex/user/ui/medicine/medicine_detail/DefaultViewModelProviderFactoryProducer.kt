/*
 * Returns the activity's default ViewModelProvider.Factory on each invoke, usable wherever a
 * lambda that produces a factory is expected.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactoryProducer(private val activity:ComponentActivity) :Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return  activity.defaultViewModelProviderFactory
    }
}
