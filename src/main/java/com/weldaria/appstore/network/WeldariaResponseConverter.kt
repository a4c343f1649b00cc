package com.weldaria.appstore.network

import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Converter
import support.ResultDeserializationContext
import java.lang.reflect.Type

/**
 * responseType is the type argument of WeldariaBaseResult and drives how the result field is parsed.
 */
class WeldariaResponseConverter(
    val factory: WeldariaConverterFactory,
    val responseType: Type,
    type: Type,
) : Converter<ResponseBody, Any?> {

    override fun convert(value: ResponseBody): Any? {
        // use closes the body even when parsing throws, so its connection goes back to the pool.
        val element = value.use { JsonParser.parseReader(factory.gson.newJsonReader(it.charStream())) }
        val context = ResultDeserializationContext(factory, 9)
        // Always takes the WeldariaBaseResult path.
        return WeldariaBaseResultDeserializer(mode = 0, resultType = responseType).deserializeApi(element, context)
    }
}
