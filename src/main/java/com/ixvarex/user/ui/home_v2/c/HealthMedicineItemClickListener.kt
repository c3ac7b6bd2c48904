/*
 * Handles taps on two medicine grids, opening a product detail screen only when the given
 * adapter's preference store holds a user profile; otherwise a tap does nothing. The first
 * listener picks the screen from a boolean flag, the second from an integer layout code.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.util.Log
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridMedicineItemAdapter
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridMedicineItemV10Adapter
import com.ixvarex.user.ui.medicine.medicine_detail.ProductMedicineDetailsActivity

class HealthMedicineItemClickListener (
    private val test: HomePageItemAdapterTest,
    private val context: Context
): GridMedicineItemAdapter.Itemclick{
    override fun itemclick(productId: String, ixvarexProduct: Boolean?) {
        Log.e("TAGGG", ""+ixvarexProduct)
        if (test.prefmanager.getUserProfileObject() != null) {
            // The flag must not be null here: !! throws a NullPointerException, which this
            // listener does not catch.
            if (ixvarexProduct!!) {
                NewMedicineDetailsActivity.newInstance(context, productId.toInt(),false)
            } else {
                MedicineDetailsActivity.newInstance(context, productId.toInt(),false)
            }
        }
    }

}

internal class HealthMedicineItemListener(
    private val test: NewHomePageItemAdapterTest,
    private val context: Context
) : GridMedicineItemV10Adapter.Itemclick {
    override fun itemclick(productId: String, ownProductLayout: Int) {
        if (test.prefmanager.getUserProfileObject() != null) {
            try {
                // Only 1 opens the new detail screen; 0 or any other code opens the product detail
                // screen.
                if (ownProductLayout == 1) {
                    NewMedicineDetailsActivity.newInstance(context, productId.toInt(), false)
                } else {
                    ProductMedicineDetailsActivity.newInstance(context, productId.toInt(), false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
