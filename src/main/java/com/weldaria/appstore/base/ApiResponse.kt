package com.weldaria.appstore.base

/**
 * Result wrapper: isSuccess reports the outcome, data() returns the payload.
 */
interface ApiResponse<T> {
    val isSuccess: Boolean
    fun data(): T
}
