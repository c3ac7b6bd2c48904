/*
 * The three states a Resource can report: success, error, loading.
 */
package com.ixvarex.user.api.common

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
