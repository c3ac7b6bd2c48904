/*
 * Opens the medicine detail screen for a tapped grid item, but only when the adapter's preference
 * store holds a user profile.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridSprowtItemAdapter
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity

class HealthSportItemClickListener(
    private val test: HomePageItemAdapterTest,
    private val context: Context
): GridSprowtItemAdapter.Itemclick{
    override fun itemclick(productId: String, docname: String?) {
        if (test.prefmanager.getUserProfileObject() != null) {
            MedicineDetailsActivity.newInstance(context, productId.toInt(),false)
        }
    }

}
