package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.util.Log
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridMedicineItemAdapter
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity
import com.ixvarex.user.ui.medicine.medicine_detail.NewMedicineDetailsActivity

class HealthMedicineItemClickListener (
    private val test: HomePageItemAdapterTest,
    private val context: Context
): GridMedicineItemAdapter.Itemclick{
    /**
     * The Boolean chooses between the two medicine detail screens; a null value makes the !! below
     * throw.
     */
    override fun itemclick(doctor_id: String, docname: Boolean?) {
        Log.e("TAGGG", ""+docname)
        // Taps do nothing while no user profile is stored.
        if (test.prefmanager.getUserProfileObject() != null) {
            if (docname!!) {
                NewMedicineDetailsActivity.newInstance(context, doctor_id.toInt(),false)
            } else {
                MedicineDetailsActivity.newInstance(context, doctor_id.toInt(),false)
            }
        }
    }

}
