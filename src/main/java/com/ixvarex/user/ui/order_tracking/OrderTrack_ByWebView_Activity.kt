/*
 * Opens the order-tracking page whose URL comes in the launching intent's "track_url" extra. With
 * a non-empty URL, it enables JavaScript on the WebView, installs a client that turns load errors
 * into short toasts, and loads the page. Both error callbacks lead to the same toast. Without a
 * URL, the WebView is hidden.
 */
package com.ixvarex.user.ui.order_tracking

import android.annotation.TargetApi
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.ixvarex.user.R
import com.ixvarex.user.base.BaseActivity

class OrderTrack_ByWebView_Activity : BaseActivity() {

    private val TAG = "OrderTrack_ByWebView_Activity"

    var trackURl : String? = null
    /**
     * Kept so the anonymous WebViewClient below can use this activity as its toast context.
     */
    var activity: Activity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ordertrack_webview)

        analyticsEvent.recordVisitEvent(TAG)
        activity = this

        // When the extra is missing, trackURl stays null, which leads to the hiding branch below.
        if(intent!=null && intent.getStringExtra("track_url")!=null){
            trackURl = intent.getStringExtra("track_url")
            Log.w("Testing url","TrackUrl==>"+ trackURl)
        }

        // isEmpty is true for both null and "", so either case hides the WebView instead of
        // loading.
        if (!TextUtils.isEmpty(trackURl)) {



             val  webViewClient = object : WebViewClient() {

                 override fun onReceivedError(
                     view: WebView,
                     errorCode: Int,
                     description: String,
                     failingUrl: String
                 ) {
                     // The toast shows the WebView's error description, not the failing URL.
                     Toast.makeText(activity, description, Toast.LENGTH_SHORT).show()
                 }


                 // Newer API level: forward to the legacy overload so both show the same toast
                 @TargetApi(Build.VERSION_CODES.M)
                 override fun onReceivedError(
                     view: WebView,
                     req: WebResourceRequest,
                     rerr: WebResourceError
                 ) {
                     // Unpacks the request and error objects into the legacy arguments, turning
                     // the CharSequence description into a String.
                     onReceivedError(
                         view,
                         rerr.errorCode,
                         rerr.description.toString(),
                         req.url.toString()
                     )
                 }

             }

            // Settings and client are applied before loadUrl so the first load already runs with
            // JavaScript and the error handling.
            findViewById<WebView>(R.id.wb_OrderTrack).settings.javaScriptEnabled = true
            findViewById<WebView>(R.id.wb_OrderTrack).webViewClient = webViewClient
            findViewById<WebView>(R.id.wb_OrderTrack).loadUrl(trackURl)

        }else{
            findViewById<WebView>(R.id.wb_OrderTrack).visibility  = View.GONE
        }

    }
}
