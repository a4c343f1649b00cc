/*
 * Supplies OkHttpClient instances built by createClient, with 60 s timeouts and body logging only
 * in debug builds, plus a Retrofit FileApi bound to client. Each lazy holder creates its own
 * separate client the first time it is read. fileApi picks the staging or production server
 * according to DebugFlags and routes it through the common factory's serverUrl.
 */
package com.weldaria.appstore.network

import app.network.FileApi
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import config.DebugFlags
import java.util.concurrent.TimeUnit

/**
 * OkHttpClient 工厂类
 * 
 * 提供统一的网络客户端配置，包括：
 * - 超时设置
 * - 日志拦截器
 */
object HttpClientFactory {
    
    /**
     * OkHttpClient（包含日志拦截器）
     * 延迟初始化，仅在首次使用时创建
     */
    private val clientLazy: Lazy<OkHttpClient> = lazy {
        createClient()
    }
    
    /**
     * 另一个延迟创建的 Client
     */
    private val restApiClientLazy: Lazy<OkHttpClient> = lazy {
        // This is a separate instance with the same settings, so it does not share a connection
        // pool with client.
        createClient()
    }
    
    /**
     * 另一个延迟创建的 Client
     */
    private val personClientLazy: Lazy<OkHttpClient> = lazy {
        createClient()
    }
    
    /**
     * 获取 OkHttpClient（延迟初始化）
     */
    val client: OkHttpClient
        get() = clientLazy.value

    /**
     * The store API on client: WeldariaConverterFactory reads every reply, Gson writes the bodies.
     */
    val fileApi: FileApi by lazy {
        // Retrofit asks converter factories in the order they were added, so Gson only handles
        // types the first factory declines.
        Retrofit.Builder()
            .baseUrl(
                com.weldaria.common.network.HttpClientFactory.serverUrl(
                    if (DebugFlags.isDebug()) "https://staging.service.example" else "https://prod.service.example"
                )
            )
            .client(client)
            .addConverterFactory(WeldariaConverterFactory(Gson()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FileApi::class.java)
    }
    
    /**
     * 创建新的 OkHttpClient 实例
     */
    private fun createClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies of every request and response; release builds log
        // nothing.
        if (DebugFlags.isDebug()) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        return builder
            .addInterceptor(loggingInterceptor)
            .build()
    }
}
