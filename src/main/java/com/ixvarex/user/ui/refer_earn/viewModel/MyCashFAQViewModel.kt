/*
 * Holds a fixed list of question-and-answer pairs in Hindi about myCash points. The list is built
 * once in `init` when the view model is created, so it is not fetched through the injected API
 * client.
 */
package com.ixvarex.user.ui.refer_earn.viewModel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel

import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.api.model.surakshplus.Faq

import dagger.hilt.android.scopes.ActivityScoped

@ActivityScoped
class MyCashFAQViewModel @ViewModelInject constructor(var apiClientDagger: ApiClientDagger) :
    ViewModel() {

    /**
     * Public and mutable, so any holder of this view model can change it; the entries keep the
     * order of the `add` calls below.
     */
    var faqs = ArrayList<Faq>()

    /**
     * Runs once for each view model instance, so a fresh instance starts with exactly five
     * entries.
     */
    init {
        faqs.add(
            Faq(
                "myCash क्या है?",
                "ixvaRex प्लस+ सदस्यों को दिया जाने वाला कैशबैक myCash होता है। myCash पॉइंट्स में दिया जाता है और एक पॉइंट एक रुपए के बराबर होता है। आप myCash पॉइंट्स को ixvaRex की कोई भी सेवा का लाभ उठाने के लिए इस्तेमाल कर सकते हैं।"
            )
        )

        faqs.add(
            Faq(
                "myCash कैसे कमाया जा सकता है?",
                "ixvaRex प्लस सदस्यों को उनके हर ऑर्डर पर 5% तक अतिरिक्त छूट दी जाती है।  यह छूट myCash पॉइंट्स के रूप में मिलती है। myCash का एक पॉइंट एक रूपए के बराबर होता है जिसे ixvaRex से कोई भी खरीदारी करने के लिए उपयोग किया जा सकता है।"
            )
        )

        // This answer limits myCash to 20% of the order amount. For example, a 200-rupee order
        // allows at most 40 points.
        faqs.add(
            Faq(
                "myCash का उपयोग कैसे किया जा सकता है?",
                "आप अपने आकउंट में पड़े myCash का उपयोग ixvaRex की किसी भी सेवा का भुगतान करने के लिए कर सकते हैं। ध्यान रखें कि आप अपने ऑर्डर की राशि का 20% भुगतान ही myCash से कर सकते हैं। उदाहरण : अगर आप 200 रूपए का ऑर्डर करते हैं तो उस ऑर्डर  पर myCash से 40 पॉइंट्स (200 का 20%) का इस्तेमाल कर सकते हैं।"
            )
        )

        faqs.add(
            Faq(
                "क्या myCash पॉइंट्स बैंक में जमा किए जा सकते हैं या कैश में बदले जा सकते हैं?",
                "नहीं, myCash पॉइंट्स को आप केवल ixvaRex की वेबसाइट या ऐप पर भुगतान करने के लिए उपयोग कर सकते हैं।"
            )
        )

        faqs.add(
            Faq(
                "क्या myCash किसी अन्य व्यक्ति को ट्रांसफर किया जा सकता है?",
                "myCash पॉइंट्स केवल वह व्यक्ति ही इस्तेमाल कर सकता है, जिसके अकाउंट में ये पॉइंट्स डाले गए हैं। आप इन पॉइंट्स को किसी अन्य व्यक्ति को ट्रांसफर नहीं कर सकते हैं।"
            )
        )
    }


}
