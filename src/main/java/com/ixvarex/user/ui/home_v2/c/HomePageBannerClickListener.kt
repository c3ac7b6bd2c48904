/*
 * Bridges HomePageBannerAdapter's banner taps to the home page listener by calling bannerDetail
 * with the banner's link and query, unchanged.
 */
package com.ixvarex.user.ui.home_v2.c

import com.ixvarex.user.api.model.home.HomePageBanner
import com.ixvarex.user.ui.home_v2.commonNewHomeDesign.HomePageBannerAdapter

class HomePageBannerClickListener(private val listener: HomePageItemAdapterTest.HomePageAdapterListener) : HomePageBannerAdapter.bannerInterface{
    override fun bannerDetail(homePageBanner: HomePageBanner) {
        listener.bannerDetail(homePageBanner.link,homePageBanner.query)
    }

}
