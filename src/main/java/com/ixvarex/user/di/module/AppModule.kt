/*
 * Exposes the Application given to the component builder as the singleton @AppContext Context;
 * @Binds needs no body.
 */
package com.ixvarex.user.di.module

import android.app.Application
import android.content.Context
import com.ixvarex.user.di.AppContext
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AppModule {
    @AppContext
    @Singleton
    @Binds
    abstract fun provideContext(application: Application): Context
}
