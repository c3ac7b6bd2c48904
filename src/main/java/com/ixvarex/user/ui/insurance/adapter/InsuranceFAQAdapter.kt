/*
 * Shows a fixed list of six rows, each inflated from insurance_faq_list_item, with no data bound
 * to them. The row count comes from getItemCount rather than from arrPkg, and onBindViewHolder
 * leaves every row as inflated.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.newConsultationPlan.PlanSubDetailsResponse

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

class InsuranceFAQAdapter(private val context: Context?, private val arrPkg:
ArrayList<PlanSubDetailsResponse>) :RecyclerView.Adapter<InsuranceFAQAdapter.ViewHolder>(){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.insurance_faq_list_item, parent, false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        // Six rows are shown whatever arrPkg holds, including when it is empty.
        return 6

    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bindType(data:PlanSubDetailsResponse) {
        }
    }
}
