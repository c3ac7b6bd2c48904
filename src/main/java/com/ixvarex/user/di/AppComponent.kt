/*
 * Root singleton Dagger component. Its Builder takes the Application, AppModule exposes that as
 * the @AppContext Context, and BuildersModule adds one injector subcomponent for each contributed
 * screen.
 */
package com.ixvarex.user.di

import android.app.Application
import com.ixvarex.user.MvvmApp
import com.ixvarex.user.di.module.AppModule
import com.ixvarex.user.di.module.BuildersModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, BuildersModule::class]
)
interface AppComponent : AndroidInjector<DaggerApplication> {
    override fun inject(instance: DaggerApplication)

    /**
     * Members injection follows the static parameter type, so MvvmApp's own fields need this
     * overload.
     */
    fun inject(app: MvvmApp)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
