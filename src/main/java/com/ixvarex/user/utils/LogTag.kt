package com.ixvarex.user.utils

/** The log tag of the calling object: its class's simple name. */
fun Any.getTAG(): String = javaClass.simpleName
