/*
 * Fills one row per review with its comment, initials, customer name and rating. Each row also
 * gets a horizontal nested list of the review's images through NewReviewImagesAdapter. Entries are
 * asserted non-null, so a null item in the list throws when its row is bound. Views are looked up
 * on every bind because the holder keeps no references.
 */
package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvarex.user.R
import com.ixvarex.user.api.model.medicine.medicine_detail.ListReviews

class NewMultipleReviewsAdapter(
    var context: Context,
    private val arrReviews: List<ListReviews?>
) : RecyclerView.Adapter<NewMultipleReviewsAdapter.ViewHolder?>() {
    var layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return arrReviews.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val txtComments = holder.itemView.findViewById<View>(R.id.txtComments) as TextView
        txtComments.text = arrReviews[position]!!.content

        val txt_initials = holder.itemView.findViewById<View>(R.id.txt_initials) as TextView
        txt_initials.text = arrReviews[position]!!.initials

        val txttitle = holder.itemView.findViewById<View>(R.id.txttitle) as TextView
        txttitle.text = arrReviews[position]!!.customerName

        val txtRating = holder.itemView.findViewById<View>(R.id.txtRating) as TextView
        // toInt() truncates the rating, so 4.7 shows as "4/5" and the bar below is set to 4.0,
        // never to a fraction.
        txtRating.text = arrReviews[position]!!.rating.toInt().toString() + "/5"

        val reviewsratingBar = holder.itemView.findViewById<View>(R.id.reviewsratingBar) as RatingBar
        reviewsratingBar.rating = arrReviews[position]!!.rating.toInt().toFloat()
        // The nullable cast lets a layout without rvreview_image skip the image list instead of
        // crashing.
        val rvreview_image = holder.itemView.findViewById<View>(R.id.rvreview_image) as RecyclerView?
        // The nested image list is set up only when the review has at least one image; otherwise
        // its adapter is cleared.
        if (arrReviews[position]!!.images.size > 0) {
            if (rvreview_image != null) {
                rvreview_image.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            }
            rvreview_image?.adapter = context?.let {
                NewReviewImagesAdapter(
                    it,
                    arrReviews[position]!!.images!!
                )
            }
        } else {
            // Clearing the adapter matters because rows are recycled: without it, a review with no
            // images would show the previous review's pictures.
            rvreview_image?.adapter = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.list_newmedicine_detail_review, parent, false)
        return ViewHolder(view)
    }
}
