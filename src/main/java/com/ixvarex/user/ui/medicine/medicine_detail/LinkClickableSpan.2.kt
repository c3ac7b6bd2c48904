package com.ixvarex.user.ui.medicine.medicine_detail

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import com.ixvarex.user.ui.article.Activity.ArticleActivity

class LinkClickableSpan(
    private val linkType: String,
    private val activity: ProductMedicineDetailsActivity,
    private val mSpan: URLSpan
) : ClickableSpan() {
    /**
     * Only links of type "article" react; any other linkType makes the click do nothing.
     */
    override fun onClick(widget: View) {
        if (linkType == "article") {
            val url = mSpan.getURL()
            ArticleActivity.newInstance(activity, url, "DEEP_LINK")
        }
    }
}
