/*
 * Binds a list of Testimonial records into RecyclerView rows, one row per list entry in list
 * order. onCreateViewHolder inflates the row layout, and MainViewHolder looks up its child views
 * once. onBindViewHolder then fills those views from the entry at the given position, hiding or
 * resetting parts when fields are empty. The adapter reads the list it was given directly, so
 * later changes to that list appear only after the caller notifies the adapter.
 */
package com.ixvarex.user.ui.medicinepackage

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicinepackage.Testimonial

import java.util.ArrayList

class TestimonialAdapter(
    private val context: Context, private val arrTestimonial: ArrayList<Testimonial>
) : RecyclerView.Adapter<TestimonialAdapter.MainViewHolder>() {
    override fun getItemCount(): Int {
        return arrTestimonial.size
    }

    /**
     * Each block below sets its views in both of its cases, because a recycled holder keeps
     * whatever the previous row left in it.
     */
    override fun onBindViewHolder(mainViewHolder: MainViewHolder, i: Int) {
        val testimonial = arrTestimonial[i]
        if (!TextUtils.isEmpty(testimonial.description)) {
            mainViewHolder.tvCustomerReview.setVisibility(View.VISIBLE)
            mainViewHolder.tvCustomerReview.setText(testimonial.description)
        } else {
            mainViewHolder.tvCustomerReview.setVisibility(View.GONE)
        }
        // A rating of 0 counts as no rating: the bar and count text are cleared.
        if (testimonial.rating != 0) {
            // rating is an Int, so a value of 4 fills four stars and shows "4" followed by the
            // fixed "/5" suffix text.
            mainViewHolder.rbCustomer.rating = testimonial.rating.toFloat()
            mainViewHolder.rbCustomer.setIsIndicator(true)
            mainViewHolder.tvRatingCount.text = testimonial.rating.toString() + "/5 रेटिंग"
        } else {
            mainViewHolder.rbCustomer.rating = 0f
            mainViewHolder.tvRatingCount.text = ""
        }
        // A non-empty image URL is loaded with a placeholder shown until it arrives; otherwise a
        // bundled drawable is shown, and both are cropped to a circle.
        if (!TextUtils.isEmpty(testimonial.image)) Glide.with(context).load(testimonial.image)
            .placeholder(R.drawable.default_user_image).apply(RequestOptions.circleCropTransform())
            .into(mainViewHolder.iv_customer_img)
        else {
            Glide.with(context).load(R.drawable.ic_default_testimonial_user)
                .apply(RequestOptions.circleCropTransform()).into(mainViewHolder.iv_customer_img)
        }
        // Rows alternate background by position parity: positions 0, 2 and 4 get white, and 1, 3
        // and 5 get the light primary shade.
        if (i % 2 == 0) {
            mainViewHolder.llParent.setBackgroundColor(context.resources.getColor(R.color.colorWhite))
        } else {
            mainViewHolder.llParent.setBackgroundColor(context.resources.getColor(R.color.colorPrimary_050))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): MainViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.row_testimonial, viewGroup, false)
        return MainViewHolder(itemView)
    }

    /**
     * Holds the row's child views, looked up once here so that binding does not search the layout
     * again for every row.
     */
    inner class MainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llParent: LinearLayoutCompat = itemView.findViewById(R.id.llParent)
        var rbCustomer: RatingBar = itemView.findViewById(R.id.rbCustomer)
        var tvCustomerName: TextView = itemView.findViewById(R.id.tvCustomerName)
        var tvCustomerAddress: TextView = itemView.findViewById(R.id.tvCustomerAddress)
        var tvRatingCount: TextView = itemView.findViewById(R.id.tvRatingCount)
        var tvCustomerReview: TextView = itemView.findViewById(R.id.tvCustomerReview)
        var iv_customer_img: ImageView = itemView.findViewById(R.id.iv_customer_img)

    }

}
