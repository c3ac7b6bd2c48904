package com.ixvarex.user.ui.offers

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity
import com.ixvarex.user.utils.Constant

/**
 * The lab offers page, opened from home after a referral sign-up or from a "lab_offers" push; the
 * page comes from the web site (Constant.URL) and can be shared as a link.
 */
class LabOfferActivity : BaseActivity() {

    /**
     * Plain concatenation: the page loaded and the link shared are the same string, so
     * Constant.URL must end with its path separator.
     */
    private val offerUrl = Constant.URL + "lab-offers"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lab_offer)
        findViewById<TextView>(R.id.activity_title).text = getString(R.string.lab_offers)
        findViewById<ImageView>(R.id.back).setOnClickListener { onBackPressed() }
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        webView.loadUrl(offerUrl)
        findViewById<LinearLayout>(R.id.share).setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, offerUrl)
            // A null title leaves the chooser with the system's default heading.
            startActivity(Intent.createChooser(share, null))
        }
    }
}
