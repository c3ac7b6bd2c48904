/*
 * Supplies rows inflated from item_subdes. The row count is fixed at three and does not depend on
 * the list passed in, and binding leaves each row with the layout's own content.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.newConsultationPlan.PlanSubDetailsResponse
import kotlinx.android.extensions.LayoutContainer

class CommonSubDescriptionAdapter (private val context: Context?, private val arrPkg: ArrayList<PlanSubDetailsResponse>): RecyclerView.Adapter<CommonSubDescriptionAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_subdes, parent, false))
    }
    override fun getItemCount(): Int {
        // The count ignores arrPkg, so even an empty list yields three rows.
        return 3
    }
    /**
     * Implementing LayoutContainer lets Kotlin Android Extensions cache synthetic view lookups
     * against containerView.
     */
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: PlanSubDetailsResponse) {

        }

    }
}
