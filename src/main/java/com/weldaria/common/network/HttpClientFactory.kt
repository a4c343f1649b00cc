package com.weldaria.common.network

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

object HttpClientFactory {
    /** Names the setting that points the store server's requests at another base URL. */
    const val SERVER_URL_PROPERTY = "weldaria.server.url"

    /**
     * The store server's base URL: the system property weldaria.server.url when it is set (runs and
     * tests point it at the stub server on 127.0.0.1), else the host that the caller names.
     */
    fun serverUrl(default: String): String = System.getProperty(SERVER_URL_PROPERTY) ?: default

    fun createClient(timeoutSeconds: Long): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .build()
}
