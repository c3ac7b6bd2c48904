package com.ixvarex.user.ui.chat

import com.ixvarex.user.base.BaseActivity

/**
 * Base of the chat screen.
 */
abstract class NetworkActivity : BaseActivity()
