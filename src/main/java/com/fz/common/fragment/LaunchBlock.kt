/*
 * Forwards a suspending block and its result, error and completion handlers unchanged to
 * CoroutineUtils.runCatchingOnMain.
 */
package com.fz.common.fragment

import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

private object LaunchBlock {
    /**
     * Being suspend, run is callable only from a coroutine or another suspend function.
     */
    suspend fun run(
        block: suspend CoroutineScope.() -> Unit,
        callback: (Any?) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        CoroutineUtils.runCatchingOnMain(
            block = block,

            callback = callback,

            onError = onError,

            onComplete = onComplete
        )
    }
}
