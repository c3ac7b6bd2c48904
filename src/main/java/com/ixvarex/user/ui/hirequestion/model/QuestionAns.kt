package com.ixvarex.user.ui.hirequestion.model

import java.io.Serializable

/** The hair-loss questionnaire: its questions and the result page's texts and testimonials. */
class QuestionAns(
    var questions: ArrayList<QuestionData>? = null,
    var data: Data? = null
) : Serializable {
    /**
     * Every class here is Serializable, so the whole object can travel in an intent extra.
     */
    class Data(
        var testimonials: ArrayList<Testimonial>? = null,
        var beright: String? = null,
        var hairTreatment: String? = null,
        var testimonial: String? = null
    ) : Serializable
}
