/*
 * Supplies rows inflated from item_aspect. The row count is fixed at two and does not depend on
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

class InsuranceAspectAdapter (private val context: Context?, private val arrPkg: ArrayList<PlanSubDetailsResponse>): RecyclerView.Adapter<InsuranceAspectAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_aspect, parent, false))
    }
    override fun getItemCount(): Int {
        // The count ignores arrPkg, so even an empty list yields two rows.
        return 2
    }
    /**
     * containerView is the inflated item_aspect root, and LayoutContainer uses it for synthetic
     * view caching.
     */
    inner class ViewHolder( override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: PlanSubDetailsResponse) {

        }

    }
}
