/*
 * Binds Precaution items through PrecautionAdapter's holder, reusing its row_precaution layout and
 * bind method, so how-to-take rows look the same as precaution rows. That holder is a nested, not
 * inner, class, which lets this adapter construct it without a PrecautionAdapter instance.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.Precaution

/**
 * The product page's how-to-take points: an icon and its text per row.
 */
class NewHowToTakeAdapter(private val context: Context?, private val arrHowToTake: List<Precaution>) :
    RecyclerView.Adapter<PrecautionAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = arrHowToTake.size

    override fun onBindViewHolder(holder: PrecautionAdapter.MainViewHolder, position: Int) {
        val item = arrHowToTake[position]
        // The last flag hides the divider under the final row; e.g. with 3 items only position 2
        // passes true.
        holder.bind(item.image, item.description, position == arrHowToTake.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrecautionAdapter.MainViewHolder =
        PrecautionAdapter.MainViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_precaution, parent, false)
        )
}
