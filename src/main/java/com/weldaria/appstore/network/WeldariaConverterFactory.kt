package com.weldaria.appstore.network

import com.weldaria.appstore.bean.WeldariaBaseResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class WeldariaConverterFactory(val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *>? {
        // Only WeldariaBaseResult<T> goes through the envelope parser, with T as the result type. A
        // raw WeldariaBaseResult is not parameterized and falls through.
        if (type is ParameterizedType && type.rawType == WeldariaBaseResult::class.java) {
            return WeldariaResponseConverter(this, type.actualTypeArguments[0], type)
        }
        // All other types are read directly by Gson's adapter.
        return GsonResponseConverter(gson, gson.getAdapter(TypeToken.get(type)), 0)
    }
}
