/*
 * Supplies the OkHttp client, the Retrofit builder and NetworkService to Hilt's application
 * component. None of the provider methods carries a scope annotation, so each request for a type
 * runs its method again. Each NetworkService therefore comes from a newly built Retrofit using a
 * new OkHttp client.
 */
package com.ixvarex.user.di

import android.content.Context
import com.ixvarex.user.api.NetworkService
import com.ixvarex.user.utils.Constant
import com.ixvarex.user.utils.SharedPrefManager.PrefManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Hilt's app-wide network bindings: the OkHttp client, a Retrofit builder on the backend's base URL,
 * and the coroutine NetworkService built from it.
 */
@Module
@InstallIn(ApplicationComponent::class)
class AppModule {
    @Provides
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
        .build()

    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, @ApplicationContext context: Context): Retrofit.Builder =
        Retrofit.Builder()
            .baseUrl(Constant.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())

    @Provides
    fun provideNetworkService(retrofit: Retrofit.Builder, prefManager: PrefManager, @ApplicationContext mContext: Context): NetworkService =
        retrofit.build().create(NetworkService::class.java)
}
