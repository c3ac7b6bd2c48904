/*
 * Qualifier picking the Application-backed Context bound in AppModule.
 */
package com.ixvarex.user.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@Retention(RUNTIME)
annotation class AppContext
