/*
 * OkHttp interceptor that rebuilds each request with Accept set to application/json, replacing any
 * earlier Accept value, then passes it down the chain.
 */
package com.ixvarex.user.api.model;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the JSON accept header to every request. */
public class HeaderNewAPI implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
