/*
 * Lists packages as selectable cards built from list_item_covid_pkg, each with a title, limit
 * image, popular banner, price and a nested benefits list. Selection is kept in selected_pos,
 * which holds a package id rather than a list index, together with selected_item_price; both start
 * from the constructor values. A row tap updates these two fields and reports them through
 * clicklistener.select. bindData marks the card whose id equals selected_pos with the red border
 * and a checked radio button. Tapping a card's info area calls CovidPkgInfoActivity.openInstance.
 */
package com.ixvarex.user.ui.surkshaplan

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ixvarex.user.R
import com.ixvarex.user.api.model.newConsultationPlan.PlanSubDetailsResponse
import com.ixvarex.user.utils.LiteralUtils

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.list_item_covid_pkg.view.*

class CovidPackageListAdapter(
    private val context: Context,
    private val arrPkg: ArrayList<PlanSubDetailsResponse>,
    var selected_pos: Int,
    var selected_item_price: Double,
    var listener: clicklistener
)
    : RecyclerView.Adapter<CovidPackageListAdapter.ViewHolder>() {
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

    inner class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView),
        LayoutContainer{
            /**
             * Captured before any bind, so a recycled card that was once selected can be put back
             * to the layout's own background.
             */
            private val defaultPkgBackground = itemView.llSelectedPkg.background

            init {
                itemView.llCovidPkgInfo.setOnClickListener {
                    CovidPkgInfoActivity.openInstance(context)
                }
                // Taps are ignored while the holder has no adapter position, since indexing arrPkg
                // with NO_POSITION would fail.
                itemView.setOnClickListener {
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        selected_pos = arrPkg[adapterPosition].id
                        // final_price must be non-null here, because !! throws a
                        // NullPointerException on null.
                        selected_item_price = arrPkg[adapterPosition].final_price!!
                        // The listener receives the package id and its price; cards show the new
                        // choice when bindData runs for them again.
                        listener.select(selected_pos, selected_item_price)
                    }
                }

            }
      fun bindData(data: PlanSubDetailsResponse)
            {
                // Set only for the selected card and passed to the benefits adapter, so only that
                // card's benefit rows are tinted.
                var is_pkg_selected : Boolean = false
                //set Text
                data.let {
                    if (!TextUtils.isEmpty(data.text)) {
                        itemView.tvType.setText(HtmlCompat.fromHtml(data.text.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                    } }

                Glide.with(context).load(data.limit_image).into(itemView.ivMaximumCount)

                //set ribbon visibility

                if ( data.is_pkg_popular == true)
                {
                    itemView.popularPkgBanner.visibility = View.VISIBLE
                }
                else
                {
                    itemView.popularPkgBanner.visibility = View.GONE
                }

                //set final price
                if(data.final_price != 0.toDouble())
                {
                    // Reached only for a nonzero price; a price of 0 leaves tvFinalPrice as it
                    // was.
                    itemView.tvFinalPrice.setText( context.getString(R.string.rs_price, LiteralUtils.trimDecimal(data.final_price)))
                }


                //check selection
                if((selected_pos == arrPkg[position].id))
                {
                    // Example: with selected_pos 12, only the card whose item has id 12 takes this
                    // branch, and all others take the else branch.
                    is_pkg_selected = true
                    // The selected row gets the red border; other rows go back to the layout's own background.
                    itemView.llSelectedPkg.background = context.resources.getDrawable(R.drawable.rectangle_red)
                    itemView.rbSelectedType.isChecked = true
                }
                else
                {
                    itemView.llSelectedPkg.background = defaultPkgBackground
                    itemView.rbSelectedType.isChecked = false
                }

                //benefits and feature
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
                            // A new benefits adapter is attached on each bind; a null or empty
                            // features list leaves rvFeatures with whatever adapter it already
                            // had.
                            val benefits_adapter: CovidPacakageBenefitsAdapter = CovidPacakageBenefitsAdapter(context,it,is_pkg_selected)
                            itemView.rvFeatures.adapter = benefits_adapter
                        }
                    } }

            }
    }

    // select receives the package id and its price, not a list position.
    interface clicklistener {
        fun select(pos: Int, selected_item_price: Double)


    }
}
