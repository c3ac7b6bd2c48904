/*
 * Binds a list of package benefits to RecyclerView rows. Each row shows the benefit's description
 * text and an image loaded with Glide, falling back to a checkmark drawable. A divider separates
 * rows but is hidden after the final one. The list is read by position and not copied, so changes
 * to it need an adapter notify call to show.
 */
package com.ixvarex.user.ui.medicinepackage

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicinepackage.Benefits
import java.util.ArrayList

class PkgBenefitsAdapter(private val context: Context, private val arrBenefit: ArrayList<Benefits>) :RecyclerView.Adapter<PkgBenefitsAdapter.MainViewHolder>(){
    override fun getItemCount(): Int {
        return arrBenefit.size
    }

    /**
     * Each branch sets a value explicitly, because recycled holders keep whatever the previous
     * item left in their views.
     */
    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        val mData = arrBenefit[i]


        // An empty or null description clears the text view.
        if (!TextUtils.isEmpty(mData.benifit_description)) {
            mainViewHolder.tvTitle.text = mData.benifit_description
        } else {
            mainViewHolder.tvTitle.text = ""
        }

        // The image is loaded when a URL string is present; otherwise the default checkmark is.
        if (!TextUtils.isEmpty(mData.image)) {
            Glide.with(context)
                    .load(mData.image)
                    .into(mainViewHolder.ivImg)
        } else {
            Glide.with(context).load(R.drawable.ic_checkmark).into(mainViewHolder.ivImg)
        }

        // For a list of 3 benefits, rows 0 and 1 show the divider and row 2 hides it. The else
        // branch restores visibility on holders recycled from the last row.
        if (i == arrBenefit.size - 1){
            mainViewHolder.vline.visibility = View.GONE
        }else{
            mainViewHolder.vline.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.row_pkg_benefits_item,
                viewGroup, false)
        return MainViewHolder(view)
    }

    /**
     * Looks up the three views once per inflated row, so binding does no view searches.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView
        var ivImg: ImageView
        var vline: View

        init {
            tvTitle = itemView.findViewById(R.id.tvTitle)
            ivImg = itemView.findViewById(R.id.ivImg)
            vline = itemView.findViewById(R.id.vline)
        }
    }
}
