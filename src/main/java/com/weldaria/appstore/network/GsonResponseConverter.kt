/*
 * Retrofit converter that parses a response body's character stream with a Gson TypeAdapter,
 * closing the body once reading ends or throws.
 */
package com.weldaria.appstore.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.ResponseBody
import retrofit2.Converter

class GsonResponseConverter(
    val gson: Gson,
    val adapter: TypeAdapter<*>,
    val mode: Int,
) : Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? {
        return value.use { adapter.read(gson.newJsonReader(it.charStream())) }
    }
}
