/*
 * Only a parameterized CzlBaseResult type gets a converter; any other type returns null, and
 * Retrofit then asks the next converter factory. The reader is built once here and reused by every
 * conversion the returned converter performs.
 */
package com.weldaria.common.network

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weldaria.appstore.network.WeldariaBaseResultDeserializer
import com.weldaria.common.bean.CzlBaseResult
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Reads CzlBaseResult<T> replies through WeldariaBaseResultDeserializer's CzlBaseResult mode.
 */
class ResponseConverterFactory(val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        if (type !is ParameterizedType || type.rawType != CzlBaseResult::class.java) return null
        val reader = gson.newBuilder()
            .registerTypeAdapter(type, WeldariaBaseResultDeserializer(1, type.actualTypeArguments[0]))
            .create()
            .getAdapter(TypeToken.get(type))
        // use closes the body after the read, also when fromJson throws.
        return Converter<ResponseBody, Any?> { body -> body.use { reader.fromJson(it.charStream()) } }
    }
}
