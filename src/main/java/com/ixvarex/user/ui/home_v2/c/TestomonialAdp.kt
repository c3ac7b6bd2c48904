/*
 * Shows testimonial thumbnails in a RecyclerView with one highlighted entry. selected_pos is
 * shared by all holders and decides, on each bind, whether a row loads active_image into
 * bottom_enable_btn or deactive_image into bottom_disable_btn. It also decides which of those two
 * views is visible. A tap reports the position to the Itemclick listener, then moves the selection
 * and rebinds every row.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeModelData.HomeDataV2.TestimonialHomeData.TestimonialList
import com.ixvarex.user.utils.GlideUtils

class TestomonialAdp(
    private val context: Context,
    private val arrTestimonial: ArrayList<TestimonialList>,
    var listener: Itemclick
) : RecyclerView.Adapter<TestomonialAdp.MainViewHolder>() {
    /**
     * Starts at 0, so the first item is highlighted before any tap.
     */
    var selected_pos = 0
    override fun getItemCount(): Int {
        return arrTestimonial.size
    }

    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        mainViewHolder.bindView(arrTestimonial[i], context, i)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.testiomonial_item_view, viewGroup, false)
        return MainViewHolder(view)
    }

    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        fun bindView(item: TestimonialList, mContext: Context, index: Int) {
            // Each branch sets both visibilities, so a recycled row never shows the active and
            // inactive images together.
            if (selected_pos == index)

            {
                GlideUtils.displayImgWithDefault(
                    context,
                    item.active_image,
                    itemView.findViewById(R.id.bottom_enable_btn),
                    R.drawable.ic_default_testimonial_user
                )
                itemView.findViewById<ImageView>(R.id.bottom_enable_btn).visibility =
                    View.VISIBLE
                itemView.findViewById<ImageView>(R.id.bottom_disable_btn).visibility =
                    View.GONE
            } else {
                GlideUtils.displayImgWithDefault(
                    context,
                    item.deactive_image,
                    itemView.findViewById(R.id.bottom_disable_btn),
                    R.drawable.ic_default_testimonial_user
                )
                itemView.findViewById<ImageView>(R.id.bottom_enable_btn).visibility =
                    View.GONE
                itemView.findViewById<ImageView>(R.id.bottom_disable_btn).visibility =
                    View.VISIBLE
            }


        }

        /**
         * For example, tapping position 3 calls itemclick(3), sets selected_pos to 3 and rebinds
         * all rows, so the old selection switches to its inactive image. The listener runs before
         * selected_pos changes, so during the callback it still holds the previous selection.
         */
        override fun onClick(v: View?) {
          listener.itemclick(absoluteAdapterPosition)
            selected_pos = absoluteAdapterPosition
            notifyDataSetChanged()
        }

        init {
            itemView.setOnClickListener(this)
        }
    }

    interface Itemclick {
        fun itemclick(pos: Int)
    }

    companion object {
        private const val TAG = "TestimonialAdp"
    }
}
