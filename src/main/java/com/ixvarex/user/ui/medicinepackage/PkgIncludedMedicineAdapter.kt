/*
 * Shows each IncludedMedicine in a row_included_medicine row. onCreateViewHolder inflates the row,
 * and MainViewHolder looks up its two text views once, so onBindViewHolder only sets the name and
 * quantity for the row's position. The item count follows the list's current size, so changes show
 * only after the caller notifies the adapter.
 */
package com.ixvarex.user.ui.medicinepackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicinepackage.IncludedMedicine

/**
 * The medicines a package holds, each with its quantity; the list is kept by reference.
 */
class PkgIncludedMedicineAdapter(private val context: Context, private val arrIncludedMedicine: List<IncludedMedicine>) :
    RecyclerView.Adapter<PkgIncludedMedicineAdapter.MainViewHolder>() {

    override fun getItemCount(): Int = arrIncludedMedicine.size

    override fun onBindViewHolder(holder: MainViewHolder, position: Int) {
        holder.tvMedicineName.text = arrIncludedMedicine[position].medicine_name
        holder.tvMedicineQuantity.text = arrIncludedMedicine[position].quantity
    }

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainViewHolder =
        MainViewHolder(LayoutInflater.from(context).inflate(R.layout.row_included_medicine, parent, false))

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMedicineName: TextView = itemView.findViewById(R.id.tvMedicineName)
        val tvMedicineQuantity: TextView = itemView.findViewById(R.id.tvMedicineQuantity)
    }
}
