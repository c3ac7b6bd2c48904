package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.GlideApp
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.B2CPackage
import com.ixvarex.user.ui.medicinepackage.MedicinePackageDetailsActivity
import com.ixvarex.user.utils.GlideUtils
import com.ixvarex.user.utils.LiteralUtils

import java.util.ArrayList

import kotlin.math.roundToInt

/**
 * Lists B2C packages. When type is 1 the list is capped at five rows; any other type shows the
 * whole data set.
 */
class B2CPackageAdapter(
    private val context: Context,
    private val dataSet: ArrayList<B2CPackage>,
    private val type: Int
) :
    RecyclerView.Adapter<B2CPackageAdapter.ViewHolder>() {

    /**
     * Example: with type 1 and 8 packages this returns 5, and only dataSet[0..4] are ever bound.
     * With 3 packages it returns 3.
     */
    override fun getItemCount(): Int {
        var size = dataSet.size
        if (type == 1) {
            if (dataSet.size > 5) {
                size = 5
            }
        }
        return size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Get element from your dataset at this position and replace the
        // contents of the view with that element
        viewHolder.tvName.text = dataSet[position].name

        // A zero price clears the text, so a recycled row never keeps the price from a
        // previous item.
        if (dataSet[position].mrp != 0.0)
         viewHolder.tvDeductionPrice.text = context.resources.getString(R.string.desc_mrp_price,
             LiteralUtils.trimDecimal(dataSet[position].mrp))
        else
         viewHolder.tvDeductionPrice.text = ""

        if (dataSet[position].final_price != 0.0)
           viewHolder.tvTotalPrice.text = context.resources.getString(R.string.desc_mrp_price,
               LiteralUtils.trimDecimal(dataSet[position].final_price))
        else
           viewHolder.tvTotalPrice.text = ""


        // discount_perc is rounded to a whole number before "%" is added, so 12.5 shows as "13%".
        viewHolder.discount.text = context.resources.getString(R.string.d_off
        ,dataSet[position].discount_perc.roundToInt().toString()+"%")

        // A non-empty image URL loads through Glide with the med drawable as the fallback.
        // Otherwise the med drawable is loaded directly so a recycled row never keeps an old
        // picture.
        if (dataSet[position].image.isNotEmpty()){
            GlideUtils.displayImgWithDefault(context,dataSet[position].image!!
            ,viewHolder.ivImg,R.drawable.med)
        }else{
            GlideApp.with(context).load(R.drawable.med).into(viewHolder.ivImg)
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.rv_item_b2_c_packages, viewGroup, false)

        return ViewHolder(view)
    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder).
     */

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvTotalPrice: TextView = view.findViewById(R.id.tvTotalPrice)
        val tvDeductionPrice: TextView = view.findViewById(R.id.tvDeductionPrice)
        val discount: TextView = view.findViewById(R.id.discount)
        val ivImg: ImageView = view.findViewById(R.id.ivImg)

        // Define click listener for the ViewHolder's View.
        init {
            view.setOnClickListener {
                // adapterPosition is NO_POSITION while a row is being removed or rebound, and
                // indexing dataSet with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    MedicinePackageDetailsActivity.newInstance(
                        context,
                        dataSet[adapterPosition].id)
                }
            }
        }
    }
}
