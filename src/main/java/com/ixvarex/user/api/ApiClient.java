/*
 * Static builder of the Retrofit clients aimed at Constant.BASE_URL. getClient serves Call-based
 * requests through OkHttp with 120-second timeouts and the HeaderNewAPI interceptor, while
 * getRxClient serves RxJava2 call adapters. Each caches its setup in a static field on first use,
 * and later calls reuse it.
 */
package com.ixvarex.user.api;

import com.ixvarex.user.api.model.HeaderNewAPI;
import com.ixvarex.user.utils.Constant;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit = null;
    private static Retrofit.Builder retrofitClient = null;
    private static Retrofit rxClient = null;
    private static final int TimeOut = 120;

    private static OkHttpClient.Builder getHttClientBuilder() {
        return new OkHttpClient.Builder();
    }

    /**
     * clear() disposes the current subscriptions but leaves the composite usable for new ones; a
     * null argument is ignored.
     */
    public static void disposeReactive(CompositeDisposable compositeDisposable) {
        try {
            if (compositeDisposable != null) {
                compositeDisposable.clear();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The builder is cached, and each call builds a new Retrofit from it over the same
     * OkHttpClient. The interceptor check passes on the first call, because the fresh builder's
     * interceptor list is empty.
     */
    public static Retrofit getClient() {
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

    public static ApiInterface getRxClient() {
        OkHttpClient okHttpClient = getHttClientBuilder().readTimeout(TimeOut, TimeUnit.SECONDS)
                .writeTimeout(TimeOut, TimeUnit.SECONDS)
                .build();

        // Only the first call's Retrofit is kept. Its client has read and write timeouts only,
        // with no HeaderNewAPI interceptor, and it serves every later call.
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

}
