/*
 * Lists buying purposes as rows of title, description and image. Each row sets text only for
 * fields that are non-empty, while the image is always passed to GlideUtils together with a
 * placeholder drawable.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.utils.GlideUtils

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

class InsurancePurposeAdapter(private val context: Context?, private val arrPurpose:
ArrayList<InsurancePlanDetailModel.Buyingpurpose.Content>) : RecyclerView.Adapter<InsurancePurposeAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return arrPurpose.size
    }

    /**
     * position indexes arrPurpose directly, and getItemCount returns its size, so each purpose
     * gets exactly one row in list order.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=arrPurpose[position]
        holder.bindType(data)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.insurance_purpose_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: InsurancePlanDetailModel.Buyingpurpose.Content) {
            // TextUtils.isEmpty is true for both null and "", so either case leaves the title view
            // untouched.
            if (!TextUtils.isEmpty(data.title)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvtitle).setText(data.title)
            }
            if (!TextUtils.isEmpty(data.description)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvdescription).setText(data.description)
            }
            // This runs on every bind, even when imageUrl is empty, so the image view is always
            // handed to GlideUtils with myuchar_placehoder as the default.
            GlideUtils.displayImgWithDefault(context,data.imageUrl,itemView.findViewById<AppCompatImageView>(R.id.ivImg),R.drawable.myuchar_placehoder)


        }
    }

}
