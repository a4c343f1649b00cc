package com.weldaria.common.network

import com.weldaria.appstore.network.handleException
import com.weldaria.common.bean.ErrorResponse
import com.weldaria.common.bean.IBaseResponse

object ApiUtils {
    /**
     * Runs the request; an exception becomes an ErrorResponse with the code and message of its kind.
     */
    suspend fun <T> safeApiCall(block: suspend () -> IBaseResponse<T>): IBaseResponse<T> = try {
        block()
    } catch (e: Exception) {
        val throwable = handleException(e)
        @Suppress("UNCHECKED_CAST")
        (ErrorResponse<T>(throwable.code, throwable.errMsg) as IBaseResponse<T>)
    }
}
