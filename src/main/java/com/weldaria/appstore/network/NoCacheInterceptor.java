/*
 * OkHttp interceptor that copies each outgoing request and adds a "Cache-Control: no-cache" header
 * before passing the copy on down the chain.
 */
package com.weldaria.appstore.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class NoCacheInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request()
                .newBuilder();

        // header() replaces any Cache-Control value the request already had rather than adding a
        // second one.
        request.header("Cache-Control", "no-cache");
        return chain.proceed(request.build());
    }
}
