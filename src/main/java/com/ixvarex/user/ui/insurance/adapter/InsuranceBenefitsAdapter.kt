/*
 * Turns each Feature.Content into an item_benefit row showing a title, a description and an image.
 * onBindViewHolder takes the item at the bound position and hands it to the holder's bindType,
 * which fills the views. The adapter holds the caller's list directly, so its size and contents at
 * bind time decide what is shown.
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
import kotlinx.android.extensions.LayoutContainer

class InsuranceBenefitsAdapter (private val context: Context?, private  val arrBenefit: ArrayList<InsurancePlanDetailModel.Feature.Content>): RecyclerView.Adapter<InsuranceBenefitsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return arrBenefit.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=arrBenefit[position]
        holder.bindType(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_benefit, parent, false))
    }

    /**
     * Views are found with itemView.findViewById on each bind rather than through
     * LayoutContainer's synthetic accessors.
     */
    inner class ViewHolder( override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: InsurancePlanDetailModel.Feature.Content) {

            // An empty title or description skips the assignment instead of clearing it, so a
            // recycled row can keep text from an earlier item.
            if (!TextUtils.isEmpty(data.title))
                itemView.findViewById<AppCompatTextView>(R.id.tvtitle).text = data.title;
            if (!TextUtils.isEmpty(data.description))
                itemView.findViewById<AppCompatTextView>(R.id.tvdescription).text = data.description;


            // The image is requested on every bind, with R.drawable.logo passed as the default
            // drawable to GlideUtils.
            GlideUtils.displayImgWithDefault(context, data.imageUrl,
                itemView.findViewById<AppCompatImageView>(R.id.ivImg), R.drawable.logo);

        }

    }
}
