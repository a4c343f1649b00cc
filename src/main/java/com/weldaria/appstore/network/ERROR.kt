/*
 * Sorts request failures into kinds, each with a numeric code and a message. handleException keeps
 * an existing ResponseThrowable as it is and wraps anything else with the first kind whose
 * exception types match. For example, UnknownHostException becomes NETWORK_ERROR with code 1002,
 * and IllegalStateException becomes UNKNOWN with code 1000.
 */
package com.weldaria.appstore.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * Request failures by kind, one per error string of com.weldaria.common's resources.
 */
enum class ERROR(val code: Int, val err: String) {
    /**
     * Codes run from 1000 to 1006 in declaration order, one per kind.
     */
    UNKNOWN(1000, "Unknown error"),
    PARSE_ERROR(1001, "Parse error"),
    NETWORK_ERROR(1002, "Network error"),
    PROTOCOL_ERROR(1003, "Protocol error"),
    SSL_ERROR(1004, "SSL error"),
    TIMEOUT_ERROR(1005, "Time out error"),
    DATA_NULL(1006, "Data null"),
}

/**
 * Turns a request's exception into a ResponseThrowable whose code and errMsg name its kind.
 */
fun handleException(e: Throwable): ResponseThrowable = when (e) {
    is ResponseThrowable -> e
    is HttpException -> ResponseThrowable(ERROR.PROTOCOL_ERROR, e)
    is JsonParseException, is JSONException, is ParseException -> ResponseThrowable(ERROR.PARSE_ERROR, e)
    is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
    is ConnectException, is UnknownHostException -> ResponseThrowable(ERROR.NETWORK_ERROR, e)
    is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
    is NullPointerException -> ResponseThrowable(ERROR.DATA_NULL, e)
    else -> ResponseThrowable(ERROR.UNKNOWN, e)
}
