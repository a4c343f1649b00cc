package com.fz.common.activity

import com.fz.common.coroutine.withContextCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Runs [block] on the IO dispatcher and reports its outcome through the given callbacks.
 */
internal suspend fun asyncWhenResumedBlock(
    block: suspend CoroutineScope.() -> Unit,
    callback: (Any?) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit
) = withContextCatching(Dispatchers.IO, callback, onError, onComplete, block)
