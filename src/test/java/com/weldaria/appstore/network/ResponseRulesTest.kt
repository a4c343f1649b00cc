/*
 * Checks on the plain JVM how handleException sorts exceptions into ERROR kinds, and how
 * WeldariaConverterFactory reads the WeldariaBaseResult envelope. The converter is built for
 * WeldariaBaseResult<List<AppsResult>> and is handed bodies directly, with no HTTP call.
 */
package com.weldaria.appstore.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.weldaria.appstore.bean.AppsResult
import com.weldaria.appstore.bean.WeldariaBaseResult
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException

class ResponseRulesTest {
    @Test
    fun exceptionsMapToTheirErrorKind() {
        assertEquals(ERROR.NETWORK_ERROR.code, handleException(ConnectException()).code)
        assertEquals(ERROR.TIMEOUT_ERROR.err, handleException(SocketTimeoutException()).errMsg)
        assertEquals(ERROR.PARSE_ERROR.code, handleException(JsonParseException("x")).code)
        // An HttpException from a 500 reply counts as a protocol error. An exception of no listed
        // kind, such as IllegalStateException, maps to UNKNOWN.
        assertEquals(ERROR.PROTOCOL_ERROR.code, handleException(HttpException(Response.error<Any>(500, "".toResponseBody()))).code)
        assertEquals(ERROR.UNKNOWN.code, handleException(IllegalStateException()).code)
    }

    @Test
    fun envelopeParsesResultOnlyOnCodeZero() {
        val type = TypeToken.getParameterized(WeldariaBaseResult::class.java,
            TypeToken.getParameterized(List::class.java, AppsResult::class.java).type).type
        // Building a Retrofit needs a base URL, but no request is sent in this test.
        val converter = WeldariaConverterFactory(Gson()).responseBodyConverter(type, emptyArray(), retrofit2.Retrofit.Builder().baseUrl("http://127.0.0.1/").build())!!

        // versionCode comes in as the string "3", and only packageName is read back.
        val ok = converter.convert("""{"code":0,"message":"","requestId":"r","result":[{"id":7,"packageName":"p","versionCode":"3"}]}""".toResponseBody()) as WeldariaBaseResult<*>
        assertTrue(ok.isSuccess())
        assertEquals("p", (ok.data() as List<*>).map { (it as AppsResult).packageName }.single())

        // With code 5 the result array is present but is not parsed, so data() gives an empty
        // list.
        val failed = converter.convert("""{"code":5,"message":"no","result":[{"id":7}]}""".toResponseBody()) as WeldariaBaseResult<*>
        assertFalse(failed.isSuccess())
        assertEquals(emptyList<Any>(), failed.data())

        // The body is closed, whatever the parser left unread of it.
        var closed = false
        // The space after the JSON stays unread, and the close override records that the body was
        // closed anyway.
        converter.convert(object : ForwardingSource(Buffer().writeUtf8("""{"code":0,"result":[]} """)) {
            override fun close() = super.close().also { closed = true }
        }.buffer().asResponseBody())
        assertTrue(closed)
    }
}
