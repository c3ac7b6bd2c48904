/*
 * Routes a tapped grid item by its type: product and package ids open their detail screens, an
 * empty type does nothing, and any other type, null included, opens the question screen.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.content.Intent
import com.ixvarex.user.ui.hirequestion.QuestionActivity
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.GridHealthSamadhanAdapter
import com.ixvarex.user.ui.medicine.medicine_detail.MedicineDetailsActivity
import com.ixvarex.user.ui.medicinepackage.MedicinePackageDetailsActivity

class HealthIssueItemClickListener (
    private val context : Context
): GridHealthSamadhanAdapter.Itemclick {
    override fun itemclick(id: String, type: String?) {
        if (type.equals("product")) {
            // The id must parse as an Int; toInt throws otherwise, and nothing here catches it.
            MedicineDetailsActivity.newInstance(context, id.toInt(),false)
        } else if (type.equals("package")) {
            MedicinePackageDetailsActivity.newInstance(context, id.toInt())
        } else if (type.equals("")) {

        } else {
            context.startActivity(Intent(context, QuestionActivity::class.java))
        }
    }

}
