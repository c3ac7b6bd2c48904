package com.ixvarex.user.utils

import android.text.TextUtils

import java.util.regex.Pattern

//It is basically used for validating

val PINCODE_PATTERN: Pattern = Pattern.compile(
        "([1-9]{1}[0-9]{5}|[1-9]{1}[0-9]{2}\\s[0-9]{3})"
)

fun is_valid_name(name: String): Boolean {
        return if (TextUtils.isEmpty(name)) {
                false
        } else (name.length >= 3) && (name.length < 100)

}

/**
 * Accepts only digit strings below 100, so zero passes and an empty string fails.
 */
fun is_valid_age(age: String): Boolean {
        return if (TextUtils.isEmpty(age) || !TextUtils.isDigitsOnly(age)) {
                false
        } else ((age.toIntOrNull() ?: return false) < 100)
}

/**
 * Same rule as age but the limit is 180 inclusive; digit strings too long for an Int fail.
 */
fun is_valid_weight(weight: String): Boolean {
        return if (TextUtils.isEmpty(weight) || !TextUtils.isDigitsOnly(weight)) {
                false
        } else ((weight.toIntOrNull() ?: return false) < 181)
}


/**
 * Six digits with a nonzero first digit, optionally split as three plus three by one whitespace
 * character, for example "110 001".
 */
fun is_valid_pincode(pincode: String): Boolean {
        return PINCODE_PATTERN.matcher(pincode).matches()
}
