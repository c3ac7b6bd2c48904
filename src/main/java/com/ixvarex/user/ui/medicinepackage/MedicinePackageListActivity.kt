/*
 * Shows the medicine package list screen by inflating its layout, and exposes a Hilt-provided
 * MedicinePackageViewModel that is created lazily on first access.
 */
package com.ixvarex.user.ui.medicinepackage

import android.os.Bundle
import androidx.activity.viewModels
import com.ixvarex.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicinePackageListActivity : Hilt_MedicinePackageListActivity() {
    val viewModel by viewModels<MedicinePackageViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_medicine_package_list)
    }
}
