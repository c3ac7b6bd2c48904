/*
 * Acts as the coroutine exception handler for chat work: each uncaught coroutine failure is
 * printed, the activity's progress bar is closed and a generic error toast is shown.
 */
package com.ixvarex.user.ui.chat

import com.ixvarex.user.R
import com.ixvarex.user.utils.ToastUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller supplies the context key, which should be CoroutineExceptionHandler.Key so the
 * coroutine context finds this handler.
 */
class ChatExceptionHandler(key: CoroutineExceptionHandler.Key, private val activity: ChatActivity) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        activity.dismissProgressBar()
        ToastUtils.displayToast(activity.mContext, R.string.default_error)
    }
}
