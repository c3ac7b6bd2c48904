/*
 * Lists insured family members, showing each one's name and relationship type. Each field is
 * written only when it is non-empty.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.MyInsuranceModel

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

class InsuredDetailsAdapter(
    private val context: Context?,
    private val arrMemberDetail: ArrayList<MyInsuranceModel.Family>
) : RecyclerView.Adapter<InsuredDetailsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return arrMemberDetail.size
    }

    /**
     * position indexes arrMemberDetail directly, and getItemCount matches its size, so every
     * member gets exactly one row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrMemberDetail[position]
        holder.bindType(data)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.insurred_member_detals_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder
        (containerView), LayoutContainer {

        fun bindType(data: MyInsuranceModel.Family) {
            if (!TextUtils.isEmpty(data.name)) {
                itemView.findViewById<AppCompatTextView>(R.id.name).text =data.name
            }
            if (!TextUtils.isEmpty(data.type)) {
                // The label is joined with no space after the hyphen, so a type of "Spouse" shows
                // as "Relationship -Spouse". An empty type leaves the view's text unchanged.
                itemView.findViewById<AppCompatTextView>(R.id.relationship).setText("Relationship -" +data.type)
            }

        }


    }
}
