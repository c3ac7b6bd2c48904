/*
 * Supplies ViewPager pages, one per testimonial, each showing message_image with
 * default_doctor_image as a fallback. Each page view serves as its own key: instantiateItem adds
 * and returns it, isViewFromObject matches by equality, and destroyItem removes it.
 */
package com.ixvarex.user.ui.home_v2.c

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.v2.HomeModelData.HomeDataV2.TestimonialHomeData.TestimonialList
import com.ixvarex.user.utils.GlideUtils

class TestomonialPagerAdp(
    private val context: Context,
    private val arrImage: ArrayList<TestimonialList>,
) : PagerAdapter() {
    private val inflater: LayoutInflater
    private var selected_pos = 0

    override fun getCount(): Int {
        return arrImage.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = inflater.inflate(R.layout.testiomonial_item_view, container, false)
        GlideUtils.displayImgWithDefault(
            context,
            arrImage[position].message_image,
            itemView.findViewById<View>(R.id.view_page_image) as ImageView,
            R.drawable.default_doctor_image
        )


        // The view must be added to the container here, and returning it makes the view itself the
        // key object.
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * No page state is saved or restored, so pages are always rebuilt from arrImage.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun saveState(): Parcelable? {
        return null
    }

    init {
        // inflater is set from the constructor context before any page is created.
        inflater = LayoutInflater.from(context)
    }
}
