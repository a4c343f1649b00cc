package com.weldaria.appstore.network;

import H1.g;

import okhttp3.C_2;
import okhttp3.J_2;
import okhttp3.u_2;

public final class NoCacheInterceptor implements u_2 {
    @Override
    public final J_2 a(g chain) {
        C_2 request = chain.e
                .a();

        request.b("Cache-Control", "no-cache");
        return chain.b(request.a());
    }
}
