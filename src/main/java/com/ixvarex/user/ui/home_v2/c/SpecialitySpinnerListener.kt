/*
 * Handles a choice in a home row's specialities spinner. Any entry after the first opens the
 * speciality screen with the chosen position and that row's speciality list. The spinner then goes
 * back to its first entry. The row's data comes from the adapter's list at the view holder's
 * binding adapter position.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v10.HomeModelData
import com.ixvarex.user.ui.home_v2.SpecialitActivity

internal class SpecialitySpinnerListener(
    private val test: NewHomePageItemAdapterTest,
    private val model: NewHomePageItemAdapterTest.ViewModel
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The view model is read as a view holder so that both its adapter position and its item
        // view can be reached.
        val holder: RecyclerView.ViewHolder = model
        try {
            // Position 0 launches nothing, so picking entry 3 sends category_pos 3.
            if (position != 0) {
                val intent: Intent = Intent(test.mContext, SpecialitActivity::class.java)
                intent.putExtra("category_pos", position)
                intent.putExtra(
                    "Specialization",
                    (test.list[holder.getBindingAdapterPosition()] as HomeModelData.HomeDataV2).livedoctorspecialities!!
                )
                test.mContext.startActivity(intent)
            }
            // Put the spinner back on its first entry after every selection
            val view2: Spinner? =
                holder.itemView.findViewById(R.id.SpinnerSpecialities)
            // Position 0 opens nothing, so a callback that this reset may trigger starts no second
            // screen.
            if (view2 != null) {
                view2.setSelection(0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
