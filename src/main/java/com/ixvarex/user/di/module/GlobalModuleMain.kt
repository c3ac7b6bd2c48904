/*
 * Supplies AnalyticsEvents, ApiClientDagger and ViewModelFactory, built from the @AppContext
 * Context, to every injector subcomponent in BuildersModule. None of them is scoped, so each
 * injection request makes a new instance.
 */
package com.ixvarex.user.di.module

import android.content.Context
import com.ixvarex.user.AnalyticsEvents
import com.ixvarex.user.api.ApiClientDagger
import com.ixvarex.user.di.AppContext
import com.ixvarex.user.di.ViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class GlobalModuleMain {


    @Provides
    @JvmName("provideAnalystics\$app_productionRelease")
    internal fun provideAnalystics(@AppContext context: Context): AnalyticsEvents = AnalyticsEvents(context)

    @Provides
    @JvmName("provideApiManage\$app_productionRelease")
    internal fun provideApiManage(@AppContext context: Context): ApiClientDagger = ApiClientDagger(context)

    /**
     * The factory receives a client made by provideApiManage that is separate from any client
     * injected directly into the same screen.
     */
    @Provides
    @JvmName("provideLobbyViewModelFactory\$app_productionRelease")
    internal fun provideLobbyViewModelFactory(apiManagerDragger: ApiClientDagger): ViewModelFactory = ViewModelFactory(apiManagerDragger)


}
