/*
 * Adapts a Kotlin function to an RxJava Consumer, forwarding each item and discarding the result.
 */
package com.ixvarex.user.ui.home

import io.reactivex.functions.Consumer

class HomeActivitySamConsumer(private val function: (Any?)-> Any) : Consumer<Any> {
    override fun accept(t: Any?) {
        function(t)
    }
}
