/*
 * Injectable counterpart of ApiClient that offers the same two Retrofit setups through instance
 * methods of a Dagger singleton. Its caches are static, so every instance shares them, yet they
 * stay apart from ApiClient's own caches. getClient adds the HeaderNewAPI interceptor and
 * 120-second timeouts. getRxClient and getRxClient2 return an RxJava2-capable ApiInterface without
 * that interceptor.
 */
package com.ixvarex.user.api;

import android.content.Context;

import com.ixvarex.user.api.model.HeaderNewAPI;
import com.ixvarex.user.di.AppContext;
import com.ixvarex.user.utils.Constant;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class ApiClientDagger {
    private static Retrofit retrofit = null;
    private static Retrofit.Builder retrofitClient = null;
    private static Retrofit rxClient = null;
    private static final int TimeOut = 120;
    private final Context mContext;

    @Inject
    public ApiClientDagger(@AppContext Context mContext) {
        this.mContext = mContext;
    }

    private OkHttpClient.Builder getHttClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * Unlike ApiClient.disposeReactive, this disposes the composite, so it rejects later
     * additions; a null or already disposed composite is left alone.
     */
    public static void disposeReactive(CompositeDisposable compositeDisposable) {
        try {
            if (compositeDisposable != null) {
                if (!compositeDisposable.isDisposed()) {
                    compositeDisposable.dispose();
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds the OkHttp client and caches the Retrofit builder on the first call only; each call
     * then returns a fresh Retrofit over that same client.
     */
    public Retrofit getClient() {
        if (retrofitClient == null) {
            final OkHttpClient.Builder httpClient = getHttClientBuilder()
                    .connectTimeout(TimeOut, TimeUnit.SECONDS)
                    .writeTimeout(TimeOut, TimeUnit.SECONDS)
                    .readTimeout(TimeOut, TimeUnit.SECONDS);


            retrofitClient = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create());

            HeaderNewAPI newAPI = new HeaderNewAPI();
            if (!httpClient.interceptors().contains(newAPI)) {
                httpClient.addInterceptor(newAPI);

                retrofitClient.client(httpClient.build());
            }
        }

        return retrofitClient.build();
    }

    public ApiInterface getRxClient() {
        OkHttpClient okHttpClient = getHttClientBuilder().readTimeout(TimeOut, TimeUnit.SECONDS)
                .writeTimeout(TimeOut, TimeUnit.SECONDS)
                .build();

        // Only the OkHttpClient from the first call ends up in the cached Retrofit.
        if (rxClient == null) {
            rxClient = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .client(okHttpClient)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        return rxClient.create(ApiInterface.class);
    }

    /** The client for the health and profile endpoints, which live on the same backend. */
    public ApiInterface getRxClient2() {
        // Delegates, so both methods return services created from the same cached Retrofit.
        return getRxClient();
    }
}
