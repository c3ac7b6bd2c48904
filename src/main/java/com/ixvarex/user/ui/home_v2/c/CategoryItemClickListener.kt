/*
 * Turns a tapped home category tile into a medicine listing launch, handing the medicine container
 * screen the category's link wrapped in a list.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridPopularItemV10Adapter
import com.ixvarex.user.ui.medicine.order.MedicineContainerActivity
import java.util.ArrayList

internal class CategoryItemClickListener(
    private val context: Context
) : GridPopularItemV10Adapter.Itemclick {
    override fun itemclick(category: HomeModelData.HomeDataV2.Category, docname: String?) {
        // The list always holds exactly one entry, the tapped category's link, and docname is not
        // used.
        val categories = ArrayList<String>()
        categories.add(category.link)

        MedicineContainerActivity.openInstance1(
            context,
            11,
            categories
        )
    }
}
