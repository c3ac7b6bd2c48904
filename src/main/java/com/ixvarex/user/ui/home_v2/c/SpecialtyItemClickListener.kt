/*
 * Opens the medicine details screen for a tapped specialty grid item, but only when the preference
 * manager holds a user profile; otherwise the tap does nothing.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridSpecialtiesItemV10Adapter
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity

internal class SpecialtyItemClickListener(
    private val test: NewHomePageItemAdapterTest,
    private val context: Context
) : GridSpecialtiesItemV10Adapter.Itemclick {
    override fun itemclick(doctor_id: String, docname: String?) {
        if (test.prefmanager.getUserProfileObject() != null) {
            // toInt() throws NumberFormatException if doctor_id is not a whole number.
            MedicineDetailsActivity.newInstance(context, doctor_id.toInt(), false)
        }
    }
}
