package com.ixvarex.user.ui.onboarding_v2

import com.ixvarex.user.base.BaseActivity

/**
 * Base of the registration screen.
 */
abstract class BaseNavDrawerActivity : BaseActivity()
