/*
 * Scope given to the per-activity injector subcomponents in BuildersModule.
 */
package com.ixvarex.user.di.Scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class ActivityScope
