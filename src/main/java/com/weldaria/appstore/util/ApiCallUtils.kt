/*
 * Runs a suspending API call and turns any non-cancellation exception into an ErrorResponse, using
 * handleException to derive the code and message. Network and timeout codes also trigger
 * NetworkErrorAction on the main thread. It runs directly when the caller is already on the main
 * looper, and otherwise it is posted through a shared main-thread Handler.
 */
package com.weldaria.appstore.util

import android.os.Handler
import android.os.Looper
import app.log.Logger
import com.weldaria.appstore.base.ApiResponse
import com.weldaria.appstore.bean.ErrorResponse
import com.weldaria.appstore.base.NetworkErrorAction
import com.weldaria.appstore.network.ERROR
import com.weldaria.appstore.network.handleException
import com.weldaria.common.utils.MainHandlerHolder
import com.weldaria.common.utils.NetworkErrorTask
import kotlinx.coroutines.CancellationException

object ApiCallUtils {

    /**
     * 安全地执行 API 请求并处理异常
     */
    suspend fun <T> makeRequest(
        block: suspend () -> ApiResponse<T>
    ): ApiResponse<T> {
        return try {
            block()
        } catch (e: Exception) {
            // A cancelled caller stops here; only a failed request becomes an error response.
            if (e is CancellationException) throw e
            Logger.logDebug("weldaria_app_store", e.localizedMessage)
            val throwable = handleException(e)
            if (
                throwable.code == ERROR.NETWORK_ERROR.code
                ||
                throwable.code == ERROR.TIMEOUT_ERROR.code
            ) {
                // 在主线程执行
                if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
                    NetworkErrorAction.run()
                } else {
                    // The shared Handler is created lazily under a class lock, so concurrent
                    // failures reuse one instance.
                    val handler = synchronized(MainHandlerHolder::class.java) {
                        if (MainHandlerHolder.mainHandler == null) {
                            MainHandlerHolder.mainHandler = Handler(Looper.getMainLooper())
                        }
                        MainHandlerHolder.mainHandler
                    }
                    // A zero delay still queues the task behind messages already pending on the
                    // main looper.
                    handler!!.postDelayed(NetworkErrorTask(NetworkErrorAction), 0L)
                }
            }
            ErrorResponse(throwable.code, throwable.errMsg)
        }
    }
}
