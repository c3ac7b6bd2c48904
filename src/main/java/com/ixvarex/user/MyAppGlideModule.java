/*
 * Extends Glide's AppGlideModule without overriding anything, so every Glide default applies.
 */
package com.ixvarex.user;

import com.bumptech.glide.module.AppGlideModule;

public final class MyAppGlideModule extends AppGlideModule {}
