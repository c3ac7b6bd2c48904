package com.ixvarex.user.ui.userProfile

/**
 * One vital's card: title, latest value, in-range text, time of the reading, unit, ideal low and
 * high, description and icon.
 */
data class HealthOption(
    val title: String,
    val temp: String,
    val range: String,
    val time: String,
    val unit: String,
    val low: String,
    val high: String,
    val description: String,
    val image: Int
)
