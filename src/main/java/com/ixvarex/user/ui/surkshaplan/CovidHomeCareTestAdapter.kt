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
    private var selectedId: Int? = null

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

    // Binds one package card from list_item_covid_pkg; the card's selected state comes from the
    // last click, or from the item's is_pkg_popular flag before any click.
    inner class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView),
        LayoutContainer{
            private val defaultPkgBackground = itemView.llSelectedPkg.background

            init {
                // Reports the tapped item's id and price, then rebinds every row; NO_POSITION means
                // the holder is no longer tied to an adapter position, so indexing arrPkg would fail.
                itemView.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        selectedId = arrPkg[adapterPosition].id
                        listener.select(arrPkg[adapterPosition].id, arrPkg[adapterPosition].final_price)
                        notifyDataSetChanged()
                    }
                }

            }
      fun bindData(data: PlanSubDetailsResponse)
            {
                var isPopularPkg : Boolean = false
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
               isPopularPkg = true
               // Until the user clicks a package, each bind of a popular row reports it as the
               // default choice to the listener.
               if (selectedId == null) listener.select(data.id,data.final_price)
               itemView.popularPkgBanner.visibility = View.VISIBLE
               itemView.rbSelectedType.isChecked = selectedId == null || selectedId == data.id
           }
               else
           {
               itemView.popularPkgBanner.visibility = View.GONE
               itemView.rbSelectedType.isChecked = selectedId == data.id
           }
           // The checked card gets the red border; other cards go back to the layout's own background.
           itemView.llSelectedPkg.background = if (itemView.rbSelectedType.isChecked) context.resources.getDrawable(R.drawable.rectangle_red) else defaultPkgBackground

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
                // Only popular rows tint their benefit rows.
                val benefits_adapter: CovidPacakageBenefitsAdapter = CovidPacakageBenefitsAdapter(context,it,isPopularPkg)
                itemView.rvFeatures.adapter = benefits_adapter
            }
        } }


            }
    }

    interface clicklistener {
        fun select(id: Int, finalPrice: Double?)


    }
}
