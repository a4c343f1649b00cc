/*
 * Failed ApiResponse carrying an error code and message; data() is always null and isSuccess()
 * always false.
 */
package com.weldaria.appstore.bean

import com.weldaria.appstore.base.ApiResponse

data class ErrorResponse<T>(
    private val errorCode: Int = -1,
    private val errorMessage: String = "Unknown error"
) : ApiResponse<T> {
    fun msg(): String = errorMessage
    fun code(): Int = errorCode
    override fun data(): T? = null
    override fun isSuccess(): Boolean = false
}
