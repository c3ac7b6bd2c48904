/*
 * Turns a BannerAdp tap into a home page bannerDetail call, passing the banner's target_url and an
 * empty second argument.
 */
package com.ixvarex.user.ui.home_v2.c

import com.ixvarex.user.api.model.home.v2.HomeModelData.HomeDataV2.BannerItem

class BannerItemClickListener( private val listener: HomePageItemAdapterTest.HomePageAdapterListener) : BannerAdp.BannerInterface {
    override fun bannerclick(item: BannerItem) {
        listener.bannerDetail(item.target_url, "")
    }

}
