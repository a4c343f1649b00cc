package support

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.weldaria.appstore.network.WeldariaConverterFactory
import java.lang.reflect.Type

/**
 * The deserialization context for an envelope's result field: it reads through the factory's Gson.
 */
class ResultDeserializationContext(val factory: WeldariaConverterFactory, val mode: Int) : JsonDeserializationContext {
    override fun <T> deserialize(json: JsonElement?, typeOfT: Type?): T = factory.gson.fromJson(json, typeOfT)
}
