package com.ixvarex.user.ui.hirequestion.model

/** The answer given to the question at index que, kept in the preferences as JSON. */
class QuestionResultData(var answer: String?, var que: Int)
