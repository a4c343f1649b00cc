/*
 * Builds a WeldariaBaseResult or CzlBaseResult from a JSON envelope with code, message, requestId
 * and result fields. The result field is parsed as resultType only when code is 0 and result is
 * present and not JSON null. Otherwise a typed empty value fills in: false, 0, an empty string,
 * list or map, an object built from empty JSON, or null for other types. Both builders repeat the
 * same steps and differ only in the class they return.
 */
package com.weldaria.appstore.network

import com.weldaria.appstore.bean.WeldariaBaseResult
import com.weldaria.common.bean.CzlBaseResult
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class WeldariaBaseResultDeserializer(
    val mode: Int,
    val resultType: Type,
) : JsonDeserializer<Any?> {

    /**
     * Result parsing follows the resultType given at construction; mode alone picks which envelope
     * gets built.
     */
    override fun deserialize(
        json: JsonElement?,
        type: Type,
        context: JsonDeserializationContext,
    ): Any? {
        // Mode 0 builds a WeldariaBaseResult. Every other mode builds a CzlBaseResult.
        return when (mode) {
            0 -> deserializeApi(json, context)
            else -> deserializeCzl(json, context)
        }
    }

    fun deserializeApi(
        json: JsonElement?,
        context: JsonDeserializationContext,
    ): WeldariaBaseResult<Any?> {
        // A null element becomes an empty object, so every field takes its default: code -1, empty
        // message and requestId, and the fallback result. A JSON array or primitive makes
        // asJsonObject throw instead.
        val jsonObject = json?.asJsonObject ?: JsonObject()
        // Defaulting to -1 keeps a missing code off the success path, so result is not parsed.
        val code = jsonObject.get("code")?.asInt ?: -1
        val message = jsonObject.get("message")?.asString ?: ""
        val requestId = jsonObject.get("requestId")?.asString ?: ""
        val resultElement = jsonObject.get("result")
        // Example: code 5 with a filled result still yields the fallback, as does code 0 with
        // result null; only code 0 with a real result goes through the context.
        val result = if (code == 0 && resultElement != null && !resultElement.isJsonNull) {
            context.deserialize<Any?>(resultElement, resultType)
        } else {
            // No usable result: fall back to an empty value of the expected type
            when {
                ((resultType == Boolean::class.javaPrimitiveType) || (resultType == Boolean::class.javaObjectType)) -> false
                (resultType == String::class.java) -> ""
                ((resultType == Int::class.javaPrimitiveType) || (resultType == Int::class.javaObjectType)) -> 0
                ((resultType == Double::class.javaPrimitiveType) || (resultType == Double::class.javaObjectType)) -> 0.0
                ((resultType == Float::class.javaPrimitiveType) || (resultType == Float::class.javaObjectType)) -> 0f
                (resultType is ParameterizedType) && (resultType.rawType == List::class.java) -> emptyList<Any>()
                (resultType is ParameterizedType) && (resultType.rawType == Map::class.java) -> emptyMap<Any, Any>()
                (resultType == List::class.java) -> emptyList<Any>()
                (resultType == Map::class.java) -> emptyMap<Any, Any>()
                (resultType is Class<*>) -> {
                    try {
                        // Any other Class is built by a fresh default Gson from an empty JSON
                        // object, so a bean comes back with its fields at their defaults. A
                        // ParameterizedType other than List or Map, such as Set<String>, skips
                        // this and yields null.
                        Gson().getAdapter(TypeToken.get(resultType)).fromJsonTree(JsonObject())
                    } catch (e: Exception) {
                        // Reached when the default adapter cannot read an object, for example for
                        // Long, whose adapter expects a number; the cause is kept.
                        throw JsonParseException("无法为类型 $resultType 创建默认值", e)
                    }
                }
                else -> null
            }
        }
        return WeldariaBaseResult(message, code, requestId, result)
    }

    /**
     * Same steps as deserializeApi but returns a CzlBaseResult; a change to the parsing or
     * fallback must be made in both.
     */
    fun deserializeCzl(json: JsonElement?, context: JsonDeserializationContext): CzlBaseResult<Any?> {
        val jsonObject = json?.asJsonObject ?: JsonObject()
        val code = jsonObject.get("code")?.asInt ?: -1
        val message = jsonObject.get("message")?.asString ?: ""
        val requestId = jsonObject.get("requestId")?.asString ?: ""
        val resultElement = jsonObject.get("result")
        val result = if (code == 0 && resultElement != null && !resultElement.isJsonNull) {
            context.deserialize<Any?>(resultElement, resultType)
        } else {
            // No usable result: fall back to an empty value of the expected type
            when {
                ((resultType == Boolean::class.javaPrimitiveType) || (resultType == Boolean::class.javaObjectType)) -> false
                (resultType == String::class.java) -> ""
                ((resultType == Int::class.javaPrimitiveType) || (resultType == Int::class.javaObjectType)) -> 0
                ((resultType == Double::class.javaPrimitiveType) || (resultType == Double::class.javaObjectType)) -> 0.0
                ((resultType == Float::class.javaPrimitiveType) || (resultType == Float::class.javaObjectType)) -> 0f
                (resultType is ParameterizedType) && (resultType.rawType == List::class.java) -> emptyList<Any>()
                (resultType is ParameterizedType) && (resultType.rawType == Map::class.java) -> emptyMap<Any, Any>()
                (resultType == List::class.java) -> emptyList<Any>()
                (resultType == Map::class.java) -> emptyMap<Any, Any>()
                (resultType is Class<*>) -> {
                    try {
                        Gson().getAdapter(TypeToken.get(resultType)).fromJsonTree(JsonObject())
                    } catch (e: Exception) {
                        throw JsonParseException("无法为类型 $resultType 创建默认值", e)
                    }
                }
                else -> null
            }
        }
        return CzlBaseResult<Any?>(message, code, requestId, result)
    }
}
