/*
 * Contract for a response: a success flag plus an optional typed payload.
 */
package com.weldaria.appstore.base

interface ApiResponse<T> {
    fun isSuccess(): Boolean
    fun data(): T?
}
