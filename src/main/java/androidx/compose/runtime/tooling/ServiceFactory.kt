/*
 * Maps an integer fixed at construction to one of sixteen value builders plus a fallback, and runs
 * the chosen builder on each invoke call. Indices 0 to 4, 13 and 15 return results from top-level
 * or static accessors. Index 5 sizes a disk cache from the volume that holds its directory.
 * Indices 6 to 9 produce networking and loader pieces. Indices 10 to 12 and 14 assemble Retrofit
 * clients for AppStoreApi or CommonApi. The class keeps no state between calls, so each invoke
 * reruns the selected branch.
 */
package androidx.compose.runtime.tooling

import android.os.StatFs
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt
import androidx.savedstate.internal.SavedStateRegistryImpl
import api.AppStoreApi
import coil3.disk.g
import com.bumptech.glide.c
import com.weldaria.appstore.network.ApiConverterFactory
import com.weldaria.appstore.network.HttpClientFactory
import com.weldaria.common.network.ClientProvider
import com.weldaria.common.network.ResponseConverterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import commonapi.CommonApi
import config.AppConfig
import interceptors.RequestInterceptor
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.concurrent.TimeUnit
import kotlin.sequences.m_2
import kotlinx.coroutines.Dispatchers
import logging.LoggingInterceptor
import okhttp3.A_2
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.z_2
import okio.n_2
import providers.LazyMessageProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import services.ServiceLoaderTarget

// Creates the lazily provided value selected by factoryIndex.
public class ServiceFactory(@JvmField val factoryIndex : Int) : LazyMessageProvider {
  override fun invoke(): Any? {
    // Cases 10, 11 and 14 use this as the base URL whenever AppConfig.isDebugBuild() is false;
    // case 12 has its own fixed URL.
    val defaultBaseUrl = "https://api.example"
    when (this.factoryIndex) {
      0 -> {
        return CompositionErrorContextKt.a()
      }
      1 -> {
        return InspectionTablesKt.a()
      }
      2 -> {
        return ViewModelLazy.a()
      }
      3 -> {
        return LocalLifecycleOwnerKt.a()
      }
      4 -> {
        return SavedStateRegistryImpl.b()
      }
      5 -> {
        val fileSystem = n_2.a
        val dispatcher = Dispatchers.IO
        val directory = n_2.b_2.e("coil3_disk_cache")
        // This fallback of 10485760 bytes stays in place when mkdir, StatFs or the size
        // computation throws, because the catch below leaves maxSize unchanged.
        var maxSize = 10485760L
        try {
          val file = directory.f()
          file.mkdir()
          val absolutePath = file.absolutePath
          val stats = StatFs(absolutePath)
          // Volume bytes are blockSizeLong times blockCountLong. For 16777216 blocks of 4096 bytes
          // that gives 68719476736, and 2% of it, truncated, is 1374389534, which is passed to c.h
          // together with 10485760 and 262144000.
          val blockCount = stats.blockCountLong
          // 2% of the volume size, clamped between 10 MB and 250 MB
          maxSize = c.h((0.02 * (stats.blockSizeLong * blockCount)).toLong(), 10485760L, 262144000L)
        } catch (e: Exception) {
        }
        return g(maxSize, dispatcher, fileSystem, directory)
      }
      6 -> {
        return coil3.network.c.a
      }
      7 -> {
        val client = A_2()
        return coil3.network.okhttp.internal.a_2(client)
      }
      8 -> {
        // The single-element list only supplies an iterator; any Throwable thrown while building
        // the element is rethrown as ServiceConfigurationError with the same message and cause.
        val iterator = try {
          Arrays.asList(coil3.network.okhttp.internal.c()).iterator()
        } catch (e: Throwable) {
          throw ServiceConfigurationError(e.message, e)
        }
        return c.w(m_2.I(m_2.s(iterator)))
      }
      9 -> {
        // Same pattern as case 8, applied to a new ServiceLoaderTarget instance.
        val iterator = try {
          Arrays.asList(ServiceLoaderTarget()).iterator()
        } catch (e: Throwable) {
          throw ServiceConfigurationError(e.message, e)
        }
        return c.w(m_2.I(m_2.s(iterator)))
      }
      10 -> {
        HttpClientFactory.lazyInstance
        val builder = Retrofit.Builder()
          .baseUrl(if (AppConfig.isDebugBuild()) "https://internal.example" else defaultBaseUrl)
        val gson = Gson()
        // Retrofit asks converter factories in the order they were added, so ApiConverterFactory
        // gets the first chance at each type and the Gson-backed factory sees only the types it
        // declines.
        val converterBuilder = builder.addConverterFactory(ApiConverterFactory(gson))
          .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        val clientBuilder = z_2()
        val unit = TimeUnit.SECONDS
        // Three 60-second settings in TimeUnit.SECONDS are applied to the builder before it is
        // handed to A_2.
        clientBuilder.a(60L, unit)
        clientBuilder.b(60L, unit)
        clientBuilder.c(60L, unit)
        val loggingInterceptor = LoggingInterceptor()
        // Debug builds log full bodies; other builds use NONE, so the interceptor stays registered
        // but logs nothing.
        if (AppConfig.isDebugBuild()) {
          loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
          loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        clientBuilder.c_2.add(loggingInterceptor)
        val requestInterceptor = RequestInterceptor(1)
        clientBuilder.c_2.add(requestInterceptor)
        val retrofit = converterBuilder.client(A_2(clientBuilder)).build()
        return retrofit.create(AppStoreApi::class.java)
      }
      11 -> {
        HttpClientFactory.lazyInstance
        val builder = Retrofit.Builder()
          .baseUrl(if (AppConfig.isDebugBuild()) "https://internal.example" else defaultBaseUrl)
        val gson = Gson()
        // Unlike case 10, this uses the shared client from HttpClientFactory.getClient() and
        // registers only ApiConverterFactory, so Retrofit's built-in converters handle whatever it
        // declines.
        val retrofit = builder.addConverterFactory(ApiConverterFactory(gson))
          .client(HttpClientFactory.getClient()).build()
        return retrofit.create(AppStoreApi::class.java)
      }
      12 -> {
        HttpClientFactory.lazyInstance
        // The base URL is fixed regardless of build type and no converter factory is added, so
        // only Retrofit's built-in converters apply here.
        val retrofit = Retrofit.Builder().baseUrl("https://apps.example")
          .client(HttpClientFactory.getClient()).build()
        return retrofit.create(AppStoreApi::class.java)
      }
      13 -> {
        return kotlin.w_2.a
      }
      14 -> {
        ClientProvider.status
        val builder = Retrofit.Builder()
          .baseUrl(if (AppConfig.isDebugBuild()) "https://internal.example" else defaultBaseUrl)
        val gson = Gson()
        // Same shape as case 11 but for CommonApi, with ResponseConverterFactory and a client from
        // ClientProvider.createClient(60L).
        val retrofit = builder.addConverterFactory(ResponseConverterFactory(gson))
          .client(ClientProvider.createClient(60L)).build()
        return retrofit.create(CommonApi::class.java)
      }
      15 -> {
        return LocalSavedStateRegistryOwnerKt.a()
      }
      else -> {
        // Any index not matched above, including negative values and values above 15, falls
        // through to this branch.
        return ProduceKt.a()
      }
    }
  }
}
