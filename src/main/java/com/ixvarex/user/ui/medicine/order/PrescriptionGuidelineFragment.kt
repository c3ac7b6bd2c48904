/*
 * Shows a fixed HTML notice with prescription upload guidance in a WebView. onCreateView only
 * inflates the layout. onViewCreated then builds the markup and loads it, because the WebView can
 * only be looked up once the view exists.
 */
package com.ixvarex.user.ui.medicine.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.ixvarex.user.R

class PrescriptionGuidelineFragment : Fragment() {
    private var htmlString: String? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_prescription_guideline, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // trimIndent strips the common leading whitespace of the raw string, and the ${} template
        // inserts a single character by its escape code.
        htmlString = """
            <p style="text-align: center; font-size: 18px;"><b>सरकारी नियम के अनुसार कुछ दवाएं<br/>वैध पर्चे के साथ ही खरीदी जा सकती है</b><br/></p>
            <ul style="margin-left: -20px">
            <li style="text-align: left;"> कृपया धुंधली फोटो ना अपलोड करें</li><br/>
            <li style="text-align: left;"> पर्चे के अनुसार ही दवा डिलीवर की जाएगी </li><br/>
            <li style="text-align: left;"> परचा अपलोड करने के लिए हम jpeg, png, pdf फाइल्स फॉर्मेट सपोर्ट करते हैं। </li><br/>
            <li style="text-align: left;"> फाइल 10 MB से ब${"\u095C"}ी नहीं होनी चाहिए </li>
            </ul>
            """.trimIndent()
        val webView = requireView().findViewById<WebView>(R.id.web_view)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        val webview = requireView().findViewById<WebView>(R.id.web_view)
        // The MIME type declares charset=utf-8 so the non-ASCII text in the markup is decoded
        // correctly by the WebView.
        webview.loadData(htmlString!!, "text/html; charset=utf-8", "UTF-8")
    }
}
