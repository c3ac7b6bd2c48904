/*
 * Opens the speciality screen when any entry but the first is picked in a home-page row's spinner.
 * It passes the picked position and the row's speciality list, then resets the spinner to entry 0.
 * Position 0 is ignored, so the callback fired by that reset does nothing.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeNewModelData
import com.ixvarex.user.ui.home_v2.SpecialitActivity

class SpecialityItemSelectedListener (
    private val test: HomePageItemAdapterTest,
    private val model: HomePageItemAdapterTest.ViewModel,
): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // A stale row position, a row item that is not HomeDataV2 or a null speciality list throws
        // here and is only logged.
        try {

            if (position!=0) {
                val intent= Intent(test.mContext, SpecialitActivity::class.java)
                intent.putExtra("category_pos",position);
                intent.putExtra("Specialization",(test.list[model.bindingAdapterPosition] as HomeNewModelData.HomeDataV2).livedoctorspecialities!!)
                test.mContext.startActivity(intent);
                model.itemView.findViewById<Spinner>(R.id.Spinner_Specialities)?.setSelection(0)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
