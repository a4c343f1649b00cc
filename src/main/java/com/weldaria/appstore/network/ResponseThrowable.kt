/*
 * Exception carrying a numeric code and message, taken from an ERROR value or given directly, with
 * an optional cause.
 */
package com.weldaria.appstore.network

open class ResponseThrowable : Exception {

    var code: Int
    var errMsg: String

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        code = error.code
        errMsg = error.err
    }

    constructor(code: Int, msg: String, e: Throwable? = null) : super(e) {
        this.code = code
        this.errMsg = msg
    }
}
