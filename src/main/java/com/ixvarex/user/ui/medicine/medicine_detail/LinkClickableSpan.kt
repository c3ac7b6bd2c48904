package com.ixvarex.user.ui.medicine.medicine_detail

import android.content.Context
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

import com.ixvarex.user.ui.article.Activity.ArticleActivity

/**
 * Handles taps on a link span from the medicine details screens (NewMedicineDetailsActivity,
 * ProductMedicineDetailsActivity); linkType picks what the tap opens.
 */
class LinkClickableSpan(val linkType:String,val activity: Context,val span:URLSpan) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Only "article" is acted on; any other linkType makes the tap do nothing.
        when (linkType){
            "article"->{
                // The span's own URL is handed to ArticleActivity with the "DEEP_LINK" marker.
                val webURL: String = span.url
                ArticleActivity.newInstance(activity, webURL, "DEEP_LINK")
            }
        }
    }


}
