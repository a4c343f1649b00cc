/*
 * Holds a server reply's message, code, request id and optional result; success means code is
 * exactly zero.
 */
package com.weldaria.common.bean

data class CzlBaseResult<T>(
    val message: String,
    val code: Int,
    val requestId: String,
    val result: T?
): IBaseResponse<T?> {
    override fun data(): T? = result
    override fun isSuccess(): Boolean = code == 0
    override fun msg(): String = message

    override fun code(): Int {
        return code
    }
}
