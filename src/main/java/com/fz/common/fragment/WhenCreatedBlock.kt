/*
 * Runs a suspending block for a fragment once its lifecycle reaches CREATED, handing block and
 * handlers to CoroutineUtils.runCatchingOnMain.
 */
package com.fz.common.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenCreated
import com.fz.common.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

private object WhenCreatedBlock {
    suspend fun run(
        fragment: Fragment,
        block: suspend CoroutineScope.() -> Unit,
        callback: (Any?) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: () -> Unit
    ) {
        // whenCreated suspends until the fragment is at least CREATED and pauses the work whenever
        // it drops below.
        fragment.whenCreated {
            CoroutineUtils.runCatchingOnMain(
                block = block,
                callback = callback,
                onError = onError,
                onComplete = onComplete
            )
        }
    }
}
