/*
 * Supplies a ViewPager with one banner page for each HomePageBanner in the list, each page an
 * inflated item_banner_menu whose image is loaded from the banner url. instantiateItem adds the
 * page to the container and returns the page view itself as its key. isViewFromObject matches
 * pages by that key, and destroyItem removes them. Tapping a page passes its banner to the
 * bannerDetail callback.
 */
package com.ixvarex.user.ui.home_v2.commonNewHomeDesign

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.ixvarex.user.R
import com.ixvarex.user.api.model.home.HomePageBanner
import com.ixvarex.user.utils.GlideUtils
import java.util.ArrayList

class HomePageBannerAdapter(
    private val context: Context,
    private val arrImage: ArrayList<HomePageBanner>,
    private val onClickInterface: bannerInterface
) : PagerAdapter() {
    private  val  inflater: LayoutInflater = LayoutInflater.from(context)
    interface bannerInterface{
        fun bannerDetail(homePageBanner:HomePageBanner)
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return arrImage.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.item_banner_menu, container, false)

        val imageView = imageLayout.findViewById<View>(R.id.img) as ImageView

        val banner = arrImage[position]
        // With an empty or null url no load is started, and the ImageView keeps whatever the
        // inflated layout gives it.
        if (!TextUtils.isEmpty(banner.url)) {
            GlideUtils.displayImgWithDefault(
                context,
                banner.url,
                imageView,
                R.drawable.ic_placeholder
            )
        }
        // The banner is looked up by position when the tap happens, not captured when the page is
        // created.
        imageLayout.setOnClickListener { onClickInterface.bannerDetail(arrImage[position]) }
        container.addView(imageLayout)
        return imageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    /**
     * No page state is kept, because saveState returns null and restoreState ignores what it is
     * given.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
