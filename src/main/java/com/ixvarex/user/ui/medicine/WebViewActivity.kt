/*
 * Opens a URL inside the app: openLink packs it into the "url" extra and starts the activity, and
 * onCreate loads it into a JavaScript-enabled WebView. Back, from the toolbar icon or the system
 * key, walks the page history before it leaves the activity.
 */
package com.ixvarex.user.ui.medicine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity

/**
 * Shows the web page given by the "url" extra inside the app; links open in the same view.
 */
class WebViewActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun openLink(context: Context?, url: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // Routing the icon through onBackPressed makes it step back in web history too.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        val url = intent.getStringExtra("url")
        val webView = findViewById<WebView>(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        // A null or empty url leaves the view blank; the isEmpty check is what makes the !!
        // assertion hold.
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url!!)
    }

    /**
     * The activity closes only when the WebView has no earlier page. For example, after following
     * two links from the first page, two presses return to that page and a third closes the
     * activity.
     */
    override fun onBackPressed() {
        val webView = findViewById<WebView>(R.id.web_view)
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
