/*
 * Wraps a server reply's message, code, request id and typed result as an ApiResponse.
 */
package com.weldaria.appstore.bean

import com.weldaria.appstore.base.ApiResponse

data class WeldariaBaseResult<T>(
    val message: String,
    val code: Int,
    val requestId: String,
    val result: T
) : ApiResponse<T> {
    fun msg(): String = message
    fun code(): Int = code
    override fun data(): T = result
    /**
     * Only code 0 counts as success; data() still returns result whatever the code.
     */
    override fun isSuccess(): Boolean = this.code == 0
}
