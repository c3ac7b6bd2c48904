package com.ixvarex.user.ui.doctor_directory_v2

import com.ixvarex.user.base.BaseActivity

/**
 * Base of the doctor profile screen.
 */
abstract class AbstractActivity : BaseActivity()
