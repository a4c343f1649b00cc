/*
 * Retries a suspending block, logging each failure and growing the wait, then makes one last
 * attempt whose exception propagates.
 */
package com.fz.common.utils

import kotlinx.coroutines.delay

/**
 * 智能重试（指数退避）— 用于最简单的 block（不接受 context）
 */
suspend fun <T> retryIO(
    tag: Any? = null,
    times: Int = 3,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    repeat(times) {
        try {
            return block()
        } catch (e: Exception) {
            CommonUtils.logLazy(tag) { e.stackTraceToString() }
            delay(currentDelay)
            // With defaults, the waits are 100, 200 and 400 ms, and maxDelay caps them; then one
            // final call runs.
            currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
        }
    }
    return block()
}
