package com.ixvarex.user.ui.surkshaplan

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.newConsultationPlan.PlanSubDetailsResponse
import com.ixvarex.user.utils.LiteralUtils

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.list_item_covid_pkg.view.*

class CovidHomeCareTestAdapter(
    private val context: Context,
    private val arrPkg: ArrayList<PlanSubDetailsResponse>,
    var listener: clicklistener
)
    : RecyclerView.Adapter<CovidHomeCareTestAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return arrPkg.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      holder.bindData(arrPkg.get(position))
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.list_item_covid_pkg, parent, false)
        return ViewHolder(itemView)
    }

    // Binds one package card from list_item_covid_pkg; the card's selected state comes only from
    // the item's is_pkg_popular flag, not from the last click.
    inner class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView),
        LayoutContainer{
            init {
                // Reports the tapped item's id and price, then rebinds every row; -1 means the
                // holder is no longer tied to an adapter position, so indexing arrPkg would fail.
                itemView.setOnClickListener {
                    if (adapterPosition != -1) {
                        listener.select(arrPkg[adapterPosition].id, arrPkg[adapterPosition].final_price)
                        notifyDataSetChanged()
                    }
                }

            }
      fun bindData(data: PlanSubDetailsResponse)
            {
                var is_pkg_selected : Boolean = false
                //set Text
                data.let {
                    if (!TextUtils.isEmpty(data.text)) {
                        itemView.tvType.setText(  data.text)
                    } }

                Glide.with(context).load(data.limit_image).into(itemView.ivMaximumCount)
                //hide info layout
                itemView.llCovidPkgInfo.visibility = View.GONE

                //set ribbon visibility

           if ( data.is_pkg_popular == true)
           {
               is_pkg_selected = true
               // Every bind of a popular row calls select again, so the listener hears from it on
               // scrolling and after each click-driven notifyDataSetChanged, and can be told the
               // popular package after the user picked another.
               listener.select(data.id,data.final_price)
               itemView.popularPkgBanner.visibility = View.VISIBLE
               // This branch sets the red background but the other branch never clears it, so a
               // recycled view can keep it.
               itemView.llSelectedPkg.background = context.resources.getDrawable(R.drawable.rectangle_red)
               itemView.rbSelectedType.isChecked = true
           }
               else
           {
               itemView.popularPkgBanner.visibility = View.GONE
               itemView.rbSelectedType.isChecked = false
           }

               //set final price
           if(data.final_price != 0.toDouble())
           {
               // A zero price leaves tvFinalPrice untouched, so a recycled view may still show
               // another package's price.
               itemView.tvFinalPrice.setText( context.getString(R.string.rs_price, LiteralUtils.trimDecimal(data.final_price)))
           }

       if(TextUtils.isEmpty(data.feature_title))
       {
           itemView.llBenefitsFeatures.visibility = View.GONE
       }
           else{
           itemView.llBenefitsFeatures.visibility = View.VISIBLE
        itemView.tvFeatureTitle.text = data.feature_title
        data.features?.let {
            if(it.size >0)
            {
                // is_pkg_selected is only true for popular rows, which tints each benefit row.
                val benefits_adapter: CovidPacakageBenefitsAdapter = CovidPacakageBenefitsAdapter(context,it,is_pkg_selected)
                itemView.rvFeatures.adapter = benefits_adapter
            }
        } }


            }
    }

    interface clicklistener {
        fun select(id: Int, finalPrice: Double?)


    }
}
