/*
 * Fixed failure reply: never successful, data always null, defaulting to code -1 and a generic
 * message.
 */
package com.weldaria.common.bean

data class ErrorResponse<T>(
    private val errorCode: Int = -1,
    private val errorMessage: String = "Unknown error"
) : IBaseResponse<T?> {
    override fun isSuccess(): Boolean = false
    override fun msg(): String? = errorMessage
    override fun data(): T? = null

    override fun code(): Int = errorCode
}
