package com.ixvarex.user.ui.hirequestion.model

import java.io.Serializable

/**
 * One question: type is single, multiple, image or session_store,multiple; answers are the options
 * (image URLs for an image question, femaleImages its female set); jointQuestion the follow-up.
 */
class QuestionData(
    var type: String? = null,
    var question: String? = null,
    var answers: ArrayList<String>? = null,
    var femaleImages: ArrayList<String>? = null,
    var jointQuestion: String? = null
) : Serializable
