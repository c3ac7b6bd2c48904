/*
 * Lists policy term entries, showing each title and, on tap, downloading the entry's file when its
 * url is a PDF. Each tap asks marshMallowPermission for the write media permission and goes on
 * only when that call returns true. It then shows a "downloading" toast and hands the url and
 * context to GlobalFunctions.downloadPdf.
 */
package com.ixvarex.user.ui.insurance.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.insurance.InsurancePlanDetailModel
import com.ixvarex.user.utils.GlobalFunctions
import com.ixvarex.user.utils.MarshMallowPermission

import java.util.ArrayList

import kotlinx.android.extensions.LayoutContainer

class InsurancePolicyTermsAdapter(
    private val context: Context?,
    private val arrTerms: ArrayList<InsurancePlanDetailModel.Policy.Content>,
    private val marshMallowPermission: MarshMallowPermission
) : RecyclerView.Adapter<InsurancePolicyTermsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return arrTerms.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data=arrTerms[position]
        holder.bindType(data)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.insurance_policy_terms_item, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bindType(data: InsurancePlanDetailModel.Policy.Content) {
            // TextUtils.isEmpty is true for both null and "", so either case leaves the title
            // view's existing text as it is.
            if (!TextUtils.isEmpty(data.title)) {
                itemView.findViewById<AppCompatTextView>(R.id.tvTitle).setText(data.title)

            }
            // PDF terms are downloaded once the write permission is granted
            itemView.setOnClickListener {
                // The suffix check is case-sensitive, so a url ending in ".PDF" does nothing on
                // tap, and neither does any url that is not a PDF.
                if (!TextUtils.isEmpty(data.url) && data.url.endsWith(".pdf")) {
                    // When this returns false, the tap ends with no toast and no download.
                    val permissionGranted = marshMallowPermission.callForPermission(marshMallowPermission.requireWriteMediaPermission)
                    if(permissionGranted){
                        // context!! throws if the adapter was built with a null context.
                        Toast.makeText(context,context!!.resources.getString(R.string
                            .downloading),Toast.LENGTH_LONG).show()
                        GlobalFunctions.downloadPdf(data.url,context)
                    }
                }
            }
        }
    }
}
