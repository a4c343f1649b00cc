/*
 * Extends ComponentActivity with a launcher that starts a coroutine in its lifecycleScope and runs
 * it under whenStarted, so the work waits for the STARTED state, then passes block, callback,
 * onError and onComplete on to CoroutineUtils.runCatchingOnMain.
 */
@file:JvmName("ActivityUtil")
@file:JvmMultifileClass

package com.fz.common.activity

import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.fz.common.coroutine.CoroutineUtils
import com.fz.common.utils.logLazy
import com.fz.common.utils.stackTraceToString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 启动协程，等界面进入 STARTED 状态后再执行 block，结果交给 callback
 */
inline fun ComponentActivity.launchWithStart(
    noinline block: suspend CoroutineScope.() -> Any,
    noinline callback: (Any) -> Unit,
    noinline onError: ((Throwable) -> Unit) = {
        logLazy {
            stackTraceToString(it)
        }
    },
    noinline onComplete: () -> Unit = {}
) {
    lifecycleScope.launch {
        // whenStarted holds this block until the lifecycle is at least STARTED.
        whenStarted {
            CoroutineUtils.runCatchingOnMain(
                block = block,
                callback = callback,
                onError = onError,
                onComplete = onComplete
            )
        }
    }
}
